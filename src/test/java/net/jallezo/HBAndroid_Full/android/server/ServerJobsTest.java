/*
 * Robolectric tests that start ServerService, connect an HBClient through the CORBA name service,
 * and drive a Session from the client side: login, password refusal, task creation, saving,
 * fetching and deleting, persistence across a restart, next-run computation and a scheduled run.
 * startServer, start, connect and app come from the static AppServices import. Each test stores
 * what it started in the two fields, and stop() tears both down after every test, so no task or
 * connection carries over.
 */
package net.jallezo.HBAndroid_Full.android.server;

import static net.jallezo.HBAndroid_Full.android.AppServices.*;
import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Calendar;

import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.client.StartupTaskCreator;
import net.jallezo.HBAndroid_Full.android.server.persistance.DBTasksOpenHelper;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.FileTimePeriod;
import net.jallezo.handybackup.corba.BackupNetwork.ScheduleProperties;
import net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.AccessDenied;
import net.jallezo.handybackup.corba.BackupNetwork.Session;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;
import net.jallezo.handybackup.server.tools.ORBServerTools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.omg.CORBA.UNKNOWN;
import org.robolectric.android.controller.ServiceController;

@RunWith(CorbaTestRunner.class)
public class ServerJobsTest {
    /**
     * When a test restarts the service, it replaces this field, so stop() destroys the latest
     * instance.
     */
    private ServiceController<ServerService> server;
    private HBClient client;

    @After
    public void stop() {
        // The client is released before the server it talks to is destroyed.
        if (client != null) client.cleanup();
        if (server != null) server.destroy();
    }

    @Test
    public void servicesStartAndTheServerIsRegisteredWithTheNameService() throws Exception {
        server = startServer();
        client = connect();
        // The server must be reachable under these name-service names, not only through the
        // client's session.
        assertNotNull(ORBServerTools.getObjectReference("HBServer", "BackupNetwork", "BackupServer", "server",
                client.getOrb()));
        assertEquals("awesome", client.getSession().login());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        server = startServer();
        client = connect();
        final HBClient.ClientConfiguration good = ConfigurationLoader.getClientConfiguration(app());
        // Copies every setting of the working configuration except the password, so the password
        // is the only reason a refusal can occur.
        HBClient.ClientConfiguration wrong = new HBClient.ClientConfiguration() {
            public String getUserName() { return good.getUserName(); }
            public String getPassword() { return "wrong"; }
            public String getServerName() { return good.getServerName(); }
            public String getNameServiceHost() { return good.getNameServiceHost(); }
            public String getNameServicePort() { return good.getNameServicePort(); }
        };
        try {
            HBClient.tryToConnect(wrong, 0, 0);
            fail("a wrong password got a session");
        } catch (ClientInitializationException refused) {
            // The server's AccessDenied reaches the caller as the cause of the client's
            // initialization exception.
            assertTrue(refused.getCause() instanceof AccessDenied);
        }
    }

    @Test
    public void firstTasksAreListedAndSurviveAServerRestart() throws Exception {
        server = startServer();
        // The startup tasks are created while the first server instance runs. The creator is
        // cleaned up before that server is destroyed.
        StartupTaskCreator creator = new StartupTaskCreator(app());
        creator.createStartupTasks();
        creator.cleanup();

        server.destroy();
        // A new service instance has nothing in memory, so the tasks listed below must have been
        // read back from storage.
        server = start(ServerService.class);
        client = connect();
        Task[] tasks = client.getSession().tasks();
        // Exactly three tasks exist, so there are no leftovers and no duplicates from creating
        // them.
        assertEquals(3, tasks.length);
        for (Task task : tasks) {
            String name = task.props().name();
            String line = Arrays.toString(task.props().sources()) + " -> " + Arrays.toString(task.props().targets());
            // Each task is identified by its name. The final else branch covers the SD Card to
            // Online Backup task.
            if (name.equals("MyPhoneToOnlineBackup"))
                assertEquals("[MyAndroid\\My Phone] -> [MyAndroid\\Online Backup]", line);
            else if (name.equals("MyPhoneToSDCard"))
                assertEquals("[MyAndroid\\My Phone] -> [MyAndroid\\SD Card]", line);
            else
                assertEquals("[MyAndroid\\SD Card] -> [MyAndroid\\Online Backup]", line);
        }
    }

    @Test
    public void aTaskIsCreatedSavedFetchedAndDeleted() throws Exception {
        server = startServer();
        client = connect();
        Session session = client.getSession();
        Task task = session.CreateNewTask("Weekly", false);
        task.props().sources(new String[] {"MyAndroid\\SD Card\\docs"});
        task.props().targets(new String[] {"MyAndroid\\SD Card\\backup"});
        ScheduleProperties schedule = task.props().schedule();
        schedule.type(2);
        // The day mask uses bit (DAY_OF_WEEK - SUNDAY), as the next-run test shows: bit 1 is
        // Monday, so this task runs weekly on Mondays.
        schedule.days(1 << 1);
        schedule.start(System.currentTimeMillis());
        task.Save();

        int id = task.props().id();
        Task fetched = session.GetTask(id);
        assertEquals("Weekly", fetched.props().name());
        assertEquals(2, fetched.props().schedule().type());
        // The start is now and the only allowed day is Monday, so the next run must lie in the
        // future.
        assertTrue(fetched.GetNextRunTime() > System.currentTimeMillis());
        assertEquals("MyAndroid\\SD Card\\backup", fetched.props().targets()[0]);

        session.DeleteTask(id, false);
        // The session held no other task, so after the delete the list is empty.
        assertEquals(0, session.tasks().length);
        try {
            session.GetTask(id);
            fail("a deleted task was found");
        } catch (UnknownTask expected) {
        }
    }

