/*
 * Carries a List sequence of IDLFileInfo as an out or inout argument, using ListHelper for
 * encoding and the TypeCode.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class ListHolder
	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public IDLFileInfo value[] = null;

  public ListHolder()
  {
  }
  public ListHolder(IDLFileInfo[] initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ListHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ListHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ListHelper.write(out, value);
  }

}
