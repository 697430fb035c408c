/*
 * Dispatches incoming Session requests on the server side. The ORB calls _invoke with an operation
 * name and an argument stream. A static table turns the name into a case number, and that case
 * reads the arguments in order and calls the matching abstract operation that a subclass supplies.
 * It then creates the reply and writes any result into it. _all_interfaces reports the single
 * repository id, and the _this overloads turn the servant into a typed Session reference.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Серверный скелет интерфейса Session
 */
public abstract class SessionPOA extends org.omg.PortableServer.Servant
  implements net.jallezo.handybackup.corba.BackupNetwork.SessionOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps operation names to the case numbers used in _invoke. It is filled once when the class
   * loads and only read afterwards. Attribute reads arrive under _get_ names, so _get_tasks and
   * _get_login lead to tasks() and login().
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("GetWorkstations", new java.lang.Integer (0));
    _methods.put ("SubscribeToEvents", new java.lang.Integer (1));
    _methods.put ("UnsubscribeFromEvents", new java.lang.Integer (2));
    _methods.put ("RaiseTaskChangedEvent", new java.lang.Integer (3));
    _methods.put ("RaiseTasksListChangedEvent", new java.lang.Integer (4));
    _methods.put ("RaiseTaskProgressReportEvent", new java.lang.Integer (5));
    _methods.put ("CreateNewTask", new java.lang.Integer (6));
    _methods.put ("CreateNewTaskFromXml", new java.lang.Integer (7));
    _methods.put ("DeleteTask", new java.lang.Integer (8));
    _methods.put ("_get_tasks", new java.lang.Integer (9));
    _methods.put ("GetTask", new java.lang.Integer (10));
    _methods.put ("Deactivate", new java.lang.Integer (11));
    _methods.put ("_get_login", new java.lang.Integer (12));
  }

  /**
   * The only repository id this servant implements, returned by _all_interfaces.
   */
  private static String[] __ids = {
    "IDL:jallezo/BackupNetwork/Session:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy, so a caller that changes the returned array cannot alter the shared static
    // one.
    return (String[])__ids.clone ();
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name missing from the table gives null here and is rejected with BAD_OPERATION before any
    // argument is read from the stream.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {

       // BackupNetwork/Session/GetWorkstations
       case 0:  
       {
             net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation $result[] = null;
             $result = this.GetWorkstations ();
             // The reply is created only after the operation returns, and then the result is
             // appended to it. An exception thrown by the operation therefore leaves _invoke
             // before any reply exists.
             out = $rh.createReply();
             net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.WorkstationsHelper.write (out, $result);
             break;
           }

       // BackupNetwork/Session/SubscribeToEvents
       case 1:  
       {
             // Arguments must be read in the order the caller wrote them, and each case consumes
             // exactly its own parameters.
             net.jallezo.handybackup.corba.BackupNetwork.Client client = net.jallezo.handybackup.corba.BackupNetwork.ClientHelper.read (in);
             this.SubscribeToEvents (client);
             out = $rh.createReply();
             break;
           }

       // BackupNetwork/Session/UnsubscribeFromEvents
       case 2:  
       {
             net.jallezo.handybackup.corba.BackupNetwork.Client client = net.jallezo.handybackup.corba.BackupNetwork.ClientHelper.read (in);
             this.UnsubscribeFromEvents (client);
             out = $rh.createReply();
             break;
           }

       // BackupNetwork/Session/RaiseTaskChangedEvent
       case 3:  
       {
             int taskId = net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.read (in);
             this.RaiseTaskChangedEvent (taskId);
             out = $rh.createReply();
             break;
           }

       // BackupNetwork/Session/RaiseTasksListChangedEvent
       case 4:  
       {
             this.RaiseTasksListChangedEvent ();
             out = $rh.createReply();
             break;
           }

       // BackupNetwork/Session/RaiseTaskProgressReportEvent
       case 5:  
       {
             int taskId = net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.read (in);
             // An unsigned 16-bit value is read into a signed Java short, so wire values above
             // 32767 show up negative; for example, 40000 arrives as -25536.
             short progress = in.read_ushort ();
             this.RaiseTaskProgressReportEvent (taskId, progress);
             out = $rh.createReply();
             break;
           }

       // BackupNetwork/Session/CreateNewTask
       case 6:  
       {
             String nodeType = in.read_string ();
             boolean cloneStorages = in.read_boolean ();
             net.jallezo.handybackup.corba.BackupNetwork.Task $result = null;
             $result = this.CreateNewTask (nodeType, cloneStorages);
             out = $rh.createReply();
             net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write (out, $result);
             break;
           }

       // BackupNetwork/Session/CreateNewTaskFromXml
       case 7:  
       {
             // Unlike CreateNewTask, the first argument here is read as a wide string, so the two
             // operations expect different encodings on the wire.
             String taskType = in.read_wstring ();
             boolean cloneStorages = in.read_boolean ();
             net.jallezo.handybackup.corba.BackupNetwork.Task $result = null;
             $result = this.CreateNewTaskFromXml (taskType, cloneStorages);
             out = $rh.createReply();
             net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write (out, $result);
             break;
           }

       // BackupNetwork/Session/DeleteTask
       case 8:  
       {
             int taskId = net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.read (in);
             boolean deleteSchedule = in.read_boolean ();
             this.DeleteTask (taskId, deleteSchedule);
             out = $rh.createReply();
             break;
           }

       // BackupNetwork/Session/_get_tasks
       case 9:  
       {
             net.jallezo.handybackup.corba.BackupNetwork.Task $result[] = null;
             $result = this.tasks ();
             out = $rh.createReply();
             net.jallezo.handybackup.corba.BackupNetwork.TasksListHelper.write (out, $result);
             break;
           }

       // BackupNetwork/Session/GetTask
       case 10:  
       {
             // This is the only case that catches a declared exception. UnknownTask from GetTask
             // becomes an exception reply carrying the marshalled exception, while any other
             // exception leaves _invoke for the ORB to handle.
             try {
                 int taskId = net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.read (in);
                 net.jallezo.handybackup.corba.BackupNetwork.Task $result = null;
                 $result = this.GetTask (taskId);
                 out = $rh.createReply();
                 net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write (out, $result);
             } catch (net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask $ex) {
                 out = $rh.createExceptionReply ();
                 net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTaskHelper.write (out, $ex);
             }
             break;
           }

       // BackupNetwork/Session/Deactivate
       case 11:  
       {
             // Like the other void operations, Deactivate gets an empty normal reply.
             this.Deactivate ();
             out = $rh.createReply();
             break;
           }

       // BackupNetwork/Session/_get_login
       case 12:  
       {
             String $result = null;
             $result = this.login ();
             out = $rh.createReply();
             out.write_string ($result);
             break;
           }

       // Every number in the table has a case, so this is reached only if the table gains an entry
       // without a matching case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case either assigns out or throws, so the stream returned here is never null.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public net.jallezo.handybackup.corba.BackupNetwork.Session _this() 
  {
    // Gets this servant's object reference through the Servant base class and narrows it to
    // Session.
    return SessionHelper.narrow(
    super._this_object());
  }

  public net.jallezo.handybackup.corba.BackupNetwork.Session _this(org.omg.CORBA.ORB orb) 
  {
    // Works the same way, but the Servant base first associates the servant with the given ORB.
    return SessionHelper.narrow(
    super._this_object(orb));
  }


} // class SessionPOA
