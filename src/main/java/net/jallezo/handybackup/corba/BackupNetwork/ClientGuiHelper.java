/*
 * Converts ClientGui references to and from streams and Any values, and narrows generic references
 * to ClientGui. read hands read_Object the stub class and then narrows the result. write writes
 * the reference as an object. The lazily built interface TypeCode is reused by insert and
 * ClientGuiHolder.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ClientGuiHelper {
    /**
     * Repository ID used both for the TypeCode and for the _is_a check in narrow.
     */
    private static String _id = "IDL:jallezo/BackupNetwork/ClientGui:1.0";

    /**
     * Writes the reference into a fresh stream, then loads the Any from those bytes with the
     * ClientGui TypeCode.
     */
    public static void insert(Any a, ClientGui that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static ClientGui extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Created on first call from the singleton ORB; synchronized so that only one instance is
     * cached.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            ORB orb = ORB.init();
            __typeCode = orb.create_interface_tc(id(), "ClientGui");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ClientGui read(InputStream istream) {
        return narrow(istream.read_Object(_ClientGuiStub.class));
    }

    public static void write(OutputStream ostream, ClientGui value) {
        ostream.write_Object(value);
    }

    /**
     * Null gives null, and an existing ClientGui is returned unchanged. Any other reference must
     * answer _is_a for the ClientGui ID or BAD_PARAM is thrown. A passing reference has its
     * delegate moved into a new _ClientGuiStub.
     */
    public static ClientGui narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ClientGui)
            return (ClientGui) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();

        Delegate dup = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _ClientGuiStub stub = new _ClientGuiStub();
        stub._set_delegate(dup);
        return stub;
    }

    /**
     * Skips the _is_a query, so a reference of the wrong type is wrapped anyway.
     */
    public static ClientGui unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ClientGui)
            return (ClientGui) obj;

        Delegate dup = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _ClientGuiStub stub = new _ClientGuiStub();
        stub._set_delegate(dup);
        return stub;
    }

} // class ClientGuiHelper
