/*
 * Carries an IDLErrorID for out and inout parameters, and hands streaming and TypeCode lookup to
 * IDLErrorIDHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLErrorIDHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; writing while it is null fails on value.value() inside the
   * helper.
   */
  public IDLErrorID value = null;

  public IDLErrorIDHolder ()
  {
  }

  public IDLErrorIDHolder (IDLErrorID initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IDLErrorIDHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IDLErrorIDHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IDLErrorIDHelper.type ();
  }

}
