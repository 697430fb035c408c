package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Which files and folders a task picks up, and how names are aliased.
 */
public interface ObjectsFetchingProperties extends ObjectsFetchingPropertiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ObjectsFetchingProperties
