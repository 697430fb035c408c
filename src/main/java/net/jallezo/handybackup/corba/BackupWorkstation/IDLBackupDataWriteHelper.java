/*
 * Marshals IDLBackupDataWrite references: write puts a reference on a CORBA output stream, and
 * read takes one off an input stream and narrows it. insert and extract route those two methods
 * through an Any. narrow and unchecked_narrow turn a plain CORBA object into this interface by
 * reusing its delegate in a new _IDLBackupDataWriteStub, though only narrow runs an _is_a check
 * first. The interface TypeCode is created lazily and cached in a static field.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

abstract public class IDLBackupDataWriteHelper {
    /**
     * Repository id used both for the TypeCode and for the _is_a test in narrow.
     */
    private static String _id = "IDL:BackupWorkstation/IDLBackupDataWrite:1.0";

    public static void insert(Any a, IDLBackupDataWrite that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * No TypeCode check is made here; the Any's contents are simply read back as an object
     * reference.
     */
    public static IDLBackupDataWrite extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
            // TypeCode factory.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(IDLBackupDataWriteHelper.id(), "IDLBackupDataWrite");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IDLBackupDataWrite read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_IDLBackupDataWriteStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IDLBackupDataWrite value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static IDLBackupDataWrite narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IDLBackupDataWrite)
            return (IDLBackupDataWrite) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _IDLBackupDataWriteStub stub = new _IDLBackupDataWriteStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(delegate);
            return (IDLBackupDataWrite) stub;
        }
    }

    public static IDLBackupDataWrite unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IDLBackupDataWrite)
            return (IDLBackupDataWrite) obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _IDLBackupDataWriteStub stub = new _IDLBackupDataWriteStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(delegate);
            return (IDLBackupDataWrite) stub;
        }
    }

}
