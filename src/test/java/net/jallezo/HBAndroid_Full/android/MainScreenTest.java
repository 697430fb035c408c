/*
 * Drives the main screen through its first-launch questions and checks what follows each answer:
 * the first tasks are listed, the server and workstation run, the databases are copied to external
 * storage on exit, and a saved configuration is restored after a reinstall. answer() launches the
 * screen and replies to its dialog, and recentTasks() waits for the list to fill.
 * firstRunThatCreatesTasksAndExits() and reinstall() chain together for the restore test. The main
 * controller and the client are shared with stopApp, which tears down whatever a test left open.
 */
package net.jallezo.HBAndroid_Full.android;

import static net.jallezo.HBAndroid_Full.android.AppServices.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.HelpActivity;
import net.jallezo.HBAndroid_Full.android.client.task.TaskListView;
import net.jallezo.HBAndroid_Full.android.tools.backup.DatabasesBackup;
import net.jallezo.handybackup.client.HBClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(CorbaTestRunner.class)
public class MainScreenTest {
    /**
     * Set by answer() or the help test, and reset to null once a test has destroyed it itself, so
     * that stopApp never destroys it twice.
     */
    private ActivityController<MainScreen> main;
    private HBClient client;

    @Before
    public void startDevice() throws Exception {
        device();
    }

    @After
    public void stopApp() {
        if (main != null)
            main.pause().stop().destroy();
        if (client != null)
            client.cleanup();
        stopAll();
    }

    @Test
    public void firstLaunchYesCreatesTheFirstTasksAndListsThem() throws Exception {
        answer(R.string.main_dialog_ask_for_create_first_tasks_message, DialogInterface.BUTTON_POSITIVE);
        TaskListView recent = recentTasks();
        assertEquals(View.VISIBLE, recent.getVisibility());
        // The three rows are the first tasks that the Yes answer creates.
        assertEquals(3, recent.getChildCount());
    }

    @Test
    public void firstLaunchNoOnlyStartsTheServerAndTheWorkstation() throws Exception {
        answer(R.string.main_dialog_ask_for_create_first_tasks_message, DialogInterface.BUTTON_NEGATIVE);
        // Waits before connecting, because No leaves no task list whose filling could be awaited.
        runFor(500);
        client = connect();
        assertNotNull(client.getWorkstationByName("MyAndroid"));
        assertEquals(0, client.getSession().tasks().length);
    }

    @Test
    public void exitBacksUpTheDatabasesToExternalStorage() throws Exception {
        firstRunThatCreatesTasksAndExits();
        File saved = new File(Environment.getExternalStorageDirectory(), DatabasesBackup.BACKUP_PATH);
        File[] databases = databases().listFiles();
        // Requires at least tasks_db and users_db to exist; every database file present, these or
        // any other, must match its saved copy byte for byte.
        assertTrue(Arrays.asList(databases().list()).containsAll(Arrays.asList("tasks_db", "users_db")));
        for (File database : databases)
            assertArrayEquals(database.getName(), bytes(database), bytes(new File(saved, database.getName())));
    }

    @Test
    public void firstLaunchOverASavedConfigurationRestoresItOnYes() throws Exception {
        // The first run leaves the databases saved on external storage, and reinstall removes the
        // app's own copies, so the next launch is expected to ask the restore question.
        reinstall(firstRunThatCreatesTasksAndExits());
        answer(R.string.main_dialog_ask_for_config_restore_message, DialogInterface.BUTTON_POSITIVE);
        String listed = texts(recentTasks());
        for (String task : new String[] {"MyPhoneToOnlineBackup", "MyPhoneToSDCard", "SDCardToOnlineBackup"})
            assertTrue(listed, listed.contains(task));
    }

    @Test
    public void helpOpensFromTheMainScreen() {
        main = Robolectric.buildActivity(MainScreen.class).setup();
        main.get().findViewById(R.id.main_help_btn).performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());
        Activity help = Robolectric.buildActivity(HelpActivity.class, started).setup().get();
        assertTrue(texts(help.getWindow().getDecorView()).contains(help.getString(R.string.help_p1)));
    }

    /** Launches the main screen and answers its first-launch question, checking it asks that. */
    private void answer(int question, int button) throws Exception {
        main = Robolectric.buildActivity(MainScreen.class).setup();
        // Runs the app briefly so the first-launch dialog exists before it is read.
        runFor(200);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Fails if the screen asked a different question, such as the restore question when the
        // create question was expected.
        assertEquals(app().getString(question), shadowOf(ask).getMessage().toString());
        ask.getButton(button).performClick();
    }

    /** The recent tasks list once the main screen has filled it. */
    private TaskListView recentTasks() throws Exception {
        TaskListView recent = (TaskListView) main.get().findViewById(R.id.main_recent_tasks_tlv);
        // Waits up to 100 × 200 ms = 20 s and returns the list even if it is still empty, leaving
        // the count to the caller's assertion.
        for (int i = 0; i < 100 && recent.getChildCount() == 0; i++)
            runFor(200);
        return recent;
    }

    private MainScreen firstRunThatCreatesTasksAndExits() throws Exception {
        answer(R.string.main_dialog_ask_for_create_first_tasks_message, DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, recentTasks().getChildCount());
        main.get().findViewById(R.id.main_exit_btn).performClick();
        // Exit must finish the activity; the controller then takes it through the rest of its
        // lifecycle.
        assertTrue(main.get().isFinishing());
        MainScreen exited = main.pause().stop().destroy().get();
        // Cleared so that stopApp skips the screen that is already destroyed.
        main = null;
        return exited;
    }

    /** The app is removed and installed again: its process, databases and preferences are gone. */
    private void reinstall(MainScreen old) {
        stopAll();
        for (File database : databases().listFiles())
            assertTrue(database.delete());
        // Activity.getPreferences names its file after the activity class, so clearing it through
        // the old instance empties the file the next MainScreen reads.
        assertTrue(old.getPreferences(0).edit().clear().commit());
    }

    private static File databases() {
        // The parent of one database's path is the folder that holds all of them.
        return app().getDatabasePath("tasks_db").getParentFile();
    }

    private static byte[] bytes(File file) throws Exception {
        return Files.readAllBytes(file.toPath());
    }

}
