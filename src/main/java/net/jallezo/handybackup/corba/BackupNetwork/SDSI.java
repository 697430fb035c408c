/*
 * Typed CORBA object reference for SDSI, combining its operations with the CORBA object base.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface SDSI
	extends SDSIOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
