/*
 * Encodes and decodes LongSeq, an unbounded sequence of 32-bit IDL longs mapped to int[]. The wire
 * form is the element count followed by the values, written and read as one bulk array.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public abstract class LongSeqHelper
{
  public static int[] extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  private static String _id = "IDL:BackupWorkstation/LongSeq:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static int[] read(org.omg.CORBA.portable.InputStream in)
  {
    int result[];
    // The count sizes the array, and read_long_array then fills all of it in one call. A count of
    // 0 reads no values.
    result =
 new int[in.read_long()];
    in.read_long_array(result, 0, result.length);
    return result;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
     // The element type is the primitive long, which is 32 bits in IDL. It is wrapped as an
     // unbounded sequence and then aliased under the LongSeq id.
     __typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
     __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc( 0, __typeCode);
     __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(LongSeqHelper.id(), "LongSeq", __typeCode);
    }
    return __typeCode;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, int[] that)
  {
    // The length goes out before the values, so that read can allocate the array first. that must
    // be non-null.
    out.write_long(that.length);
    out.write_long_array(that, 0, that.length);
  }

}
