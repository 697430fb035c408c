/*
 * Marshals IDLLogEvent as its integer code. write sends value() as a long, and read turns it back
 * into the singleton through from_int, so codes outside 0 to 5 fail with BAD_PARAM. type() builds
 * an enum TypeCode once and caches it. insert and extract move the value through an Any with this
 * pair.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class IDLLogEventHelper
{
  private static String  _id = "IDL:BackupWorkstation/IDLLogEvent:1.0";

  public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value is encoded into a scratch stream that the Any reads back, so the Any holds the
    // encoded value together with its TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The names must be listed in code order, from MESSAGE at 0 to SFTP at 5.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEventHelper.id (), "IDLLogEvent", new String[] { "MESSAGE", "WARNING", "FAILURE", "FTP", "CDRW", "SFTP"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent read (org.omg.CORBA.portable.InputStream istream)
  {
    // An unknown code coming from the stream ends here as BAD_PARAM thrown by from_int.
    return net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent value)
  {
    ostream.write_long (value.value ());
  }

}
