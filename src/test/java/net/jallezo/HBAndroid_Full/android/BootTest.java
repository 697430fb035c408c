/*
 * Checks that a boot broadcast brings up the app's server and workstation, and that a task
 * scheduled through the server runs once the phone has slept until the server's wakeup alarm.
 * Before each test the device is booted in bootTheDevice, and the test then talks to the server
 * through the connected HBClient. shutDown releases that client before stopAll. In the second test
 * the server sets an alarm, the test reaches its trigger time by simulated deep sleep, and success
 * is judged from the broadcast, the service log and the copied file.
 */
package net.jallezo.HBAndroid_Full.android;

import static net.jallezo.HBAndroid_Full.android.AppServices.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import net.jallezo.HBAndroid_Full.android.server.ServerWakeupReceiver;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(CorbaTestRunner.class)
public class BootTest {
    /**
     * Connected after boot; it stays null if setup fails before connect, which is why shutDown
     * checks it.
     */
    private HBClient client;

    @Before
    public void bootTheDevice() throws Exception {
        device();
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Gives the services started by the boot broadcast time to come up before connect() is
        // tried.
        runFor(500);
        client = connect();
    }

    @After
    public void shutDown() {
        if (client != null)
            client.cleanup();
        stopAll();
    }

    @Test
    public void bootCompletedStartsTheServerAndTheWorkstation() throws Exception {
        assertEquals("awesome", client.getSession().login());
        assertNotNull(client.getWorkstationByName("MyAndroid"));
    }

    @Test
    public void theServersWakeupAlarmPokesItAndTheScheduledTaskRuns() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "docs");
        docs.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(docs, "a.txt"));
        out.write("boot".getBytes("UTF-8"));
        out.close();
        Task task = client.getSession().CreateNewTask("Once", false);
        task.props().sources(new String[] {"MyAndroid\\SD Card\\docs"});
        task.props().targets(new String[] {"MyAndroid\\SD Card\\backup"});
        // Two seconds ahead, so the task is due only later; the test then expects a wakeup alarm
        // for it rather than an immediate run.
        long due = System.currentTimeMillis() + 2000;
        task.props().schedule().type(5);
        task.props().schedule().start(due);
        task.Save();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        // Polls in real time for up to 40 × 50 ms = 2 s, since the alarm may appear only after
        // Save has returned.
        for (int i = 0; i < 40 && alarms.peekNextScheduledAlarm() == null; i++)
            Thread.sleep(50);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm's PendingIntent must carry the broadcast aimed at ServerWakeupReceiver.
        Intent wakeup = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ServerWakeupReceiver.class.getName(), wakeup.getComponent().getClassName());

        // The phone sleeps till the alarm: its elapsed time moves on, the server's own wait does not.
        ShadowSystemClock.simulateDeepSleep(Duration.ofMillis(alarm.getTriggerAtMs() - SystemClock.elapsedRealtime()));
        // Runs the app in steps of 250 ms, at most 60 of them (15 s), until both the poke and the
        // task's success are seen.
        for (int i = 0; i < 60 && !(poked() && task.GetStatus() == TaskStatus.SUCCESS); i++)
            runFor(250);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().contains(wakeup));
        assertTrue(poked());
        assertEquals(TaskStatus.SUCCESS, task.GetStatus());
        // A run that happened before the scheduled start would fail here.
        assertTrue(task.GetLastRunTime() >= due);
        // The copy lands under the target, then the task name, the workstation and the source path
        // with its backslashes turned into folders: backup/Once/MyAndroid/SD Card/docs/a.txt.
        File copy = new File(Environment.getExternalStorageDirectory(), "backup/Once/MyAndroid/SD Card/docs/a.txt");
        assertEquals("boot", new String(Files.readAllBytes(copy.toPath()), "UTF-8"));
    }

    /** ServerService got a start while running, as the wakeup's poke. */
    private static boolean poked() {
        // A match anywhere among this tag's lines counts; how many starts were logged, and in what
        // order, is not checked.
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("ServerService"))
            if (line.msg.equals("Server already running."))
                return true;
        return false;
    }
}
