/*
 * Base servant for ProxyProperties. _invoke maps an incoming operation name through a static table
 * to a case that calls one of the abstract attribute accessors a subclass implements. Each getter
 * case calls the accessor, creates the reply and writes the result. Each setter case first reads
 * the new value from the request, then applies it and replies with no body. _all_interfaces
 * reports the single repository id, and _this yields a narrowed object reference for the servant.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get proxy properties
*/
public abstract class ProxyPropertiesPOA extends org.omg.PortableServer.Servant
 implements ProxyPropertiesOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Fourteen entries, a _get_ and a _set_ name for each of the seven attributes, keyed to the case
   * numbers in the switch below.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("_get_type", new java.lang.Integer (0));
    _methods.put ("_set_type", new java.lang.Integer (1));
    _methods.put ("_get_host", new java.lang.Integer (2));
    _methods.put ("_set_host", new java.lang.Integer (3));
    _methods.put ("_get_user", new java.lang.Integer (4));
    _methods.put ("_set_user", new java.lang.Integer (5));
    _methods.put ("_get_password", new java.lang.Integer (6));
    _methods.put ("_set_password", new java.lang.Integer (7));
    _methods.put ("_get_port", new java.lang.Integer (8));
    _methods.put ("_set_port", new java.lang.Integer (9));
    _methods.put ("_get_isUsesAuth", new java.lang.Integer (10));
    _methods.put ("_set_isUsesAuth", new java.lang.Integer (11));
    _methods.put ("_get_subType", new java.lang.Integer (12));
    _methods.put ("_set_subType", new java.lang.Integer (13));
  }

  /**
   * The reply is created only after the accessor returns, so an exception thrown by the accessor
   * leaves no reply created here.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Names missing from the table raise BAD_OPERATION with completion status COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // BackupNetwork/ProxyProperties/_get_type
       {
         short $result = (short)0;
         $result = this.type ();
         out = $rh.createReply();
         // type, port and subType travel as unsigned 16-bit values held in Java shorts, so 40000
         // on the wire is -25536 here.
         out.write_ushort ($result);
         break;
       }

       case 1:  // BackupNetwork/ProxyProperties/_set_type
       {
         // The argument is read from the request before the setter runs; the reply that follows
         // carries no body.
         short newType = in.read_ushort ();
         this.type (newType);
         out = $rh.createReply();
         break;
       }

       case 2:  // BackupNetwork/ProxyProperties/_get_host
       {
         String $result = null;
         $result = this.host ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 3:  // BackupNetwork/ProxyProperties/_set_host
       {
         String newHost = in.read_string ();
         this.host (newHost);
         out = $rh.createReply();
         break;
       }

       case 4:  // BackupNetwork/ProxyProperties/_get_user
       {
         String $result = null;
         $result = this.user ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 5:  // BackupNetwork/ProxyProperties/_set_user
       {
         String newUser = in.read_string ();
         this.user (newUser);
         out = $rh.createReply();
         break;
       }

       case 6:  // BackupNetwork/ProxyProperties/_get_password
       {
         String $result = null;
         $result = this.password ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 7:  // BackupNetwork/ProxyProperties/_set_password
       {
         String newPassword = in.read_string ();
         this.password (newPassword);
         out = $rh.createReply();
         break;
       }

       case 8:  // BackupNetwork/ProxyProperties/_get_port
       {
         short $result = (short)0;
         $result = this.port ();
         out = $rh.createReply();
         out.write_ushort ($result);
         break;
       }

       case 9:  // BackupNetwork/ProxyProperties/_set_port
       {
         // Unlike the other short setters, the new port is decoded by NetworkPortHelper.read
         // rather than by read_ushort directly.
         short newPort = net.jallezo.handybackup.corba.BackupNetwork.NetworkPortHelper.read (in);
         this.port (newPort);
         out = $rh.createReply();
         break;
       }

       case 10:  // BackupNetwork/ProxyProperties/_get_isUsesAuth
       {
         boolean $result = false;
         $result = this.isUsesAuth ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 11:  // BackupNetwork/ProxyProperties/_set_isUsesAuth
       {
         boolean newIsUsesAuth = in.read_boolean ();
         this.isUsesAuth (newIsUsesAuth);
         out = $rh.createReply();
         break;
       }

       case 12:  // BackupNetwork/ProxyProperties/_get_subType
       {
         short $result = (short)0;
         $result = this.subType ();
         out = $rh.createReply();
         out.write_ushort ($result);
         break;
       }

       case 13:  // BackupNetwork/ProxyProperties/_set_subType
       {
         short newSubType = in.read_ushort ();
         this.subType (newSubType);
         out = $rh.createReply();
         break;
       }

       default:
         // Unreachable while every table index from 0 to 13 has a case; it covers indices added to
         // the table without one.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:jallezo/BackupNetwork/ProxyProperties:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a clone, so a caller changing the array cannot alter the id this class reports.
    return (String[])__ids.clone ();
  }

  public ProxyProperties _this() 
  {
    // _this_object supplies the reference through the servant's POA machinery; narrow then checks
    // it with _is_a and wraps it in a _ProxyPropertiesStub unless it already is one.
    return ProxyPropertiesHelper.narrow(
    super._this_object());
  }

  public ProxyProperties _this(org.omg.CORBA.ORB orb) 
  {
    // Same as _this(), but the reference is obtained for the given ORB.
    return ProxyPropertiesHelper.narrow(
    super._this_object(orb));
  }


} // class ProxyPropertiesPOA
