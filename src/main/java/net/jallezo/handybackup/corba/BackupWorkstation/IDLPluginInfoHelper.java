/*
 * Moves IDLPluginInfo object references between CORBA streams, Any values and typed Java proxies.
 * read decodes a reference from a stream and passes it through narrow, which wraps the remote
 * delegate in an _IDLPluginInfoStub. write and insert go the other way. The interface TypeCode is
 * built lazily by type() and shared by insert and IDLPluginInfoHolder.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public abstract class IDLPluginInfoHelper {
    private static String _id = "IDL:BackupWorkstation/IDLPluginInfo:1.0";

    public static IDLPluginInfo extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static String id() {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any a, IDLPluginInfo that) {
        // The reference is encoded into a scratch output stream, then read back into the Any, so
        // the Any ends up holding the encoded value under this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * A null reference stays null and a local implementation is returned as is. Any other
     * reference is asked through _is_a whether it supports this repository id, and BAD_PARAM is
     * thrown if it does not.
     */
    public static IDLPluginInfo narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof IDLPluginInfo) {
            return (IDLPluginInfo) obj;
        } else if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            // The new stub shares the original reference's delegate, so calls on the stub use the
            // same underlying object reference.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _IDLPluginInfoStub stub = new _IDLPluginInfoStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static IDLPluginInfo read(org.omg.CORBA.portable.InputStream in) {
        // Passing the stub class to read_Object says which proxy class is wanted for the decoded
        // reference; narrow then applies the same checks as above.
        return narrow(in.read_Object(_IDLPluginInfoStub.class));
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * The method is synchronized, so threads that race on the first call build only one TypeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(IDLPluginInfoHelper.id(), "IDLPluginInfo");
        }
        return __typeCode;
    }

    /**
     * Same as narrow but without the _is_a check, so no round trip is made and a reference of any
     * type gets wrapped.
     */
    public static IDLPluginInfo unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof IDLPluginInfo) {
            return (IDLPluginInfo) obj;
        } else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _IDLPluginInfoStub stub = new _IDLPluginInfoStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, IDLPluginInfo that) {
        out.write_Object(that);
    }

}
