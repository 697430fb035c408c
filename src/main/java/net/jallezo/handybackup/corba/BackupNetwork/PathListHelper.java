/*
 * Marshals a PathList, which is an unbounded sequence of unbounded strings held as String[], to
 * and from CORBA streams and Any values. read and write handle the wire form. insert and extract
 * route through them via a scratch stream, and type lazily builds the shared TypeCode that insert
 * stamps on the Any.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public abstract class PathListHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/PathList:1.0";

  public static void insert (org.omg.CORBA.Any any, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    // Built once under the class lock and then cached for every later call.
    if (__typeCode == null)
      {
        org.omg.CORBA.TypeCode _ptc_tmp_path = null;
        // Bound 0 means unbounded for both the string and the sequence around it; the alias then
        // names that sequence PathList under this repository id.
        _ptc_tmp_path = org.omg.CORBA.ORB.init ().create_string_tc (0);
        _ptc_tmp_path = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _ptc_tmp_path);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.PathListHelper.id (), "PathList", _ptc_tmp_path);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // The count comes first as a 32-bit long; a count of 0 gives an empty array and nothing more
    // is read.
    int _len0 = istream.read_long ();
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // Mirrors read, count first and then each string, so {"a","bc"} goes out as 2, "a", "bc".
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
