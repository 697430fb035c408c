/*
 * Marshals FILE_TIME as two consecutive 32-bit integers, low half first, and describes it with a
 * struct TypeCode built on first use. read, write and the TypeCode's member list share that order,
 * and insert and extract route an Any through read and write.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class FILE_TIMEHelper {
    private static String  _id = "IDL:BackupWorkstation/FILE_TIME:1.0";

    public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupWorkstation.FILE_TIME that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static net.jallezo.handybackup.corba.BackupWorkstation.FILE_TIME extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Marks a TypeCode build in progress so that re-entry on the same thread returns a recursive
     * placeholder.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        // Tested under the method's class lock and again under the TypeCode.class lock, so the
        // struct TypeCode is built once and then reused.
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Reached only if building the members calls type() again on this thread;
                        // the placeholder is not cached.
                        return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "dwLowDateTime",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "dwHighDateTime",
                            _tcOf_members0,
                            null);
                    // Two tk_long members, each matching one read_long and one write_long below.
                    __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (net.jallezo.handybackup.corba.BackupWorkstation.FILE_TIMEHelper.id (), "FILE_TIME", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static net.jallezo.handybackup.corba.BackupWorkstation.FILE_TIME read (org.omg.CORBA.portable.InputStream istream)
    {
        net.jallezo.handybackup.corba.BackupWorkstation.FILE_TIME value = new net.jallezo.handybackup.corba.BackupWorkstation.FILE_TIME ();
        // The low half is read first, mirroring write; swapping the order would exchange the
        // halves with any peer that keeps it.
        value.dwLowDateTime = istream.read_long ();
        value.dwHighDateTime = istream.read_long ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupWorkstation.FILE_TIME value)
    {
        ostream.write_long (value.dwLowDateTime);
        ostream.write_long (value.dwHighDateTime);
    }

}
