/*
 * Exception for Task::DataObjectVariableExeption. Its message holds the repository id and, when
 * one is given, a reason.
 */
package net.jallezo.handybackup.corba.BackupNetwork.TaskPackage;

/**
 * User exception Task::DataObjectVariableExeption. It carries no members; only its repository id travels.
 */
public final class DataObjectVariableExeption extends org.omg.CORBA.UserException
{
  public DataObjectVariableExeption ()
  {
    super(DataObjectVariableExeptionHelper.id());
  }

  /**
   * The reason is appended to the repository id to form the message.
   */
  public DataObjectVariableExeption (String reason)
  {
    // The reason exists only in this local message; DataObjectVariableExeptionHelper.write sends
    // the id alone.
    super(DataObjectVariableExeptionHelper.id() + "  " + reason);
  }

} // class DataObjectVariableExeption
