/*
 * Drives the client's task screens as a user would, against a server and a workstation started as
 * services and a client connected to them. launch() starts each screen and records it in screens
 * for teardown. open() and back() stand in for Android's start-for-result round trip, passing the
 * intent through the shared pending field, so each back() must follow its own open() before
 * another open() runs. pick() and schedule() fill in the editing screen through the path tree and
 * the schedule screen, and save() and runNow() follow the dialogs that result. Outcomes are
 * checked through the client's session and through the text the screens show.
 */
package net.jallezo.HBAndroid_Full.android.client;

import static java.util.Arrays.asList;
import static net.jallezo.HBAndroid_Full.android.AppServices.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.client.task.TaskListEntryView;
import net.jallezo.HBAndroid_Full.android.client.ui.TaskOperationCompletedDialog;
import net.jallezo.HBAndroid_Full.android.client.ui.TaskProgressDialog;
import net.jallezo.HBAndroid_Full.android.server.ServerService;
import net.jallezo.HBAndroid_Full.android.workstation.WorkstationService;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskProperties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task screens, driven by clicks and typed text, against the running server and workstation. */
@RunWith(CorbaTestRunner.class)
public class TaskScreensTest {
    /**
     * Path prefixes written with backslashes, in the form task sources and targets come back from
     * the session and are compared here.
     */
    private static final String PHONE = "MyAndroid\\My Phone";
    private static final String CARD = "MyAndroid\\SD Card";
    private static final int SOURCES = R.id.task_creation_select_sources_btn;
    private static final int TARGETS = R.id.task_creation_select_targets_btn;
    /**
     * Ticking these two gives the days value 2 | 32 that the first test expects.
     */
    private static final int MONDAY = R.id.schedule_setup_repeat_week_day_monday_chk;
    private static final int FRIDAY = R.id.schedule_setup_repeat_week_day_friday_chk;

    private final File sdCard = Environment.getExternalStorageDirectory();
    /**
     * Every launched controller, torn down in stopApp.
     */
    private final List<ActivityController<?>> screens = new ArrayList<ActivityController<?>>();
    private ServiceController<ServerService> server;
    private ServiceController<WorkstationService> workstation;
    private HBClient client;
    /** The intent of the screen last started for a result. */
    private Intent pending;

    @Before
    public void startApp() throws Exception {
        device();
        server = startServer();
        workstation = start(WorkstationService.class);
        client = connect();
    }

    @After
    public void stopApp() {
        // Screens are torn down first, while the services they talk to are still running.
        for (ActivityController<?> screen : screens)
            screen.pause().stop().destroy();
        stopAll();
        client.cleanup();
        workstation.destroy();
        server.destroy();
    }

