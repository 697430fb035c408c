/*
 * Exception raised for Server::AccessDenied. Its message is the repository id, optionally followed
 * by a reason.
 */
package net.jallezo.handybackup.corba.BackupNetwork.ServerPackage;

/**
 * User exception Server::AccessDenied. It carries no members; only its repository id travels.
 */
public final class AccessDenied extends org.omg.CORBA.UserException
{
  public AccessDenied ()
  {
    super(AccessDeniedHelper.id());
  }

  /**
   * The reason is appended to the repository id to form the message.
   */
  public AccessDenied (String reason)
  {
    // Two spaces separate the id from the reason text.
    super(AccessDeniedHelper.id() + "  " + reason);
  }

} // class AccessDenied
