/*
 * Holder that carries a ScheduleProperties reference for out and in-out arguments. _type, _read
 * and _write all go through SchedulePropertiesHelper, and value starts null unless a reference is
 * given to the constructor.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public final class SchedulePropertiesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ScheduleProperties value;

	public SchedulePropertiesHolder()
	{
		this.value = null;
	}

	public SchedulePropertiesHolder(ScheduleProperties initial)
	{
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return net.jallezo.handybackup.corba.BackupNetwork.SchedulePropertiesHelper.type();
	}

	/**
	 * _read replaces value with the narrowed reference taken from the stream.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = net.jallezo.handybackup.corba.BackupNetwork.SchedulePropertiesHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		net.jallezo.handybackup.corba.BackupNetwork.SchedulePropertiesHelper.write(out, value);
	}

}
