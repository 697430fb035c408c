/*
 * Carries an IDLFileInfo for out and inout parameters, and hands streaming and TypeCode lookup to
 * IDLFileInfoHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLFileInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; writing while it is null fails when the helper reads
   * value.Attrs.
   */
  public IDLFileInfo value = null;

  public IDLFileInfoHolder ()
  {
  }

  public IDLFileInfoHolder (IDLFileInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IDLFileInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IDLFileInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IDLFileInfoHelper.type ();
  }

}
