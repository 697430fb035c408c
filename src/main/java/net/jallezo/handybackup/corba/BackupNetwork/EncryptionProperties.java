package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Encryption settings. No operations are used over the wire, so the interface is empty.
 */
public interface EncryptionProperties extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EncryptionProperties
