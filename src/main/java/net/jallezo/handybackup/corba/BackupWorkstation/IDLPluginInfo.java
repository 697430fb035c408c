/*
 * Object reference type for plugin info, adding CORBA object behaviour to the
 * IDLPluginInfoOperations contract.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLPluginInfo extends IDLPluginInfoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDLPluginInfo
