/*
 * Carries an IDLBackupDataRead reference for out and inout parameters: value starts null unless
 * one is given, _read replaces it from a stream, and _write and _type defer to
 * IDLBackupDataReadHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.TypeCode;

public final class IDLBackupDataReadHolder implements org.omg.CORBA.portable.Streamable {
    public IDLBackupDataRead value = null;

    public IDLBackupDataReadHolder() {
    }

    public IDLBackupDataReadHolder(IDLBackupDataRead initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = IDLBackupDataReadHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IDLBackupDataReadHelper.write(o, value);
    }

    public TypeCode _type() {
        return IDLBackupDataReadHelper.type();
    }

}
