/*
 * Carries a mutable FILE_TIME reference for out or inout arguments, delegating encoding, decoding
 * and TypeCode to FILE_TIMEHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class FILE_TIMEHolder  implements org.omg.CORBA.portable.Streamable {
    public FILE_TIME value = null;

    public FILE_TIMEHolder () {
    }

    public FILE_TIMEHolder (FILE_TIME initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces value with a newly decoded record rather than updating the old one.
        value = FILE_TIMEHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        FILE_TIMEHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return FILE_TIMEHelper.type();
    }

}
