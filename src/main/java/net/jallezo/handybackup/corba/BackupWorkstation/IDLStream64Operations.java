/*
 * Declares the seven operations of a remote byte stream with long sizes and positions. Results
 * come back through LongHolder and IDLDataHolder arguments, and every call returns an IDLErrorID
 * status.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLStream64Operations
{
  IDLErrorID GetPointer(org.omg.CORBA.LongHolder currentPointer);
  IDLErrorID Free();
  IDLErrorID GetSize(org.omg.CORBA.LongHolder size);
  IDLErrorID Read(
		IDLDataHolder ret, long maxSize, org.omg.CORBA.LongHolder bytesRead);
  /**
   * from arrives as a plain int, and its meaning is left to the implementation.
   */
  IDLErrorID SetPointer(long pointer, int from);
  IDLErrorID SetSize(long size);
  IDLErrorID Write(byte[] data, long maxSize, org.omg.CORBA.LongHolder bytesWritten);
} // interface IDLStream64Operations
