/*
 * Declares the schedule attributes as Java getter and setter pairs, with period using
 * FileTimePeriod and start a 64-bit value.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface SchedulePropertiesOperations
{
	int type();
	void type(int value);
	int mode();
	void mode(int value);
	net.jallezo.handybackup.corba.BackupNetwork.FileTimePeriod period();
	void period(net.jallezo.handybackup.corba.BackupNetwork.FileTimePeriod value);
	int days();
	void days(int value);
	long start();
	void start(long value);
}
