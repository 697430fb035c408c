/*
 * Wraps an IDLBackupDataWrite reference so it can be passed as an out or inout parameter; reading,
 * writing and the TypeCode all go through IDLBackupDataWriteHelper, and value defaults to null.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.TypeCode;

public final class IDLBackupDataWriteHolder implements org.omg.CORBA.portable.Streamable {
    public IDLBackupDataWrite value = null;

    public IDLBackupDataWriteHolder() {
    }

    public IDLBackupDataWriteHolder(IDLBackupDataWrite initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = IDLBackupDataWriteHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IDLBackupDataWriteHelper.write(o, value);
    }

    public TypeCode _type() {
        return IDLBackupDataWriteHelper.type();
    }

}
