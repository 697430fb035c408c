/*
 * Remote interface type joining the IDLBackupBase operations with CORBA object behavior.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLBackupBase extends IDLBackupBaseOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
