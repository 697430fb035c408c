/*
 * Lists the operations shared by IDLBackupBase client stubs and servants: two getter/setter
 * attribute pairs and calls that report an IDLErrorID. Holder parameters carry results back to the
 * caller.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLBackupBaseOperations {
    net.jallezo.handybackup.corba.BackupNetwork.Task task ();
    void task (net.jallezo.handybackup.corba.BackupNetwork.Task newTask);
    net.jallezo.handybackup.corba.BackupNetwork.ClientGui clientGui ();
    void clientGui (net.jallezo.handybackup.corba.BackupNetwork.ClientGui newClientGui);
    net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID SetLog (net.jallezo.handybackup.corba.BackupWorkstation.IDLLog iLog);
    /**
     * Attr is an out parameter: the servant side receives an empty holder and must set value
     * before returning.
     */
    net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID GetElementAttributes (String path, net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder Attr, boolean bReal);
    net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID GetListing (String path, String name, net.jallezo.handybackup.corba.BackupWorkstation.ListHolder ElementList, boolean bReal);
    String GetFullPath (String path);
    net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID OnStop ();
    net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID Close ();
}
