/*
 * Carries a mutable Attributes reference for out or inout arguments, taking encoding, decoding and
 * TypeCode from AttributesHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class AttributesHolder  implements org.omg.CORBA.portable.Streamable {
    public Attributes value = null;

    public AttributesHolder () {
    }

    public AttributesHolder (Attributes initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AttributesHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        // A null value fails inside AttributesHelper.write, so the holder must be filled before it
        // is written.
        AttributesHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AttributesHelper.type();
    }

}
