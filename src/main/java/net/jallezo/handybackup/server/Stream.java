/*
 * Connects one writer and one reader through a fixed 10240-byte buffer guarded by the monitor of
 * the wrapped stream. Write copies data in and, whenever the buffer is full, wakes the reader and
 * waits; Read drains bytes from the front and, whenever the buffer is empty, wakes the writer and
 * waits. Free marks the stream closed and wakes both sides, after which writes fail and reads
 * return what is left and then empty results. Counters track totals moved in each direction, and
 * SetPointer and SetSize always return FAILED.
 */
package net.jallezo.handybackup.server;

import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWrite;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64POA;

import java.io.ByteArrayOutputStream;

import org.omg.CORBA.LongHolder;

class Stream extends IDLStream64POA
{
    /** stream operations constatns */
    public static final int SEEK_SET = 0,
                            SEEK_CUR = 1,
                            SEEK_END = 2;

    /** IO buffer size. */
    public final static int BUFFER_SIZE = 10240;
    /** IO buffer. */
    private final byte[] buffer = new byte[BUFFER_SIZE];
    /** Amount of data in buffer. */
    private int bufferDataAmount = 0;

    /** Archive data amount writen. */
    private long dataAmountWritten = 0;
    /** Number of write requests. */
    private long writesCounter = 0;

    /** Archive data amount red. */
    private long dataAmountRed = 0;
    /** Number of read requests. */
    private long readsCounter = 0;

    /** Stream state. */
    private boolean closed = false;

    /** Underlying stream, also used as the lock between writer and reader. */
    private final IDLBackupDataWrite stream;

    public Stream(IDLBackupDataWrite stream)
    {
        super();

        if (null  == stream)
            throw new IllegalArgumentException("Ivalid argument, while creating Stream");

        this.stream = stream;

        dataAmountWritten = 0;
        dataAmountRed = 0;
    }

    public long getDataAmountWritten()
    {
        return dataAmountWritten;
    }

    public long getDataAmountRed()
    {
        return dataAmountRed;
    }

    public IDLErrorID Write(byte[] data, long amount, org.omg.CORBA.LongHolder written)
    {
        synchronized (stream)
        {
            writesCounter++;

            // Once closed, every write fails without copying anything.
            if (closed)
            {
                written.value = 0;
                return IDLErrorID.FAILED;
            }

            if (0 == amount)
            {
                written.value = 0;
                return IDLErrorID.SUCCESS;
            }

            if (0 > amount)
                throw new IllegalArgumentException("Unable to write non-positive bytes amount.");

            int transfered = 0;

            while (amount != transfered)
            {
                // The buffer is full, so notify first to let a reader blocked in Read drain it,
                // then wait until it does or the stream is closed.
                while (buffer.length == bufferDataAmount)
                {
                    try
                    {
                        stream.notifyAll();
                        stream.wait();
                    }
                    catch (InterruptedException e)
                    {
                        written.value = 0;
                        return IDLErrorID.FAILED;
                    }

                    if (closed)
                        break; //while
                }

                //- early stream close check
                if (closed)
                    break; //while

                //- copy bytes
                int copyAmount = (int) Math.min(amount - transfered, buffer.length - bufferDataAmount);
                System.arraycopy(data, transfered, buffer, bufferDataAmount, copyAmount);

                transfered += copyAmount;
                bufferDataAmount += copyAmount;
            }
            //- bytes written amount
            written.value = transfered;
            dataAmountWritten += transfered;

            // Wakes a reader waiting for data now that the buffer holds bytes.
            stream.notifyAll();

        }
        return IDLErrorID.SUCCESS;
    }

    public IDLErrorID Read(IDLDataHolder data, long amount, org.omg.CORBA.LongHolder redAmount)
    {
        synchronized (stream)
        {

            readsCounter++;

            // Closed and drained means end of stream, reported as an empty, successful result.
            if (closed && (0 == bufferDataAmount))
            {
                data.value = new byte[0];
                redAmount.value = 0;
                return IDLErrorID.SUCCESS;
            }

            if (0 == amount)
            {
                data.value = new byte[0];
                redAmount.value = 0;
                return IDLErrorID.SUCCESS;
            }

            if (0 > amount)
            {
                throw new IllegalArgumentException("Unable to read non-positive bytes amount.");
            }

            // Clamped because the result is gathered in a ByteArrayOutputStream and counted in an
            // int.
            if (amount > Integer.MAX_VALUE)
                amount = Integer.MAX_VALUE;

            int transfered = 0;
            //-  target buffer grows with the data actually transfered
            ByteArrayOutputStream received = new ByteArrayOutputStream((int) Math.min(amount, BUFFER_SIZE));

            // Read blocks until exactly amount bytes have arrived, or until the stream is closed.
            while (transfered != amount)
            {
                while (0 >= bufferDataAmount)
                {
                    stream.notifyAll();

                    try
                    {
                        stream.wait();
                    }
                    catch (InterruptedException e)
                    {
                        data.value = new byte[0];
                        redAmount.value = 0;
                        return IDLErrorID.FAILED;
                    }

                    if (closed)
                        break; //while
                }

                // E.g. with 10240 bytes buffered and 4000 requested, 4000 are taken and the
                // remaining 6240 are moved to index 0.
                int copyAmount = (int) Math.min(bufferDataAmount, amount - transfered);
                received.write(buffer, 0, copyAmount);

                transfered += copyAmount;
                bufferDataAmount -= copyAmount;
                System.arraycopy(buffer, copyAmount, buffer, 0, bufferDataAmount);

                // After close no more data can arrive, so the bytes taken so far are returned.
                if (closed)
                    break; //while
            }

            data.value = received.toByteArray();
            redAmount.value = transfered;
            dataAmountRed += transfered;

            stream.notifyAll();

            return IDLErrorID.SUCCESS;
        }
    }

    public IDLErrorID GetSize(org.omg.CORBA.LongHolder size)
    {
        synchronized (stream)
        {
            // Reports the buffered, unread byte count rather than a total size, and FAILED marks a
            // closed, drained stream.
            if (closed && (0 == bufferDataAmount))
            {
                size.value = 0;
                return IDLErrorID.FAILED;
            }
            else
            {
                size.value = bufferDataAmount;
                return IDLErrorID.SUCCESS;
            }
        }
    }

    public IDLErrorID SetPointer(long Pointer, int dwMethod)
    {
        return IDLErrorID.FAILED;
    }

    public IDLErrorID Free()
    {
        synchronized (stream)
        {
            closed = true;
            stream.notifyAll();
            return IDLErrorID.SUCCESS;
        }
    }

    public IDLErrorID GetPointer(org.omg.CORBA.LongHolder pointer)
    {
        synchronized (stream)
        {
            // The pointer is the total written so far, and it is given only while the stream is
            // open.
            if (!closed)
            {
                pointer.value = dataAmountWritten;
                return IDLErrorID.SUCCESS;
            }
        }
        return IDLErrorID.FAILED;
    }

    public IDLErrorID SetSize(long size)
    {
        return IDLErrorID.FAILED;
    }
}