    @Test
    public void aSaveThatCannotBeStoredIsReportedAsFailed() throws Exception {
        server = startServer();
        client = connect();
        // Opens the server's task database directly and drops the schedule table, so the server's
        // next write of a schedule cannot be stored. The handle is closed before Save is called.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath(DBTasksOpenHelper.DB_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DROP TABLE " + DBTasksOpenHelper.TABLE_TASK_SCHEDULE);
        db.close();
        Task task = client.getSession().CreateNewTask("Unstored", false);
        try {
            task.Save();
            fail("a task that was not stored was reported saved");
        } catch (UNKNOWN expected) {
        }
        // A save that failed must not leave the task listed.
        assertEquals(0, client.getSession().tasks().length);
    }

    @Test
    public void aDueTaskIsStartedByTheScheduler() throws Exception {
        server = startServer();
        client = connect();
        Task task = client.getSession().CreateNewTask("Once", false);
        // Paths under Nowhere are expected to fail, so the run ends in ERROR. The test only needs
        // to see that the run started.
        task.props().sources(new String[] {"Nowhere\\My Phone"});
        task.props().targets(new String[] {"Nowhere\\SD Card"});
        long lastRun = task.GetLastRunTime();
        long due = System.currentTimeMillis() + 1500;
        // Type 5 runs once at the start time, as the next-run test shows: 0 for a past start and
        // the start itself for a future one.
        task.props().schedule().type(5);
        task.props().schedule().start(due + 3600000);
        task.Save();
        Thread.sleep(500); // the scheduler takes the first time in
        // moved to an earlier time: the task runs then, not at once
        task.props().schedule().start(due);
        // The second save moves the start from one hour ahead to 1.5 seconds ahead. This checks
        // that the scheduler reschedules to the earlier time and still waits for it.
        task.Save();

        // Polls at most 40 times, 250 ms apart (about 10 seconds), while the task is still idle or
        // running.
        for (int i = 0; i < 40 && (task.GetStatus() == TaskStatus.IDLE || task.GetStatus() == TaskStatus.BACKING_UP); i++)
            Thread.sleep(250);
        assertEquals(TaskStatus.ERROR, task.GetStatus());
        // A last run at or after due shows the task ran at its new time and not as soon as it was
        // saved.
        assertTrue(task.GetLastRunTime() >= due);
        assertTrue(task.GetLastRunTime() > lastRun);
    }

    @Test
    public void theNextRunTimeFollowsTheSchedule() throws Exception {
        server = startServer();
        client = connect();
        Task task = client.getSession().CreateNewTask("Rules", false);
        ScheduleProperties schedule = task.props().schedule();
        // A new task's default schedule has no next run, reported as 0.
        assertEquals(0, task.GetNextRunTime());

        long now = System.currentTimeMillis();
        schedule.type(5);
        schedule.start(now - 1000);
        assertEquals(0, task.GetNextRunTime());
        schedule.start(now + 3600000);
        assertEquals(now + 3600000, task.GetNextRunTime());

        // The start is 08:00 ten days ago, and the expected run is 08:00 two days from today
        // (start plus 12 days). The mask holds only that weekday, so that day is the next match.
        // Example: if today is Wednesday, the start is a Sunday and the expected run is Friday,
        // DAY_OF_WEEK 6, giving mask 1 << 5 = 32.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, -10);
        start.set(Calendar.HOUR_OF_DAY, 8);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar expected = Calendar.getInstance();
        expected.setTimeInMillis(start.getTimeInMillis());
        expected.add(Calendar.DATE, 12);
        schedule.type(2);
        schedule.start(start.getTimeInMillis());
        schedule.days(1 << (expected.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        assertEquals(expected.getTimeInMillis(), task.GetNextRunTime());
    }

    @Test
    public void aTaskAndItsScheduleAreStoredAndReadBack() throws Exception {
        server = startServer();
        client = connect();
        Task task = client.getSession().CreateNewTask("Stored", false);
        task.props().sources(new String[] {"MyAndroid\\My Phone", "MyAndroid\\SD Card\\docs"});
        task.props().targets(new String[] {"MyAndroid\\SD Card\\backup"});
        ScheduleProperties schedule = task.props().schedule();
        schedule.type(2);
        // 0x22 sets bits 1 and 5, which are Monday and Friday in this mask layout.
        schedule.days(0x22);
        // A fixed start lets the value read back be compared exactly.
        schedule.start(1234567890000L);
        schedule.period(new FileTimePeriod(3, 4));
        task.Save();
        int id = task.props().id();
        // The client is released before the restart and reconnected afterwards, so the task must
        // come from storage.
        client.cleanup();

        server.destroy();
        server = start(ServerService.class);
        client = connect();
        Task stored = client.getSession().GetTask(id);
        assertEquals("Stored", stored.props().name());
        assertEquals(2, stored.props().sources().length);
        assertEquals("MyAndroid\\SD Card\\docs", stored.props().sources()[1]);
        assertEquals("MyAndroid\\SD Card\\backup", stored.props().targets()[0]);
        ScheduleProperties read = stored.props().schedule();
        assertEquals(2, read.type());
        assertEquals(0x22, read.days());
        assertEquals(1234567890000L, read.start());
        assertEquals(3, read.period().lowValue);
        assertEquals(4, read.period().highValue);
    }
}
