/*
 * Declares the TaskProperties reference type by joining its operations with the CORBA Object and
 * IDLEntity types.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface TaskProperties
	extends TaskPropertiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TaskProperties
