/*
 * Exception for Session::UnknownTask, which _SessionStub.GetTask rethrows when the server reports
 * it.
 */
package net.jallezo.handybackup.corba.BackupNetwork.SessionPackage;

/**
 * User exception Session::UnknownTask. It carries no members; only its repository id travels.
 */
public final class UnknownTask extends org.omg.CORBA.UserException
{
  public UnknownTask ()
  {
    super(UnknownTaskHelper.id());
  }

  /**
   * The reason is appended to the repository id to form the message.
   */
  public UnknownTask (String reason)
  {
    // The message becomes the repository id, then two spaces, then the reason.
    super(UnknownTaskHelper.id() + "  " + reason);
  }

} // class UnknownTask
