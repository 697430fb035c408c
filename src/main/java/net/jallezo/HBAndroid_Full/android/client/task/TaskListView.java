/*
 * Shows tasks as a vertical list, most recently run first, adding at most maxDisplayAmount
 * TaskListEntryView rows; each row's button opens TaskDetails for that task.
 */
package net.jallezo.HBAndroid_Full.android.client.task;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.jallezo.HBAndroid_Full.android.client.TaskDetails;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

public class TaskListView extends LinearLayout {
    public TaskListView(Context context) {
        super(context);
    }

    public TaskListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sorts the caller's list in place and appends rows without removing existing ones, so each
     * call adds to what is already shown.
     */
    public void setData(List<Task> tasks, final int maxDisplayAmount) {
        Collections.sort(tasks, new Comparator<Task>() {
            @Override
            public int compare(Task left, Task right) {
                long l = left.GetLastRunTime();
                long r = right.GetLastRunTime();
                // Compares the longs directly rather than subtracting them, since a difference
                // could overflow an int.
                return l<r ? -1 : (l>r ? 1 : 0);
            }
        });
        // Reversing the ascending order gives newest first; tasks with equal times end up in
        // reverse of their original order.
        Collections.reverse(tasks);

        int i=0;
        for (Task task : tasks) {
            // Copied into a final local so the click listener uses this task's id.
            final int taskId = task.props().id();
            TaskListEntryView taskView = new TaskListEntryView(getContext());
            taskView.refresh(task);
            taskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), TaskDetails.class);
                    intent.putExtra("task_id", taskId);
                    getContext().startActivity(intent);
                }
            });
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.FILL_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0, 12);
            taskView.setGravity(Gravity.CENTER);
            addView(taskView, layoutParams);
            i++;
            // The count is checked after a row is added, so a maxDisplayAmount of 0 or less still
            // shows one row when tasks exist.
            if (i >= maxDisplayAmount) {
                break;
            }
        }
    }
}
