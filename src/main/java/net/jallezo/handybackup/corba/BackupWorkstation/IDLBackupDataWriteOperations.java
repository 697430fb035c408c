/*
 * Adds the modifying calls to the base operations: setting attributes, uploading, and creating and
 * deleting folders and elements. Each call returns an IDLErrorID, and every int argument travels
 * as a 32-bit IDL long.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLBackupDataWriteOperations extends IDLBackupBaseOperations {
    IDLErrorID SetFolderAttributes(String path, int date);

    IDLErrorID SetElementAttributes(String path, Attributes attr);

    IDLErrorID UploadElement(String path, IDLStream64 stream, String attr, int overwriteMode,
                             int useBuffer, int bufferThreshold);

    IDLErrorID CreateFolder(String path);

    IDLErrorID DeleteFolder(String path);

    IDLErrorID DeleteElement(String path);

    IDLErrorID CreateRootFolder(String path);
}
