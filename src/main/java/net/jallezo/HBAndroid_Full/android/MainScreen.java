/*
 * This is the app's main activity. It starts the name service when created. On every resume it
 * either runs a one-time first-launch dialog flow, which restores configuration from a database
 * backup or creates startup tasks, or it starts the server and workstation services and loads the
 * task list. Each background job (config restore, startup task creation, task loading) shows a
 * progress dialog in onPreExecute and dismisses it in onPostExecute. Restore and startup creation
 * both end by starting a task load that first waits five seconds. The taskLoader field is non-null
 * only while a load is in flight. When the activity pauses while finishing, the databases are
 * backed up.
 */
package net.jallezo.HBAndroid_Full.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.HelpActivity;
import net.jallezo.HBAndroid_Full.android.client.StartupTaskCreator;
import net.jallezo.HBAndroid_Full.android.client.TaskEditing;
import net.jallezo.HBAndroid_Full.android.client.TasksList;
import net.jallezo.HBAndroid_Full.android.client.task.TaskListView;
import net.jallezo.HBAndroid_Full.android.nameservice.NameServiceService;
import net.jallezo.HBAndroid_Full.android.server.ServerService;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.HBAndroid_Full.android.tools.backup.DatabasesBackup;
import net.jallezo.HBAndroid_Full.android.workstation.FTPConfigurationActivity;
import net.jallezo.HBAndroid_Full.android.workstation.WorkstationService;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

public class MainScreen extends Activity {

    /**
     * Dialog ids passed to showDialog and matched in onCreateDialog; together with DIALOG_NEW_TASK
     * (1) and DIALOG_OBTAINING_TASKS (2) they must all stay distinct.
     */
    private static final int DIALOG_ASK_FOR_CONFIG_RESTORE = 3;
    private static final int DIALOG_RESTORING_CONFIG = 4;
    private static final int DIALOG_STARTUP_TASK_CREATING = 5;
    private static final int DIALOG_ASK_FOR_CREATE_FIRST_TASKS = 6;

    /**
     * A missing key reads as true in isFirstLaunch, so a fresh install counts as a first launch.
     */
    private static final String FIRST_LAUNCH_KEY = "firstLaunch";
    private static int DIALOG_NEW_TASK = 1;
    private static int DIALOG_OBTAINING_TASKS = 2;

    private Intent nameserviceIntent = null;
    private Intent workstationIntent = null;
    private Intent serverIntent = null;

    private TaskListView recentTasksTlv = null;
    private TextView noRecentTasks = null;

    public static final int RECENT_TASKS_AMOUNT = 2;

    /**
     * Set when a TasksLoaderTask is started and reset to null in its onPostExecute, so onResume
     * never starts a second load while one is running.
     */
    private AsyncTask<Boolean, Void, List<Task>> taskLoader = null;
    /**
     * Shared by onResume, which checks whether a backup exists, and ConfigRestoreTask, which
     * restores from it.
     */
    private final DatabasesBackup dbBackup = new DatabasesBackup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set our classloader
        Thread.currentThread().setContextClassLoader(getClassLoader());

        setContentView(R.layout.main_screen);

        // start services
        nameserviceIntent = new Intent(this, NameServiceService.class);
        // Only the name service starts unconditionally at creation; server and workstation wait
        // for startHBServices, which runs after the first-launch choice.
        startService(nameserviceIntent);

        workstationIntent = new Intent(this, WorkstationService.class);
        // These intents are only built here; startHBServices, ConfigRestoreTask and
        // onPause-independent paths reuse them to start or stop the services.
        serverIntent = new Intent(this, ServerService.class);

        /*
           Bind controls
        */

