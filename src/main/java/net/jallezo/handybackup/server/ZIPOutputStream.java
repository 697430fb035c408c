/*
 * Presents an IDLStream64 as an OutputStream by forwarding every write as a Write call, with the
 * written counts landing in one shared holder. close calls Free on the remote stream, and flush
 * has no local buffer to empty.
 */
package net.jallezo.handybackup.server;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;

import org.omg.CORBA.LongHolder;

public class ZIPOutputStream extends OutputStream
{
    LongHolder written = new LongHolder();
    IDLStream64 exchangeStream64;

    public ZIPOutputStream(IDLStream64 exchangeStream64)
    {
        this.exchangeStream64 = exchangeStream64;
    }

    public void write(byte b[], int off, int len) throws IOException
    {
        // TODO: must check error here!!!
        byte chunk[] = (off == 0) ? b : Arrays.copyOfRange(b, off, off + len);
        exchangeStream64.Write(chunk, (long)len, written);
    }

    public void write(byte b[]) throws IOException
    {
        exchangeStream64.Write(b, b.length, written);
    }

    public void write(int b) throws IOException
    {
        byte buf[] = new byte[1];
        buf[0] = (byte)b;
        exchangeStream64.Write(buf, 1L, written);
    }

    public void flush() throws IOException
    {
    }

    public void close() throws IOException
    {
        exchangeStream64.Free();
    }
}
