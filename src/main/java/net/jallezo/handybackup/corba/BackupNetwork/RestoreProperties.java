package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get restore properties
*/
public interface RestoreProperties extends RestorePropertiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{

           
		/**
		 * An interface field is implicitly public, static and final. This one is a compile-time
		 * constant, so callers inline it and must be recompiled if it changes.
		 */
		short md5ElementNumber = (short)16;
} // interface RestoreProperties
