/*
 * Typed CORBA object reference for ScheduleProperties, joining its accessors with the CORBA object
 * base.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface ScheduleProperties
	extends SchedulePropertiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
