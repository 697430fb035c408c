/*
 * Provides the Android screen for creating a new backup or restore task, or for editing an
 * existing one, through an HBClient session. onCreate reads intent extras to choose create or edit
 * mode; in edit mode fillTaskInfo loads the task's name, paths, type and schedule on the main
 * thread. Paths and schedule come from QuickPathesSelectionActivity and ScheduleSetupActivity,
 * launched for results; onActivityResult writes the results into shared fields and redraws the
 * screen. Saving runs TaskSaverTask, which validates on the UI thread, checks and writes the task
 * in the background, then shows a toast or a success dialog. The path lists and schedule fields
 * are shared by all these steps and survive recreation through onSaveInstanceState.
 */
package net.jallezo.HBAndroid_Full.android.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.log.AndroidLog;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.ScheduleProperties;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskProperties;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder;
import net.jallezo.handybackup.corba.Constants;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.tools.PathTools;
import net.jallezo.handybackup.server.SchedulePropertiesImpl;

/**
 * The result stays RESULT_TASK_CANCELED unless the user confirms the success dialog, which
 * switches it to RESULT_TASK_SAVED.
 */
public class TaskEditing extends Activity
{
    /**
     * Local task type codes passed in OPTION_TASK_TYPE; taskType holds -1 while the type is
     * unknown.
     */
    public final static int TASK_TYPE_BACKUP = 1;
    public final static int TASK_TYPE_RESTORE = 2;

    /**
     * Callers set OPTION_CREATE_NEW_TASK, which defaults to true when absent. They also set
     * OPTION_TASK_TYPE when creating a task and OPTION_TASK_ID when editing one.
     */
    public static final String OPTION_TASK_TYPE = "net.jallezo.HBAndroid_Full.TaskEditing.Option.TaskType";
    public static final String OPTION_CREATE_NEW_TASK = "net.jallezo.HBAndroid_Full.TaskEditing.Option.CreateNewTask";
    public static final String OPTION_TASK_ID = "net.jallezo.HBAndroid_Full.TaskEditing.Option.TaskId";

    /**
     * Bundle keys written by onSaveInstanceState and read back at the end of onCreate.
     */
    public static final String SAVED_SOURCES = "net.jallezo.HBAndroidFull.TaskEditing.SavedSources";
    public static final String SAVED_TARGETS = "net.jallezo.HBAndroidFull.TaskEditing.SavedTargets";
    public static final String SAVED_SCHEDULE_TYPE = "net.jallezo.HBAndroidFull.TaskEditing.SavedScheduleType";
    public static final String SAVED_SCHEDULE_START = "net.jallezo.HBAndroidFull.TaskEditing.SavedScheduleStart";
    public static final String SAVED_SCHEDULE_DAYS = "net.jallezo.HBAndroidFull.TaskEditing.SavedScheduleDays";

    /**
     * Ids for the managed dialogs built in onCreateDialog.
     */
    private static final int DIALOG_SAVING_TASK = 3;
    private static final int DIALOG_TASK_SAVED_SUCCESS = 4;

    /**
     * Request codes that let onActivityResult tell the three child screens apart.
     */
    public static final int REQUEST_CODE_SOURCE_PATHES = 1;
    public static final int REQUEST_CODE_TARGET_PATHES = 2;
    public static final int REQUEST_CODE_SCHEDULE_SETUP = 3;

    /**
     * Result codes this screen returns to the activity that started it.
     */
    public static final int RESULT_TASK_SAVED = 1;
    public static final int RESULT_TASK_CANCELED = 2;

    private EditText taskNameEdit = null;

    private TextView noSourcesTxt = null;
    private Button sourcesSelectBtn = null;
    private LinearLayout sourcesLL = null;

    private TextView noTargetsTxt = null;
    private Button targetsSelectBtn = null;
    private LinearLayout targetsLL = null;

    private TextView scheduleCaptionTxt = null;
    private CheckBox scheduleEnabledChk = null;
    /**
     * Only meaningful in edit mode, where it is 0 if the extra is missing. It selects the task to
     * load and save, and it excludes that task from the name clash check.
     */
    private int taskId = 0;
    private Button scheduleSetupBtn = null;
    private TextView scheduleStartDateTxt = null;
    private TextView scheduleRepeatDaysTxt = null;
    private Button saveTaskBtn = null;
    private Button cancelBtn = null;

