/*
 * Acts as the backup network's CORBA server: it logs users into sessions, runs scheduled tasks and
 * finds workstations through the naming service. Calls must come in this order: construct the
 * object, call init with the persistors, then call run. run starts ORB dispatch on a second thread
 * and then loops: it keeps scheduledTasks sorted by recorded run time, uses prepareSchedule to
 * move due tasks into expiredTasks, runs them one at a time under a session, and otherwise sleeps
 * until the next run time. taskChanged and poke wake that loop through the scheduledTasks monitor.
 */
package net.jallezo.handybackup.server;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.ServerPOA;
import net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.AccessDenied;
import net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.EmailSendException;
import net.jallezo.handybackup.corba.BackupNetwork.Session;
import net.jallezo.handybackup.corba.BackupNetwork.SessionHelper;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataReadHelper;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWriteHelper;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;
import net.jallezo.handybackup.server.persistance.TaskPersistor;
import net.jallezo.handybackup.server.persistance.UserPersistor;
import net.jallezo.handybackup.tools.Pair;

import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class ServerImpl extends ServerPOA implements Runnable, TaskPersistor.TaskChangedCallback {
    private final static String VERSION = "1.0";
    private POA rootPOA;
    private ORB orb;

    /**
     * Sorts entries by recorded run time, earliest first. Math.signum is applied to the long
     * difference before the cast, so a large gap cannot overflow int; for example, 5000 against
     * 3000 yields 1.
     */
    private final Comparator<Pair<Task, Long>> taskPairsLongComparator = new Comparator<Pair<Task, Long>>() {
        public int compare(Pair<Task, Long> o1, Pair<Task, Long> o2) {
            return (int) Math.signum(o1.getB() - o2.getB());
        }
    };
    private TaskPersistor tasks = null;
    private UserPersistor users = null;
    private ProcessorLock processorLock = null;
    private ArrayList<Session> sessions = new ArrayList<Session>();
    private Workstation[] workstations = null;
    private Logger log = null;
    /**
     * Holds pairs of a task and the run time recorded when the pair was inserted, kept in
     * ascending order. The list's own monitor guards it and is also the object the run loop waits
     * on.
     */
    private final LinkedList<Pair<Task, Long>> scheduledTasks = new LinkedList<Pair<Task, Long>>();
    /**
     * Tasks found due by prepareSchedule; the run loop takes one per pass from the front.
     */
    private final LinkedList<Task> expiredTasks = new LinkedList<Task>();

    public ServerImpl(ORB orb, POA rootPOA) {
        this.orb = orb;
        this.rootPOA = rootPOA;
        // Activates this servant with the ORB so it can be referenced remotely.
        _this(orb);
    }

    /**
     * Must be called before run, because run and the scheduling code use tasks and processorLock.
     * A null log or lock is replaced by a no-op one, and registering the listener makes later task
     * edits reschedule through taskChanged.
     */
    public void init(TaskPersistor tasks, UserPersistor users, ProcessorLock processorLock, Logger log) {
        this.log = (log == null) ? new PhonyLogger() : log;
        this.tasks = tasks;
        this.users = users;
        this.processorLock = (processorLock == null) ? ProcessorLock.PHONY_LOCK : processorLock;
        tasks.registerTaskChangeListener(this);
    }

    public ProcessorLock getProcessorLock() {
        return processorLock;
    }

    /**
     * ORB dispatch runs on its own thread so that incoming calls are served while this thread
     * schedules. The processor lock is held whenever the loop is working and is released only
     * around the wait.
     */
    public void run() {
        new Thread() {
            public void run() {
                orb.run();
            }
        }.start();
        processorLock.aquire();
        synchronized (scheduledTasks) {
            List<TaskImpl> allTasks = tasks.getAllTasks();
            for (TaskImpl task : allTasks) {
                // Seeds the schedule with every persisted task; no notification is needed because
                // nothing is waiting yet.
                insertElementInScheduleList(new Pair<Task, Long>(task._this(), task.GetNextRunTime()), false);
            }
        }

        while (!Thread.currentThread().isInterrupted()) {
            long currentTime = System.currentTimeMillis();
            long timeout;
            synchronized (scheduledTasks) {
                // Recomputes the schedule and the wait time under the monitor, so concurrent
                // taskChanged calls cannot reorder the list while it is being scanned.
                timeout = prepareSchedule(currentTime);
            }
            if (expiredTasks.size() != 0) {
                Task task = expiredTasks.remove(0);
                {
                    TaskStatus status = task.GetStatus();
                    // Skips a task that is already backing up or restoring, so that a run still in
                    // progress is not started a second time.
                    if (!(TaskStatus.BACKING_UP == status || TaskStatus.RESTORING == status)) {
                        runTask(task);
                    }
                }
            } else {
                synchronized (scheduledTasks) {
                    try {
                        // A timeout of 0 means the schedule is empty: no wake-up is requested, and
                        // wait(0) blocks until poke or taskChanged calls notifyAll.
                        if (0 != timeout) {
                            processorLock.wakeMeUpIn(timeout);
                        }
                        processorLock.release();
                        scheduledTasks.wait(timeout);
                    } catch (InterruptedException ex) {
                        // ServerService interrupts this thread when it stops the server: the loop ends.
                        Thread.currentThread().interrupt();
                    } finally {
                        // Reacquired in finally so that the lock is held again even when the wait
                        // ends by interrupt.
                        processorLock.aquire();
                        processorLock.dontWakeMe();
                    }
                }
            }
        }
        // Releases the lock on the way out, because each loop pass ends with it held.
        processorLock.release();
    }

    /**
     * Wakes the run loop so the schedule is re-evaluated immediately instead of after the current
     * timeout.
     */
    public void poke() {
        synchronized (scheduledTasks) {
            scheduledTasks.notifyAll();
        }
    }

    /**
     * Logs in as the task's owner with that user's stored credentials, fetches the task through
     * the new session, and starts it with the operation type stored in its properties. It then
     * polls every 500 ms until the status is no longer BACKING_UP or RESTORING. The session is
     * deactivated on every path, including failure.
     */
    private void runTask(Task executeMe) {
        Session session = null;
        try {
            log.logInfo("ServerImpl", "Starting scheduled task:" + executeMe.props().name(), null);
            User user = users.getUserById(executeMe.props().owner());
            session = ActivateSession(user.getLogin(), user.getPassword());
            Task task = session.GetTask(executeMe.props().id());
            task.StartForWorkingSet(OperationType.from_int(executeMe.props().type()));
            while (true) {
                TaskStatus status = task.GetStatus();
                if (TaskStatus.BACKING_UP == status || TaskStatus.RESTORING == status) {
                    Thread.sleep(500);
                } else {
                    break;
                }
            }
        } catch (InterruptedException ex) {
            // Restores the interrupt flag so that the run loop's isInterrupted check stops it.
            Thread.currentThread().interrupt();
        } catch (Exception ex) {
            log.logError("ServerImpl", "Exception occured while executing schedulled task:" + executeMe.props().name(), ex);
        } finally {
            if (session != null) {
                session.Deactivate();
            }
        }
    }

    /**
     * Caller must hold the scheduledTasks monitor. An entry counts as due when the task's current
     * GetNextRunTime differs from the recorded time: if 1000 was recorded and the task now reports
     * 5000, the entry is removed and the task joins expiredTasks. If the task is already queued
     * there, it is not queued twice; the entry is given 5000 and reinserted.
     */
    private long prepareSchedule(long currentTime) {
        LinkedList<Pair<Task, Long>> multipleTimesExpiredTasks = new LinkedList<Pair<Task, Long>>();
        for (ListIterator<Pair<Task, Long>> it = scheduledTasks.listIterator(); it.hasNext();) {
            Pair<Task, Long> task = it.next();
            long nextRunTime = task.getA().GetNextRunTime();
            if (nextRunTime != task.getB()) {
                it.remove();
                if (!expiredTasks.contains(task.getA())) {
                    expiredTasks.addLast(task.getA());
                } else { // task already waits to run: reschedule it for its next run time
                    task.setB(nextRunTime);
                    multipleTimesExpiredTasks.add(task);
                }
            }
        }
        // Reinsertion happens only after the loop, because adding to scheduledTasks during the
        // iteration would make the iterator fail.
        for (Pair<Task, Long> task : multipleTimesExpiredTasks) {
            insertElementInScheduleList(task, false);
        }
        long result;
        if (scheduledTasks.size() == 0) {
            result = 0;
        } else {
            // Example: an earliest entry at 10500 with currentTime 10000 gives a 500 ms wait. A
            // negative gap throws RuntimeException.
            long timeout = scheduledTasks.get(0).getB() - currentTime;
            if (0 > timeout) {
                throw new RuntimeException("Bad coding!");
            }
            result = (0 == timeout) ? 1 : timeout; // 0 as a wait timeout means sleeping until woken up
        }
        return result;
    }

    /**
     * New tasks are not scheduled here. For an edited task, every entry equivalent to it is
     * dropped, and the task is reinserted with its fresh run time and a notification so the loop
     * recalculates. The reinsertion takes the monitor itself.
     */
    public void taskChanged(Task task, boolean isNew) {
        if (!isNew) {
            synchronized (scheduledTasks) {
                for (ListIterator<Pair<Task, Long>> it = scheduledTasks.listIterator(); it.hasNext();) {
                    if (it.next().getA()._is_equivalent(task)) {
                        it.remove();
                    }
                }
            }
            insertElementInScheduleList(new Pair<Task, Long>(task, task.GetNextRunTime()), true);
        }
    }

    /**
     * Manual tasks and tasks whose run time is 0 are never queued. binarySearch returns
     * -(insertion point) - 1 when no equal time exists, so -3 inserts at position 2. On an equal
     * time the entry goes at the found index, ahead of that match.
     */
    private void insertElementInScheduleList(Pair<Task, Long> task, boolean signal) {
        if (task.getA().props().schedule().type() != SchedulePropertiesImpl.TYPE_MANUAL && 0 != task.getB()) {
            synchronized (scheduledTasks) {
                int index = Collections.binarySearch(scheduledTasks, task, taskPairsLongComparator);
                if (index < 0) {
                    scheduledTasks.add(-index - 1, task);
                } else {
                    scheduledTasks.add(index, task);
                }
                if (signal) {
                    scheduledTasks.notifyAll();
                }
            }
        }
    }

    /**
     * Removes the reference that ActivateSession stored in sessions.
     */
    public void DeactivateSession(Session sessionToDeactivate) {
        sessions.remove(sessionToDeactivate);
    }

    /**
     * Returns false without any lookup and leaves the holders untouched.
     */
    public boolean GetOnlineBackupHostByAccount(String AccountName, StringHolder machineName, ShortHolder errorID, StringHolder errorMSGId) {
        return false;
    }

    public void RaiseTaskChangedEvent(int task) {
    }

    public void RaiseTaskProgressReportEvent(int task, short progress) {
    }

    public void RaiseTasksListChangedEvent() {
    }

    public void ReloadSettings() {
    }

    public void SendTestEmail() throws EmailSendException {
    }

    public String version() {
        return VERSION;
    }

    /**
     * Throws AccessDenied for an unknown name or a wrong password. Otherwise it creates a
     * SessionImpl bound to the user and turns it into a reference through the root POA. The
     * reference stays in sessions until DeactivateSession; null is returned if the POA rejects the
     * servant.
     */
    public Session ActivateSession(String UserName, String Password) throws AccessDenied {
        User user = users.getUserByName(UserName);
        if (user == null || !passwordMatches(Password, user.getPassword())) {
            throw new AccessDenied("Wrong user");
        }
        SessionImpl session = new SessionImpl(this, user);
        try {
            org.omg.CORBA.Object ref = rootPOA.servant_to_reference(session);
            Session sessionRef = SessionHelper.narrow(ref);
            sessions.add(sessionRef);
            return sessionRef;
        } catch (ServantNotActive exc) {
            exc.printStackTrace();
        } catch (WrongPolicy exc) {
            exc.printStackTrace();
        }
        return null;
    }

    /**
     * Two null values match, and exactly one null does not. Otherwise the byte forms of both
     * strings, in the default charset, are compared with MessageDigest.isEqual.
     */
    private static boolean passwordMatches(String supplied, String stored) {
        if (supplied == null || stored == null) {
            return supplied == stored;
        }
        return MessageDigest.isEqual(supplied.getBytes(), stored.getBytes());
    }

    public void ShutdownServer() {
        tasks.cleanup();
        users.cleanup();
        // Persistors are cleaned up first; shutdown(false) then stops the ORB without waiting for
        // requests still in progress.
        orb.shutdown(false);
    }

    /**
     * For a home directory <home>, this returns <home>/.handybackup/ with a trailing separator, so
     * callers append names directly.
     */
    public static String getUserDir() {
        String fs = System.getProperty("file.separator");

        String homedir = System.getProperty("user.home");
        return homedir + fs + ".handybackup" + fs;
    }

    public TaskPersistor getTasks() {
        return tasks;
    }

    /**
     * Produces <home>/.handybackup/tasks/<taskName>.
     */
    public static String getTaskFileName(String taskName) {
        String home = ServerImpl.getUserDir();
        return home + "tasks" + System.getProperty("file.separator") + taskName;
    }

    /**
     * Resolves the naming service, then creates the "JallezoBackupNetwork" context, or reuses it
     * if it exists. It lists that context's bindings and pairs "read" and "write" entries that
     * share an id into Workstation objects. Any naming failure prints a message and returns null.
     * A successful result is also cached in the workstations field.
     */
    public Workstation[] GetWorkstations() {
        Hashtable<String, org.omg.CORBA.Object> reads = new Hashtable<String, org.omg.CORBA.Object>();
        Hashtable<String, org.omg.CORBA.Object> writes = new Hashtable<String, org.omg.CORBA.Object>();
        // A raw CORBA object reference for the Naming Service
        org.omg.CORBA.Object namingService = null;
        NamingContextExt rootContext;
        try {
            // Resolve the Naming Service
            namingService = orb.resolve_initial_references("NameService");
            // Download the root naming context from the naming service
            rootContext = NamingContextExtHelper.narrow(namingService);
            if (rootContext == null) {
                System.err.println("Failed to narrow the root naming context.");
                return null;
            }
        } catch (NO_RESOURCES resources) {
            System.err.println("Caught NO_RESOURCES exception. You must configure omniORB " +
                    "with the location" + "\tof the naming service.");
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        NameComponent contextName[] = new NameComponent[1];
        contextName[0] = new NameComponent();
        contextName[0].id = "JallezoBackupNetwork";
        contextName[0].kind = "context";
        NamingContext appContext;
        try {
            // The first call creates the context; on later calls AlreadyBound is thrown, and the
            // existing context is resolved instead.
            appContext = rootContext.bind_new_context(contextName);
        } catch (AlreadyBound bound) {
            try {
                appContext = NamingContextExtHelper.narrow(rootContext.resolve(contextName));
                if (appContext == null) {
                    return null;
                }
            } catch (Exception exc) {
                exc.printStackTrace();
                return null;
            }
        } catch (CannotProceed proceed) {
            System.err.println("Cannot proceed");
            return null;
        } catch (NotFound found) {
            System.err.println("Not found");
            return null;
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }

        try {
            BindingListHolder bl = new BindingListHolder();
            BindingIteratorHolder bi = new BindingIteratorHolder();
            // list returns up to 100 bindings in bl; any remainder is reached through the iterator
            // in bi.
            appContext.list(100, bl, bi);
            // The do-while processes the first batch from list, then continues with next_n until
            // it reports no more or no iterator was given.
            do {
                Binding[] bd = bl.value;
                for (int i = 0; i < bd.length; i++) {
                    NameComponent nom[] = bd[i].binding_name;
                    try {
                        // Only the first name component is checked; its kind selects the table and
                        // its id becomes the workstation key. A binding that fails to resolve is
                        // printed and skipped.
                        if (nom[0].kind.equalsIgnoreCase("read")) {
                            reads.put(nom[0].id, appContext.resolve(nom));
                        } else if (nom[0].kind.equalsIgnoreCase("write")) {
                            writes.put(nom[0].id, appContext.resolve(nom));
                        }
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
            } while (bi.value != null && bi.value.next_n(100, bl));
        } catch (TRANSIENT transExc) {
            System.err.println("Caught system exception TRANSIENT -- unable to contact the " + "naming service.");
            System.err.println("Make sure the naming server is running and that omniORB is " + "configured correctly.");
            return null;
        } catch (SystemException ex) {
            System.err.println("Caught a CORBA::" + ex + " while using the naming service.");
            return null;
        }

        Enumeration<String> keys = reads.keys();
        ArrayList<Workstation> workstations = new ArrayList<Workstation>();
        // Keys come only from reads: a workstation with only a write binding is left out, and one
        // with only a read binding has its write entry looked up as null.
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            org.omg.CORBA.Object dataRead = reads.get(key);
            org.omg.CORBA.Object dataWrite = writes.get(key);
            Workstation ws = new Workstation(IDLBackupDataReadHelper.narrow(dataRead), IDLBackupDataWriteHelper.narrow(dataWrite), key);
            workstations.add(ws);
        }
        this.workstations = new Workstation[workstations.size()];
        this.workstations = workstations.toArray(this.workstations);
        return this.workstations;
    }

    /**
     * Re-queries the naming service on every call and then matches the name ignoring case,
     * returning null when nothing matches or the lookup failed.
     */
    public Workstation getWorkstation(String wsname, boolean collectWorkstationsIfNotFound) {
        GetWorkstations();
        if (workstations != null) {
            int length = workstations.length;
            for (int i = 0; i < length; ++i) {
                if (workstations[i].Name.equalsIgnoreCase(wsname)) {
                    return workstations[i];
                }
            }
        }
        return null;
    }

    public ORB getOrb() {
        return orb;
    }

    public POA getRootPOA() {
        return rootPOA;
    }

    /**
     * Lists the host, port and server name values this server is configured with.
     */
    public static interface ServerConfiguration {
        String getNameServiceHost();

        String getNameServicePort();

        String getLocalORBPort();

        String getLocalORBHost();

        String getServerName();
    }
}
