/*
 * Marshals Session::UnknownTask as a bare repository id. _SessionStub.GetTask calls read on the
 * reply stream after it has matched that id.
 */
package net.jallezo.handybackup.corba.BackupNetwork.SessionPackage;

abstract public class UnknownTaskHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/Session/UnknownTask:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTaskHelper.id (), "UnknownTask", new org.omg.CORBA.StructMember [0]);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception body is only the repository id, which is read and dropped.
   */
  public static net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask read (org.omg.CORBA.portable.InputStream istream)
  {
    // Consumes the id string at the start of the exception body. Nothing follows it, because the
    // type has no members.
    istream.read_string ();
    return new net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask value)
  {
    // The value is not inspected: only the id goes out, so any reason text is not sent.
    ostream.write_string (id ());
  }

}
