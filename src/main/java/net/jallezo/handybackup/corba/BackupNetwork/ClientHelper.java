/*
 * Reads, writes and narrows Client references, and wraps them in Any values. read asks read_Object
 * for a _ClientStub and then runs the result through narrow. insert and extract reuse read and
 * write with the cached interface TypeCode.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ClientHelper {
    /**
     * Repository ID for Client, used by the TypeCode and by narrow's _is_a check.
     */
    private static String _id = "IDL:jallezo/BackupNetwork/Client:1.0";

    public static void insert(Any a, Client that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Client extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Lazily creates the interface TypeCode from the singleton ORB and caches it; synchronized so
     * that concurrent callers share one instance.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            ORB orb = ORB.init();
            __typeCode = orb.create_interface_tc(id(), "Client");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static Client read(InputStream istream) {
        return narrow(istream.read_Object(_ClientStub.class));
    }

    public static void write(OutputStream ostream, Client value) {
        ostream.write_Object(value);
    }

    /**
     * Null stays null, and an object that already implements Client is returned as is. Otherwise
     * _is_a must confirm the Client ID, or BAD_PARAM is thrown. The object's delegate is then
     * moved into a new _ClientStub.
     */
    public static Client narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Client)
            return (Client) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();

        Delegate dup = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _ClientStub stub = new _ClientStub();
        stub._set_delegate(dup);
        return stub;
    }

    /**
     * Like narrow, but wraps the delegate without asking _is_a.
     */
    public static Client unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Client)
            return (Client) obj;

        Delegate dup = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _ClientStub stub = new _ClientStub();
        stub._set_delegate(dup);
        return stub;
    }

} // class ClientHelper
