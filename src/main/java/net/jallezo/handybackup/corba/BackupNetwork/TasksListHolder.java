/*
 * Mutable slot for a Task array used as a CORBA out or inout parameter, delegating reading,
 * writing and the TypeCode to TasksListHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TasksListHolder generated from IDL sequence
 */


public final class TasksListHolder
    implements org.omg.CORBA.portable.Streamable
{

    public Task[] value = null;

    public TasksListHolder()
    {
    }

    public TasksListHolder(Task[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = TasksListHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        TasksListHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TasksListHelper.type();
    }

}
