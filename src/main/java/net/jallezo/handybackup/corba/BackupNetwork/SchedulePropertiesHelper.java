/*
 * Converts between generic CORBA values and typed ScheduleProperties references. read narrows the
 * object reference taken from a stream and extract does the same for an Any, while write and
 * insert send the reference as an object reference. type creates the interface TypeCode once and
 * reuses it.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public abstract class SchedulePropertiesHelper
{
	private static String  _id = "IDL:jallezo/BackupNetwork/ScheduleProperties:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert(org.omg.CORBA.Any any, ScheduleProperties s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static ScheduleProperties extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * Because the method is synchronized, concurrent first callers get a single TypeCode instead
	 * of each building one.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc( id(), "ScheduleProperties" );
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static ScheduleProperties read(final org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_SchedulePropertiesStub.class));
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final ScheduleProperties value)
	{
		ostream.write_Object(value);
	}

	/**
	 * Null stays null and an object already of this type is returned as is. Anything else must
	 * pass _is_a, or BAD_PARAM is thrown; if it passes, it gets a new _SchedulePropertiesStub
	 * sharing its delegate.
	 */
	public static ScheduleProperties narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ScheduleProperties)
		{
			return (ScheduleProperties)obj;
		}
		else
		{
			if ( ! obj._is_a (id()) )
				throw new org.omg.CORBA.BAD_PARAM();

			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

			_SchedulePropertiesStub stub = new _SchedulePropertiesStub();
			stub._set_delegate(delegate);

			return stub;
		}
	}

	/**
	 * Same wrapping as narrow but without the _is_a query, so no type check or extra round trip
	 * happens here.
	 */
	public static ScheduleProperties unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ScheduleProperties)
		{
			return (ScheduleProperties)obj;
		}
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

			_SchedulePropertiesStub stub = new _SchedulePropertiesStub();
			stub._set_delegate(delegate);

			return stub;
		}
	}


}
