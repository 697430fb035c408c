/*
 * Converts between generic CORBA values and typed SDSI references. read and extract take an object
 * reference from a stream and pass it through narrow, and write and insert send it as an object
 * reference. type builds the interface TypeCode on first use and reuses it afterwards.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public abstract class SDSIHelper
{
	private static String  _id = "IDL:jallezo/BackupNetwork/SDSI:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert(org.omg.CORBA.Any any, SDSI s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static SDSI extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc( id(), "SDSI" );
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static SDSI read(final org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_SDSIStub.class));
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final SDSI value)
	{
		ostream.write_Object(value);
	}

	public static SDSI narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof SDSI)
		{
			return (SDSI)obj;
		}
		else
		{
			// _is_a asks the object, possibly across the network, whether it supports this
			// repository id. A mismatch throws BAD_PARAM before any stub is made.
			if ( ! obj._is_a (id()) )
				throw new org.omg.CORBA.BAD_PARAM();

			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

			// A foreign reference is wrapped in a new stub that shares its delegate, so calls go
			// through the same connection.
			_SDSIStub stub = new _SDSIStub();
			stub._set_delegate(delegate);

			return stub;
		}
	}

	public static SDSI unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof SDSI)
		{
			return (SDSI)obj;
		}
		else
		{
			// Unlike narrow, no _is_a check is made here, so a reference of another type is still
			// wrapped.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

			_SDSIStub stub = new _SDSIStub();
			stub._set_delegate(delegate);

			return stub;
		}
	}


}
