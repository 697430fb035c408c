/*
 * Android service hosting the backup server. onCreate builds one ServerRunner from the loaded
 * configuration. startServer wires that runner to database-backed task and user persistors and a
 * ProcessorLock, then runs it on a dedicated thread. Later start intents reach an already running
 * server as commands: a poke extra is forwarded to the server and a restart extra stops and
 * restarts it. onDestroy interrupts the thread and stops the runner.
 */
package net.jallezo.HBAndroid_Full.android.server;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import net.jallezo.HBAndroid_Full.android.log.AndroidLog;
import net.jallezo.HBAndroid_Full.android.server.persistance.DBTaskPersistor;
import net.jallezo.HBAndroid_Full.android.server.persistance.DBUserPersistor;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.server.ServerRunner;

public class ServerService extends Service
{
    /**
     * Set by ServerWakeupReceiver when the alarm fires; it is checked before
     * OPTION_RESTART_SERVER, so an intent carrying both only pokes.
     */
    public static final String OPTION_POKE_SERVER = "net.jallezo.HBAndroid_Full.ServerService.poke_server";
    public static final String OPTION_RESTART_SERVER = "net.jallezo.HBAndroid_Full.ServerService.restart_server";
    private Thread serverThread = null;
    private ServerRunner serverStarter = null;

    @Override
    public IBinder onBind(Intent arg0)
    {
        return null; //not implemented here
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Classes requested through the context class loader of the calling thread then resolve
        // through this application's loader.
        Thread.currentThread().setContextClassLoader(getClassLoader());
        if (serverStarter == null && serverThread == null)
        {
            serverStarter = new ServerRunner(
                    ConfigurationLoader.getServerConfiguration(this),
                    new AndroidLog());

        }

    }

    @Override
    public void onStart(Intent intent, int startId)
    {
        super.onStart(intent, startId);
        // A non-null thread means an earlier onStart of this service instance already started the
        // server.
        if (serverThread != null)
        {

            Bundle pendingOptions = intent.getExtras();
            if (pendingOptions != null)
            {
                if (pendingOptions.getBoolean(OPTION_POKE_SERVER, false))
                {
                    serverStarter.getServerImpl().poke();
                }
                else if (pendingOptions.getBoolean(OPTION_RESTART_SERVER))
                {
                    // Reuses the runner built in onCreate: stopServer clears serverThread, then
                    // startServer calls init again with new persistors and a new ProcessorLock.
                    stopServer();
                    startServer();
                }
            }
            Log.w(ServerService.class.getSimpleName(), "Server already running.");
            return;
        }
        startServer();

    }

    private void startServer()
    {

        // Each start creates a fresh task persistor, user persistor and ProcessorLock, and each
        // persistor opens its own database handle.
        serverStarter.init(
                new DBTaskPersistor(this, serverStarter.getServerImpl()),
                new DBUserPersistor(this),
                new ProcessorLock(this));
        serverThread = new Thread(serverStarter);
        serverThread.setContextClassLoader(getClassLoader());
        serverThread.start();
        Log.i(ServerService.class.getSimpleName(), "HBServer has been started.");
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopServer();

    }

    private void stopServer()
    {
        if (serverThread != null)
        {
            try
            {
                // The thread is interrupted before the runner is stopped; an exception from either
                // is logged, and the reference is still cleared so a later start can proceed.
                serverThread.interrupt();
                serverStarter.stop();
            }
            catch (Exception ex)
            {
                Log.e(ServerService.class.getSimpleName(), "Exception occured while stoping server", ex);
            }
            finally
            {
                serverThread = null;
            }
            Log.i(ServerService.class.getSimpleName(), "HBServer has been stopped.");
        }
    }
}
