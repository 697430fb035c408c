/*
 * Holds a string array so it can be passed as an out or inout argument. Stream and TypeCode work
 * is delegated to StringsListHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public final class StringsListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; calling _write before assigning it fails on value.length in
   * StringsListHelper.write.
   */
  public String value[] = null;

  public StringsListHolder ()
  {
  }

  public StringsListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = net.jallezo.handybackup.corba.BackupNetwork.StringsListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    net.jallezo.handybackup.corba.BackupNetwork.StringsListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return net.jallezo.handybackup.corba.BackupNetwork.StringsListHelper.type ();
  }

}
