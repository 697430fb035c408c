/*
 * Lists every task from the backup session, or a no-tasks message when there are none. A new
 * HBClient is opened on each onResume, so the list is rebuilt whenever the screen returns to the
 * front, and the client is cleaned up right after the tasks are read.
 */
package net.jallezo.HBAndroid_Full.android.client;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.task.TaskListView;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

public class TasksList extends Activity
{
	private TaskListView tasksListView = null;
    private TextView noTasksText = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_list);

        tasksListView = (TaskListView)findViewById(R.id.task_list_tasks_tlv);

        noTasksText = (TextView)findViewById(R.id.task_list_no_tasks_txt);
    }

    @Override
    protected void onResume()
    {
    	super.onResume();
    	
    	// The client is local to this refresh and is never kept between resumes.
    	HBClient client = null;
    	try
    	{
    		client = new HBClient(ConfigurationLoader.getClientConfiguration(this));
    		listTasks(client);
    	}
    	catch(ClientInitializationException e)
    	{
    		Log.e("TasksOperations", "Client initialization failed", e);
    	}
    	finally
    	{
    		// Cleanup runs even if listTasks throws; client stays null when its constructor
    		// failed, and then only the error is logged.
    		if(null != client)
    			client.cleanup();
    	}
    }
    
    private void listTasks(HBClient client)
    {
    	// Cleared first so repeated resumes do not stack old entries.
    	tasksListView.removeAllViews();
        
		Task[] tasks = client.getSession().tasks();
		// The session returns an array; it is copied into a list for setData, which also takes the
		// count.
		ArrayList<Task> tasksList = new ArrayList<Task>(tasks.length);
		Collections.addAll(tasksList, tasks);
		
        // With zero tasks, the list view is hidden and the no-tasks text takes its place.
        if(0 < tasksList.size())
        {
        	tasksListView.setVisibility(View.VISIBLE);
        	noTasksText.setVisibility(View.GONE);
        	
        	tasksListView.setData(tasksList, tasksList.size());
        }
        else
        {
            tasksListView.setVisibility(View.GONE);
        	noTasksText.setVisibility(View.VISIBLE);
        }
    }
}
