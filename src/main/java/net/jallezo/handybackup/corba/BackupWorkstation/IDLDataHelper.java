/*
 * Converts IDLData, an alias of an unbounded octet sequence, to and from a Java byte[]. write
 * sends the length as a long, then the raw bytes. read reads that length and allocates exactly
 * that many bytes. insert and extract wrap the same pair for an Any, and type() builds the alias
 * TypeCode once and then caches it.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class IDLDataHelper
{
  private static String  _id = "IDL:BackupWorkstation/IDLData:1.0";

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value is first encoded into a scratch stream, and the Any then reads it back, so the Any
    // holds both the encoded bytes and the TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      // A bound of 0 makes the sequence unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHelper.id (), "IDLData", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    byte value[] = null;
    // The length is read from the stream without a check, so a negative count makes the array
    // allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new byte[_len0];
    istream.read_octet_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    ostream.write_long (value.length);
    ostream.write_octet_array (value, 0, value.length);
  }

}
