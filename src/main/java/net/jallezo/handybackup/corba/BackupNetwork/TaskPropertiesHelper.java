/*
 * Static marshalling support for TaskProperties references. write puts a reference on a stream,
 * and read takes one off and narrows it. insert and extract move a reference through an Any,
 * tagged with the TypeCode from type. narrow checks the remote type with _is_a before wrapping it
 * in a _TaskPropertiesStub; unchecked_narrow skips that check.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

abstract public class TaskPropertiesHelper
{
	/**
	 * Repository id used by narrow's _is_a check and by the TypeCode.
	 */
	private static String  _id = "IDL:jallezo/BackupNetwork/TaskProperties:1.0";

	public static void insert (org.omg.CORBA.Any a, TaskProperties that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		// The Any is typed first. The reference is then written to a scratch stream and read back
		// with read_value, which stores it in the Any.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static TaskProperties extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * The TypeCode is built once, on first use; synchronized keeps two threads from building it at
	 * the same time, and later calls return the cached one.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// ORB.init() with no arguments yields the singleton ORB, used here only to create the
			// interface TypeCode.
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (TaskPropertiesHelper.id (), "TaskProperties");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static TaskProperties read (org.omg.CORBA.portable.InputStream istream)
	{
		// read_Object is given _TaskPropertiesStub as the proxy class, and narrow returns the
		// result as is when it already implements TaskProperties.
		return narrow (istream.read_Object (_TaskPropertiesStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TaskProperties value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	/**
	 * Null gives null, and an object that already implements TaskProperties is returned unchanged.
	 * Otherwise the object is asked whether it is a TaskProperties: BAD_PARAM is thrown if not,
	 * and if so a new stub sharing its delegate is returned.
	 */
	public static TaskProperties narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof TaskProperties)
			return (TaskProperties)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_TaskPropertiesStub stub = new _TaskPropertiesStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Unlike narrow, no _is_a query is made, so a reference of the wrong type is wrapped in a stub
	 * without complaint.
	 */
	public static TaskProperties unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof TaskProperties)
			return (TaskProperties)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_TaskPropertiesStub stub = new _TaskPropertiesStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
