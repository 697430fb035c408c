/*
 * Carries an IDLLogEvent for out and inout parameters, and hands streaming and TypeCode lookup to
 * IDLLogEventHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLLogEventHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; writing while it is null fails on value.value() inside the
   * helper.
   */
  public IDLLogEvent value = null;

  public IDLLogEventHolder ()
  {
  }

  public IDLLogEventHolder (IDLLogEvent initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IDLLogEventHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IDLLogEventHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IDLLogEventHelper.type ();
  }

}