    /**
     * Set from the extras or by fillTaskInfo; if it is still -1 after an edit load, onCreate
     * closes the screen.
     */
    private int taskType = -1;
    /**
     * Both lists are replaced as a whole by picker results and restored state. They are also
     * handed to the pickers as the current selection.
     */
    private ArrayList<String> sourcePathes = new ArrayList<String>();
    private ArrayList<String> targetPathes = new ArrayList<String>();

    /**
     * New tasks start with a manual schedule, start time now and no repeat days.
     */
    private long scheduleStartDate = System.currentTimeMillis();
    private int scheduleType = SchedulePropertiesImpl.TYPE_MANUAL;
    /**
     * Bit mask of repeat days: bit i matches daysOfWeekNames[i], with bit 0 for Sunday. For
     * example, 34 (bits 1 and 5) means Monday and Friday.
     */
    private int scheduleRepeatDays = 0;
    /**
     * KK gives hours 00 to 11, so 12:30 in the afternoon prints as "00:30 PM".
     */
    private final DateFormat scheduleDateFormat = new SimpleDateFormat("MMM dd  yyyy KK:mm a");
    private String[] daysOfWeekNames = new String[7];

    /**
     * String resource ids for the empty-list toasts, filled in by prepareBackupTask or
     * prepareRestoreTask.
     */
    private int noSourcesToast = -1;
    private int noTargetsToast = -1;

    private boolean creatingNewTask = true;

