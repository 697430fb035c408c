package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get processing properties
*/
public interface ProcessingProperties extends ProcessingPropertiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface ProcessingProperties
