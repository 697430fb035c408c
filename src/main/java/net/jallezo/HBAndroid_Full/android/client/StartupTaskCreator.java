/*
 * Creates a fixed set of backup tasks on the backup server when the app starts. The constructor
 * connects an HBClient with retries and loads the workstation configuration. createStartupTasks
 * builds workstation-prefixed path lists and calls createTask three times; each call creates,
 * fills and saves one manual backup task through the session. cleanup should be called afterwards
 * to release the client.
 */
package net.jallezo.HBAndroid_Full.android.client;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.ScheduleProperties;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskProperties;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.workstation.Workstation;
import net.jallezo.handybackup.server.SchedulePropertiesImpl;

public class StartupTaskCreator {

	/**
	 * A single backslash; the doubled character is only Java escaping.
	 */
	private static final String PATH_DELIMITER = "\\";
	private static final int RECONNECT_TIMES = 5;
	private static final int RECONNECT_DELAY = 500;
	
	private static final String TASK_NAME = "FirstTask";
	
	private static final String TASK_NAME_MY_PHONE_TO_ONLINE_BACKUP = "MyPhoneToOnlineBackup";
	private static final String TASK_NAME_MY_PHONE_TO_SD_CARD = "MyPhoneToSDCard";
	private static final String TASK_NAME_SD_CARD_TO_ONLINE_BACKUP = "SDCardToOnlineBackup";
	
	protected final HBClient client;
	protected Workstation.WorkstationConfiguration config;
	
	public StartupTaskCreator(Context context) throws ClientInitializationException {
		// The connection is made here, so a failure throws ClientInitializationException and no
		// instance is created.
		client = HBClient.tryToConnect(ConfigurationLoader.getClientConfiguration(context), RECONNECT_TIMES, RECONNECT_DELAY);
		config = ConfigurationLoader.getWorkstationConfiguration(context);
	}
	
	/**
	 * Tasks are saved one by one, so an exception stops the remaining tasks, is only logged, and
	 * leaves the tasks already saved in place.
	 */
	public void createStartupTasks() {
		try {
			
			String workstationName = config.getWSName();
			
			ArrayList<String> sourcePathes = createSources(workstationName);
			ArrayList<String> targetPathes = createOnlineBackupTarget(workstationName);
			// This "SD Card" list is the target of the second task; the same path is built again
			// below and used as the source of the third task.
			ArrayList<String> SDCardTargetPathes = createSDCardSource(workstationName);
			
			createTask(TASK_NAME_MY_PHONE_TO_ONLINE_BACKUP, sourcePathes, targetPathes);
			createTask(TASK_NAME_MY_PHONE_TO_SD_CARD, sourcePathes, SDCardTargetPathes);
			
			sourcePathes = createSDCardSource(workstationName);
			createTask(TASK_NAME_SD_CARD_TO_ONLINE_BACKUP, sourcePathes, targetPathes);

		} catch (Exception ex) {
			Log.e("StartupTaskCreator", "Failed to create task", ex);
		}
	}

	/**
	 * Sets the sources, the targets, the backup operation type and a manual schedule, and calls
	 * Save last so the stored task has all of these properties.
	 */
	private void createTask(String taskName, ArrayList<String> sourcePathes, ArrayList<String> targetPathes) {
		Task task = client.getSession().CreateNewTask(taskName, true);
		
		TaskProperties taskProperties = task.props();
		
		taskProperties.sources(sourcePathes.toArray(new String[sourcePathes.size()]));
		taskProperties.targets(targetPathes.toArray(new String[targetPathes.size()]));
		taskProperties.type(OperationType._Backup);

		ScheduleProperties schedule = taskProperties.schedule();
		schedule.type(SchedulePropertiesImpl.TYPE_MANUAL);
		
		task.Save();
	}

	private ArrayList<String> createSDCardSource(String workstationName) {
		// For example, workstation "Phone1" gives "Phone1\SD Card".
		String targetPrefix = workstationName + PATH_DELIMITER;
		
		ArrayList<String> targetPathes = new ArrayList<String>();
		targetPathes.add(targetPrefix + "SD Card");
		return targetPathes;
	}

	private ArrayList<String> createOnlineBackupTarget(String workstationName) {
		String targetPrefix = workstationName + PATH_DELIMITER;
		
		ArrayList<String> targetPathes = new ArrayList<String>();
		targetPathes.add(targetPrefix + "Online Backup");
		return targetPathes;
	}

	private ArrayList<String> createSources(String workstationName) {
		String sourcePath = workstationName + PATH_DELIMITER + "My Phone";
		
		ArrayList<String> sourcePathes = new ArrayList<String>();
		sourcePathes.add(sourcePath);
		return sourcePathes;
	}

	/**
	 * Releases the client connected in the constructor; it is meant to run after
	 * createStartupTasks.
	 */
	public void cleanup() {
		client.cleanup();
	}
	
}
