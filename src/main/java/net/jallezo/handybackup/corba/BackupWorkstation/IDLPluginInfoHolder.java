/*
 * Carries an IDLPluginInfo reference as an out or inout argument. Its stream encoding and TypeCode
 * come from IDLPluginInfoHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class IDLPluginInfoHolder
        implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is set by the constructor or by _read.
     */
    public IDLPluginInfo value = null;

    public IDLPluginInfoHolder() {
    }

    public IDLPluginInfoHolder(IDLPluginInfo initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = IDLPluginInfoHelper.read(in);
    }

    public org.omg.CORBA.TypeCode _type() {
        return IDLPluginInfoHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        IDLPluginInfoHelper.write(out, value);
    }

}
