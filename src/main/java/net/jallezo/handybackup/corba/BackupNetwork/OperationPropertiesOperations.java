/*
 * Declares the OperationProperties attributes as getter/setter pairs, where each no-argument
 * method reads an attribute and each one-argument method replaces it. OperationPropertiesPOA
 * dispatches remote requests to these methods, and OperationPropertiesPOATie forwards them to a
 * delegate.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface OperationPropertiesOperations
{
    net.jallezo.handybackup.corba.BackupNetwork.OperationType typeDefault();
    void typeDefault(net.jallezo.handybackup.corba.BackupNetwork.OperationType newVal);
    int mode();
    void mode(int newVal);
    int filesTransformation();
    void filesTransformation(int newVal);
    net.jallezo.handybackup.corba.BackupNetwork.ArchivationProperties archivation();
    void archivation(net.jallezo.handybackup.corba.BackupNetwork.ArchivationProperties newVal);
    net.jallezo.handybackup.corba.BackupNetwork.EncryptionProperties encryption();
    void encryption(net.jallezo.handybackup.corba.BackupNetwork.EncryptionProperties newVal);
    int diffCondition();
    void diffCondition(int newVal);
    int copyDirection();
    void copyDirection(int newVal);
}
