/*
 * Carries a TaskProperties reference for out and inout parameters. The ORB reads into and writes
 * from the public value field through TaskPropertiesHelper, and _type reports the interface
 * TypeCode.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public final class TaskPropertiesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TaskPropertiesHolder()
	{
	}

	public TaskPropertiesHolder(TaskProperties initialValue)
	{
		value = initialValue;
	}

	/**
	 * Overwrites value with whatever reference the stream holds, which may be null.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = (TaskProperties)TaskPropertiesHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TaskPropertiesHelper.write(o, value);
	}

	// initialize public field
	public TaskProperties value = null;

	public org.omg.CORBA.TypeCode _type()
	{
		return TaskPropertiesHelper.type();
	}

}
