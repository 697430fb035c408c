/*
 * Marshals the ScheduleMode type, an IDL alias of short, as a Java short. read and write each do
 * one 16-bit signed read or write, and insert and extract route an Any through them. type builds
 * the alias TypeCode once and caches it.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public abstract class ScheduleModeHelper
{
	private static String  _id = "IDL:jallezo/BackupNetwork/ScheduleMode:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert(org.omg.CORBA.Any any, short s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static short extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// The primitive short TypeCode is built first and then wrapped, so the TypeCode
			// records both the alias name and its underlying kind.
			__typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short );
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(net.jallezo.handybackup.corba.BackupNetwork.ScheduleModeHelper.id(),"ScheduleMode",__typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static short read(final org.omg.CORBA.portable.InputStream istream)
	{
		short new_one;
		new_one = istream.read_short();

		return new_one;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final short value)
	{
		ostream.write_short(value);
	}

}
