/*
 * Reads and writes Md5Elements, a length-prefixed block of unsigned shorts, and builds its aliased
 * sequence type code. Both directions use the bulk ushort array calls rather than a loop over the
 * elements.
 */
package net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesPackage;

/**
 * Md5Elements is a sequence of IDL unsigned shorts held in a Java short[]. Elements above 32767
 * read as negative.
 */
public abstract class Md5ElementsHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/RestoreProperties/Md5Elements:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Unsigned short element type, wrapped next in an unbounded sequence and then in the
        // Md5Elements alias.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
        __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesPackage.Md5ElementsHelper.id (), "Md5Elements", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The element count comes first, then the elements as one block.
    int length = istream.read_long ();
    short value[] = new short[length];
    // Fills the whole array in one call. A value of 65535 on the wire arrives as -1 in the Java
    // short.
    istream.read_ushort_array (value, 0, length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }

}
