/*
 * Holds a ProcessingProperties reference for CORBA out and inout parameters; _read, _write and
 * _type each pass straight to ProcessingPropertiesHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get processing properties
*/
public final class ProcessingPropertiesHolder implements org.omg.CORBA.portable.Streamable
{
  public ProcessingProperties value = null;

  public ProcessingPropertiesHolder ()
  {
  }

  public ProcessingPropertiesHolder (ProcessingProperties initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reading goes through the helper's narrow, so an incoming reference that fails the type check
    // raises BAD_PARAM here.
    value = net.jallezo.handybackup.corba.BackupNetwork.ProcessingPropertiesHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    net.jallezo.handybackup.corba.BackupNetwork.ProcessingPropertiesHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return net.jallezo.handybackup.corba.BackupNetwork.ProcessingPropertiesHelper.type ();
  }

}
