/*
 * Remote write interface combining the write operations with the base interface.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLBackupDataWrite extends
        IDLBackupDataWriteOperations, IDLBackupBase, org.omg.CORBA.portable.IDLEntity {
} // interface IDLBackupDataWrite
