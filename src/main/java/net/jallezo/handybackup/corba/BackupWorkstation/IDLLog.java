/*
 * Object reference type for the logging interface, adding CORBA object behaviour to its Write
 * operation.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLLog extends IDLLogOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDLLog
