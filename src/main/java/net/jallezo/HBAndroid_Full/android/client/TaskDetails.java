/*
 * Shows one backup or restore task in detail and lets the user run, edit or delete it. onCreate
 * builds the views, then opens an HBClient, fetches the task by the id passed in the launching
 * Intent, and fills the views from the task's properties and schedule. Running an operation starts
 * it on the task and shows a progress dialog that polls this activity through getProgress and
 * isFinished; once the task leaves its backing-up or restoring state, a completion dialog is
 * shown. The client and task are held for the activity's lifetime and released in onDestroy.
 */
package net.jallezo.HBAndroid_Full.android.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.task.TaskListEntryView;
import net.jallezo.HBAndroid_Full.android.client.ui.TaskOperationCompletedDialog;
import net.jallezo.HBAndroid_Full.android.client.ui.TaskProgressDialog;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.ScheduleProperties;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskProperties;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;
import net.jallezo.handybackup.server.SchedulePropertiesImpl;

public class TaskDetails extends Activity implements TaskProgressDialog.ProgressControl
{
    /**
     * Intent extra key for the id handed to GetTask; DEFAULT_PARAMETER_TASK_ID is used when the
     * extra is absent.
     */
    public static final String PARAMETER_TASK_ID = "task_id";
    private static final int DEFAULT_PARAMETER_TASK_ID = -1;

    /**
     * Dialog ids for the Activity's managed showDialog/onCreateDialog mechanism.
     */
    public static final int DIALOG_TASK_BEEING_PERFORMED = 1;
    private static final int DIALOG_DELETE_TASK = 2;

    private static final int REQUEST_EDIT_TASK = 1;

    /**
     * Both are set in onCreate and cleared in onDestroy; every button action and the
     * ProgressControl callbacks go through them.
     */
    private HBClient client = null;
    private Task task = null;

    private TaskListEntryView taskListEntry = null;

    protected LinearLayout targetsList;
    protected LinearLayout sourcesList;

    private TextView sourcesHeaderText = null;
    private TextView targetsHeaderText = null;
    private TextView scheduleHeaderText = null;

    private TextView nextRunLbl = null;
    private TextView repeatOnDaysLbl = null;
    protected View scheduleCaption;

    private Button performBackupBtn = null;
    private Button performRestoreBtn = null;

    protected int taskId;

    /**
     * These live for one running operation only: performOperation creates both, and isFinished
     * clears both once the task stops.
     */
    private TaskOperationCompletedDialog completedDialog = null;
    private TaskProgressDialog progressDialog = null;

    /**
     * Index 0 is Sunday through 6 for Saturday, matching the bit positions read from the
     * schedule's day mask in initTaskDetails.
     */
    private String[] daysOfWeekNames = new String[7];

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {	
		super.onCreate(savedInstanceState);
		
		daysOfWeekNames[0] = getString(R.string.schedule_week_day_sunday);
		daysOfWeekNames[1] = getString(R.string.schedule_week_day_monday);
		daysOfWeekNames[2] = getString(R.string.schedule_week_day_tuesday);
		daysOfWeekNames[3] = getString(R.string.schedule_week_day_wednesday);
		daysOfWeekNames[4] = getString(R.string.schedule_week_day_thursday);
		daysOfWeekNames[5] = getString(R.string.schedule_week_day_friday);
		daysOfWeekNames[6] = getString(R.string.schedule_week_day_saturday);
		
		// Must run before initTaskDetails, which writes into the views looked up here.
		initInterface();
		
		taskId = getIntent().getExtras().getInt(PARAMETER_TASK_ID, DEFAULT_PARAMETER_TASK_ID);
		try
		{
			// Either failure, client setup or an unknown task id, logs and closes the activity, so
			// initTaskDetails runs only with a valid task.
			client = new HBClient(ConfigurationLoader.getClientConfiguration(this));
			task = client.getSession().GetTask(taskId);
			initTaskDetails();
		}
		catch(ClientInitializationException e)
		{
			Log.e("TasksDetails", "Client initialization failed", e);
			finish();
		}
		catch(UnknownTask ex)
		{
			Log.e("TaskDetails", "Task with invalid id reauested.", ex);
			finish();
		}
    }

