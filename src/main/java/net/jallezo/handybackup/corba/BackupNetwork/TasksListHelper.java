/*
 * Marshals the unbounded TasksList sequence as a Java Task array: a long element count, then each
 * element through TaskHelper. type() builds, once, an alias named TasksList over a sequence
 * TypeCode of the Task type. insert and extract use that TypeCode to carry the array in an Any.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TasksListHelper generated from IDL sequence
 */


abstract public class TasksListHelper
{
    private static String _id = "IDL:jallezo/BackupNetwork/TasksList:1.0";


    public static void insert(org.omg.CORBA.Any a, Task[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Task[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = TaskHelper.type();
            // Bound 0 marks the sequence as unbounded; the alias on the next line gives it the
            // TasksList repository id.
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(net.jallezo.handybackup.corba.BackupNetwork.TasksListHelper.id(), "TasksList", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static Task[] read(org.omg.CORBA.portable.InputStream istream)
    {
        Task value[] = null;
        // The count comes straight from the stream and sizes the array before any element is read;
        // a negative count makes the allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        value = new Task[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = TaskHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Task[] value)
    {
        // The count goes first so read knows how many elements follow; e.g. a two-task array gives
        // 2, then two Task encodings. A null array throws NullPointerException here.
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            TaskHelper.write(ostream, value[_i0]);
    }

}
