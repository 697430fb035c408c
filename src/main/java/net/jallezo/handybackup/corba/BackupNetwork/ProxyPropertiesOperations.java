/*
 * Getter and setter pairs for the proxy settings that ProxyPropertiesPOA dispatches to.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get proxy properties
*/
public interface ProxyPropertiesOperations 
{
  short type ();
  void type (short newType);
  String host ();
  void host (String newHost);
  String user ();
  void user (String newUser);
  String password ();
  void password (String newPassword);
  /**
   * Sent as unsigned 16-bit, so port 40000 reads as -25536 here.
   */
  short port ();
  void port (short newPort);
  boolean isUsesAuth ();
  void isUsesAuth (boolean newIsUsesAuth);
  short subType ();
  void subType (short newSubType);
} // interface ProxyPropertiesOperations
