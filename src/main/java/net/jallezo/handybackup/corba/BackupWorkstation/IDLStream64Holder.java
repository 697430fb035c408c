/*
 * Carries an IDLStream64 reference as an out or inout argument. Encoding and the TypeCode are
 * delegated to IDLStream64Helper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLStream64Holder
	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public IDLStream64 value = null;

  public IDLStream64Holder()
  {
  }
  public IDLStream64Holder(IDLStream64 initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = IDLStream64Helper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return IDLStream64Helper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    IDLStream64Helper.write(out,value);
  }

}
