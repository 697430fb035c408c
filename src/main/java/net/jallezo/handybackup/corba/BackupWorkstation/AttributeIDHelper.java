/*
 * Marshals AttributeID values as a 32-bit integer code and supplies the enum TypeCode and
 * repository id needed to carry them inside a CORBA Any.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class AttributeIDHelper {
    private static String  _id = "IDL:BackupWorkstation/AttributeID:1.0";

    public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupWorkstation.AttributeID that)
    {
        // Encodes into a scratch stream created from the Any, then read_value loads those encoded
        // bytes back into the Any tagged with the enum TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static net.jallezo.handybackup.corba.BackupWorkstation.AttributeID extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        // Built on the first call and cached; the synchronized method lets only one thread build
        // it. The labels must stay in code order 0..7, because an enum TypeCode matches labels by
        // position.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (net.jallezo.handybackup.corba.BackupWorkstation.AttributeIDHelper.id (), "AttributeID", new String[] {
                    "RdOnly", "Hidden", "System", "Extern", "Directory", "Archive", "Normal", "Compressed"  }
            );
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static net.jallezo.handybackup.corba.BackupWorkstation.AttributeID read (org.omg.CORBA.portable.InputStream istream)
    {
        // Goes through from_int, so a received code outside 0..7 surfaces as BAD_PARAM.
        return net.jallezo.handybackup.corba.BackupWorkstation.AttributeID.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupWorkstation.AttributeID value)
    {
        ostream.write_long (value.value ());
    }

}