    @Test
    public void aNewBackupTaskIsPickedScheduledSavedAndListedWithItsNextRun() throws Exception {
        // The target folder must exist on the card so that pick() can find a row named backups.
        new File(sdCard, "backups").mkdirs();
        TaskEditing editing = editing(TaskEditing.TASK_TYPE_BACKUP);
        type(editing, "Nightly");
        // Opens My Phone and ticks two entries, which the task then holds as PHONE\SMS and
        // PHONE\Call log.
        pick(editing, SOURCES, "My Phone/", "SMS", "Call log");
        pick(editing, TARGETS, "SD Card/", "backups");
        Calendar start = inTwoWeeksAt(7, 30);
        // schedule() ends with the setup screen finishing; back() hands its result to the editing
        // screen before the save.
        back(editing, schedule(editing, start, MONDAY, FRIDAY));
        save(editing);

        TaskProperties props = onlyTask().props();
        assertEquals("Nightly", props.name());
        assertEquals(0, props.type());
        assertEquals(asList(PHONE + "\\SMS", PHONE + "\\Call log"), asList(props.sources()));
        assertEquals(asList(CARD + "\\backups"), asList(props.targets()));
        // 2 is the schedule type the test expects once repeat on week days is set; 2 | 32 = 34
        // corresponds to Monday and Friday as ticked.
        assertEquals(2, props.schedule().type());
        assertEquals(2 | 32, props.schedule().days());
        // Compared as DATE_FORMAT strings rather than as millis; inTwoWeeksAt leaves the seconds
        // and milliseconds from the current clock.
        assertEquals(TaskListEntryView.DATE_FORMAT.format(start.getTime()),
                TaskListEntryView.DATE_FORMAT.format(new Date(props.schedule().start())));

        Calendar next = (Calendar) start.clone();
        // The expected next run is the first Monday or Friday on or after the start, at the same
        // time: a start on a Wednesday moves two days on to Friday, and a start on a Monday stays
        // where it is.
        while (next.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY && next.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY)
            next.add(Calendar.DATE, 1);
        // A freshly launched TasksList shows the saved task; its row must contain the next-run
        // prefix followed by that date.
        ViewGroup rows = launch(TasksList.class, new Intent(app(), TasksList.class)).findViewById(R.id.task_list_tasks_tlv);
        assertEquals(1, rows.getChildCount());
        assertTrue(text(rows.getChildAt(0)).contains(
                app().getString(R.string.tlev_next_run_time_prefix) + TaskListEntryView.DATE_FORMAT.format(next.getTime())));
    }

    @Test
    public void aBackupTaskWithoutNameSourcesTargetsOrRepeatDaysIsRefused() throws Exception {
        // Missing pieces are added one at a time, so each refusal shows which check the editing
        // screen applies first: the name before sources, and sources before targets.
        TaskEditing editing = editing(TaskEditing.TASK_TYPE_BACKUP);
        saveRefused(editing, R.string.toast_task_creation_no_task_name);
        type(editing, "Nightly");
        saveRefused(editing, R.string.task_creation_backup_nothing_selected_src_text);
        pick(editing, SOURCES, "My Phone/", "SMS");
        saveRefused(editing, R.string.task_creation_backup_nothing_selected_trg_text);

        // No repeat days are passed, so the setup screen refuses OK with a toast and stays open.
        ScheduleSetupActivity setup = schedule(editing, inTwoWeeksAt(7, 30));
        assertEquals(app().getString(R.string.schedule_setup_toast_no_week_days), ShadowToast.getTextOfLatestToast());
        assertFalse(setup.isFinishing());
        // Gives any save that might still be under way time to reach the server before the tasks
        // are counted.
        runFor(300);
        assertEquals(0, client.getSession().tasks().length);
    }

    @Test
    public void untickingAFolderKeepsTheTickedFolderWhoseNameStartsWithItsName() throws Exception {
        new File(sdCard, "Music").mkdirs();
        new File(sdCard, "Music2").mkdirs();
        new File(sdCard, "backups").mkdirs();
        TaskEditing editing = editing(TaskEditing.TASK_TYPE_BACKUP);
        // Ticks Music and Music2, then clicks Music again to untick it; only Music2 may remain,
        // even though its name starts with Music.
        pick(editing, SOURCES, "SD Card/", "Music", "Music2", "Music");
        assertEquals(asList(CARD + "\\Music2"), texts(editing, R.id.task_creation_sources_ll));
    }

