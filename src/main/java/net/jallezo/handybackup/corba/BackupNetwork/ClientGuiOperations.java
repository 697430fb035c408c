/*
 * Two remote calls: ShowDialog takes a message and returns a boolean, and GetResult returns a
 * string.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface ClientGuiOperations {
    boolean ShowDialog(String message /* IN */);

    String GetResult();
} // interface ClientGuiOperations
