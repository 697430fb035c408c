/*
 * Carries a mutable IDLBackupBase reference for out or inout arguments, delegating marshalling and
 * TypeCode to IDLBackupBaseHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

final public class IDLBackupBaseHolder  implements org.omg.CORBA.portable.Streamable {
    public IDLBackupBase value = null;

    public IDLBackupBaseHolder () {
    }

    public IDLBackupBaseHolder (IDLBackupBase initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Decoding goes through IDLBackupBaseHelper.read, so the stored reference has already been
        // narrowed.
        value = IDLBackupBaseHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IDLBackupBaseHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return IDLBackupBaseHelper.type();
    }

}
