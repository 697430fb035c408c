/*
 * Version-2 plugins expose byte-level read, write and seek, so the workstation copies the data
 * itself.
 */
package net.jallezo.handybackup.workstation;

import java.io.IOException;

public interface IDataReadWritePlugin2 extends IDataReadWritePlugin{
	public final static int version = 2; 
	public int read(byte[] buffer);
	public int write(byte[] buffer, int offset, int length);
	public long length() throws Exception;
	public void seek(long pos)throws IOException;
}
