/*
 * Marshals IDLLog object references. write sends the reference with write_Object, and read
 * receives one with _IDLLogStub named as the stub class, then passes it through narrow. narrow
 * returns null for null and returns objects that already implement IDLLog as they are. It rejects
 * objects whose _is_a check fails, and otherwise wraps the existing delegate in a new stub.
 * unchecked_narrow follows the same path but without the _is_a check.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class IDLLogHelper
{
  private static String  _id = "IDL:BackupWorkstation/IDLLog:1.0";

  public static void insert (org.omg.CORBA.Any a, IDLLog that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static IDLLog extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // An interface TypeCode carries only the repository id and the name, with no members.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (net.jallezo.handybackup.corba.BackupWorkstation.IDLLogHelper.id (), "IDLLog");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static IDLLog read (org.omg.CORBA.portable.InputStream istream)
  {
    // Naming the stub class lets the ORB build an _IDLLogStub directly; narrow then returns that
    // object at its instanceof check.
    return narrow (istream.read_Object (_IDLLogStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IDLLog value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static IDLLog narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IDLLog)
      return (IDLLog)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The cast assumes a portable ObjectImpl; any other implementation throws ClassCastException
      // here.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      net.jallezo.handybackup.corba.BackupWorkstation._IDLLogStub stub = new net.jallezo.handybackup.corba.BackupWorkstation._IDLLogStub ();
      // The new stub shares the original delegate, so it reaches the same remote object.
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so a reference of the wrong type is not detected here.
   */
  public static IDLLog unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IDLLog)
      return (IDLLog)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      net.jallezo.handybackup.corba.BackupWorkstation._IDLLogStub stub = new net.jallezo.handybackup.corba.BackupWorkstation._IDLLogStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
