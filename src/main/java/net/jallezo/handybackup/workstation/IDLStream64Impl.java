/*
 * Adapts a version-1 plugin so that data pushed with Write lands on the plugin's target. Each
 * Write keeps the caller's buffer and then calls the plugin's UploadElement with this object's own
 * reference as the source, so the plugin's callback Read hands back exactly that buffer. iOffset
 * counts the bytes written so far and serves as the remote offset of the next upload.
 */
package net.jallezo.handybackup.workstation;

import net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64POA;

import org.omg.CORBA.LongHolder;

public class IDLStream64Impl extends IDLStream64POA {

    public static final int SEEK_CUR = 1;
    public static final int SEEK_END = 2;
    public static final int SEEK_SET = 0;

    private byte[] iBuffer;
    private int iSize;
    private IDataReadWritePlugin1 iStream = null;
    private String iPath = null;
    private String iUserName = null;
    private int iOffset;

	private IDLStream64 iSrcStream;

    public IDLStream64Impl(IDataReadWritePlugin1 stream, String userName,
            String path) {
        iStream = stream;
        iPath = path;
        iUserName = userName;
        iOffset = 0;
        // This CORBA reference is what Write gives the plugin as the stream to read from.
        iSrcStream = _this();
    }

    /**
     * Ignores the requested length and returns the whole buffer from the current Write. Before the
     * first Write it reports 0 bytes and a null buffer.
     */
    public IDLErrorID Read(IDLDataHolder Data, long Read, LongHolder ReadOut) {
        if (iStream == null) {
            return IDLErrorID.FAILED;
        }
        ReadOut.value = iSize;
        Data.value = iBuffer;
        return IDLErrorID.SUCCESS;
    }

    public IDLErrorID GetSize(LongHolder Size) {
        if (iStream == null) {
            return IDLErrorID.FAILED;
        }

        try {
            // Always reports 100, whatever has been written.
            Size.value = 100L;
        } catch (Exception e) {
            return IDLErrorID.FAILED;
        }

        return IDLErrorID.SUCCESS;
    }

    public IDLErrorID SetPointer(long Pointer, int dwMethod) {
        if (iStream == null) {
            return IDLErrorID.FAILED;
        }

        // SEEK_SET and SEEK_END are accepted without moving anything; SEEK_CUR and unknown methods
        // are rejected.
        switch (dwMethod) {
        case SEEK_SET:
        case SEEK_END:
            break;
        case SEEK_CUR:
        default:
            try {
                return IDLErrorID.FAILED;
            } catch (Exception e) {
                return IDLErrorID.FAILED;
            }
        }
        return IDLErrorID.SUCCESS;
    }

    /**
     * Writes of 4096 and then 1000 bytes upload at remote offsets 0 and 4096, leaving iOffset at
     * 5096. A failed upload leaves iOffset unchanged. Synchronization keeps the shared buffer,
     * size and offset of two writes from interleaving.
     */
    public synchronized IDLErrorID Write(byte[] Data, long Write, LongHolder Written) {
        if (iStream == null) {
            return IDLErrorID.FAILED;
        }
        int oldOffset = 0;
        try {
            oldOffset = iOffset;
            iBuffer = Data;
            iSize = (int)Write;
            if (!iStream.UploadElement(iUserName, iSrcStream, iPath, 0, oldOffset, iSize)) {
                return IDLErrorID.FAILED;
            }
            iOffset+=iSize;
            Written.value = (int)Write;
        } catch (Exception e) {
            return IDLErrorID.FAILED;
        }
        return IDLErrorID.SUCCESS;
    }

    public IDLErrorID Free() {
        try {
            if (iStream != null) {
                // Exceptions from close are swallowed, and Free always reports SUCCESS.
                iStream.close();
            }
        } catch (Exception e) {
        }
        return IDLErrorID.SUCCESS;
    }

	public IDLErrorID GetPointer(LongHolder pointer) {
		try{
			pointer.value = iOffset;
		}catch (Exception e) {
			return IDLErrorID.FAILED;
		}
		return IDLErrorID.SUCCESS;
	}

	public IDLErrorID SetSize(long size) {
		return IDLErrorID.FAILED;
	}

}
