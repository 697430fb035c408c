/*
 * Serves one user's session over CORBA by forwarding task operations to the owning ServerImpl's
 * task collection, linking each task it hands out to this session first. Clients register with
 * SubscribeToEvents and are called back through RaiseTasksListChangedEvent when a create or delete
 * asks for notification. Deactivate drops all subscribers and then asks the server to deactivate
 * this session.
 */
package net.jallezo.handybackup.server;

import java.util.ArrayList;
import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.Client;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPOA;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskHelper;

import org.omg.CORBA.UserException;

public class SessionImpl extends SessionPOA
{
    private ArrayList<Client> clients = new ArrayList<Client>();
    private ServerImpl server;
    private User user;

    public SessionImpl(ServerImpl server, User user)
    {
        this.server = server;
        this.user = user;
        // _this is called for its side effect of activating the servant on the ORB; the returned
        // reference is discarded.
        this._this(server.getOrb());
    }

    // creates new task
    public Task CreateNewTask(String taskName, boolean notifyClients)
    {
        // New tasks are always of the Backup operation type and are owned by this session's user
        // id.
        TaskImpl task = server.getTasks().createNewTask(taskName, OperationType.Backup.value(), user.getId());
        task.setSession(this);

        if (notifyClients)
            RaiseTasksListChangedEvent();

        return task._this();
    }

    public Task CreateNewTaskFromXml(String xml, boolean notifyClients)
    {
        return null;
    }

    // Deactivates session and drops its event subscribers
    public void Deactivate()
    {
        clients.clear();
        // Subscribers are cleared first, so no callbacks reach clients once the server deactivates
        // the session.
        server.DeactivateSession(this._this());
    }

    // Removes Task and stops it
    public void DeleteTask(int TaskId, boolean notifyClients)
    {
        try
        {
            TaskImpl task = server.getTasks().deleteTaskById(TaskId);
            task.Stop();

            if (notifyClients)
                RaiseTasksListChangedEvent();
        }
        catch (Exception exc)
        {
            // Any failure while deleting or stopping is printed and swallowed, so the caller
            // receives no error.
            exc.printStackTrace();
        }
    }

    // returns Task with given id
    public Task GetTask(int TaskId) throws UnknownTask
    {
        TaskImpl task = server.getTasks().getTaskById(TaskId);
        if (task == null)
            throw new UnknownTask();

        task.setSession(this);
        return task._this();
    }

    public void RaiseTaskChangedEvent(int ChangedTask)
    {
    }

    public void RaiseTaskProgressReportEvent(int ChangedTask, short percentageOfCompletion)
    {
    }

    public void RaiseTasksListChangedEvent()
    {
        // Each subscriber is called in turn: a client subscribed twice is called twice, and an
        // exception from one call stops the remaining ones.
        for (Client client : clients)
            client.OnTasksListChanged();
    }

    public void SubscribeToEvents(Client listener)
    {
        clients.add(listener);
    }

    public void UnsubscribeFromEvents(Client listener)
    {
        // Only the first equal entry is removed, so a duplicate subscription leaves one callback
        // in place.
        clients.remove(listener);
    }

    @Override
    public String login()
    {
        return user.getLogin();
    }

    @Override
    public Task[] tasks()
    {
        ArrayList<Task> readyTasks = new ArrayList<Task>();
        // Only tasks the server's collection returns for this user are listed, and each gets its
        // reference from the root POA.
        List<TaskImpl> userTasks = server.getTasks().getTasksForUser(user);
        for (TaskImpl taskImpl : userTasks)
        {
            taskImpl.setSession(this);
            try
            {
                org.omg.CORBA.Object ref = server.getRootPOA().servant_to_reference(taskImpl);
                Task task = TaskHelper.narrow(ref);
                readyTasks.add(task);
            }
            catch (UserException ex)
            {
                // A task whose servant can't be turned into a reference is logged and left out, so
                // the array can be shorter than the user's task list.
                System.out.println("Failed to translate servant task to reference for SessionImpl.");
                ex.printStackTrace();
            }
        }
        Task[] readyTasksArray = new Task[readyTasks.size()];
        return readyTasks.toArray(readyTasksArray);
    }

    public Workstation[] GetWorkstations()
    {
        return server.GetWorkstations();
    }

    public ServerImpl getServer() {
        return server;
    }
}
