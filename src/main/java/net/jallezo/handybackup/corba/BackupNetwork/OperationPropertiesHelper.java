/*
 * Static marshalling helpers for OperationProperties references. They write and read references on
 * CORBA streams, move them into and out of Any values, supply a lazily built interface TypeCode,
 * and turn untyped object references into typed ones. read relies on narrow, and insert relies on
 * type and write.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

abstract public class OperationPropertiesHelper
{
    private static String  _id = "IDL:jallezo/BackupNetwork/OperationProperties:1.0";

    /**
     * Writes the reference into a fresh stream from the Any, then loads that stream back into the
     * Any together with the TypeCode, so the Any carries both value and type.
     */
    public static void insert (org.omg.CORBA.Any a, OperationProperties that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
    }

    public static OperationProperties extract (org.omg.CORBA.Any a)
    {
	return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Built on the first call and cached. The method is synchronized, so concurrent first calls
     * create only one TypeCode.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
	if (__typeCode == null)
	{
	    __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (OperationPropertiesHelper.id (), "OperationProperties");
	}
	return __typeCode;
    }

    public static String id ()
    {
	return _id;
    }

    public static OperationProperties read (org.omg.CORBA.portable.InputStream istream)
    {
	// Reads an object reference using the stub class and passes it to narrow, so the stream's
	// reference ends up typed; a null reference yields null.
	return narrow (istream.read_Object (_OperationPropertiesStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, OperationProperties value)
    {
	ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    /**
     * Null gives null, and an object already of this interface is returned as is. Otherwise _is_a
     * checks the repository id and BAD_PARAM is thrown on failure; on success a new stub shares
     * the object's delegate.
     */
    public static OperationProperties narrow (org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	else if (obj instanceof OperationProperties)
	    return (OperationProperties)obj;
	else if (!obj._is_a (id ()))
	    throw new org.omg.CORBA.BAD_PARAM ();
	else
	{
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
	    _OperationPropertiesStub stub = new _OperationPropertiesStub ();
	    stub._set_delegate(delegate);
	    return stub;
	}
    }

    /**
     * Like narrow but without the _is_a check: any non-null reference not already typed is wrapped
     * in a new stub.
     */
    public static OperationProperties unchecked_narrow (org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	else if (obj instanceof OperationProperties)
	    return (OperationProperties)obj;
	else
	{
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
	    _OperationPropertiesStub stub = new _OperationPropertiesStub ();
	    stub._set_delegate(delegate);
	    return stub;
	}
    }

}
