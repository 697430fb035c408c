/*
 * Handles StorageType, a named alias of an unsigned 16-bit integer that is carried in Java as
 * short. read and write move the raw value through a stream, while insert and extract wrap it in
 * an Any typed by the cached alias TypeCode.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public abstract class StorageTypeHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/StorageType:1.0";

  public static void insert (org.omg.CORBA.Any a, short that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The alias TypeCode is built in two steps. First comes the plain unsigned-short code,
        // then a wrapper carrying this id and name that replaces it in the cache.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.StorageTypeHelper.id (), "StorageType", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short read (org.omg.CORBA.portable.InputStream istream)
  {
    short value = (short)0;
    // The bits are kept as is, so wire values from 32768 to 65535 become negative shorts; for
    // example, 40000 reads as -25536.
    value = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
  {
    ostream.write_ushort (value);
  }

}
