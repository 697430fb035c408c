/*
 * Remote reference type for progress events, joining ProgressEventOperations with the CORBA object
 * and IDL entity types.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface ProgressEvent
       extends ProgressEventOperations, 
               org.omg.CORBA.Object, 
               org.omg.CORBA.portable.IDLEntity 
{
} // interface ProgressEvent
