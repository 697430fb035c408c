package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * File filter settings. No operations are used over the wire, so the interface is empty.
 */
public interface FileFilterProperties extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface FileFilterProperties
