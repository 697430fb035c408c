/*
 * Declares the one logging operation, Write, which takes an IDLLogEvent and an Info string.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLLogOperations 
{
  void Write (IDLLogEvent aLogEvent, String Info);
} // interface IDLLogOperations
