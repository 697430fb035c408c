/*
 * Moves ArchivationProperties references between CORBA streams and Any values, and narrows untyped
 * references to the typed interface. read takes a reference off a stream and passes it through
 * narrow. write and insert go the other way. The interface TypeCode is built once and shared by
 * type(), insert and the holder class.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArchivationPropertiesHelper {
    private static String _id = "IDL:jallezo/BackupNetwork/ArchivationProperties:1.0";

    /**
     * Marshals the reference into a scratch stream, then loads the Any from those bytes together
     * with the interface TypeCode.
     */
    public static void insert(Any a, ArchivationProperties that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static ArchivationProperties extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Built lazily from the singleton ORB on first call and cached; synchronized so that
     * concurrent first calls build it once.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            ORB orb = ORB.init();
            __typeCode = orb.create_interface_tc(id(), "ArchivationProperties");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ArchivationProperties read(InputStream istream) {
        return narrow(istream.read_Object(_ArchivationPropertiesStub.class));
    }

    public static void write(OutputStream ostream, ArchivationProperties value) {
        ostream.write_Object(value);
    }

    /**
     * Returns null for null, and the same object when it already implements the interface.
     * Otherwise it asks the object whether it supports the repository ID and throws BAD_PARAM if
     * it does not. When it does, it puts the object's delegate into a new stub, so the stub
     * reaches the same target.
     */
    public static ArchivationProperties narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ArchivationProperties)
            return (ArchivationProperties) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();

        Delegate dup = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _ArchivationPropertiesStub stub = new _ArchivationPropertiesStub();
        stub._set_delegate(dup);
        return stub;
    }

    /**
     * Same as narrow but without the _is_a query, so a wrong type is not detected here.
     */
    public static ArchivationProperties unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ArchivationProperties)
            return (ArchivationProperties) obj;

        Delegate dup = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _ArchivationPropertiesStub stub = new _ArchivationPropertiesStub();
        stub._set_delegate(dup);
        return stub;
    }

} // class ArchivationPropertiesHelper