    /**
     * Also used from the background thread in doInBackground.
     */
    private Logger log = new AndroidLog();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_creation);

        // This bundle supplies only the task type; the mode flag and the task id are read from the
        // extras again below.
        Bundle bundle = getIntent().getExtras();

        taskNameEdit = (EditText) findViewById(R.id.task_creation_task_name_edit);
        noSourcesTxt = (TextView) findViewById(R.id.task_creation_no_sources_txt);
        sourcesLL = (LinearLayout) findViewById(R.id.task_creation_sources_ll);
        sourcesSelectBtn = (Button) this.findViewById(R.id.task_creation_select_sources_btn);
        sourcesSelectBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                callSelectSources();
            }
        });
        noTargetsTxt = (TextView) findViewById(R.id.task_creation_no_targets_txt);
        targetsLL = (LinearLayout) findViewById(R.id.task_creation_targets_ll);
        targetsSelectBtn = (Button) this.findViewById(R.id.task_creation_select_targets_btn);
        targetsSelectBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                callSelectTargets();
            }
        });

        scheduleCaptionTxt = (TextView) findViewById(R.id.task_creation_schedule_caption_txt);
        scheduleEnabledChk = (CheckBox) findViewById(R.id.task_creation_schedule_enabled_chk);
        scheduleEnabledChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                updateSchedule();
            }
        });
        scheduleSetupBtn = (Button) findViewById(R.id.task_creation_schedule_setup_btn);
        scheduleSetupBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                callSetupSchedule();
            }
        });
        scheduleStartDateTxt = (TextView) findViewById(R.id.task_creation_schedule_start_date_txt);
        scheduleRepeatDaysTxt = (TextView) findViewById(R.id.task_creation_schedule_repeat_days_txt);

        daysOfWeekNames[0] = getString(R.string.schedule_week_day_sunday);
        daysOfWeekNames[1] = getString(R.string.schedule_week_day_monday);
        daysOfWeekNames[2] = getString(R.string.schedule_week_day_tuesday);
        daysOfWeekNames[3] = getString(R.string.schedule_week_day_wednesday);
        daysOfWeekNames[4] = getString(R.string.schedule_week_day_thursday);
        daysOfWeekNames[5] = getString(R.string.schedule_week_day_friday);
        daysOfWeekNames[6] = getString(R.string.schedule_week_day_saturday);

        // A missing flag means creation mode.
        creatingNewTask = getIntent().getExtras().getBoolean(TaskEditing.OPTION_CREATE_NEW_TASK, true);
        if (creatingNewTask)
        {
            taskType = bundle.getInt(TaskEditing.OPTION_TASK_TYPE, -1);
            // Anything other than 1 or 2 is rejected; a missing type reads as -1 and throws here.
            if (-1 == taskType || ((TASK_TYPE_BACKUP != taskType) && (TASK_TYPE_RESTORE != taskType)))
                throw new RuntimeException("Bad task type.");
        }
        else
        {
            taskId = getIntent().getExtras().getInt(TaskEditing.OPTION_TASK_ID);
            // fillTaskInfo sets taskType, or leaves it at -1 when the session fails, the task is
            // unknown or its operation type is not recognised; then the screen returns canceled at
            // once.
            fillTaskInfo();
            if (-1 == taskType)
            {
                setResult(RESULT_TASK_CANCELED);
                finish();
                return;
            }
        }
        // Initialize schedule's layout
        updateSchedule();

        saveTaskBtn = (Button) findViewById(R.id.task_creation_save_task_btn);
        saveTaskBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                new TaskSaverTask().execute();
            }
        });
        cancelBtn = (Button) findViewById(R.id.task_creation_cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                setResult(RESULT_TASK_CANCELED);
                finish();
            }
        });
        // Set as the default so that leaving with Back reports a cancel.
        setResult(RESULT_TASK_CANCELED);

        // This must run after fillTaskInfo, which is where an edited task gets its type.
        if (TASK_TYPE_BACKUP == taskType)
            prepareBackupTask();
        else if (TASK_TYPE_RESTORE == taskType)
            prepareRestoreTask();

        // This runs after fillTaskInfo, so restored lists and schedule values replace whatever an
        // edit load just appended or read.
        if (null != savedInstanceState)
        {
            ArrayList<String> sources = savedInstanceState.getStringArrayList(SAVED_SOURCES);
            if (null != sources)
            {
                sourcePathes = sources;
                recreateSourcesLayout();
            }

            ArrayList<String> targets = savedInstanceState.getStringArrayList(SAVED_TARGETS);
            if (null != targets)
            {
                targetPathes = targets;
                recreateTargetsLayout();
            }

            // All three schedule keys are written together, so checking for the type key is enough
            // to read the other two.
            if (savedInstanceState.containsKey(SAVED_SCHEDULE_TYPE))
            {
                scheduleType = savedInstanceState.getInt(SAVED_SCHEDULE_TYPE);
                scheduleStartDate = savedInstanceState.getLong(SAVED_SCHEDULE_START);
                scheduleRepeatDays = savedInstanceState.getInt(SAVED_SCHEDULE_DAYS);
                updateSchedule();
            }
        }
    }

    /**
     * Opens a new client and reads the task with id taskId. It appends its paths to the lists,
     * which are still empty at this point because it runs once per onCreate. Both caught
     * exceptions are only logged, which leaves taskType at -1.
     */
    private void fillTaskInfo()
    {
        try
        {
            HBClient client = new HBClient(ConfigurationLoader.getClientConfiguration(this));
            Task task = client.getSession().GetTask(taskId);
            TaskProperties props = task.props();

            // Fill name
            String name = props.name();
            taskNameEdit.setText(name);

            // Fill sources
            String[] srcArr = props.sources();
            Collections.addAll(sourcePathes, srcArr);
            recreateSourcesLayout();

            // Fill targets
            String[] trgArr = props.targets();
            Collections.addAll(targetPathes, trgArr);
            recreateTargetsLayout();

            // Fill task type
            int storageType = props.type();
            // Maps the session's operation codes to the local type constants; any other code keeps
            // -1.
            if (OperationType._Backup == storageType)
                taskType = TASK_TYPE_BACKUP;
            else if (OperationType._Restore == storageType)
                taskType = TASK_TYPE_RESTORE;
            else
                Log.e("TaskEditing", "Unknown task type");

            // Fill schedule
            ScheduleProperties schedule = task.props().schedule();
            scheduleType = schedule.type();
            // A manual schedule unchecks the box; the start date and repeat days keep their
            // defaults.
            if (scheduleType == SchedulePropertiesImpl.TYPE_MANUAL)
            {
                scheduleEnabledChk.setChecked(false);
            }
            else
            {
                // setChecked triggers updateSchedule through the listener before start and days
                // are copied. That draw uses the defaults, and the updateSchedule call later in
                // onCreate shows the loaded values.
                scheduleEnabledChk.setChecked(true);
                scheduleRepeatDays = schedule.days();
                scheduleStartDate = schedule.start();
            }
        }
        catch (ClientInitializationException e)
        {
            Log.e("", "", e);
        }
        catch (UnknownTask unknownTask)
        {
            unknownTask.printStackTrace();
        }
    }

    /**
     * Needs the views already looked up and must run after the type is known. Along with the
     * labels, it sets the toast ids that TaskSaverTask uses.
     */
    private void prepareBackupTask()
    {
        setTitle(R.string.task_creation_backup_title);

        sourcesSelectBtn.setText(R.string.backup_sources_title);
        noSourcesTxt.setText(R.string.task_creation_backup_nothing_selected_src_text);

        targetsSelectBtn.setText(R.string.backup_targets_title);
        noTargetsTxt.setText(R.string.task_creation_backup_nothing_selected_trg_text);

        scheduleSetupBtn.setText(R.string.backup_schedule_title);

        noSourcesToast = R.string.task_creation_backup_nothing_selected_src_text;
        noTargetsToast = R.string.task_creation_backup_nothing_selected_trg_text;
    }

    /**
     * The restore counterpart of prepareBackupTask, with the same preconditions.
     */
    private void prepareRestoreTask()
    {
        setTitle(R.string.task_creation_restore_title);

        sourcesSelectBtn.setText(R.string.restore_sources_title);
        noSourcesTxt.setText(R.string.task_creation_restore_nothing_selected_src_text);

        targetsSelectBtn.setText(R.string.restore_targets_title);
        noTargetsTxt.setText(R.string.task_creation_restore_nothing_selected_trg_text);

        scheduleSetupBtn.setText(R.string.restore_schedule_title);

        noSourcesToast = R.string.task_creation_restore_nothing_selected_src_text;
        noTargetsToast = R.string.task_creation_restore_nothing_selected_trg_text;
    }

    /**
     * Redraws the schedule section from the checkbox and scheduleType. When the box is checked, an
     * unrecognised type throws.
     */
    private void updateSchedule()
    {
        if (scheduleEnabledChk.isChecked())
        {
            // The text is filled in even for the types that then hide it.
            scheduleStartDateTxt.setText(getString(R.string.task_creation_schedule_start_date_prefix) + scheduleDateFormat.format(scheduleStartDate));
            scheduleSetupBtn.setEnabled(true);
            if (SchedulePropertiesImpl.TYPE_ONE_SHOT == scheduleType)
            {
                scheduleStartDateTxt.setVisibility(View.VISIBLE);
                scheduleRepeatDaysTxt.setVisibility(View.GONE);
            }
            else if (SchedulePropertiesImpl.TYPE_WEEK_DAYS == scheduleType)
            {
                scheduleStartDateTxt.setVisibility(View.VISIBLE);
                scheduleRepeatDaysTxt.setVisibility(View.VISIBLE);
                StringBuilder daysStrBuilder = new StringBuilder();
                daysStrBuilder.append(getString(R.string.task_creation_schedule_repeat_days_prefix));
                daysStrBuilder.append(" ");
                for (int i = 0; i < 7; i++)
                {
                    // Tests bit i. With days = 34, bits 1 and 5 are set, so Monday and Friday are
                    // appended.
                    if (1 == ((scheduleRepeatDays >> i) & 0x1))
                    {
                        daysStrBuilder.append(daysOfWeekNames[i]);
                        daysStrBuilder.append(", ");
                    }
                }
                // Drops the last ", ", so 34 shows as the prefix, a space, then "Monday, Friday".
                scheduleRepeatDaysTxt.setText(daysStrBuilder.substring(0, daysStrBuilder.length() - ", ".length()));
            }
            else if (SchedulePropertiesImpl.TYPE_MANUAL == scheduleType)
            {
                // A checked box with a manual type shows neither line; onPreExecute refuses to
                // save in that state.
                scheduleStartDateTxt.setVisibility(View.GONE);
                scheduleRepeatDaysTxt.setVisibility(View.GONE);
            }
            else
                throw new RuntimeException("Selected schedulle type is not supported by this version.");
        }
        else
        {
            // With the box unchecked, the setup button is disabled and both lines are hidden.
            scheduleSetupBtn.setEnabled(false);
            scheduleStartDateTxt.setVisibility(View.GONE);
            scheduleRepeatDaysTxt.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Only the path lists and the schedule fields are saved here. The type and id come again
        // from the extras and fillTaskInfo.
        super.onSaveInstanceState(outState);

        outState.putStringArrayList(SAVED_SOURCES, sourcePathes);
        outState.putStringArrayList(SAVED_TARGETS, targetPathes);
        outState.putInt(SAVED_SCHEDULE_TYPE, scheduleType);
        outState.putLong(SAVED_SCHEDULE_START, scheduleStartDate);
        outState.putInt(SAVED_SCHEDULE_DAYS, scheduleRepeatDays);
    }

    /**
     * For a backup, sources may be several items, and the "Online Backup" root is hidden. For a
     * restore, a single item is picked, and the "My Phone" root is hidden. The current list is
     * passed in so the picker opens with it preselected.
     */
    private void callSelectSources()
    {
        Intent intent = new Intent(this, QuickPathesSelectionActivity.class);
        ArrayList<String> skipPathes = new ArrayList<String>();
        if (TASK_TYPE_BACKUP == taskType)
        {
            // Paths carry a workstation prefix and use backslashes as separators.
            skipPathes.add("MyAndroid\\Online Backup");
            intent.putExtra("net.jallezo.HBAndroidFull.SelectionMode", QuickPathesSelectionActivity.SELECTION_MODE_NORMAL);
        }
        else if (TASK_TYPE_RESTORE == taskType)
        {
            skipPathes.add("MyAndroid\\My Phone");
            intent.putExtra("net.jallezo.HBAndroidFull.SelectionMode", QuickPathesSelectionActivity.SELECTION_MODE_SINGLE);
        }
        intent.putExtra("net.jallezo.HBAndroidFull.PathSelection.OptionListingMode", QuickPathesSelectionActivity.LISTING_MODE_ALL);
        intent.putExtra("net.jallezo.HBAndroidFull.PathSelection.OptionMode", QuickPathesSelectionActivity.RW_MODE_READ);
        intent.putStringArrayListExtra("net.jallezo.HBAndroidFull.PathSelection.SkipPathes", skipPathes);
        intent.putStringArrayListExtra("net.jallezo.HBAndroidFull.PathSelection.SelectedPathes", sourcePathes);
        startActivityForResult(intent, REQUEST_CODE_SOURCE_PATHES);
    }

    /**
     * For a backup, targets are folders only and the "My Phone" root is hidden. For a restore, a
     * single item of any kind is picked and "Online Backup" is hidden. Targets are opened in write
     * mode, sources in read mode.
     */
    private void callSelectTargets()
    {
        Intent intent = new Intent(this, QuickPathesSelectionActivity.class);
        ArrayList<String> skipPathes = new ArrayList<String>();
        if (TASK_TYPE_BACKUP == taskType)
        {
            skipPathes.add("MyAndroid\\My Phone");
            intent.putExtra("net.jallezo.HBAndroidFull.SelectionMode", QuickPathesSelectionActivity.SELECTION_MODE_PLAIN);
            intent.putExtra("net.jallezo.HBAndroidFull.PathSelection.OptionListingMode", QuickPathesSelectionActivity.LISTING_MODE_FOLDERS);
        }
        else if (TASK_TYPE_RESTORE == taskType)
        {
            skipPathes.add("MyAndroid\\Online Backup");
            intent.putExtra("net.jallezo.HBAndroidFull.SelectionMode", QuickPathesSelectionActivity.SELECTION_MODE_SINGLE);
            intent.putExtra("net.jallezo.HBAndroidFull.PathSelection.OptionListingMode", QuickPathesSelectionActivity.LISTING_MODE_ALL);
        }
        intent.putExtra("net.jallezo.HBAndroidFull.PathSelection.OptionMode", QuickPathesSelectionActivity.RW_MODE_WRITE);
        intent.putStringArrayListExtra("net.jallezo.HBAndroidFull.PathSelection.SkipPathes", skipPathes);
        intent.putStringArrayListExtra("net.jallezo.HBAndroidFull.PathSelection.SelectedPathes", targetPathes);
        startActivityForResult(intent, REQUEST_CODE_TARGET_PATHES);
    }

    private void callSetupSchedule()
    {
        Intent intent = new Intent(this, ScheduleSetupActivity.class);
        // A manual schedule opens the setup screen as one-shot. For example, a new task shows
        // one-shot with the current time preset.
        intent.putExtra("net.jallezo.HBAndroidFull.ScheduleSetup.ScheduleType", scheduleType == SchedulePropertiesImpl.TYPE_MANUAL ? SchedulePropertiesImpl.TYPE_ONE_SHOT : scheduleType);
        intent.putExtra("net.jallezo.HBAndroidFull.ScheduleSetup.StartDate", scheduleStartDate);
        intent.putExtra("net.jallezo.HBAndroidFull.ScheduleSetup.RepeatDays", scheduleRepeatDays);
        startActivityForResult(intent, REQUEST_CODE_SCHEDULE_SETUP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results other than OK, or RESULT_SCHEDULE_SET for the schedule screen, leave all fields
        // unchanged.
        if (REQUEST_CODE_SOURCE_PATHES == requestCode && Activity.RESULT_OK == resultCode)
        {
            ArrayList<String> selectedPathes = data.getExtras().getStringArrayList("net.jallezo.HBAndroidFull.PathSelection.SelectedPathes");
            // A missing list becomes empty, so the "nothing selected" text appears and saving is
            // blocked.
            if (null == selectedPathes)
                selectedPathes = new ArrayList<String>(0);
            sourcePathes = selectedPathes;

            recreateSourcesLayout();
        }
        else if (REQUEST_CODE_TARGET_PATHES == requestCode && Activity.RESULT_OK == resultCode)
        {
            ArrayList<String> selectedPathes = data.getExtras().getStringArrayList("net.jallezo.HBAndroidFull.PathSelection.SelectedPathes");
            if (null == selectedPathes)
                selectedPathes = new ArrayList<String>(0);
            targetPathes = selectedPathes;

            recreateTargetsLayout();
        }
        else if ((requestCode == REQUEST_CODE_SCHEDULE_SETUP) && (ScheduleSetupActivity.RESULT_SCHEDULE_SET == resultCode))
        {
            Bundle bundle = data.getExtras();
            scheduleType = bundle.getInt("net.jallezo.HBAndroidFull.ScheduleSetup.ScheduleType");
            scheduleStartDate = bundle.getLong("net.jallezo.HBAndroidFull.ScheduleSetup.StartDate");
            scheduleRepeatDays = bundle.getInt("net.jallezo.HBAndroidFull.ScheduleSetup.RepeatDays");
            // Refreshes the displayed date and days; the checkbox itself is not changed here.
            updateSchedule();
        }
    }

    /**
     * Rebuilds the list from scratch, one TextView per path. An empty list hides the layout and
     * shows the placeholder text instead.
     */
    private void recreateSourcesLayout()
    {
        float textSize = getResources().getDimension(R.dimen.task_details_text_size);
        sourcesLL.removeAllViews();
        if (sourcePathes.size() <= 0)
        {
            sourcesLL.setVisibility(View.GONE);
            noSourcesTxt.setVisibility(View.VISIBLE);
        }
        else
        {
            sourcesLL.setVisibility(View.VISIBLE);
            noSourcesTxt.setVisibility(View.GONE);

            for (String singleSrc : sourcePathes)
            {
                TextView pathEntryTxt = new TextView(this);
                pathEntryTxt.setText(singleSrc);
                pathEntryTxt.setTextSize(textSize);
                LinearLayout.LayoutParams pathEntryLayoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                sourcesLL.addView(pathEntryTxt, pathEntryLayoutParams);
            }
        }
    }

    /**
     * The same rebuild as recreateSourcesLayout, applied to the target list.
     */
    private void recreateTargetsLayout()
    {
        float textSize = getResources().getDimension(R.dimen.task_details_text_size);
        targetsLL.removeAllViews();
        if (targetPathes.size() <= 0)
        {
            targetsLL.setVisibility(View.GONE);
            noTargetsTxt.setVisibility(View.VISIBLE);
        }
        else
        {
            targetsLL.setVisibility(View.VISIBLE);
            noTargetsTxt.setVisibility(View.GONE);

            for (String singleTrg : targetPathes)
            {
                TextView pathEntryTxt = new TextView(this);
                pathEntryTxt.setText(singleTrg);
                pathEntryTxt.setTextSize(textSize);
                LinearLayout.LayoutParams pathEntryLayoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                targetsLL.addView(pathEntryTxt, pathEntryLayoutParams);
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Unknown ids return null. The managed dialog API creates each dialog once and reuses it
        // on later showDialog calls.
        Dialog dialog = null;
        if (DIALOG_SAVING_TASK == id)
        {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.task_creation_saving_task));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            // The spinner cannot be dismissed by the user, so the screen stays locked until
            // onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            dialog = progressDialog;
        }
        else if (DIALOG_TASK_SAVED_SUCCESS == id)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.task_creation_task_saved);
            builder.setPositiveButton(R.string.btn_ok_title, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    // Only this path reports RESULT_TASK_SAVED to the caller.
                    setResult(RESULT_TASK_SAVED);
                    finish();
                }
            });
            dialog = builder.create();
        }
        return dialog;
    }

    /**
     * Each save click builds a new instance because an AsyncTask can run only once.
     */
    private class TaskSaverTask extends AsyncTask<Void, Void, Integer>
    {
        /**
         * Both fields are filled on the UI thread in onPreExecute so that doInBackground never
         * reads views, apart from the shared lists and schedule fields.
         */
        private String taskName = null;
        private boolean scheduleEnabled = false;

        /**
         * Checks run in order: name, sources, targets, then schedule. The first failure shows a
         * toast and cancels before the progress dialog is shown. A cancelled AsyncTask never
         * reaches onPostExecute, so there is no dialog to dismiss.
         */
        protected void onPreExecute()
        {
            taskName = taskNameEdit.getText().toString().trim();
            if ("".equals(taskName))
            {
                Toast.makeText(TaskEditing.this, R.string.toast_task_creation_no_task_name, Toast.LENGTH_SHORT).show();
                cancel(true);
                return;
            }

            if (sourcePathes.size() == 0)
            {
                Toast.makeText(TaskEditing.this, noSourcesToast, Toast.LENGTH_SHORT).show();
                cancel(true);
                return;
            }

            if (targetPathes.size() == 0)
            {
                Toast.makeText(TaskEditing.this, noTargetsToast, Toast.LENGTH_SHORT).show();
                cancel(true);
                return;
            }

            if (scheduleEnabledChk.isChecked())
            {
                if (scheduleType == SchedulePropertiesImpl.TYPE_MANUAL)
                {
                    Toast.makeText(TaskEditing.this, R.string.toast_task_creation_bad_schedule, Toast.LENGTH_LONG).show();
                    cancel(true);
                    return;
                }
                else if ((SchedulePropertiesImpl.TYPE_ONE_SHOT == scheduleType) && (scheduleStartDate <= System.currentTimeMillis()))
                {
                    Toast.makeText(TaskEditing.this, R.string.toast_task_creation_bad_schedule_expired_date, Toast.LENGTH_LONG).show();
                    cancel(true);
                    return;
                }
                scheduleEnabled = true;
            }
            showDialog(DIALOG_SAVING_TASK);
        }

        /**
         * Returns 0 on success, or else the string resource id of the error to toast. The finally
         * block releases the client on every path, including the early returns.
         */
        protected Integer doInBackground(Void... v)
        {
            Integer result = 0;
            HBClient client = null;
            try
            {
                client = new HBClient(ConfigurationLoader.getClientConfiguration(TaskEditing.this));
                if (creatingNewTask)
                {
                    // A new task may not reuse any existing name. An edited task may keep its own
                    // name, which is checked by isNameTakenByOtherTask.
                    if (client.isTaskExists(taskName))
                        return R.string.toast_task_creation_already_exists;
                }
                else
                {
                    if (isNameTakenByOtherTask(client))
                        return R.string.toast_task_creation_already_exists;
                }

                //
                // Do common restore checks
                //
                if (TASK_TYPE_RESTORE == taskType)
                {
                    // Check the element types of the selected source and target
                    String sourceWorkstationName = PathTools.extractPrefix(sourcePathes.get(0));
                    // Only the first entry of each list is examined, which matches the
                    // single-selection pickers used for restore. The prefix names the workstation
                    // and the rest is the element path on it.
                    String sourceElementPath = PathTools.stripPrefix(sourcePathes.get(0));

                    String targetWorkstationName = PathTools.extractPrefix(targetPathes.get(0));
                    String targetElementPath = PathTools.stripPrefix(targetPathes.get(0));

                    AttributesHolder sourceAttributesHolder = new AttributesHolder();
                    AttributesHolder targetAttributesHolder = new AttributesHolder();
                    client.getWorkstationByName(sourceWorkstationName).DataRead.
                            GetElementAttributes(sourceElementPath, sourceAttributesHolder, true);
                    client.getWorkstationByName(targetWorkstationName).DataRead.
                            GetElementAttributes(targetElementPath, targetAttributesHolder, true);

                    // Restoring a directory onto a normal file is refused.
                    if ((Constants.FILE_TYPE_DIRECTORY == sourceAttributesHolder.value.Type) &&
                            (Constants.FILE_TYPE_NORMAL == targetAttributesHolder.value.Type))
                    {
                        return R.string.toast_task_creation_restore_invalid_selection_text;
                    }
                }

                Task task;
                if (creatingNewTask)
                    task = client.getSession().CreateNewTask(taskName, true);
                else
                    task = client.getSession().GetTask(taskId);

                // The same property writes serve both a newly created task and one loaded by id.
                TaskProperties taskProps = task.props();
                taskProps.name(taskName);
                taskProps.sources(sourcePathes.toArray(new String[sourcePathes.size()]));
                taskProps.targets(targetPathes.toArray(new String[targetPathes.size()]));
                if (TASK_TYPE_BACKUP == taskType)
                    taskProps.type(OperationType._Backup);
                else if (TASK_TYPE_RESTORE == taskType)
                    taskProps.type(OperationType._Restore);

                ScheduleProperties scheduleProperties = taskProps.schedule();
                if (scheduleEnabled)
                {
                    // A disabled schedule only resets the type to manual; any previously stored
                    // start and days are left untouched.
                    scheduleProperties.type(scheduleType);
                    scheduleProperties.days(scheduleRepeatDays);
                    scheduleProperties.start(scheduleStartDate);
                }
                else
                {
                    scheduleProperties.type(SchedulePropertiesImpl.TYPE_MANUAL);
                }

                // Any exception up to and including this save lands in the catch below and becomes
                // the generic failure message.
                task.Save();
            }
            catch (Exception e)
            {
                log.logError("TaskEditing", "Task creation failed with reson: unknown", e);
                result = R.string.toast_task_creation_failed;
            }
            finally
            {
                if (client != null)
                    client.cleanup();
            }

            return result;
        }

        // Returns true when another task already uses the entered name
        private boolean isNameTakenByOtherTask(HBClient client)
        {
            boolean nameTaken = false;
            Task[] tasks = client.getSession().tasks();
            //Local check for new name availability
            for (Task chkTask : tasks)
            {
                // The match is exact and case sensitive. Comparing ids skips the edited task
                // itself: renaming task 5 to its own name passes, but using task 7's name does
                // not.
                if (chkTask.props().name().equals(taskName) && (chkTask.props().id() != taskId))
                {
                    nameTaken = true;
                    break;
                }
            }
            return nameTaken;
        }


        /**
         * Runs on the UI thread. The progress dialog is dismissed first, then either the error
         * toast or the success dialog is shown.
         */
        protected void onPostExecute(Integer errorId)
        {
            dismissDialog(DIALOG_SAVING_TASK);
            if (errorId != 0)
                Toast.makeText(TaskEditing.this, errorId, Toast.LENGTH_SHORT).show();
            else
                showDialog(DIALOG_TASK_SAVED_SUCCESS);
        }
    }
}
