/*
 * Converts IDLBackupDataRead object references to and from CORBA stream and Any form, and checks
 * their type. read takes a reference off an input stream and passes it through narrow. write puts
 * a reference on an output stream. insert and extract move a reference through an Any by way of
 * those two methods. The interface TypeCode is built once, on first use, and shared through a
 * static field that the synchronized type() guards.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

abstract public class IDLBackupDataReadHelper {
    /**
     * Repository id that type() embeds in the TypeCode and that narrow checks with _is_a.
     */
    private static String _id = "IDL:BackupWorkstation/IDLBackupDataRead:1.0";

    public static void insert(Any a, IDLBackupDataRead that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // The reference is first marshalled into a scratch stream and then read back into the Any,
        // so the Any ends up holding the encoded reference under the TypeCode set just before.
        a.read_value(out.create_input_stream(), type());
    }

    public static IDLBackupDataRead extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first callers create only one TypeCode; every later call
     * returns the cached instance.
     */
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(IDLBackupDataReadHelper.id(), "IDLBackupDataRead");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IDLBackupDataRead read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_IDLBackupDataReadStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IDLBackupDataRead value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    /**
     * Null is returned as null, and an object that already implements the interface is simply
     * cast. Otherwise BAD_PARAM is thrown unless _is_a confirms the id. On success the object's
     * delegate is moved onto a new _IDLBackupDataReadStub, so the result shares the original
     * reference's delegate.
     */
    public static IDLBackupDataRead narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IDLBackupDataRead)
            return (IDLBackupDataRead) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _IDLBackupDataReadStub stub = new _IDLBackupDataReadStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(delegate);
            return (IDLBackupDataRead) stub;
        }
    }

    /**
     * Works like narrow but skips the _is_a test, so no type check happens here; an object that is
     * not an ObjectImpl still fails at the cast with ClassCastException.
     */
    public static IDLBackupDataRead unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IDLBackupDataRead)
            return (IDLBackupDataRead) obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _IDLBackupDataReadStub stub = new _IDLBackupDataReadStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(delegate);
            return (IDLBackupDataRead) stub;
        }
    }

}
