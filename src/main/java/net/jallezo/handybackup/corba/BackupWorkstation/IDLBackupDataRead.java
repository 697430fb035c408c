/*
 * Remote interface that adds data-read operations on top of every IDLBackupBase operation.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLBackupDataRead extends IDLBackupDataReadOperations, IDLBackupBase, org.omg.CORBA.portable.IDLEntity {
}
