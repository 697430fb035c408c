/*
 * Marshalling helpers for OperationRunMode. A value travels as a CORBA long holding its ordinal,
 * read converts it back through from_int, and type builds an enum TypeCode whose member names
 * follow the ordinal order. insert and extract pass values through an Any using the same read,
 * write and type.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

abstract public class OperationRunModeHelper
{
    private static String  _id = "IDL:jallezo/BackupNetwork/OperationRunMode:1.0";

    public static void insert (org.omg.CORBA.Any a, OperationRunMode that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
    }

    public static OperationRunMode extract (org.omg.CORBA.Any a)
    {
	return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Built once and cached under the class lock. Member order must match the ordinals: index 3 is
     * OnSchedule, matching _OnSchedule = 3.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
	if (__typeCode == null)
	{
	    int _memberCount = 5;
	    String _members[] = new String [_memberCount];

		_members[0] = "OnRequest";
		_members[1] = "OnLogon";
		_members[2] = "OnLogoff";
		_members[3] = "OnSchedule";
		_members[4] = "OnRebindRequest";

	    __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (OperationRunModeHelper.id (), "OperationRunMode", _members);
	}
	return __typeCode;
    }

    public static String id ()
    {
	return _id;
    }

    /**
     * An ordinal outside 0..4 on the stream throws BAD_PARAM from from_int.
     */
    public static OperationRunMode read (org.omg.CORBA.portable.InputStream istream)
    {
	return OperationRunMode.from_int (istream.read_long ());
    }

    /**
     * value must be non-null, since value() is called on it.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, OperationRunMode value)
    {
	ostream.write_long (value.value ());
    }

}
