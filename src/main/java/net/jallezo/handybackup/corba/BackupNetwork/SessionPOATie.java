/*
 * Serves Session requests without requiring the implementation to extend the servant class. It
 * inherits request dispatch from SessionPOA and forwards each operation unchanged to a separate
 * SessionOperations object. The delegate can be replaced at run time, and an optional POA passed
 * at construction overrides the default one.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public class SessionPOATie extends SessionPOA
{
   /**
    * The target of every forwarded call; if it is null, each operation fails with
    * NullPointerException.
    */
   private SessionOperations _impl;
   /**
    * Stays null unless passed to the second constructor, and is consulted by _default_POA.
    */
   private org.omg.PortableServer.POA _poa;

  public SessionPOATie(SessionOperations delegate)
  {
    this._impl = delegate;
  }

  public SessionPOATie(SessionOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public net.jallezo.handybackup.corba.BackupNetwork.Task CreateNewTask (String nodeType, boolean cloneStorages)
  {
    return this._impl.CreateNewTask (nodeType, cloneStorages);
  } // CreateNewTask

  public net.jallezo.handybackup.corba.BackupNetwork.Task CreateNewTaskFromXml (String taskType, boolean cloneStorages)
  {
    return this._impl.CreateNewTaskFromXml (taskType, cloneStorages);
  } // CreateNewTaskFromXml

  public void Deactivate ()
  {
    this._impl.Deactivate ();
  } // Deactivate

  public void DeleteTask (int taskId, boolean deleteSchedule)
  {
    this._impl.DeleteTask (taskId, deleteSchedule);
  } // DeleteTask

  /**
   * UnknownTask thrown by the delegate passes straight through, so SessionPOA can turn it into an
   * exception reply.
   */
  public net.jallezo.handybackup.corba.BackupNetwork.Task GetTask (int id) throws net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask
  {
    return this._impl.GetTask (id);
  } // GetTask

  public net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation[] GetWorkstations ()
  {
    return this._impl.GetWorkstations ();
  } // GetWorkstations

  public void RaiseTaskChangedEvent (int taskId)
  {
    this._impl.RaiseTaskChangedEvent (taskId);
  } // RaiseTaskChangedEvent

  public void RaiseTaskProgressReportEvent (int taskId, short progress)
  {
    this._impl.RaiseTaskProgressReportEvent (taskId, progress);
  } // RaiseTaskProgressReportEvent

  public void RaiseTasksListChangedEvent ()
  {
    this._impl.RaiseTasksListChangedEvent ();
  } // RaiseTasksListChangedEvent

  public void SubscribeToEvents (net.jallezo.handybackup.corba.BackupNetwork.Client client)
  {
    this._impl.SubscribeToEvents (client);
  } // SubscribeToEvents

  public void UnsubscribeFromEvents (net.jallezo.handybackup.corba.BackupNetwork.Client client)
  {
    this._impl.UnsubscribeFromEvents (client);
  } // UnsubscribeFromEvents

  public org.omg.PortableServer.POA _default_POA()
  {
    // When no POA was supplied at construction, the choice falls back to the Servant base.
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }

  public SessionOperations _delegate() {
    return this._impl;
  }

  /**
   * Calls dispatched after the swap go to the new delegate. The tie holds no other state that
   * would need updating.
   */
  public void _delegate(SessionOperations delegate) {
    this._impl = delegate;
  }

  public String login() {
    return this._impl.login();
  }

  public net.jallezo.handybackup.corba.BackupNetwork.Task[] tasks()
  {
      return this._impl.tasks();
  } // tasks

} // class SessionPOATie
