/*
 * Converts between generic CORBA object references and typed IDLBackupBase references, and
 * marshals them as object references. read decodes a reference and passes it through narrow, which
 * returns it unchanged, rejects it, or wraps its delegate in a new _IDLBackupBaseStub.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class IDLBackupBaseHelper {
    private static String  _id = "IDL:BackupWorkstation/IDLBackupBase:1.0";

    public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Interface TypeCode built once under the method's lock and cached.
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBaseHelper.id (), "IDLBackupBase");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase read (org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class tells the stream which type to build; narrow then checks or wraps the
        // result.
        return narrow (istream.read_Object (_IDLBackupBaseStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static IDLBackupBase narrow (org.omg.CORBA.Object obj)
    {
        IDLBackupBase result = null;
        if (obj == null)
            return null;
        else if (obj instanceof IDLBackupBase)
            return (IDLBackupBase)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // Requires obj to be an ObjectImpl; the new stub shares its delegate, so both refer to
            // the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _IDLBackupBaseStub stub = new _IDLBackupBaseStub ();
            stub._set_delegate(delegate);
            result = stub;
        }
        return result;
    }

    public static IDLBackupBase unchecked_narrow (org.omg.CORBA.Object obj)
    {
        IDLBackupBase result = null;
        if (obj == null)
            return null;
        else if (obj instanceof IDLBackupBase)
            return (IDLBackupBase)obj;
        else
        {
            // Skips the _is_a check, so any non-null reference is wrapped without asking the
            // object what it supports.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _IDLBackupBaseStub stub = new _IDLBackupBaseStub ();
            stub._set_delegate(delegate);
            result = stub;
        }
        return result;
    }

}
