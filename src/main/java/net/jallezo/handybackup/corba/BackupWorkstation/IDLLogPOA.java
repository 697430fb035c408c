/*
 * Server-side skeleton for IDLLog. _invoke looks the operation name up in a static table, reads
 * the arguments in IDL order (the event first, then the string), calls Write as implemented by a
 * subclass, and creates an empty reply. Names that are not in the table throw BAD_OPERATION.
 * _all_interfaces reports the single repository id, and _this narrows the servant's reference to
 * IDLLog.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public abstract class IDLLogPOA extends org.omg.PortableServer.Servant
 implements IDLLogOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its switch case; a new operation needs both an entry here and a
   * matching case below.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("Write", new java.lang.Integer (0));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name is reported with completion status MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {

  /* void Write (in IDLLogEvent aLogEvent, in string Info) */
       case 0:  // BackupWorkstation/IDLLog/Write
       {
         // The arguments must be read in the order the client wrote them: the enum first, then the
         // string.
         net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent aLogEvent = net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEventHelper.read (in);
         String Info = in.read_string ();
         Write (aLogEvent, Info);
         // The reply is created only after Write returns, so an exception thrown by Write
         // propagates out of _invoke before any reply is made here.
         out = $rh.createReply();
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:BackupWorkstation/IDLLog:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a clone, so callers cannot change the shared static array.
    return (String[])__ids.clone ();
  }

  public IDLLog _this() 
  {
    return IDLLogHelper.narrow(
    super._this_object());
  }

  public IDLLog _this(org.omg.CORBA.ORB orb) 
  {
    return IDLLogHelper.narrow(
    super._this_object(orb));
  }


} // class IDLLogPOA
