/*
 * Mutable container for an OperationRunMode, so it can serve as an out or inout parameter; _read
 * and _write go through OperationRunModeHelper, and _type returns its TypeCode.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.portable.Streamable;

public final class OperationRunModeHolder implements Streamable
{
    public OperationRunMode value = null;

    public OperationRunModeHolder ()
    {
    }

    public OperationRunModeHolder (OperationRunMode initialValue)
    {
	value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
	value = OperationRunModeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
	OperationRunModeHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
	return OperationRunModeHelper.type ();
    }

}
