/*
 * Drives a remote byte stream through the ObjectImpl delegate: reading and writing chunks,
 * querying and setting its size and pointer, and a Free call. Results come back through
 * IDLDataHolder and org.omg.CORBA.LongHolder, whose value fields are overwritten only after the
 * error id has been read, in the order of the reply. Sizes and byte counts travel as unsigned
 * 64-bit numbers and the pointer as a signed one, and a Java long carries either bit for bit. As
 * in the other stubs, a RemarshalException resends by recursion and the reply stream is released
 * in finally.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for the IDL interface "IDLStream64".
 * Each method sends a request named after the IDL operation with its in arguments in declared
 * order, then reads the result followed by any out values, matching the server skeleton.
 * No user exceptions are declared, so any application exception becomes a MARSHAL carrying its id.
 *
 * <br>IDL repository ID: <code>IDL:BackupWorkstation/IDLStream64:1.0</code>
 */
public class _IDLStream64Stub extends ObjectImpl implements IDLStream64 {

    // Repository IDs of the supported interfaces, most derived first
    private static String[] __ids = {
        "IDL:BackupWorkstation/IDLStream64:1.0"};

    public _IDLStream64Stub() {
    }

    public String[] _ids() {
        // Returns a copy, so the static id list stays unchanged.
        return (String[]) __ids.clone();
    }

    /**
     * Only maxSize is sent (unsigned long long). The reply holds the error id, the data, then the
     * byte count (unsigned long long).
     */
    public IDLErrorID Read(IDLDataHolder ret, long maxSize, org.omg.CORBA.LongHolder bytesRead) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("Read", true);
            // write_ulonglong sends the long's 64 bits unchanged, so a negative maxSize such as -1
            // goes out as 2^64-1; no check is made here.
            _os.write_ulonglong(maxSize);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            // The data is read before the count; swapping these two reads would misalign the
            // reply.
            ret.value = IDLDataHelper.read(_is);
            // A count above Long.MAX_VALUE would show up negative here; for example, 2^63 reads as
            // Long.MIN_VALUE.
            bytesRead.value = _is.read_ulonglong();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // The retry receives the same holders and fills them if it succeeds.
            return Read(ret, maxSize, bytesRead);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The size comes back as an unsigned long long after the error id.
     */
    public IDLErrorID GetSize(org.omg.CORBA.LongHolder size) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("GetSize", true);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            // The size is read as unsigned but stored in a signed long, so only sizes below 2^63
            // appear as positive numbers.
            size.value = _is.read_ulonglong();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return GetSize(size);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The size is sent as an unsigned long long.
     */
    public IDLErrorID SetSize(long size) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("SetSize", true);
            _os.write_ulonglong(size);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return SetSize(size);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The pointer is signed (long long), unlike the sizes; from is a 32-bit long.
     */
    public IDLErrorID SetPointer(long pointer, int from) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("SetPointer", true);
            // write_longlong keeps the sign, so a pointer of -1 goes out as -1; in SetSize the
            // same value would become 2^64-1.
            _os.write_longlong(pointer);
            // from is sent unchanged after the pointer; this stub gives its values no meaning.
            _os.write_long(from);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return SetPointer(pointer, from);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The pointer comes back as a signed long long after the error id.
     */
    public IDLErrorID GetPointer(org.omg.CORBA.LongHolder currentPointer) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("GetPointer", true);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            currentPointer.value = _is.read_longlong();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return GetPointer(currentPointer);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the data sequence, then maxSize (unsigned long long). The reply holds the error id,
     * then the byte count (unsigned long long).
     */
    public IDLErrorID Write(byte[] data, long maxSize, org.omg.CORBA.LongHolder bytesWritten) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("Write", true);
            // The array is written by IDLDataHelper, the type that Read returns in its holder, and
            // maxSize follows it.
            IDLDataHelper.write(_os, data);
            _os.write_ulonglong(maxSize);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            // bytesWritten is set from the reply alone; the stub never compares it with
            // data.length or maxSize.
            bytesWritten.value = _is.read_ulonglong();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return Write(data, maxSize, bytesWritten);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * No arguments are written, and only the error id comes back.
     */
    public IDLErrorID Free() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("Free", true);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return Free();
        } finally {
            _releaseReply(_is);
        }
    }
}
