package net.jallezo.handybackup.corba.BackupWorkstation;

/**
 * Operations of the ProgressEvent IDL interface. The interface declares no operations, so this
 * is empty; ProgressEvent adds the CORBA object behaviour on top of it.
 */
public interface ProgressEventOperations
{
} // interface ProgressEventOperations
