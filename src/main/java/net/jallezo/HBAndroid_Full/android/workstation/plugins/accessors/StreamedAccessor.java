/*
 * Connects Accessor reads and writes to the subclass's exportData and importData through piped
 * streams, each run on its own daemon thread. The first read starts a SerializerThread that runs
 * exportData into a pipe whose other end read() consumes. The first write starts a
 * DeserializerThread that runs importData on the pipe that write() feeds. close shuts the local
 * end of the pipe and joins the thread, so a write session is finished only when close returns.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors;

import android.content.ContentResolver;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

/**
 * Streams content through pipes handled by background serializer/deserializer threads.
 */
public abstract class StreamedAccessor extends ContentAccessor {

    protected enum InitializedState {NOT_INITIALIZED, INITIALIZED_READ, INITIALIZED_WRITE}

    protected StreamedAccessor(ContentResolver resolver, String name) {
        super(resolver, name);
    }

    private PipedInputStream inputStream;
    private PipedOutputStream outputStream;

    private SerializerThread serializerThread;
    private DeserializerThread deserializerThread;

    protected InitializedState initialized = InitializedState.NOT_INITIALIZED;

    @Override
    public int read(byte[] buffer) {
        try {
            if (InitializedState.INITIALIZED_WRITE == initialized)
                throw new RuntimeException("This accessor was opened for writing! Close it before reading");

            if (InitializedState.NOT_INITIALIZED == initialized)
                initializeForRead();

            // Blocks until the serializer has written data, and returns -1 once it has closed its
            // end and the pipe is empty.
            return inputStream.read(buffer);

        } catch (IOException e) {
            // Only IOException is caught here, so reading while open for writing throws.
            Log.e("StreamedContactsAccessor", "Exception while reading raw contacts", e);
            return -1;
        }
    }

    private void initializeForRead () throws IOException {
        inputStream = new PipedInputStream();

        PipedOutputStream serializerOutput = new PipedOutputStream(inputStream);
        serializerThread = new SerializerThread(serializerOutput);
        // Daemon threads do not keep the virtual machine running if a session is never closed.
        serializerThread.setDaemon(true);
        serializerThread.start();

        initialized = InitializedState.INITIALIZED_READ;
    }

    @Override
    public int write(byte[] buffer, int start, int size) {
        try {

            if (InitializedState.INITIALIZED_READ == initialized)
                throw new RuntimeException("This accessor was opened for reading! Close it before writing");

            if (InitializedState.NOT_INITIALIZED == initialized) {
                outputStream = new PipedOutputStream();
                InputStream deserializerInput = new PipedInputStream(outputStream);
                deserializerThread = new DeserializerThread(deserializerInput);
                deserializerThread.setDaemon(true);
                deserializerThread.start();

                initialized = InitializedState.INITIALIZED_WRITE;
            }

            // A piped write blocks while the pipe's buffer is full until the deserializer reads,
            // so importData must keep consuming.
            outputStream.write(buffer, start, size);

        } catch (Exception e) {
            Log.e("ContactsAccessor", "Exception while writing raw contacts", e);
            // The catch takes every Exception, so writing while open for reading is logged and
            // reported as -1 instead of thrown, like a broken pipe.
            size = -1;
        }

        return size;

    }

    @Override
    public void close() {
        if (InitializedState.INITIALIZED_READ == initialized) {
            try {
                // Closing the reading end first makes a serializer still writing into a full pipe
                // fail and end, so the join returns even when the caller stopped reading early.
                inputStream.close();
                serializerThread.join();
            } catch (IOException e) {
                Log.e("ContactsAccessor", "Exception while closing accessor", e);
            } catch (InterruptedException e) {
                Log.e("ContactsAccessor", "Exception while closing accessor", e);
            }
        } else if (InitializedState.INITIALIZED_WRITE == initialized) {
            try {
                // Closing the writing end lets importData see end of stream; the join then waits
                // until it has finished storing the data.
                outputStream.close();
                deserializerThread.join();
            } catch (IOException e) {
                Log.e("ContactsAccessor", "Exception while closing accessor", e);
            } catch (InterruptedException e) {
                Log.e("ContactsAccessor", "Exception while closing accessor", e);
            }
        }
        // The state is reset even if closing or joining failed.
        initialized = InitializedState.NOT_INITIALIZED;
    }

    @Override
    public long getLength() {
        return length;
    }

    /**
     * Starts at 1 and is not changed in this class; subclasses may assign it.
     */
    protected long length = 1;

    @Override
    public void seek(long offset) {
        //no-op
    }

    protected abstract void exportData(OutputStream serializerOutput) throws IOException;
    protected abstract void importData(InputStream deserializerInput) throws IOException;

    private class DeserializerThread extends Thread {
        private final InputStream deserializerInput;

        public DeserializerThread(InputStream deserializerInput) {
            super("DeserializerThread");
            this.deserializerInput = deserializerInput;
        }

        @Override
        public void run() {
            try {
                importData(deserializerInput);
            } catch (Throwable th) {
                try {
                    // Closing the reading end on failure makes later writes to the pipe fail
                    // instead of waiting, so write returns -1.
                    deserializerInput.close();
                } catch (Exception e) {
                    Log.e("DeserializerThread", "Failed to write raw contacts", e);
                    // If the close itself fails, only that failure is logged and the original one
                    // is dropped.
                    return;
                }
                // errors propagate, everything else is only logged
                if (th instanceof Error)
                    throw (Error) th;
                Log.e("DeserializerThread", "Failed to write raw contacts", th);
                return;
            }
            try {
                deserializerInput.close();
            } catch (Exception e) {
                Log.e("DeserializerThread", "Failed to write raw contacts", e);
            }
        }
    }

    private class SerializerThread extends Thread {
        private final OutputStream serializerOutput;

        public SerializerThread(OutputStream serializerOutput) {
            super("SerializerThread");
            this.serializerOutput = serializerOutput;
        }

        @Override
        public void run() {
            try {
                exportData(serializerOutput);
            } catch (Throwable th) {
                try {
                    // Closing the writing end on failure lets the reader see end of data rather
                    // than block.
                    serializerOutput.close();
                } catch (Exception e) {
                    Log.e("SerializerThread", "Failed to read data", e);
                    return;
                }
                // errors propagate, everything else is only logged
                if (th instanceof Error)
                    throw (Error) th;
                Log.e("SerializerThread", "Failed to read data", th);
                return;
            }
            try {
                serializerOutput.close();
            } catch (Exception e) {
                Log.e("SerializerThread", "Failed to read data", e);
            }
        }
    }

}
