/*
 * Carries an IDLLog reference for out and inout parameters, and hands streaming and TypeCode
 * lookup to IDLLogHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLLogHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; it is passed to write_Object as it is.
   */
  public IDLLog value = null;

  public IDLLogHolder ()
  {
  }

  public IDLLogHolder (IDLLog initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IDLLogHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IDLLogHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IDLLogHelper.type ();
  }

}
