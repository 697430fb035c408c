/*
 * Marshals the IDLFileInfo struct as its three fields in declaration order: Attrs through
 * AttributesHelper, then Name, then Info as strings. read fills a new struct in the same order.
 * type() builds and caches a struct TypeCode whose members are named Attrs, Name and Info. insert
 * and extract move values through an Any with these methods.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class IDLFileInfoHelper
{
  private static String  _id = "IDL:BackupWorkstation/IDLFileInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built, so that a nested type() call returns a recursive
   * TypeCode for this id instead of recursing without end.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // type() already holds this helper's class lock. This inner block also serialises
      // construction with any other code that locks TypeCode.class, and the null check is repeated
      // once inside the lock.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            // This recursive placeholder is returned without being cached, so the real struct
            // TypeCode is still built and stored by the outer call.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = net.jallezo.handybackup.corba.BackupWorkstation.AttributesHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "Attrs",
            _tcOf_members0,
            null);
          // A bound of 0 means an unbounded string; the same TypeCode is used for Info below.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "Name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "Info",
            _tcOf_members0,
            null);
          // The member order in _members0 has to match the order used by read and write, or the
          // declared type and the encoded data will not line up.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfoHelper.id (), "IDLFileInfo", _members0);
          // Cleared only after caching; if AttributesHelper.type() throws, the flag stays set and
          // later calls get the recursive placeholder.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo value = new net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo ();
    // The read order must mirror write exactly, because the stream carries no field names.
    value.Attrs = AttributesHelper.read (istream);
    value.Name = istream.read_string ();
    value.Info = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo value)
  {
    AttributesHelper.write (ostream, value.Attrs);
    ostream.write_string (value.Name);
    ostream.write_string (value.Info);
  }

}
