/*
 * Mutable container for an OperationType, so it can be passed as an out or inout parameter; _read
 * and _write use OperationTypeHelper, and _type returns its TypeCode.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.portable.Streamable;

public final class OperationTypeHolder implements Streamable
{
    public OperationType value = null;

    public OperationTypeHolder ()
    {
    }

    public OperationTypeHolder (OperationType initialValue)
    {
	value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
	value = OperationTypeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
	OperationTypeHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
	return OperationTypeHelper.type ();
    }

}
