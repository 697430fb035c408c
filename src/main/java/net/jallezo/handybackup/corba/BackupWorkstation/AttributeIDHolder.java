/*
 * Wraps a mutable AttributeID reference so it can travel as an out or inout argument, taking its
 * encoding, decoding and TypeCode from AttributeIDHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class AttributeIDHolder  implements org.omg.CORBA.portable.Streamable {
    public AttributeID value = null;

    public AttributeIDHolder () {
    }

    public AttributeIDHolder (AttributeID initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AttributeIDHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        // A null value makes AttributeIDHelper.write throw NullPointerException when it calls
        // value().
        AttributeIDHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AttributeIDHelper.type();
    }

}
