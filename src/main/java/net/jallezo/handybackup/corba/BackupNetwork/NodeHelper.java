/*
 * Static marshaling support for Node: type() caches an empty struct type code under the Node
 * repository ID.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Node has no members: read only creates an instance and write puts nothing on the stream.
 */
abstract public class NodeHelper {
    private static String  _id = "IDL:jallezo/BackupNetwork/Node:1.0";

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // A zero-length member array makes a struct type with no fields, matching read and
            // write below.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (NodeHelper.id (), "Node", new org.omg.CORBA.StructMember [0]);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static Node read (org.omg.CORBA.portable.InputStream istream)
    {
        return new Node ();
    }

    /**
     * value is not read, so any value, null included, gives the same empty output.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, Node value)
    {
    }

}
