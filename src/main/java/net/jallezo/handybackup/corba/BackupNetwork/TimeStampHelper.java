/*
 * Converts TimeStamp structs to and from CORBA streams and Any values. read and write handle the
 * five fields in a fixed order: mode and capacity as unsigned 32-bit values, date as unsigned
 * 64-bit, then formatter and lastString as strings. type() builds the struct TypeCode once, with
 * date typed through the TimeT alias, and caches it. It also guards against re-entry while the
 * TypeCode is still being built.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TimeStampHelper generated from IDL struct
 */


abstract public class TimeStampHelper
{
    private static String _id = "IDL:jallezo/BackupNetwork/TimeStamp:1.0";

    public static void insert(org.omg.CORBA.Any a, TimeStamp that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TimeStamp extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while the TypeCode is being assembled; a nested call to type() during that time
     * gets a recursive placeholder instead of starting the build again.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The second null check inside the lock on TypeCode.class skips the build if the
            // TypeCode was completed before this point.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // Re-entry on the same thread can reach here, because both locks are
                    // reentrant; returning a recursive TypeCode for this id avoids endless
                    // recursion.
                    if (__active)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[5];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Java int carries the IDL unsigned long bit for bit, so mode and capacity
                    // above 2147483647 appear negative on the Java side.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    _members0[0] = new org.omg.CORBA.StructMember(
                        "mode",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    _members0[1] = new org.omg.CORBA.StructMember(
                        "capacity",
                        _tcOf_members0,
                        null);
                    // Unsigned 64-bit base wrapped in the TimeT alias from the TimeBase module,
                    // matching write_ulonglong in write.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulonglong);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(net.jallezo.handybackup.corba.TimeBase.TimeTHelper.id(), "TimeT", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember(
                        "date",
                        _tcOf_members0,
                        null);
                    // Bound 0 means an unbounded string.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[3] = new org.omg.CORBA.StructMember(
                        "formatter",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[4] = new org.omg.CORBA.StructMember(
                        "lastString",
                        _tcOf_members0,
                        null);
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(TimeStampHelper.id(), "TimeStamp", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TimeStamp read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields must be read in exactly the order write emits them; e.g. a mode of 4294967295 on
        // the wire reads back as -1.
        TimeStamp value = new TimeStamp();
        value.mode = istream.read_ulong();
        value.capacity = istream.read_ulong();
        value.date = istream.read_ulonglong();
        value.formatter = istream.read_string();
        value.lastString = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TimeStamp value)
    {
        // Member order here is the wire layout and must match both read and the StructMember array
        // in type().
        ostream.write_ulong(value.mode);
        ostream.write_ulong(value.capacity);
        ostream.write_ulonglong(value.date);
        ostream.write_string(value.formatter);
        ostream.write_string(value.lastString);
    }

}
