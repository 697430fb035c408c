/*
 * Marshalling helpers for OperationType. A value is written as a CORBA long holding its ordinal
 * and read back through from_int, and type builds an enum TypeCode whose member names follow the
 * ordinal order. Any insertion and extraction reuse these same methods.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

abstract public class OperationTypeHelper
{
    private static String  _id = "IDL:jallezo/BackupNetwork/OperationType:1.0";

    public static void insert (org.omg.CORBA.Any a, OperationType that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
    }

    public static OperationType extract (org.omg.CORBA.Any a)
    {
	return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Created on first use and cached; synchronized so only one TypeCode is built. Member order
     * must match the ordinals, for example index 4 is None, matching _None = 4.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
	if (__typeCode == null)
	{
	    int _memberCount = 5;
	    String _members[] = new String [_memberCount];

		_members[0] = "Backup";
		_members[1] = "Restore";
		_members[2] = "Synchronize";
		_members[3] = "Refresh";
		_members[4] = "None";

	    __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (OperationTypeHelper.id (), "OperationType", _members);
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
    public static OperationType read (org.omg.CORBA.portable.InputStream istream)
    {
	return OperationType.from_int (istream.read_long ());
    }

    /**
     * value must be non-null, since value() is called on it.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, OperationType value)
    {
	ostream.write_long (value.value ());
    }

}
