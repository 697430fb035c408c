/*
 * Keeps every task in an in-memory map keyed by task id and leaves storage to three abstract hooks
 * a subclass supplies. initialize fills the map from loadTasks, saveTask calls storeTask before a
 * task enters the map, and deleteTaskById calls deleteTask before it leaves. All public methods
 * and fireTaskChange synchronize on the instance, so readers and writers share one consistent map.
 * Listeners sit in a list and fireTaskChange calls them in registration order.
 */
package net.jallezo.handybackup.server.persistance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.server.ServerImpl;
import net.jallezo.handybackup.server.TaskImpl;
import net.jallezo.handybackup.server.User;

public abstract class AbstractTaskPersistor implements TaskPersistor
{
	/**
	 * Set by the constructor and set to null by cleanup, so a subclass reading it after cleanup
	 * gets null.
	 */
	protected ServerImpl server = null;

	/**
	 * Task id to task instance; saveTask compares instances in this map to tell an update from an
	 * id clash.
	 */
	private final HashMap<Integer, TaskImpl> tasks = new HashMap<Integer, TaskImpl>();
	private LinkedList<TaskChangedCallback> taskChangeCallbacks = new LinkedList<TaskChangedCallback>();

	protected AbstractTaskPersistor(ServerImpl server) {
		this.server = server;
	}

	/**
	 * The constructor does not call this, so the map stays empty until it runs. Any exception from
	 * loadTasks is printed and swallowed, keeping whatever tasks were put before the failure. A
	 * later task with an id already seen replaces the earlier one.
	 */
	protected void initialize()
	{
		try
		{
			List<TaskImpl> loadedTasks = loadTasks();
			for (TaskImpl task : loadedTasks)
			{
				tasks.put(task.props().id(), task);
			}

		}
		catch (Exception ex)
		{
			System.err.println("Exception while loading tasks.");
			ex.printStackTrace(System.err);
		}
	}

	public synchronized void registerTaskChangeListener(
			TaskChangedCallback callback)
	{
		taskChangeCallbacks.add(callback);
	}

	public synchronized void removeTaskChangeListener(
			TaskChangedCallback callback)
	{
		taskChangeCallbacks.remove(callback);
	}

	/**
	 * Runs with the instance lock held and passes the task and the flag unchanged to each
	 * callback.
	 */
	protected final synchronized void fireTaskChange(Task task, boolean inserted)
	{
		for (TaskChangedCallback callback : taskChangeCallbacks)
		{
			callback.taskChanged(task, inserted);
		}
	}

	public synchronized TaskImpl getTaskById(int taskId)
	{
		return tasks.get(taskId);
	}

	/**
	 * Linear scan in hash-map order, so with duplicate names the task returned is not fixed; no
	 * match gives null.
	 */
	public synchronized TaskImpl getTaskByName(String taskName)
	{
		for (TaskImpl task : tasks.values())
		{
			if (task.props().name().equals(taskName))
			{
				return task;
			}
		}
		return null;
	}

	public synchronized List<TaskImpl> getTasksForUser(User user)
	{
		ArrayList<TaskImpl> userTasks = new ArrayList<TaskImpl>();
		for (TaskImpl task : tasks.values())
		{
			if (task.props().owner() == user.getId())
			{
				userTasks.add(task);
			}
		}
		return userTasks;
	}

	/**
	 * Returns a new list, so callers may change it without touching the map, though the task
	 * objects themselves are shared.
	 */
	public synchronized List<TaskImpl> getAllTasks()
	{
		return new ArrayList<TaskImpl>(tasks.values());
	}

	/**
	 * Saving the instance already mapped under its id counts as an update; a different instance
	 * with a taken id throws IllegalArgumentException before anything is stored.
	 */
	public synchronized void saveTask(TaskImpl task)
	{
		if (tasks.containsKey(task.props().id()))
		{
			if (task != tasks.get(task.props().id()))
			{
				throw new IllegalArgumentException(
						"Task with the same id already exists");
			}
		}
		try
		{
			// Stored before caching, so the cache only gains tasks whose store succeeded; a
			// failure is printed and thrown on to the caller.
			storeTask(task);
			tasks.put(task.props().id(), task);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to save new task. adding aborted");
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * An unknown id prints a message and returns null; deleteTask runs before the map entry is
	 * removed.
	 */
	public synchronized TaskImpl deleteTaskById(int id)
	{
		TaskImpl task = tasks.get(id);
		if (task == null)
		{
			System.err.println("No task with given id:" + id);
			return null;
		}
		try
		{
			deleteTask(task);
			tasks.remove(id);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to delete new task. removing aborted");
			ex.printStackTrace();
		}
		return task;
	}

	/**
	 * Stops each cached task, empties the map and drops the server reference; registered listeners
	 * are kept.
	 */
	public synchronized void cleanup()
	{
		for (TaskImpl task : tasks.values())
		{
			task.Stop();
		}
		tasks.clear();
		server = null;
	}

	protected abstract void deleteTask(TaskImpl task);

	protected abstract List<TaskImpl> loadTasks()
			throws PersistorInitializationException;

	protected abstract void storeTask(TaskImpl task);
}