        Button createNewTaskBtn = (Button) findViewById(R.id.main_create_new_task_btn);
        createNewTaskBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showDialog(DIALOG_NEW_TASK);
            }
        });

        Button browseTasksBtn = (Button) findViewById(R.id.main_task_list_btn);
        browseTasksBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent newIntent = new Intent( MainScreen.this, TasksList.class);
                startActivity(newIntent);
            }
        });

        Button optionsBtn = (Button) findViewById(R.id.main_options_btn);
        optionsBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent optionsLaunchActivity = new Intent(MainScreen.this, FTPConfigurationActivity.class);
                // Opens the FTP options screen on the configuration named "Online Backup".
                optionsLaunchActivity.putExtra("net.jallezo.options.ftp.ConfigurationName",
                                                "Online Backup");
                startActivity( optionsLaunchActivity );
            }
        });

        Button helpBtn = (Button) findViewById(R.id.main_help_btn);
        helpBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent newIntent = new Intent( MainScreen.this, HelpActivity.class);
                startActivity(newIntent);
            }
        });

        Button exitBtn = (Button) findViewById(R.id.main_exit_btn);
        exitBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isFirstLaunch clears the flag as it reads it, so this branch runs once. If the dialog is
        // cancelled without a choice, no services start and no tasks load on this resume, but the
        // next resume takes the else branch.
        if (isFirstLaunch()) {
            if ( dbBackup.backupExists() ) {
                showDialog( DIALOG_ASK_FOR_CONFIG_RESTORE );
            } else {
                showDialog( DIALOG_ASK_FOR_CREATE_FIRST_TASKS );
            }
        } else {
            startHBServices();

            if (null == taskLoader)
            {
                // false means doInBackground skips its five-second wait, since the services were
                // not just restarted.
                taskLoader = new TasksLoaderTask().execute(false);
            }
        }

        // recently tasks view
        recentTasksTlv = (TaskListView) findViewById( R.id.main_recent_tasks_tlv );
        // Clears rows from an earlier resume before the new load fills the list.
        recentTasksTlv.removeAllViews();

        // no recent tasks
        noRecentTasks = (TextView) findViewById( R.id.main_no_recent_txt );
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        if ( DIALOG_NEW_TASK == id) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle( R.string.main_dialog_new_task_task_type );
            final String backupTask = getString(R.string.operation_backup);
            final String restoreTask = getString(R.string.operation_restore);
            final String []options = new String[] { backupTask, restoreTask };
            builder.setItems(options, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int item) {
                    Intent newIntent = new Intent( MainScreen.this, TaskEditing.class );
                    // The item index follows the order of options: 0 is backup, 1 is restore.
                    if ( item == 0 ) {
                        newIntent.putExtra("net.jallezo.HBAndroid_Full.TaskEditing.Option.TaskType", TaskEditing.TASK_TYPE_BACKUP);
                    } else if ( 1 == item ) {
                        newIntent.putExtra("net.jallezo.HBAndroid_Full.TaskEditing.Option.TaskType", TaskEditing.TASK_TYPE_RESTORE);
                    }
                    newIntent.putExtra("net.jallezo.HBAndroid_Full.TaskEditing.Option.CreateNewTask", true);
                    startActivity(newIntent);
                }
            });

            dialog = builder.create();
        }
        else if ( DIALOG_OBTAINING_TASKS == id ) {
            ProgressDialog p = new ProgressDialog(this);
            p.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            p.setIndeterminate(true);
            // This dialog cannot be cancelled, so it stays until TasksLoaderTask.onPostExecute
            // dismisses it.
            p.setCancelable(false);
            p.setMessage(getString(R.string.main_dialog_obtainig_tasks_message));
            dialog = p;
        }
        else if ( DIALOG_RESTORING_CONFIG == id ) {
            ProgressDialog p = new ProgressDialog(this);
            p.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            p.setIndeterminate(true);
            p.setMessage(getString(R.string.main_dialog_restoring_config_message));
            dialog = p;
        }
        else if ( DIALOG_STARTUP_TASK_CREATING == id ) {
            ProgressDialog p = new ProgressDialog(this);
            p.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            p.setIndeterminate(true);
            p.setMessage(getString(R.string.main_dialog_startup_task_creating_message));
            dialog = p;
        }
        else if ( DIALOG_ASK_FOR_CONFIG_RESTORE == id ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle( R.string.main_dialog_ask_for_config_restore_title )
                    .setMessage(R.string.main_dialog_ask_for_config_restore_message )
                    .setPositiveButton(R.string.dialog_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Restoring stops and restarts the HB services itself, then reloads
                            // tasks.
                            restoreConfig();
                        }
                    })
                    .setNegativeButton(R.string.dialog_no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining starts the services without loading tasks, so the task
                            // list stays empty until the next resume.
                            startHBServices();
                        }
                    })
            ;
            dialog = builder.create();
        }
        else if ( DIALOG_ASK_FOR_CREATE_FIRST_TASKS == id ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle( R.string.main_dialog_ask_for_config_restore_title )
                    .setMessage(R.string.main_dialog_ask_for_create_first_tasks_message )
                    .setPositiveButton(R.string.dialog_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            createFirstTasks();
                        }
                    })
                    .setNegativeButton(R.string.dialog_no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // As with the restore dialog, declining only starts the services and
                            // loads no tasks.
                            startHBServices();
                        }
                    })
            ;
            dialog = builder.create();
        }
        else
            dialog = super.onCreateDialog(id);
        return dialog;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The backup runs only when the activity is going away (exit button or back), not on an
        // ordinary pause.
        if ( isFinishing() ) {
            new DatabasesBackup().backupDatabases();
        }
    }

    @Override
    protected void onDestroy()
    {
        if ( isFinishing() ) { }
        super.onDestroy();
    }

    private boolean isFirstLaunch()
    {
        // Uses the activity's own preferences file, so the flag is tied to this activity.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        boolean firstLaunch = preferences.getBoolean(FIRST_LAUNCH_KEY, true);
        if (firstLaunch)
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(FIRST_LAUNCH_KEY, false);
            // commit writes synchronously, so the flag is stored before the first-launch dialog is
            // shown.
            editor.commit();
        }
        return firstLaunch;
    }

    private void restoreConfig() {
        new ConfigRestoreTask().execute();
    }

    private void createFirstTasks() {
        // The server and workstation services are started before StartupTask begins creating
        // tasks.
        startHBServices();
        new StartupTask().execute();
    }

    private void startHBServices(){
        startService(serverIntent);
        startService(workstationIntent);
    }

    private class StartupTask extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute()
        {
            showDialog(DIALOG_STARTUP_TASK_CREATING);
        }

        protected Void doInBackground(Void... unused)
        {
            // doInBackground runs on a pool thread, which needs the class loader set as onCreate
            // did for the main thread.
            Thread.currentThread().setContextClassLoader(getClassLoader());
            StartupTaskCreator creator = null;
            try {
                // If the constructor throws, creator stays null and the finally block skips
                // cleanup. Otherwise cleanup runs whether or not task creation succeeded.
                creator = new StartupTaskCreator(MainScreen.this);
                creator.createStartupTasks();
            }
            catch (ClientInitializationException e)
            {
                Log.e("MainScreen", "Failed to create startup tasks", e);
            }
            finally {
                if ( null != creator )
                    creator.cleanup();
            }
            return null;
        }

        protected void onPostExecute(Void v)
        {
            dismissDialog(DIALOG_STARTUP_TASK_CREATING);
            // true makes the loader wait five seconds before connecting.
            taskLoader = new TasksLoaderTask().execute(true);
        }
    }

    private class ConfigRestoreTask extends AsyncTask<Void, Void, Void>
    {

        protected void onPreExecute()
        {
            showDialog(DIALOG_RESTORING_CONFIG);
        }

        protected Void doInBackground(Void... unused)
        {
            // The services are stopped while restoreDatabases runs and are started again
            // afterwards.
            stopService(serverIntent);
            stopService(workstationIntent);

            dbBackup.restoreDatabases();

            startHBServices();
            return null;
        }

        protected void onPostExecute(Void v)
        {
            dismissDialog(DIALOG_RESTORING_CONFIG);
            taskLoader = new TasksLoaderTask().execute(true);
        }

    }

    private class TasksLoaderTask extends AsyncTask<Boolean, Void, List<Task>>
    {
    	/**
    	 * Shared between doInBackground and onPostExecute. Whichever of them runs cleanup also
    	 * sets it to null, so it is never cleaned up twice.
    	 */
    	private HBClient client = null;
        /**
         * tryToConnect makes up to three attempts, 3000 ms apart.
         */
        private static final int RECONNECT_TIMES = 3;
        private static final int RECONNECT_DELAY = 3000;

        protected void onPreExecute()
        {
                showDialog(DIALOG_OBTAINING_TASKS);
        }

        protected List<Task> doInBackground(Boolean... restartServices) {
            Thread.currentThread().setContextClassLoader(getClassLoader());
            // sleep 5 sec if restarting services
            try
            {
                // With no argument or false there is no wait. An interrupted sleep is ignored and
                // loading goes on.
                if (restartServices.length > 0 && restartServices[0])
                    Thread.sleep(5000);
            }
            catch (Exception e)
            {

            }
            //  load tasks list from client
            ArrayList<Task> tasksList = null;
            try {
                client = HBClient.tryToConnect(
                        ConfigurationLoader.getClientConfiguration(MainScreen.this),
                        RECONNECT_TIMES,
                        RECONNECT_DELAY);
                // A failed connection leaves tasksList null, and onPostExecute then shows the "no
                // recent tasks" text.
                if (null == client)
                {
                    Log.e( "MainScreen", "Failed to load tasks" );
                }
                else
                {
                    Task []tasks = client.getSession().tasks();

                    // The array from the session is copied into a list presized to its length.
                    tasksList = new ArrayList<Task>(tasks.length);
                    Collections.addAll(tasksList, tasks);
                }
            } catch (Exception e) {
                Log.e( "MainScreen", "Exception while loading tasks.", e );
                // On failure the client is released here and nulled, so onPostExecute finds
                // nothing left to clean up.
                if (null != client)
                {
                    client.cleanup();
                    client = null;
                }
            }

        	return tasksList;
        }

        protected void onPostExecute(List<Task> tasks) {
            // Both a null result (connection or load failed) and an empty list show the
            // placeholder text instead of the list.
            if ( null != tasks && tasks.size() > 0 ) {
                recentTasksTlv.setVisibility( View.VISIBLE );
                noRecentTasks.setVisibility( View.GONE );
                // Passing the full size shows every loaded task, e.g. 7 tasks give 7 rows.
                recentTasksTlv.setData(tasks, tasks.size());
            }
            else {
                recentTasksTlv.setVisibility( View.GONE );
                noRecentTasks.setVisibility( View.VISIBLE );
            }
            if (null != client)
            {
                client.cleanup();
                client = null;
            }
            // Cleared before the dialog is dismissed so a later onResume can start a fresh load.
            taskLoader = null;
            dismissDialog(DIALOG_OBTAINING_TASKS);
        }
    }
}
