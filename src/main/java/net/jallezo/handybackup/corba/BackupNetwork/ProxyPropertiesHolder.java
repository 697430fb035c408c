/*
 * Wraps a ProxyProperties reference so it can be passed as a CORBA out or inout parameter, with
 * streaming and TypeCode taken from ProxyPropertiesHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get proxy properties
*/
public final class ProxyPropertiesHolder implements org.omg.CORBA.portable.Streamable
{
  public ProxyProperties value = null;

  public ProxyPropertiesHolder ()
  {
  }

  public ProxyPropertiesHolder (ProxyProperties initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = net.jallezo.handybackup.corba.BackupNetwork.ProxyPropertiesHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Writes whatever value currently holds; _read overwrites it with a narrowed reference.
    net.jallezo.handybackup.corba.BackupNetwork.ProxyPropertiesHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return net.jallezo.handybackup.corba.BackupNetwork.ProxyPropertiesHelper.type ();
  }

}
