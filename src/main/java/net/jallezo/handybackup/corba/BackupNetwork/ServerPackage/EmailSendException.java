/*
 * Exception for Server::EmailSendException. Its message starts with the repository id and may
 * carry an added reason.
 */
package net.jallezo.handybackup.corba.BackupNetwork.ServerPackage;

/**
 * User exception Server::EmailSendException. It carries no members; only its repository id travels.
 */
public final class EmailSendException extends org.omg.CORBA.UserException
{
  public EmailSendException ()
  {
    super(EmailSendExceptionHelper.id());
  }

  /**
   * The reason is appended to the repository id to form the message.
   */
  public EmailSendException (String reason)
  {
    // The reason is joined to the id with two spaces and stays local, because
    // EmailSendExceptionHelper.write sends only the id.
    super(EmailSendExceptionHelper.id() + "  " + reason);
  }

} // class EmailSendException
