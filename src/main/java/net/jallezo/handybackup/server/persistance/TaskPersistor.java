package net.jallezo.handybackup.server.persistance;

import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.server.TaskImpl;
import net.jallezo.handybackup.server.User;

/**
 * Keeps tasks and answers lookups by id, name and owner.
 */
public interface TaskPersistor
{
	/**
	 * Listeners are told about task changes through fireTaskChange.
	 */
	public static interface TaskChangedCallback
	{
		/**
		 * The inserted flag is passed through exactly as the persistor gives it.
		 */
		void taskChanged(Task task, boolean inserted);
	}

	void registerTaskChangeListener(TaskChangedCallback callback);

	void removeTaskChangeListener(TaskChangedCallback callback);

	/**
	 * deletes task with specified id. If task with such id does not exists,
	 * returns null. Otherwise returns removed task
	 * 
	 * @param id -
	 *            id of task to remove
	 * @return null if task not found, otherwise removed task
	 */
	TaskImpl deleteTaskById(int id);

	/**
	 * creates empty task with specified name and owner
	 * 
	 * @param taskName -
	 *            name of task
	 * @param taskType -
	 *            operation type of the task
	 * @param owner -
	 *            id of user who owns the task
	 * @return empty task object
	 */
	TaskImpl createNewTask(String taskName, int taskType, long owner);

	/**
	 * stores task as persistend data
	 * 
	 * @param task -
	 *            task to persist
	 */
	void saveTask(TaskImpl task);

	/**
	 * find a task with specified name. if no tasks with requested name found,
	 * returns null
	 * 
	 * @param name -
	 *            given task name
	 * @return null if no such task, otherwise returns founded task
	 */
	TaskImpl getTaskByName(String name);

	/**
	 * returns all tasks for user
	 * 
	 * @param user -
	 *            user who owns the tasks
	 * @return List<Task > with all user's tasks
	 */
	List<TaskImpl> getTasksForUser(User user);

	/**
	 * In AbstractTaskPersistor this is a new list, so changing it does not change the stored
	 * tasks.
	 */
	List<TaskImpl> getAllTasks();

	/**
	 * finds a task with specified id. if no tasks with requested id found,
	 * returns null
	 * 
	 * @param taskId -
	 *            task id to find task
	 * @return null if no such task, otherwise returns founded task
	 */
	TaskImpl getTaskById(int taskId);

	/**
	 * should be called to release any low level data - it just stops all tasks
	 * called
	 */
	public void cleanup();
}
