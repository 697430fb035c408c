package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get proxy properties
*/
public interface ProxyProperties extends ProxyPropertiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface ProxyProperties
