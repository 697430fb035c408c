/*
 * Marshals NoticesPropertiesList, an array of NoticeProperties references, as a count followed by
 * each reference written through NoticePropertiesHelper. type() nests the element's interface type
 * code inside an unbounded sequence, then inside an alias that carries this list's own repository
 * id.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * NoticesPropertiesList is an unbounded sequence of NoticeProperties object references.
 */
public abstract class NoticesPropertiesListHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/NoticesPropertiesList:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = net.jallezo.handybackup.corba.BackupNetwork.NoticePropertiesHelper.type ();
        // A bound of 0 makes the sequence unbounded; the alias on the next line gives the list its
        // own name and id.
        __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.NoticesPropertiesListHelper.id (), "NoticesPropertiesList", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static NoticeProperties[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The element count comes first on the wire as a signed long.
    int length = istream.read_long ();
    NoticeProperties value[] = new NoticeProperties[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = NoticePropertiesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, NoticeProperties[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      NoticePropertiesHelper.write (ostream, value[i]);
  }

}
