/*
 * Reads, writes and describes Task::Type, an alias of a signed 32-bit long, passing Java ints
 * straight to and from the stream.
 */
package net.jallezo.handybackup.corba.BackupNetwork.TaskPackage;

/**
 * Task type code: an IDL long, mapped to Java int.
 */
public abstract class TypeHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/Task/Type:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The tk_long base gives the alias a 4-byte signed wire form, the same as Task::Id but
        // under a separate repository id.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.TypeHelper.id (), "Type", __typeCode);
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
