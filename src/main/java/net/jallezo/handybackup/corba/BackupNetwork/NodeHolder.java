/*
 * Streamable wrapper that lets a Node be passed as an out or inout argument, delegating all three
 * operations to NodeHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Carrier for out and inout Node parameters. value starts null and must be set before _write.
 */
public final class NodeHolder  implements org.omg.CORBA.portable.Streamable {
    public Node value = null;

    public NodeHolder () {
    }

    public NodeHolder (Node initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces value with a new Node on every read.
        value = NodeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        NodeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return NodeHelper.type();
    }

}
