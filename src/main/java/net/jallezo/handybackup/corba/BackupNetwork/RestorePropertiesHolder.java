/*
 * Carries a RestoreProperties reference as the mutable value of a CORBA out or inout parameter,
 * using RestorePropertiesHelper for its stream form and TypeCode.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get restore properties
*/
public final class RestorePropertiesHolder implements org.omg.CORBA.portable.Streamable
{
  public RestoreProperties value = null;

  public RestorePropertiesHolder ()
  {
  }

  public RestorePropertiesHolder (RestoreProperties initialValue)
  {
    // The constructor stores the given reference as is, null included; the no-argument form starts
    // with null.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesHelper.type ();
  }

}
