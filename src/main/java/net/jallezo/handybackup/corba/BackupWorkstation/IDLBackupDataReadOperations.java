/*
 * Adds DownloadElement, which returns an IDLErrorID, to the base operations.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLBackupDataReadOperations extends IDLBackupBaseOperations {
    IDLErrorID DownloadElement(String path, IDLStream64 stream, String attr);
}
