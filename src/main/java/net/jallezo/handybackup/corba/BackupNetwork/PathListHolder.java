/*
 * Carries a String[] path list as the mutable value of a CORBA out or inout parameter, and leaves
 * its wire form and TypeCode to PathListHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public final class PathListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public PathListHolder ()
  {
  }

  public PathListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held array with a freshly read one.
    value = net.jallezo.handybackup.corba.BackupNetwork.PathListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    net.jallezo.handybackup.corba.BackupNetwork.PathListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return net.jallezo.handybackup.corba.BackupNetwork.PathListHelper.type ();
  }

}
