/*
 * Converts Attributes records to and from the CORBA wire format and describes them with a struct
 * TypeCode. read and write walk the six fields in one fixed order, and type() lists the struct
 * members in that same order, so the three must change together. insert and extract move a record
 * into or out of an Any by way of these same read and write methods.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class AttributesHelper {
    private static String  _id = "IDL:BackupWorkstation/Attributes:1.0";

    public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupWorkstation.Attributes that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static net.jallezo.handybackup.corba.BackupWorkstation.Attributes extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while the struct TypeCode is being built, so a nested call to type() on the same thread
     * gets a recursive placeholder instead of starting the build again.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        // Tested under the class lock taken by synchronized and again under the lock on
        // TypeCode.class, so only one thread builds the TypeCode and every later call returns the
        // cached one.
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Reached only on re-entry during construction; the placeholder refers
                        // back by repository id and is not cached.
                        return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "Creation",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "LastAccess",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[2] = new org.omg.CORBA.StructMember (
                            "Modification",
                            _tcOf_members0,
                            null);
                    // Size is the only 64-bit member, declared as long long to match read_longlong
                    // and write_longlong.
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
                    _members0[3] = new org.omg.CORBA.StructMember (
                            "Size",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[4] = new org.omg.CORBA.StructMember (
                            "Type",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[5] = new org.omg.CORBA.StructMember (
                            "Mask",
                            _tcOf_members0,
                            null);
                    __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (net.jallezo.handybackup.corba.BackupWorkstation.AttributesHelper.id (), "Attributes", _members0);
                    // Cleared once the TypeCode is stored; later calls take the cached path at the
                    // first null check.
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

    public static net.jallezo.handybackup.corba.BackupWorkstation.Attributes read (org.omg.CORBA.portable.InputStream istream)
    {
        // Starts from a zeroed record and overwrites each field in member order.
        net.jallezo.handybackup.corba.BackupWorkstation.Attributes value = new net.jallezo.handybackup.corba.BackupWorkstation.Attributes ();
        value.Creation = istream.read_long ();
        value.LastAccess = istream.read_long ();
        value.Modification = istream.read_long ();
        value.Size = istream.read_longlong ();
        value.Type = istream.read_long ();
        value.Mask = istream.read_long ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupWorkstation.Attributes value)
    {
        // Order must match read: four bytes each for the three time fields, eight for Size, then
        // four each for Type and Mask, giving 28 bytes of data plus any alignment padding the
        // stream inserts before Size. A null value throws NullPointerException at the first field.
        ostream.write_long (value.Creation);
        ostream.write_long (value.LastAccess);
        ostream.write_long (value.Modification);
        ostream.write_longlong (value.Size);
        ostream.write_long (value.Type);
        ostream.write_long (value.Mask);
    }

}
