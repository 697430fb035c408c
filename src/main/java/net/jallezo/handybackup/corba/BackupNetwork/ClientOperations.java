/*
 * Four notifications, none returning a value; two take a task id, and progress reports also carry
 * a short.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface ClientOperations {
    void OnTaskChanged(int task_id /* IN */);

    void OnTasksListChanged();

    void OnServerStop();

    void OnTaskProgressReport(int task_id /* IN */, short progress /* IN */);
} // interface ClientOperations