    private void initInterface()
    {
        setContentView(R.layout.task_details);

        taskListEntry = (TaskListEntryView)findViewById(R.id.task_details_details_tlev);
        taskListEntry.disable();

        sourcesHeaderText = (TextView)findViewById(R.id.task_details_sources_caption_txt);
        sourcesList = (LinearLayout)findViewById(R.id.task_details_sources_ll);

        targetsHeaderText = (TextView)findViewById(R.id.task_details_targets_caption_txt);
        targetsList = (LinearLayout)findViewById(R.id.task_details_targets_ll);

        scheduleHeaderText = (TextView)findViewById(R.id.task_details_schedule_caption_txt);

        nextRunLbl = (TextView)findViewById(R.id.task_details_schedule_next_run_txt);
        repeatOnDaysLbl = (TextView)findViewById(R.id.task_details_schedule_repeat_days_txt);
        // Same view id as scheduleHeaderText; it is made visible only for a weekly schedule with a
        // next run time.
        scheduleCaption = findViewById(R.id.task_details_schedule_caption_txt);

        performBackupBtn = (Button)findViewById(R.id.task_details_perform_backup_btn);
        performRestoreBtn = (Button)findViewById(R.id.task_details_perform_restore_btn);
        Button deleteTaskBtn = (Button)findViewById(R.id.task_details_delete_task_btn);
        Button editTaskBtn = (Button)findViewById(R.id.task_details_edit_task_btn);

        performBackupBtn.setOnClickListener(new View.OnClickListener()
        {
			public void onClick(View v)
			{
				performOperation(R.string.task_details_operation_backup_in_progress, OperationType.Backup);
			}
        });

        performRestoreBtn.setOnClickListener(new View.OnClickListener()
        {
			public void onClick(View v)
			{
				performOperation(R.string.task_details_operation_restore_in_progress, OperationType.Restore);
			}
        });

        deleteTaskBtn.setOnClickListener(new View.OnClickListener()
        {
			public void onClick(View v)
			{
				showDialog(DIALOG_DELETE_TASK);
			}
        });

        editTaskBtn.setOnClickListener(new View.OnClickListener()
        {
			public void onClick(View v)
			{
				editTask();
			}
        });
    }

    /**
     * Called from onCreate and again after a successful edit, so every list is cleared before it
     * is refilled and the schedule lines are reset to hidden first.
     */
    private void initTaskDetails()
    {
    	taskListEntry.refresh(task);
    	
    	float textSize = getResources().getDimension(R.dimen.task_details_text_size);
    	
    	TaskProperties taskProperties = task.props();
    	ScheduleProperties scheduleProperties = taskProperties.schedule();
    	
    	if(scheduleProperties != null)
    	{
    		Log.v("TaskDetails", "Got Schedule!");
    	}
    	
    	sourcesList.removeAllViews();
    	for(String source: taskProperties.sources())
    	{
    		// Each source gets its own TextView sized from the task_details_text_size dimension.
    		AbsListView.LayoutParams linearLP = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
    		TextView txtView = new TextView(this);
    		txtView.setTextSize(textSize);
    		txtView.setText(source);
    		sourcesList.addView(txtView, linearLP);
    	}
    	
    	targetsList.removeAllViews();
    	for(String target: taskProperties.targets())
    	{
    		AbsListView.LayoutParams linearLP = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
    		TextView txtView = new TextView(this);
    		txtView.setTextSize(textSize);
    		txtView.setText(target);
    		targetsList.addView(txtView, linearLP);
    	}
    	
    	// Schedule: type 0 means no schedule, type 2 is a weekly schedule
    	long nextRunTime = task.GetNextRunTime();
    	// The next-run line appears only with a schedule, a nonzero schedule type and a nonzero
    	// next run time. Otherwise it is hidden, as is the repeat-days line.
    	nextRunLbl.setVisibility(View.GONE);
    	repeatOnDaysLbl.setVisibility(View.GONE);
    	if(scheduleProperties != null)
    		if(scheduleProperties.type() != SchedulePropertiesImpl.TYPE_MANUAL)
    			if(0L != nextRunTime)
    			{
    				nextRunLbl.setVisibility(View.VISIBLE);
    				nextRunLbl.setText(getString(R.string.tlev_next_run_time_prefix) + " " + TaskListEntryView.DATE_FORMAT.format(new Date(nextRunTime)));
    				
    				if(SchedulePropertiesImpl.TYPE_WEEK_DAYS == scheduleProperties.type())
    				{
    					repeatOnDaysLbl.setVisibility(View.VISIBLE);
    					scheduleCaption.setVisibility(View.VISIBLE);
    					
    					// Bit c of the mask stands for daysOfWeekNames[c]. For example, days = 34
    					// (binary 0100010) sets bits 1 and 5, giving the names at indices 1 and 5,
    					// each followed by ", ".
    					int scheduleRepeatDays = scheduleProperties.days();
    					int c = 0;
    					StringBuilder sb = new StringBuilder();
    					sb.append(getString(R.string.task_creation_schedule_repeat_days_prefix));
    					sb.append(" ");
    					while(c < 7)
    					{
    						int mask = 1;
    						if(1 == ((scheduleRepeatDays >> c) & mask))
    						{
    							sb.append(daysOfWeekNames[c]);
    							sb.append(", ");
    						}
    						++c;
    					}
    					
    					// Cuts the trailing ", " left after the last appended day name.
    					repeatOnDaysLbl.setText(sb.substring(0, sb.length() - 2));
    				}
    			}
    	
        // Task type: 0 is backup, 1 is restore
        switch (taskProperties.type())
        {
            // Any other type value calls neither method, so the captions from the layout and both
            // buttons stay as they are.
            case OperationType._Backup:
                prepareBackupTask();
                break;
            case OperationType._Restore:
                prepareRestoreTask();
                break;
        }
    }

