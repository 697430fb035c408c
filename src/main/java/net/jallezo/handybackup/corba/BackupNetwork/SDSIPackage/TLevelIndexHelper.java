/*
 * Reads, writes and describes TLevelIndex, an aliased unsigned 64-bit value; the stream calls pass
 * all 64 bits through unchanged.
 */
package net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage;

/**
 * Level index: an IDL unsigned long long held in a Java long. Values of 2^63 and above read as
 * negative.
 */
public abstract class TLevelIndexHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/SDSI/TLevelIndex:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong);
        // The alias keeps the wire form of an unsigned long long and gives the type code its own
        // TLevelIndex id.
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TLevelIndexHelper.id (), "TLevelIndex", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static long read (org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_ulonglong ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, long value)
  {
    // A negative Java value goes out as its unsigned counterpart, for example -1 as 2^64 - 1.
    ostream.write_ulonglong (value);
  }

}
