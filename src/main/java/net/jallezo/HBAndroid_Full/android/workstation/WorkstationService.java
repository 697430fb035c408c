/*
 * Android service that builds a Workstation when created and registers three plugins on it: an
 * internal plugin holding six content-provider accessors, an SD card plugin rooted at external
 * storage, and a remote backup service whose accounts are kept in an SQLite database. onStart
 * initializes the workstation and runs it on its own worker thread, and onDestroy stops it and
 * then closes the database. The workstation and database fields set in createWorkstation are read
 * by the later lifecycle calls, so onCreate must run before either of them.
 */
package net.jallezo.HBAndroid_Full.android.workstation;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import net.jallezo.HBAndroid_Full.android.log.AndroidLog;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ExternalAndroidPlugin;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.InternalAndroidPlugin;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.Accessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.bookmarks.BookmarksAccessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.bookmarks.HistoryAccessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.calllog.CallLogAccessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.ContactsAccessorCreator;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.AndroidNRBSAccountManager;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.FTPConfigurationDatabaseOpenHelper;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.settings.SettingsAccessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.sms.SmsAccessor;
import net.jallezo.handybackup.workstation.Workstation;
import net.jallezo.handybackup.workstation.plugins.ftp.NRBSAccountManager;
import net.jallezo.handybackup.workstation.plugins.ftp.JallezoRemoteBackupService;

/**
 * Service that performs Workstation life cycle.
 */
public class WorkstationService extends Service {

    /**
     * Loaded once in createWorkstation; later starts reuse it and do not reload it.
     */
    private Workstation.WorkstationConfiguration configuration = null;
    private Workstation workstation = null;
    /**
     * Thread that runs the Workstation as a Runnable; cleared in stopWorkstation whether or not
     * stop throws.
     */
    private Thread worker = null;
    /**
     * Passed to the account manager, so it must stay open while the workstation runs; it is closed
     * only in onDestroy, after a stop that leaves the workstation uninitialized.
     */
    private SQLiteDatabase ftpConfigurationsDB = null;


    public static final String OPTION_WORKSTATION_NAME = "workstation_name";
    public static final String OPTION_LOCAL_HOST = "local_host";
    public static final String OPTION_LOCAL_PORT = "local_port";
    public static final String OPTION_SERVER_HOST = "server_host";
    public static final String OPTION_SERVER_PORT = "server_port";
    public static final String OPTION_USERNAME = "username";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only through start and
        // destroy.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createWorkstation();
        // The worker thread gets this same loader in startWorkstation.
        Thread.currentThread().setContextClassLoader(getClassLoader());
    }


    private void createWorkstation() {

        // load workstation configuration
        configuration = ConfigurationLoader.getWorkstationConfiguration(this);

        workstation = new Workstation(configuration, new AndroidLog());

        InternalAndroidPlugin internalPlugin = new InternalAndroidPlugin();

        ContentResolver contentResolver = getContentResolver();


        // The contacts accessor comes from a factory that takes the Context. If the factory
        // returns null, addAccessor skips it and contacts are simply left out.
        Accessor contactsAccessor = ContactsAccessorCreator.getContactsAccessor(this);

        Accessor smsAccessor = new SmsAccessor(contentResolver);

        Accessor calllogAccessor = new CallLogAccessor(contentResolver);

        Accessor settingsAccessor = new SettingsAccessor(contentResolver);

        Accessor bookmarksAccessor = new BookmarksAccessor(contentResolver);

        Accessor historyAccessor = new HistoryAccessor(contentResolver);


        // Accessors are keyed by getName, so an accessor with the same name as an earlier one
        // replaces it.
        internalPlugin.addAccessor(contactsAccessor);

        internalPlugin.addAccessor(smsAccessor);

        internalPlugin.addAccessor(calllogAccessor);

        internalPlugin.addAccessor(settingsAccessor);

        internalPlugin.addAccessor(bookmarksAccessor);

        internalPlugin.addAccessor(historyAccessor);


        workstation.addPlugin(internalPlugin);

        // The root is captured once here; open later resolves each path against a fresh call to
        // getExternalStorageDirectory.
        ExternalAndroidPlugin externalPlugin = new ExternalAndroidPlugin(Environment.getExternalStorageDirectory());

        workstation.addPlugin(externalPlugin);

        // getWritableDatabase may create or upgrade the database through the helper before
        // returning it.
        ftpConfigurationsDB = new FTPConfigurationDatabaseOpenHelper(this).getWritableDatabase();

        NRBSAccountManager accountManager = new AndroidNRBSAccountManager(this, ftpConfigurationsDB);

        JallezoRemoteBackupService remoteBackupService = new JallezoRemoteBackupService(accountManager, new AndroidLog());

        workstation.addPlugin(remoteBackupService);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        // A null workstation or one that is already initialized is not started again. This covers
        // repeated start requests while the worker runs.
        if (workstation == null || workstation.isInitialized()) {
            Log.w("WorkstationService", "Attemp to start already runnning workstation.");
        } else {
            startWorkstation();
            // init can leave the workstation uninitialized, and in that case startWorkstation
            // starts no thread.
            if (workstation.isInitialized()) {
                Log.i("WorkstationService", "Workstation started");
            } else {
                Log.i("WorkstationService", "Failed to start workstation, god knows why.");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (workstation == null || !workstation.isInitialized()) {
            Log.w("WorkstationService", "Attempt to stop already stopped workstation.");
        } else {
            stopWorkstation();
            // The database is closed only when stop really cleared the initialized state. If stop
            // threw and the workstation is still initialized, the database stays open.
            if (!workstation.isInitialized()) {
                ftpConfigurationsDB.close();
                Log.i("WorkstationService", "Workstation stopped");
            }
        }
    }


    private void startWorkstation() {

        if (!workstation.isInitialized()) {
            workstation.init();

            if (workstation.isInitialized()) {
                // The workstation's run loop goes on a separate thread, so onStart returns without
                // blocking the main thread.
                worker = new Thread(workstation);
                worker.setContextClassLoader(getClassLoader());
                worker.start();

            }

        }
    }

    private void stopWorkstation() {

        if (workstation.isInitialized()) {
            try {
                // Exceptions from stop are logged rather than rethrown, so onDestroy can still
                // check the resulting state.
                workstation.stop();
            } catch (Exception e) {
                Log.e("WorkstationService", "Exception occured while stopping workstation", e);
            } finally {
                worker = null;
            }
        }
    }

}
