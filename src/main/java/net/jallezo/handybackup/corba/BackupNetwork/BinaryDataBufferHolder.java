/*
 * Carries a byte array for BinaryDataBuffer out and inout parameters, marshalling it through
 * BinaryDataBufferHelper; value stays null until assigned or read.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BinaryDataBufferHolder implements Streamable {

    public byte[] value = null;

    public BinaryDataBufferHolder() {
    }

    public BinaryDataBufferHolder(byte[] initial) {
        value = initial;
    }

    /**
     * Replaces value with a newly allocated array read from the stream.
     */
    public void _read(InputStream istream1) {
        value = BinaryDataBufferHelper.read(istream1);
    }

    public void _write(OutputStream ostream2) {
        BinaryDataBufferHelper.write(ostream2, value);
    }

    public TypeCode _type() {
        return BinaryDataBufferHelper.type();
    }

} // class BinaryDataBufferHolder