    private void prepareBackupTask()
    {
        sourcesHeaderText.setText(R.string.backup_sources_title);
        targetsHeaderText.setText(R.string.backup_targets_title);
        scheduleHeaderText.setText(R.string.backup_schedule_title);
    }

    private void prepareRestoreTask()
    {
        sourcesHeaderText.setText(R.string.restore_sources_title);
        targetsHeaderText.setText(R.string.restore_targets_title);
        scheduleHeaderText.setText(R.string.restore_schedule_title);
        // A restore task offers only the restore button.
        performBackupBtn.setVisibility(View.GONE);
    }

	/**
	 * Read afresh from the task on every poll by the progress dialog.
	 */
	public short getProgress()
	{
		return task.GetCompletionRate();
	}

	/**
	 * Reports false while the task is backing up or restoring. On the first poll after that, it
	 * refreshes the summary row, shows the completion dialog with the final status and targets,
	 * and drops both dialog references. Relies on performOperation having created completedDialog
	 * first.
	 */
	public boolean isFinished()
	{
		boolean finished = true;
		TaskStatus status = task.GetStatus();
		String[] targets = task.props().targets();
		
		if((TaskStatus.BACKING_UP == status) || (TaskStatus.RESTORING == status))
			finished = false;
		else
		{
			taskListEntry.refresh(task);
			progressDialog = null;

			completedDialog.setStatus(status);
			completedDialog.setTargets(targets);
			completedDialog.show();
			
			// Cleared after showing so the next performOperation builds a fresh dialog for its own
			// operation type.
			completedDialog = null;
		}
		
		return finished;
	}

    /**
     * Refuses to start while the task is already backing up or restoring, for example on a
     * schedule, and shows an explanatory dialog instead.
     */
    private void performOperation(int messageId, OperationType opType)
    {
    	TaskStatus status = task.GetStatus();
    	if((TaskStatus.BACKING_UP == status) || (TaskStatus.RESTORING == status))
    		showDialog(DIALOG_TASK_BEEING_PERFORMED);
    	else
    	{
    		task.StartForWorkingSet(opType);
    		
    		// completedDialog must exist before the progress dialog starts polling isFinished,
    		// which dereferences it.
    		completedDialog = new TaskOperationCompletedDialog(this, opType);
    		// The activity itself is passed as the ProgressControl, so the dialog can query
    		// getProgress and isFinished.
    		progressDialog = new TaskProgressDialog(this, 100, messageId, this);
    		progressDialog.show();
    	}
    }
    
	@Override
	protected void onDestroy()
	{
		// Releases the client, which holds the session the task came from. The null check covers
		// the case where client construction failed in onCreate.
		task = null;
		if(null != client)
		{
			client.cleanup();
			client = null;
		}
		
		super.onDestroy();
	}

    @Override
	protected Dialog onCreateDialog(int id)
	{
    	// Managed dialogs are created once per id and reused by the Activity on later showDialog
    	// calls; an unknown id returns null.
    	Dialog dialog = null;
    	if(DIALOG_TASK_BEEING_PERFORMED == id)
    	{
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setMessage(R.string.task_details_task_beeing_performed_on_schedule);
    		builder.setPositiveButton(R.string.btn_ok_title, new DialogInterface.OnClickListener()
            {
				public void onClick(DialogInterface dialog, int which)
				{
					// Dismissing by id keeps the managed dialog available for the next showDialog
					// call.
					dismissDialog(DIALOG_TASK_BEEING_PERFORMED);
				}
			});
    		builder.setCancelable(false);
    		dialog = builder.create();
    	}
    	else
    	if(DIALOG_DELETE_TASK == id)
    	{
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setMessage("Are you sure you want to delete this task?")
    			   .setPositiveButton(R.string.dialog_yes, new DialogInterface.OnClickListener()
    			   {
				       public void onClick(DialogInterface dialog, int id)
				       {
				    	   deleteTask();
					   }
    		       })
    		       .setNegativeButton(R.string.dialog_no, null);
    		dialog = builder.create();
    	}
    	
		return dialog;
	}
    
    private void deleteTask()
    {
    	// Deletes through the session using the id from the task's properties, then closes this
    	// screen because the task is gone.
    	client.getSession().DeleteTask(task.props().id(), true);
    	finish();
    }

    private void editTask()
    {
    	Intent intent = new Intent(this, TaskEditing.class);
    	// TaskEditing reads these keys; CreateNewTask false makes it edit the task with this id
    	// rather than create one.
    	intent.putExtra("net.jallezo.HBAndroid_Full.TaskEditing.Option.TaskId", taskId);
    	intent.putExtra("net.jallezo.HBAndroid_Full.TaskEditing.Option.CreateNewTask", false);
    	startActivityForResult(intent, REQUEST_EDIT_TASK);
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only a saved edit re-renders the screen, by reading the properties of the same task
		// object again; a cancelled edit leaves it untouched.
		if (REQUEST_EDIT_TASK == requestCode && TaskEditing.RESULT_TASK_SAVED == resultCode)
        {
            initTaskDetails();
        }
	}
}
