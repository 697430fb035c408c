/*
 * Implements Accessor on in-memory byte streams, with a three-value state telling whether it is
 * idle, reading or writing. The first read, or a seek to a positive offset, calls the subclass's
 * initializeRead, which must fill input and length. The first write starts an empty output buffer.
 * Reading and writing cannot be mixed until close, which clears the read side or hands the written
 * bytes to the subclass's closeWrite.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors;

import android.content.ContentResolver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Basic reading/writing functionality.<br>
 * Keeps all data in memory, so it suits small size data.
 */

public abstract class BasicAccessor extends ContentAccessor {

    protected enum InitializedState {NOT_INITIALIZED, INITIALIZED_READ, INITIALIZED_WRITE}

    protected BasicAccessor(ContentResolver resolver, String name) {
        super(resolver, name);
    }

    protected ByteArrayInputStream input = null;
    protected ByteArrayOutputStream output = null;
    /**
     * close does not reset this after writing, so each closeWrite implementation must set it back
     * to NOT_INITIALIZED itself.
     */
    protected InitializedState initialized = InitializedState.NOT_INITIALIZED;

    protected abstract void initializeRead();
    protected abstract void closeWrite();
    protected void initializeWrite(){
        // Length restarts at 0 and grows by each write's size, so getLength reports the bytes
        // written so far.
        length = 0;
        output = new ByteArrayOutputStream();
        initialized = InitializedState.INITIALIZED_WRITE;
    }
    protected void closeRead(){
        input = null;
        initialized = InitializedState.NOT_INITIALIZED;
    }

    /**
     * Stays -1 until initializeWrite or a subclass's initializeRead sets it.
     */
    protected long length = -1;

    @Override
    public int read(byte[] buffer) {
        int tmpRead = -1;

        if(InitializedState.INITIALIZED_WRITE == initialized)
            throw new RuntimeException("This accessor was opened for writing! Close it before reading");
        if(InitializedState.NOT_INITIALIZED == initialized)
            initializeRead();

        try {
            // An IOException is ignored and leaves -1 as the result, the same value that marks end
            // of data.
            tmpRead = input.read(buffer);
        } catch (IOException ignore) {} //no-op

        return tmpRead;
    }

    @Override
    public int write(byte[] buffer, int start, int size) {
        if(InitializedState.INITIALIZED_READ == initialized)
            throw new RuntimeException("This accessor was opened for reading! Close it before writing");
        if(InitializedState.NOT_INITIALIZED == initialized)
            initializeWrite();

        output.write(buffer, start, size);
        length += size;
        return size;
    }

    @Override
    public void close() {
        if (InitializedState.INITIALIZED_READ == initialized)
            closeRead();
        else if (InitializedState.INITIALIZED_WRITE == initialized)
            closeWrite();
    }

    @Override
    public long getLength() {
        if(initialized == InitializedState.NOT_INITIALIZED){
            long tmpLength;
            // When idle, the length comes from a temporary read initialization that is closed
            // again, so the next read starts afresh.
            initializeRead();
            tmpLength = length;
            closeRead();
            return tmpLength;
        }else{
            return length;
        }
    }

    @Override
    public void seek(long offset) {
        // A negative offset is rejected only once open. When not open, a positive offset opens the
        // accessor for reading; any other offset does nothing.
        if(0 > offset && InitializedState.NOT_INITIALIZED != initialized){
            throw new RuntimeException("Attempt to seek to negative index");
        }

        if(InitializedState.NOT_INITIALIZED == initialized && 0 < offset){
            initializeRead();
        }

        if(InitializedState.INITIALIZED_READ == initialized){
            // reset returns to the mark, which for a ByteArrayInputStream is position 0 unless
            // marked, so the skip is absolute: seek(5) on 10 bytes leaves 5 to read.
            input.reset();
            input.skip(offset);

        }else if(InitializedState.INITIALIZED_WRITE == initialized){
            if(0 != offset){
                throw new RuntimeException("Can't seek to other than 0 position while writing.");
            }else{
                // Only offset 0 is allowed while writing, and it discards the bytes buffered so
                // far.
                output.reset();
            }
        }
    }
}
