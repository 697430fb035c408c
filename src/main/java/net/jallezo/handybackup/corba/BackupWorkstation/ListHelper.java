/*
 * Encodes and decodes the List sequence of IDLFileInfo records. The wire form is a 32-bit element
 * count followed by each record in IDLFileInfoHelper form. type() builds an alias TypeCode over an
 * unbounded sequence of IDLFileInfo.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public abstract class ListHelper
{
  public static IDLFileInfo[] extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  private static String _id = "IDL:BackupWorkstation/List:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any a, IDLFileInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static IDLFileInfo[] read(org.omg.CORBA.portable.InputStream in)
  {
    IDLFileInfo[] result;
    // The count prefix sizes the array. Zero gives an empty array, and a negative count makes the
    // allocation throw NegativeArraySizeException.
    result = new IDLFileInfo[in.read_long()];
    for (int i = 0; i < result.length; i++)
      result[i] = (IDLFileInfoHelper.read(in));
    return result;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
     __typeCode = IDLFileInfoHelper.type();
     // A bound of 0 means an unbounded sequence. It is then wrapped in an alias carrying the List
     // repository id.
     __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc( 0, __typeCode);
     __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(ListHelper.id(), "List", __typeCode);
    }
    return __typeCode;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, IDLFileInfo[] that)
  {
    // that must be non-null. For three entries, the long 3 is written and then three IDLFileInfo
    // encodings follow.
    out.write_long(that.length);
    for (int i = 0; i < that.length; i++)
      IDLFileInfoHelper.write(out, that[i]);
  }

}
