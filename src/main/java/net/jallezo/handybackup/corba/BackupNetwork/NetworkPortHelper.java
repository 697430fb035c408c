/*
 * Static helpers that give NetworkPort its alias type code and move it on CORBA streams as a
 * single 16-bit value.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * NetworkPort is an IDL unsigned short held in a Java short. Ports above 32767 read as negative;
 * for example, 65535 reads as -1.
 */
public abstract class NetworkPortHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/NetworkPort:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
        // The primitive ushort code is wrapped in an alias so the type carries the NetworkPort
        // repository ID.
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.NetworkPortHelper.id (), "NetworkPort", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short read (org.omg.CORBA.portable.InputStream istream)
  {
    // To get the unsigned port back, mask with 0xFFFF: -1 & 0xFFFF is 65535.
    return istream.read_ushort ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
  {
    ostream.write_ushort (value);
  }

}
