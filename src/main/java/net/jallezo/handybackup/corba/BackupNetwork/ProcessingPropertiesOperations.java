package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get processing properties
*/
public interface ProcessingPropertiesOperations 
{
  /**
   * Each attribute is a pair of methods: the form without arguments reads it and the one-argument
   * form sets it. On the wire mode travels as an unsigned long.
   */
  int mode ();
  void mode (int newMode);
  TimeStamp timeStamp ();
  void timeStamp (TimeStamp newTimeStamp);
} // interface ProcessingPropertiesOperations
