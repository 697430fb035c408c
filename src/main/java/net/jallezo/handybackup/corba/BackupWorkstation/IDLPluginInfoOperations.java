/*
 * Declares the four operations that IDLPluginInfo servants implement and that IDLPluginInfoPOA
 * calls by name.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLPluginInfoOperations
{
  String GetPluginVersion();
  String GetPluginName();
  boolean GetUserRootFolder (IDLFileInfoHolder ffi, boolean fbFirst);
  boolean IsPluginAvaliable();
} // interface IDLPluginInfoOperations
