/*
 * Presents an IDLStream64 as an InputStream: each read forwards a Read call for up to the
 * requested length and copies the returned bytes out. The data and length holders are reused
 * across every call.
 */
package net.jallezo.handybackup.server;

import java.io.IOException;
import java.io.InputStream;

import net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;

import org.omg.CORBA.LongHolder;

public class ZIPInputStream extends InputStream
{
    final long READ_AMOUNT = 10*1024;
    IDLDataHolder data;
    LongHolder dataAmount;
    IDLStream64 exchangeStream64;

    public ZIPInputStream(IDLStream64 exchangeStream64)
    {
        data = new IDLDataHolder();
        dataAmount = new LongHolder();
        this.exchangeStream64 = exchangeStream64;
    }

    public int read() throws IOException
    {
        exchangeStream64.Read(data, 1L, dataAmount);
        // A zero-length reply means end of stream and is mapped to -1; otherwise the byte is
        // returned in the range 0 to 255.
        return ( dataAmount.value == 0L) ? -1 : (data.value[0] & 0xFF);
    }

    /**
     * Loops in chunks of at most 10240 bytes until b is full or a read returns nothing, and at the
     * end of the stream it returns 0 rather than -1.
     */
    public int read(byte b[]) throws IOException
    {
        int read = 0;
        do
        {
            if (read == b.length)
                return read;
            exchangeStream64.Read(data, Math.min(READ_AMOUNT, (long)(b.length - read)), dataAmount);
            // TODO: must check errors here !!!
            if (dataAmount.value == 0L)
            {
                return read;
            }
            for (int i=0; i<(int)dataAmount.value; i++)
                b[read + i] = data.value[i];

            read += dataAmount.value;
        } while(true);
    }

    public int read(byte b[], int off, int len) throws IOException
    {
        exchangeStream64.Read(data, (long)len, dataAmount);
        if ( dataAmount.value == 0L)
            return -1; // DO WE NEED ANY ERROR CHECK?
        else
        {
            for (int i = 0; i < data.value.length; i++) b[off + i] = data.value[i];
            return (int)dataAmount.value;
        }
    }

    /**
     * Does nothing, so the remote stream is not freed here.
     */
    public void close()  throws IOException
    {
    }
}
