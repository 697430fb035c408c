/*
 * Holds a SocksProperties reference so it can be passed as an out or inout argument. Its stream
 * and TypeCode methods all go through SocksPropertiesHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс свойств SOCKS-сервера
 */
public final class SocksPropertiesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until assigned directly, through the constructor or by _read.
   */
  public net.jallezo.handybackup.corba.BackupNetwork.SocksProperties value = null;

  public SocksPropertiesHolder ()
  {
  }

  public SocksPropertiesHolder (net.jallezo.handybackup.corba.BackupNetwork.SocksProperties initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = net.jallezo.handybackup.corba.BackupNetwork.SocksPropertiesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    net.jallezo.handybackup.corba.BackupNetwork.SocksPropertiesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return net.jallezo.handybackup.corba.BackupNetwork.SocksPropertiesHelper.type ();
  }

}
