/*
 * Carries an ArchivationProperties reference for out and inout parameters, reading and writing it
 * through ArchivationPropertiesHelper; value stays null until assigned or read.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArchivationPropertiesHolder implements Streamable {

    public ArchivationProperties value = null;

    public ArchivationPropertiesHolder() {
    }

    public ArchivationPropertiesHolder(ArchivationProperties initial) {
        value = initial;
    }

    /**
     * Replaces value with the narrowed reference read from the stream.
     */
    public void _read(InputStream istream1) {
        value = ArchivationPropertiesHelper.read(istream1);
    }

    public void _write(OutputStream ostream2) {
        ArchivationPropertiesHelper.write(ostream2, value);
    }

    public TypeCode _type() {
        return ArchivationPropertiesHelper.type();
    }

} // class ArchivationPropertiesHolder
