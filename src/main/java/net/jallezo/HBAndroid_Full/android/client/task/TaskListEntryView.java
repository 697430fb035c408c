/*
 * Draws one backup task as a row: a button with a task icon on the left and a column of four text
 * lines on the right giving title, current operation with status, last run time and next run time.
 * init builds the empty layout once; refresh fills the texts from a Task and can be called again
 * to update them. Clicks on the row are routed to the button only, and disable turns that button
 * off.
 */
package net.jallezo.HBAndroid_Full.android.client.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.tools.OperationTypeTranslator;
import net.jallezo.HBAndroid_Full.android.client.tools.TaskStatusTranslator;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

public class TaskListEntryView extends LinearLayout {

    /**
     * Formats with a 12-hour clock and AM/PM marker, month abbreviation first and two spaces
     * before the year, using the default locale. It is static, so all rows share one instance.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd  yyyy hh:mm a");

    private Button taskButton = null;
    private LinearLayout taskDescription = null;
    private TextView desTaskNameText = null;
    private TextView desTaskOperationText = null;
    private TextView desTaskOpDateText = null;
    private TextView desTaskNextRun = null;

    public TaskListEntryView(Context context) {
        super(context);

        init();
    }

    public TaskListEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        init();
    }

    private void init() {
        this.setOrientation(LinearLayout.HORIZONTAL);

        taskButton = new Button(getContext());
        taskButton.setBackgroundResource(R.drawable.sweet_button_ready);
        taskButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_task, 0, 0, 0);
        LinearLayout.LayoutParams taskButtonLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 6 to the right separates the button from the text column.
        taskButtonLayoutParams.setMargins(0, 0, 6, 0);
        addView(taskButton, taskButtonLayoutParams);
 
        taskDescription = new LinearLayout(getContext());
        taskDescription.setOrientation(LinearLayout.VERTICAL);
        taskDescription.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams taskDescriptionLayoutParams = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.FILL_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(taskDescription, taskDescriptionLayoutParams);

        desTaskNameText = new TextView(getContext());
        // Only the title line gets the configured text size; the other three lines use the
        // default.
        desTaskNameText.setTextSize(getContext().getResources().getDimension(R.dimen.task_list_entry_text_size));
        desTaskOperationText = new TextView(getContext());
        desTaskOpDateText = new TextView(getContext());
        desTaskNextRun = new TextView(getContext());

        LinearLayout.LayoutParams desTaskNameTextLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
        taskDescription.addView(desTaskNameText, desTaskNameTextLayoutParams);

        LinearLayout.LayoutParams desTaskOperationTextLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
        taskDescription.addView(desTaskOperationText, desTaskOperationTextLayoutParams);

        LinearLayout.LayoutParams desTaskOpDateTextLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
        taskDescription.addView(desTaskOpDateText, desTaskOpDateTextLayoutParams);

        LinearLayout.LayoutParams desTaskNextRunLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
        taskDescription.addView(desTaskNextRun, desTaskNextRunLayoutParams);

    }

    /**
     * The title is the translated operation type, the task title word and the task name, joined by
     * single spaces. Type codes are turned into OperationType values with from_int before
     * translation.
     */
    public void refresh(Task task) {
        String taskTypeName = OperationTypeTranslator.translateOperation(getContext(), OperationType.from_int(task.props().type()));
        String taskTitle = getResources().getString(R.string.task_title);
        String name = task.props().name();
        desTaskNameText.setText(taskTypeName + " " + taskTitle + " " + name);

        String operationName = OperationTypeTranslator.translateOperation(getContext(), OperationType.from_int(task.GetCurrentOperation()));
        String status = TaskStatusTranslator.translateStatus(getContext(), task.GetStatus());
        // Operation name and status are joined with no separator between them.
        desTaskOperationText.setText(operationName + status);

        // The last run time is passed to Date, so it is read as milliseconds since the epoch.
        desTaskOpDateText.setText(getContext().getString(R.string.tlev_last_run_time_prefix) + DATE_FORMAT.format(new Date(task.GetLastRunTime())));

        long nextRunTime = task.GetNextRunTime();
        // A next run time of zero means none is scheduled. GONE hides the line so it takes no
        // space.
        if (0L != nextRunTime) {
            desTaskNextRun.setText(getContext().getString(R.string.tlev_next_run_time_prefix) + DATE_FORMAT.format(new Date(nextRunTime)));
            desTaskNextRun.setVisibility(View.VISIBLE);
        } else {
            desTaskNextRun.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        taskButton.setOnClickListener(listener);
    }

    /**
     * Both flags are cleared, and there is no matching method to turn the button back on.
     */
    public void disable() {
        taskButton.setEnabled(false);
        taskButton.setClickable(false);
    }
}
