/*
 * Android service that starts the naming server thread once and interrupts it when the service is
 * destroyed. onCreate loads the configuration, and each onStart starts a NameService thread only
 * if none is running. onDestroy interrupts that thread. The lock and the running flag together
 * ensure that repeated start requests never launch a second thread.
 */
package net.jallezo.HBAndroid_Full.android.nameservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;

public class NameServiceService extends Service
{

    private final Object lock = new Object();
    private boolean running = false;
    /**
     * Loaded once in onCreate, which Android runs before any onStart, so it is set by the time the
     * thread is built.
     */
    private NameService.NameServiceConfiguration configuration = null;
    private NameService nameServiceThread = null;

    @Override
    public IBinder onBind(Intent arg0)
    {
        return null; //not implemented here
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        configuration = ConfigurationLoader.getNameServiceConfiguration(this);
    }

    @Override
    public void onStart(Intent intent, int startId)
    {
        super.onStart(intent, startId);

        // Guards running and nameServiceThread so that a start and a destroy cannot interleave.
        synchronized (lock)
        {
            if (!running)
            {
                try
                {
                    nameServiceThread = new NameService(configuration);
                    // Classes requested through the context class loader on the server thread then
                    // resolve through this application's loader.
                    nameServiceThread.setContextClassLoader(getClassLoader());
                    nameServiceThread.start();
                    running = true;
                    Log.i(NameServiceService.class.getSimpleName(), "Nameservice Started.");
                }
                catch (Exception ex)
                {
                    // A failure here, such as a missing host or port rejected by the constructor,
                    // leaves running false, so a later onStart tries again.
                    Log.e(NameServiceService.class.getSimpleName(), "Failed to start NameService.", ex);
                    if (nameServiceThread != null)
                    {
                        nameServiceThread.interrupt();
                    }
                    nameServiceThread = null;
                    running = false;
                }
            }
        }
    }

    @Override
    public void onDestroy()
    {
        synchronized (lock)
        {
            if (running)
            {
                try
                {
                    // The thread is only interrupted, not joined, so the server may still be
                    // winding down when onDestroy returns.
                    nameServiceThread.interrupt();
                    Log.i(NameServiceService.class.getSimpleName(), "NameService stopped.");
                }
                catch (Exception ex)
                {
                    Log.e(NameServiceService.class.getSimpleName(),
                            "Error while stopping Namesirvice", ex);
                }
                finally
                {
                    nameServiceThread = null;
                    running = false;
                }
            }
        }

        super.onDestroy();
    }
}
