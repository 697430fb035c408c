/*
 * Handles StringsList, a sequence of strings, through CORBA streams and Any values. The holder
 * class relies on the same read, write and type methods. On the wire, each list is a count
 * followed by that many strings.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public abstract class StringsListHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/StringsList:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // A bound of 0 means unbounded, both for each string and for the sequence.
        __typeCode = org.omg.CORBA.ORB.init ().create_string_tc (0);
        __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.StringsListHelper.id (), "StringsList", __typeCode);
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
    // A negative count makes the array allocation throw NegativeArraySizeException, and a count of
    // 0 gives an empty array rather than null.
    int length = istream.read_long ();
    value = new String[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // The length is written first so read knows how many strings follow: {"a","b"} becomes 2, then
    // "a", then "b". A null array throws NullPointerException here.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      ostream.write_string (value[i]);
  }

}
