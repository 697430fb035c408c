/*
 * Holds one workstation of a session as public fields: read and write endpoint references and a
 * name, all null until set.
 */
package net.jallezo.handybackup.corba.BackupNetwork.SessionPackage;

/**
 * A workstation known to the session: its read and write endpoints plus its name. On the wire the
 * members travel in the declared order.
 */
final public class Workstation implements org.omg.CORBA.portable.IDLEntity {
    public net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataRead DataRead = null;
    public net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWrite DataWrite = null;
    public String Name = null;

    public Workstation () {
    }

    /**
     * Stores the three references directly, with no copying or null checks. WorkstationsHelper
     * uses the no-argument constructor and fills the fields itself.
     */
    public Workstation (net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataRead DataRead,
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWrite DataWrite,
                        String Name) {
        this.DataRead = DataRead;
        this.DataWrite = DataWrite;
        this.Name = Name;
    }
}
