/*
 * Mutable slot for a TaskStatus used as a CORBA out or inout parameter; reading, writing and the
 * TypeCode all go through TaskStatusHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TaskStatusHolder generated from IDL enum
 */


public final class TaskStatusHolder
    implements org.omg.CORBA.portable.Streamable
{

    public TaskStatus value = null;

    public TaskStatusHolder()
    {
    }

    public TaskStatusHolder(TaskStatus initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = TaskStatusHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        // value must be set first, since the helper calls value() on it to get the code.
        TaskStatusHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TaskStatusHelper.type();
    }

}