    @Test
    public void aNewRestoreTaskTakesOneSourceAndOneTargetButNotAFolderOntoAFile() throws Exception {
        new File(sdCard, "backups/Nightly").mkdirs();
        new File(sdCard, "backups/Weekly").mkdirs();
        new File(sdCard, "restored").mkdirs();
        new File(sdCard, "restored/notes.txt").createNewFile();
        TaskEditing editing = editing(TaskEditing.TASK_TYPE_RESTORE);
        type(editing, "Back");
        // Both backups are ticked, Weekly and then Nightly, and the assertion below expects
        // Nightly alone to remain as the single source.
        pick(editing, SOURCES, "SD Card/", "backups/", "Weekly", "Nightly");
        pick(editing, TARGETS, "SD Card/", "restored/", "notes.txt");
        // This refusal toast is waited for with until(), whereas saveRefused reads its toast at
        // once.
        editing.findViewById(R.id.task_creation_save_task_btn).performClick();
        final String refused = app().getString(R.string.toast_task_creation_restore_invalid_selection_text);
        until(new Callable<Boolean>() {
            public Boolean call() {
                return refused.equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(0, client.getSession().tasks().length);

        // untick the file, tick its folder
        pick(editing, TARGETS, "SD Card/", "restored/", "notes.txt", "restored");
        save(editing);
        TaskProperties props = onlyTask().props();
        assertEquals("Back", props.name());
        assertEquals(1, props.type());
        assertEquals(asList(CARD + "\\backups\\Nightly"), asList(props.sources()));
        assertEquals(asList(CARD + "\\restored"), asList(props.targets()));
        // No schedule was set up, and the type stays 0.
        assertEquals(0, props.schedule().type());
    }

    @Test
    public void theTasksListHasARowPerTaskAndARowOpensItsDetails() throws Exception {
        // These tasks are made directly through the session, without the screens; only Phone gets
        // a schedule.
        newTask("Camera", 0, CARD + "\\DCIM", CARD + "\\backups");
        Task phone = newTask("Phone", 0, PHONE, CARD + "\\backups");
        // The same schedule the first test builds through the screens: type 2, Monday and Friday,
        // two weeks ahead at 7:30.
        phone.props().schedule().type(2);
        phone.props().schedule().days(2 | 32);
        phone.props().schedule().start(inTwoWeeksAt(7, 30).getTimeInMillis());
        phone.Save();
        newTask("Rescue", 1, CARD + "\\backups\\Phone", CARD + "\\restored");

        TasksList list = launch(TasksList.class, new Intent(app(), TasksList.class));
        ViewGroup rows = list.findViewById(R.id.task_list_tasks_tlv);
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < rows.getChildCount(); i++)
            shown.add(text(rows.getChildAt(i)));
        assertEquals(3, shown.size());
        // " name\n" matches a whole name line, so " Phone\n" does not match inside " Phone
        // weekly\n", and each name must appear in exactly one row.
        for (String name : asList("Camera", "Phone", "Rescue"))
            assertEquals(name, 1, count(shown, " " + name + "\n"));

        ((ViewGroup) rows.getChildAt(indexOf(shown, " Phone\n"))).getChildAt(0).performClick();
        // Clicking the row's first child started TaskDetails; that started intent is taken and
        // launched the way Android would launch it.
        TaskDetails details = launch(TaskDetails.class, shadowOf(list).getNextStartedActivity());
        assertEquals(asList(PHONE), texts(details, R.id.task_details_sources_ll));
        assertEquals(asList(CARD + "\\backups"), texts(details, R.id.task_details_targets_ll));
        TextView nextRun = details.findViewById(R.id.task_details_schedule_next_run_txt);
        assertEquals(View.VISIBLE, nextRun.getVisibility());
        assertTrue(nextRun.getText().toString().startsWith(app().getString(R.string.tlev_next_run_time_prefix)));
        // The next run shown must equal the server's own GetNextRunTime, formatted with the same
        // DATE_FORMAT.
        assertTrue(nextRun.getText().toString().endsWith(TaskListEntryView.DATE_FORMAT.format(new Date(phone.GetNextRunTime()))));
        // Repeat days appear as short names after the prefix; Monday and Friday give " Mon, Fri".
        assertEquals(app().getString(R.string.task_creation_schedule_repeat_days_prefix) + " Mon, Fri",
                ((TextView) details.findViewById(R.id.task_details_schedule_repeat_days_txt)).getText().toString());
    }

    @Test
    public void backupAndRestoreRunNowFromTaskDetailsAndComplete() throws Exception {
        // Puts one message into the SMS provider, giving the backup some content and the restore
        // something to bring back.
        Uri sms = Uri.parse("content://sms");
        ContentResolver resolver = app().getContentResolver();
        ContentValues message = new ContentValues();
        message.put("address", "+100");
        message.put("body", "hello");
        resolver.insert(sms, message);
        // The target is the card root, so the copy lands in sdCard/Phone/MyAndroid/My Phone, under
        // the task name.
        TaskDetails details = details(newTask("Phone", 0, PHONE, CARD));
        String completed = app().getString(R.string.dialog_toc_status_completed);

        assertTrue(runNow(details, R.id.task_details_perform_backup_btn).contains(completed));
        // The SMS entry is saved as a single file, not as a folder.
        assertTrue(new File(sdCard, "Phone/MyAndroid/My Phone/SMS").isFile());
        // With the provider emptied, only the restore can bring "hello" back.
        resolver.delete(sms, null, null);
        assertTrue(runNow(details, R.id.task_details_perform_restore_btn).contains(completed));
        Cursor restored = resolver.query(sms, new String[] {"body"}, null, null, null);
        assertTrue(restored.moveToFirst());
        assertEquals("hello", restored.getString(0));
        restored.close();
    }

    @Test
    public void editRenamesATaskAndDeleteRemovesIt() throws Exception {
        // The second task shows that delete removes Phone alone.
        newTask("Camera", 0, CARD + "\\DCIM", CARD);
        TaskDetails details = details(newTask("Phone", 0, PHONE, CARD));
        // open() leaves the edit intent in pending, and back() below uses it to return the edit's
        // result to the details screen.
        TaskEditing editing = open(details, R.id.task_details_edit_task_btn, TaskEditing.class);
        assertEquals("Phone", ((EditText) editing.findViewById(R.id.task_creation_task_name_edit)).getText().toString());
        type(editing, "Phone weekly");
        save(editing);
        back(details, editing);
        // Once the result has come back, the details header shows the new name.
        assertTrue(text(details.findViewById(R.id.task_details_details_tlev)).contains(" Phone weekly\n"));
        assertEquals(asList("Camera", "Phone weekly"), taskNames());

        details.findViewById(R.id.task_details_delete_task_btn).performClick();
        // Confirms the delete question with its positive button.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(details.isFinishing());
        assertEquals(asList("Camera"), taskNames());
    }

    // --- screens

    private <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume until it is visible, before
        // the test touches its views.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Clicks the button that starts a screen for a result, and starts that screen as Android would. */
    private <T extends Activity> T open(Activity caller, int button, Class<T> screen) {
        caller.findViewById(button).performClick();
        // getNextStartedActivityForResult also removes that entry, so each open() takes the next
        // start in turn; the intent is kept for back().
        pending = shadowOf(caller).getNextStartedActivityForResult().intent;
        return launch(screen, pending);
    }

    /** Hands the finished screen's result back to its caller. */
    private void back(Activity caller, Activity screen) {
        assertTrue(screen.isFinishing());
        // receiveResult matches pending to the caller's request, and the result code and data come
        // from what the screen set before finishing.
        shadowOf(caller).receiveResult(pending, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private TaskEditing editing(int type) {
        // Opens the screen in creation mode for the given type; the tests expect TASK_TYPE_BACKUP
        // to give a task of type 0 and TASK_TYPE_RESTORE one of type 1.
        return launch(TaskEditing.class, new Intent(app(), TaskEditing.class)
                .putExtra(TaskEditing.OPTION_TASK_TYPE, type).putExtra(TaskEditing.OPTION_CREATE_NEW_TASK, true));
    }

    private TaskDetails details(Task task) {
        // TaskDetails is handed the task through its id under the "task_id" extra.
        return launch(TaskDetails.class, new Intent(app(), TaskDetails.class).putExtra("task_id", task.props().id()));
    }

    private static void type(TaskEditing editing, String name) {
        ((EditText) editing.findViewById(R.id.task_creation_task_name_edit)).setText(name);
    }

    /**
     * In the path tree: "name/" opens that folder, "name" ticks (or unticks) that row; then OK.
     */
    private void pick(Activity editing, int button, String... steps) throws Exception {
        QuickPathesSelectionActivity selection = open(editing, button, QuickPathesSelectionActivity.class);
        ViewGroup tree = selection.findViewById(R.id.quick_path_tree_tree);
        for (String step : steps) {
            // For example "My Phone/" opens My Phone, while "SMS" ticks the SMS row.
            boolean folder = step.endsWith("/");
            ViewGroup row = row(tree, folder ? step.substring(0, step.length() - 1) : step);
            // A row's last child is its name, which opens a folder when clicked; its first child
            // is the tick control.
            row.getChildAt(folder ? row.getChildCount() - 1 : 0).performClick();
        }
        selection.findViewById(R.id.quick_path_tree_ok_btn).performClick();
        // OK finishes the selection screen, and back() carries the chosen paths to the editing
        // screen.
        back(editing, selection);
    }

    /** The tree's row of that name, once the folder's listing has come in. */
    private static ViewGroup row(ViewGroup tree, String name) throws Exception {
        // Checks once at the start and again after each further 50 ms of running, up to 200 tries
        // or about 10 s, before failing.
        for (int i = 0; i < 200; i++, runFor(50))
            for (int r = 0; r < tree.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) tree.getChildAt(r);
                // A row's name is the text of its last child, the same child pick() clicks to open
                // a folder.
                if (name.equals(((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString()))
                    return row;
            }
        throw new AssertionError("no row " + name);
    }

    /** Turns the schedule on and sets it up: start date and time, repeat on the given days, OK. */
    private ScheduleSetupActivity schedule(TaskEditing editing, Calendar start, int... days) {
        // The schedule check box is ticked before its setup button is used.
        editing.findViewById(R.id.task_creation_schedule_enabled_chk).performClick();
        ScheduleSetupActivity setup = open(editing, R.id.task_creation_schedule_setup_btn, ScheduleSetupActivity.class);
        setup.findViewById(R.id.schedule_setup_date_btn).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar and DatePicker both number months from 0, so the month passes through
        // unchanged.
        date.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DATE));
        click(date, DialogInterface.BUTTON_POSITIVE);
        setup.findViewById(R.id.schedule_setup_time_btn).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE));
        click(time, DialogInterface.BUTTON_POSITIVE);
        // Repeat is turned on before the days are ticked; with no days ticked, OK is refused,
        // which the second test relies on.
        setup.findViewById(R.id.schedule_setup_repeat_enabled_chk).performClick();
        for (int day : days)
            setup.findViewById(day).performClick();
        setup.findViewById(R.id.schedule_setup_ok_btn).performClick();
        // Returned whether or not OK was accepted; back() asserts that it finished, and the
        // refusal test asserts that it did not.
        return setup;
    }

    /** Save, then OK on the dialog that says the task was saved. */
    private static void save(TaskEditing editing) throws Exception {
        editing.findViewById(R.id.task_creation_save_task_btn).performClick();
        final String saved = app().getString(R.string.task_creation_task_saved);
        // Waits for a showing dialog whose message is the saved text; String.valueOf turns a null
        // message into "null", which never matches.
        until(new Callable<Boolean>() {
            public Boolean call() {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                return dialog != null && dialog.isShowing() && saved.equals(String.valueOf(shadowOf(dialog).getMessage()));
            }
        });
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // The editing screen must have set RESULT_TASK_SAVED, which the caller's back() later
        // passes on.
        assertEquals(TaskEditing.RESULT_TASK_SAVED, shadowOf(editing).getResultCode());
    }

    private static void saveRefused(TaskEditing editing, int toast) {
        editing.findViewById(R.id.task_creation_save_task_btn).performClick();
        // The toast is read right after the click with no running in between, so the refusal must
        // be raised during the click itself.
        assertEquals(app().getString(toast), ShadowToast.getTextOfLatestToast());
        assertFalse(editing.isFinishing());
    }

    /** Clicks Backup or Restore and follows the progress dialog to the completion dialog; its text. */
    private static String runNow(TaskDetails details, int button) throws Exception {
        // Remembered so that a completion dialog left from an earlier run, such as the backup
        // before a restore, is not taken for the new one.
        final Dialog before = ShadowDialog.getLatestDialog();
        details.findViewById(button).performClick();
        // The progress dialog must already be the latest dialog right after the click.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TaskProgressDialog);
        until(new Callable<Boolean>() {
            public Boolean call() {
                Dialog latest = ShadowDialog.getLatestDialog();
                return latest instanceof TaskOperationCompletedDialog && latest != before && latest.isShowing();
            }
        });
        Dialog done = ShadowDialog.getLatestDialog();
        String text = ((TextView) done.findViewById(R.id.dialog_toc_info_txt)).getText().toString();
        // Closes the completion dialog before its text is returned.
        done.findViewById(R.id.dialog_toc_ok_btn).performClick();
        return text;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper so that work posted by the button click has run before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app (main looper, services) until the condition holds, for at most 20 s. */
    private static void until(Callable<Boolean> condition) throws Exception {
        // At most 400 steps of 50 ms; the final call below turns a timeout into a failed
        // assertion.
        for (int i = 0; i < 400 && !condition.call(); i++)
            runFor(50);
        assertTrue(condition.call());
    }

    // --- tasks and what the screens show

    private Task newTask(String name, int type, String source, String target) {
        Task task = client.getSession().CreateNewTask(name, false);
        // Types 0 and 1 match those the tests expect from the backup and restore editing screens.
        task.props().type(type);
        task.props().sources(new String[] {source});
        task.props().targets(new String[] {target});
        task.Save();
        return task;
    }

    private Task onlyTask() {
        Task[] tasks = client.getSession().tasks();
        assertEquals(1, tasks.length);
        return tasks[0];
    }

    private List<String> taskNames() {
        List<String> names = new ArrayList<String>();
        for (Task task : client.getSession().tasks())
            names.add(task.props().name());
        // Sorted so the order in which the session returns tasks does not affect the comparisons.
        Collections.sort(names);
        return names;
    }

    private static Calendar inTwoWeeksAt(int hour, int minute) {
        Calendar at = Calendar.getInstance();
        // Two weeks ahead keeps the start in the future; the seconds and milliseconds are left
        // from the current time.
        at.add(Calendar.DATE, 14);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        return at;
    }

    /** The visible text of a view and its children, one line per text view. */
    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        // A hidden view adds nothing, and neither do any of its children.
        if (view.getVisibility() != View.VISIBLE)
            return "";
        // Each TextView adds its text and a newline, so a row reads as lines such as " Phone\n",
        // which count() and indexOf() search.
        if (view instanceof TextView)
            text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                text.append(text(((ViewGroup) view).getChildAt(i)));
        return text.toString();
    }

    private static List<String> texts(Activity screen, int list) {
        ViewGroup group = screen.findViewById(list);
        List<String> texts = new ArrayList<String>();
        // Every child of the given list is taken to be a TextView.
        for (int i = 0; i < group.getChildCount(); i++)
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        return texts;
    }

    private static int count(List<String> texts, String part) {
        int count = 0;
        // Counts the rows that contain the part, not how often it occurs within one row.
        for (String text : texts)
            count += text.contains(part) ? 1 : 0;
        return count;
    }

    private static int indexOf(List<String> texts, String part) {
        for (int i = 0; i < texts.size(); i++)
            if (texts.get(i).contains(part))
                return i;
        // -1 when no row contains the part.
        return -1;
    }
}
