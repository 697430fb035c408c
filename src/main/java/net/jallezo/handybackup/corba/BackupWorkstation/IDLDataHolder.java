/*
 * Carries a byte[] IDLData value for out and inout parameters, and hands streaming and TypeCode
 * lookup to IDLDataHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set or read; writing while it is null fails inside IDLDataHelper.write
   * on value.length.
   */
  public byte[] value = null;

  public IDLDataHolder ()
  {
  }

  public IDLDataHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IDLDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IDLDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IDLDataHelper.type ();
  }

}
