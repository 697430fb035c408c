/*
 * Mutable container for an OperationProperties reference, so it can be passed as an out or inout
 * parameter; _read and _write move value through OperationPropertiesHelper, and _type reports the
 * helper's TypeCode.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.portable.Streamable;

public final class OperationPropertiesHolder implements Streamable
{
    public OperationProperties value = null;

    public OperationPropertiesHolder ()
    {
    }

    public OperationPropertiesHolder (OperationProperties initialValue)
    {
	value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
	value = OperationPropertiesHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
	OperationPropertiesHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
	return OperationPropertiesHelper.type ();
    }

}
