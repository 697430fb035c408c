/*
 * Server-side base for ProcessingProperties servants. The ORB calls _invoke with an operation
 * name, which is looked up in a static table and dispatched to the abstract mode and timeStamp
 * accessors that a subclass supplies. Arguments are read from the request stream before the
 * accessor runs, and results are written into the reply that the ResponseHandler creates. _this
 * turns the servant into a typed object reference.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get processing properties
*/
public abstract class ProcessingPropertiesPOA extends org.omg.PortableServer.Servant
 implements ProcessingPropertiesOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each accessor's operation name to its case in the _invoke switch; it is filled once when
   * the class loads.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("_get_mode", new java.lang.Integer (0));
    _methods.put ("_set_mode", new java.lang.Integer (1));
    _methods.put ("_get_timeStamp", new java.lang.Integer (2));
    _methods.put ("_set_timeStamp", new java.lang.Integer (3));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name fails with BAD_OPERATION marked COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // BackupNetwork/ProcessingProperties/_get_mode
       {
         int $result = 0;
         $result = this.mode ();
         out = $rh.createReply();
         // mode travels as an unsigned 32-bit long in a Java int, so a wire value of 3000000000
         // appears here and in the setter as -1294967296.
         out.write_ulong ($result);
         break;
       }

       case 1:  // BackupNetwork/ProcessingProperties/_set_mode
       {
         int newMode = in.read_ulong ();
         this.mode (newMode);
         // Setters reply with an empty body once the new value has been applied.
         out = $rh.createReply();
         break;
       }

       case 2:  // BackupNetwork/ProcessingProperties/_get_timeStamp
       {
         TimeStamp $result = null;
         $result = this.timeStamp ();
         out = $rh.createReply();
         net.jallezo.handybackup.corba.BackupNetwork.TimeStampHelper.write (out, $result);
         break;
       }

       case 3:  // BackupNetwork/ProcessingProperties/_set_timeStamp
       {
         TimeStamp newTimeStamp = net.jallezo.handybackup.corba.BackupNetwork.TimeStampHelper.read (in);
         this.timeStamp (newTimeStamp);
         out = $rh.createReply();
         break;
       }

       default:
         // Reached only if the table held an index with no case; all four entries have cases.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:jallezo/BackupNetwork/ProcessingProperties:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy, so callers cannot alter the shared id array.
    return (String[])__ids.clone ();
  }

  public ProcessingProperties _this() 
  {
    // The reference from the inherited _this_object is narrowed, which checks it with _is_a
    // against ProcessingProperties.
    return ProcessingPropertiesHelper.narrow(
    super._this_object());
  }

  public ProcessingProperties _this(org.omg.CORBA.ORB orb) 
  {
    return ProcessingPropertiesHelper.narrow(
    super._this_object(orb));
  }


} // class ProcessingPropertiesPOA
