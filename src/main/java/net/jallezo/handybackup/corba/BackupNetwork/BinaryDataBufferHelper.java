/*
 * Marshals byte arrays as BinaryDataBuffer, an alias for an unbounded octet sequence sent as a
 * signed 32-bit length followed by the raw bytes. insert, extract and the holder class all go
 * through read, write and type.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class BinaryDataBufferHelper {
    private static String _id = "IDL:jallezo/BackupNetwork/BinaryDataBuffer:1.0";

    public static void insert(Any a, byte[] that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static byte[] extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Builds the octet TypeCode, wraps it in a sequence with bound 0, meaning unbounded, then
     * aliases that under the repository ID; the result is cached.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            ORB orb = ORB.init();
            __typeCode = orb.get_primitive_tc(TCKind.tk_octet);
            __typeCode = orb.create_sequence_tc(0, __typeCode);
            __typeCode = orb.create_alias_tc(id(), "BinaryDataBuffer", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * A negative length throws MARSHAL. The array starts at most 8192 bytes long and grows only
     * once it is full, doubling up to the length. For 20000 it reads 8192, grows to 16384 and
     * reads 8192, then grows to 20000 and reads 3616. A length of 0 returns an empty array.
     */
    public static byte[] read(InputStream istream) {
        int _len0 = istream.read_long();
        if (_len0 < 0)
            throw new MARSHAL();
        byte[] value = new byte[Math.min(_len0, 8192)];
        int _filled = 0;
        while (_filled < _len0) {
            if (_filled == value.length) {
                byte[] grown = new byte[(int) Math.min((long) _len0, (long) value.length * 2)];
                System.arraycopy(value, 0, grown, 0, _filled);
                value = grown;
            }
            istream.read_octet_array(value, _filled, value.length - _filled);
            _filled = value.length;
        }
        return value;
    }

    public static void write(OutputStream ostream, byte[] value) {
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }

} // class BinaryDataBufferHelper
