/*
 * Static marshaling support for FileTimePeriod. type() builds the struct type code once and caches
 * it. read creates a new instance and fills its fields from the stream, and write sends them in
 * the same order.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Marshals FileTimePeriod as two 32-bit IDL longs: lowValue, then highValue.
 */
abstract public class FileTimePeriodHelper {
    private static String  _id = "IDL:jallezo/BackupNetwork/FileTimePeriod:1.0";

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
            // Both members are IDL long, so one primitive type code serves for both.
            org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members0[0] = new org.omg.CORBA.StructMember ("lowValue", _tcOf_members0, null);
            _members0[1] = new org.omg.CORBA.StructMember ("highValue", _tcOf_members0, null);
            // The member order here must match read and write below.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (FileTimePeriodHelper.id (), "FileTimePeriod", _members0);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static FileTimePeriod read (org.omg.CORBA.portable.InputStream istream)
    {
        FileTimePeriod value = new FileTimePeriod ();
        // Swapping these two reads would swap the halves, since the wire carries no member names.
        value.lowValue = istream.read_long ();
        value.highValue = istream.read_long ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, FileTimePeriod value)
    {
        ostream.write_long (value.lowValue);
        ostream.write_long (value.highValue);
    }

}
