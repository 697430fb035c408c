/*
 * Marshals TaskStatus for CORBA. write sends the numeric code as an IDL long, and read maps it
 * back through TaskStatus.from_int. insert and extract apply the same encoding inside an Any
 * tagged with an enum TypeCode, which is built once and then cached.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TaskStatusHelper generated from IDL enum
 */


abstract public class TaskStatusHelper
{
    private static String _id = "IDL:jallezo/BackupNetwork/TaskStatus:1.0";


    /**
     * Encodes into a scratch stream from the Any, then loads that encoding back into the Any with
     * the enum TypeCode so it carries both type and value.
     */
    public static void insert(org.omg.CORBA.Any a, TaskStatus that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TaskStatus extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Labels are matched to codes by position, so this order must mirror 0 to 11 in
            // TaskStatus; e.g. "SUCCESS" sits at index 6.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(TaskStatusHelper.id(), "TaskStatus", new String[] {
				"BACKING_UP", "RESTORING", "SYNCHRONIZING", "REFRESHING", "IDLE",
				"SCHEDULED", "SUCCESS", "ERROR", "STOPPED", "DECLINED", 
				"SUCCESS_WITH_ERRORS", "UNKNOWN"});
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TaskStatus read(org.omg.CORBA.portable.InputStream istream)
    {
        // A code outside 0 to 11 raises BAD_PARAM from from_int.
        return TaskStatus.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TaskStatus value)
    {
        ostream.write_long(value.value());
    }

}
