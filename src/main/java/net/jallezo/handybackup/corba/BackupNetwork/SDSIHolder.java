/*
 * Holder that lets an SDSI reference be passed as an out or in-out argument. _read and _write move
 * value through SDSIHelper, and the no-argument constructor starts value as null.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public final class SDSIHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SDSI value;

	public SDSIHolder()
	{
		this.value = null;
	}

	public SDSIHolder(SDSI initial)
	{
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return net.jallezo.handybackup.corba.BackupNetwork.SDSIHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = net.jallezo.handybackup.corba.BackupNetwork.SDSIHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		net.jallezo.handybackup.corba.BackupNetwork.SDSIHelper.write(out, value);
	}

}
