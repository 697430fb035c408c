/*
 * Exposes a file, opened read-write through RandomAccessFile, as a CORBA 64-bit stream servant so
 * remote callers can read, write, seek, query and resize it. Each operation returns SUCCESS or
 * FAILED instead of throwing. All calls share one file pointer: Write and Read advance it,
 * SetPointer and SetSize place it, and GetPointer reports it. Free closes the file.
 */
package net.jallezo.handybackup.server;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

import net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64POA;

import org.omg.CORBA.LongHolder;

class FileStream extends IDLStream64POA {

    /**
     * Origin codes that SetPointer accepts; any other dwMethod value makes it return FAILED.
     */
    public static final int SEEK_CUR = 1;
    public static final int SEEK_END = 2;
    public static final int SEEK_SET = 0;

    private final RandomAccessFile iStream;

    /**
     * Mode "rw" creates the file when it is missing; if the file still cannot be opened, the
     * FileNotFoundException is rethrown as IllegalArgumentException with the cause attached.
     */
    public FileStream(String path) throws IllegalArgumentException {
        try {
            iStream = new RandomAccessFile(new File(path), "rw");
        } catch (FileNotFoundException ex) {
            throw new IllegalArgumentException("Failed to open stream for specified file: file " + path + " not found", ex);
        }
    }

    @Override
    public synchronized IDLErrorID Write(byte[] Data, long bytesToWrite, LongHolder bytesWritten) {
        try {
            if (iStream != null) {
                iStream.write(Data, 0, (int) bytesToWrite);
                bytesWritten.value = (int) bytesToWrite;
                return IDLErrorID.SUCCESS;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return IDLErrorID.FAILED;
    }

    @Override
    public IDLErrorID Read(IDLDataHolder Data, long bytesToRead, LongHolder readOut) {
        try {
            if (iStream != null) {
                byte[] b = new byte[(int) bytesToRead];
                readOut.value = iStream.read(b, 0, (int) bytesToRead);
                Data.value = b;
                return IDLErrorID.SUCCESS;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return IDLErrorID.FAILED;
    }

    @Override
    public IDLErrorID GetSize(LongHolder Size) {
        synchronized (iStream) {
            if (iStream == null) {
                return IDLErrorID.FAILED;
            }
            try {
                Size.value = iStream.length();
            } catch (Exception e) {
                return IDLErrorID.FAILED;
            }
        }
        return IDLErrorID.SUCCESS;
    }

    @Override
    public IDLErrorID SetPointer(long Pointer, int dwMethod) {
        if (iStream != null) {
            try {
                switch (dwMethod) {
                    case SEEK_SET:
                        iStream.seek(Pointer);
                        break;

                    case SEEK_CUR:
                        iStream.seek(iStream.getFilePointer() + Pointer);
                        break;

                    case SEEK_END:
                        iStream.seek(iStream.length() - Pointer);
                        break;
                    default:
                        return IDLErrorID.FAILED;
                }

            } catch (Exception e) {
                return IDLErrorID.FAILED;
            }
            return IDLErrorID.SUCCESS;
        } else {
            return IDLErrorID.FAILED;
        }
    }

    @Override
    public IDLErrorID Free() {
        try {
            if (iStream != null) {
                iStream.close();
            }
        } catch (Exception ex) {
            System.out.println("Error occured while closing file. Silenced.");
            ex.printStackTrace();
        }
        return IDLErrorID.SUCCESS;
    }

    /**
     * Retrieves current file position into pointer holder
     *
     * @param pointer pointer holder
     * @return operation status code
     */
    @Override
    public IDLErrorID GetPointer(LongHolder pointer) {
        try {
            pointer.value = iStream.getFilePointer();
            return IDLErrorID.SUCCESS;
        } catch (Exception e) {
            return IDLErrorID.FAILED;
        }
    }

    @Override
    public IDLErrorID SetSize(long size) {
        try {
            iStream.setLength(size);
            iStream.seek(size);
            return IDLErrorID.SUCCESS;
        } catch (Exception e) {
            return IDLErrorID.FAILED;
        }
    }
}
