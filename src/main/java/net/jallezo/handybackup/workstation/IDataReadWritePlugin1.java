/*
 * Version-1 plugins move data themselves, pulling from or pushing to a remote IDLStream64 with
 * given offsets and size.
 */
package net.jallezo.handybackup.workstation;

import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;

public interface IDataReadWritePlugin1 extends IDataReadWritePlugin{
    
    boolean DownloadElement(String userName, IDLStream64 remote, String path);
    boolean UploadElement(String userName, IDLStream64 src, String path, int offset, int offset2, int size); 

}
