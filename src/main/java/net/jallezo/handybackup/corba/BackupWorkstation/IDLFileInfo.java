/*
 * Holds a file record made of an Attributes value plus Name and Info strings, which
 * IDLFileInfoHelper marshals field by field in that order.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLFileInfo implements org.omg.CORBA.portable.IDLEntity
{
  public net.jallezo.handybackup.corba.BackupWorkstation.Attributes Attrs = null;
  public String Name = null;
  public String Info = null;

  /**
   * All three fields start out null and must be filled before the struct is written.
   */
  public IDLFileInfo ()
  {
  } // ctor

  public IDLFileInfo (net.jallezo.handybackup.corba.BackupWorkstation.Attributes _Attrs, String _Name, String _Info)
  {
    Attrs = _Attrs;
    Name = _Name;
    Info = _Info;
  } // ctor

} // class IDLFileInfo
