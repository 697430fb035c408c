/*
 * Static helper for EncryptionProperties references. type() builds the interface type code once,
 * and read and write move object references on CORBA streams. narrow turns a generic reference
 * into an EncryptionProperties, making a stub when needed.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Marshaling, type code and narrowing support for EncryptionProperties references.
 */
public abstract class EncryptionPropertiesHelper
{
    /**
     * Repository ID used both for the type code and for the remote _is_a check in narrow.
     */
    private static String _id = "IDL:jallezo/BackupNetwork/EncryptionProperties:1.0";

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so concurrent first calls build and cache only one TypeCode; ORB.init() with no
     * arguments gives the singleton ORB.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "EncryptionProperties");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Reads the reference as a stub, then narrows it. A nil reference reads as null.
     */
    public static EncryptionProperties read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_EncryptionPropertiesStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, EncryptionProperties value)
    {
        // Writes the object reference as given; no narrowing or type check is done on the way out.
        ostream.write_Object(value);
    }

    /**
     * Null maps to null and a typed reference is returned as is. Anything else must pass the
     * remote _is_a check, or BAD_PARAM is thrown.
     */
    public static EncryptionProperties narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof EncryptionProperties)
            return (EncryptionProperties) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        // The new stub shares the original delegate, so both talk to the same remote object.
        org.omg.CORBA.portable.Delegate dup = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _EncryptionPropertiesStub stub = new _EncryptionPropertiesStub();
        stub._set_delegate(dup);
        return stub;
    }
} // class EncryptionPropertiesHelper
