/*
 * Writes Server::EmailSendException as just its repository id, reads it back by consuming that id,
 * and builds the exception's type code with no members.
 */
package net.jallezo.handybackup.corba.BackupNetwork.ServerPackage;

abstract public class EmailSendExceptionHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/Server/EmailSendException:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy creation; once built, the type code is shared by every caller.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.EmailSendExceptionHelper.id (), "EmailSendException", new org.omg.CORBA.StructMember [0]);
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
  public static net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.EmailSendException read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    // The id is consumed before the exception is constructed, so the stream is left just past the
    // exception body.
    return new net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.EmailSendException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.EmailSendException value)
  {
    ostream.write_string (id ());
  }

}
