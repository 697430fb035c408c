/*
 * Declares the calls that read a task's include and exclude file filters and that get or replace
 * its folder mask lists and alias lists, each list passed whole as a string array.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface ObjectsFetchingPropertiesOperations
{
    /**
     * The two file filters are read-only attributes: there are getters only.
     */
    net.jallezo.handybackup.corba.BackupNetwork.FileFilterProperties filesExclude();
    net.jallezo.handybackup.corba.BackupNetwork.FileFilterProperties filesInclude();

    /**
     * The remaining attributes are StringsList getter and setter pairs.
     */
    String[] foldersExcludeMasks();
    void foldersExcludeMasks(String[] newVal);
    /**
     * Include masks can only be read or replaced as a whole array; there is no call that changes a
     * single element.
     */
    String[] foldersIncludeMasks();
    void foldersIncludeMasks(String[] newVal);
    String[] aliasesRemote();
    void aliasesRemote(String[] newVal);
    String[] aliasesLocal();
    void aliasesLocal(String[] newVal);
} // interface ObjectsFetchingPropertiesOperations
