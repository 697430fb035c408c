/*
 * Reads, writes and describes task ids as a signed 32-bit long aliased under the name Task::Id.
 * _SessionStub and _ClientStub send every task id through write.
 */
package net.jallezo.handybackup.corba.BackupNetwork.TaskPackage;

/**
 * Task identifier: an IDL long, mapped to Java int.
 */
public abstract class IdHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/Task/Id:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // A signed long base type, so the full int range, negative values included, passes through
        // unchanged.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.id (), "Id", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_long ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_long (value);
  }

}
