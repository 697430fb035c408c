/*
 * Holds a Task reference so it can be passed as an out or inout argument. It reads, writes and
 * reports its type through TaskHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс задачи
 */
public final class TaskHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by the constructor, directly, or by _read.
   */
  public net.jallezo.handybackup.corba.BackupNetwork.Task value = null;

  public TaskHolder ()
  {
  }

  public TaskHolder (net.jallezo.handybackup.corba.BackupNetwork.Task initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.type ();
  }

}
