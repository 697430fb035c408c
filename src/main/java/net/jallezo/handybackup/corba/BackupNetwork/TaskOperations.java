/*
 * Declares the operations a remote backup Task object offers: run control, status and schedule
 * queries, log and XML access, and reading or writing named data-object variables. TaskPOA
 * dispatches to these methods and TaskPOATie forwards them.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface TaskOperations
{
	void Refresh();
	String GetDataObjectVariable(java.lang.String groupName);
	/**
	 * This is the only operation here that declares a user exception; TaskPOA sends it back to the
	 * client as an exception reply.
	 */
	void SetDataObjectVariable(java.lang.String groupName, java.lang.String values) throws net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.DataObjectVariableExeption;
	TaskProperties props();
	SDSI sdsi();
	TaskStatus GetStatus();
	short GetCurrentOperation();
	long GetLastRunTime();
	long GetNextRunTime();
	short GetScheduleMode();
	void Start();
	void StartForWorkingSet(OperationType operation);
	void Stop();
	void Save();
	short GetCompletionRate();
	String logFile();
	void ClearLog();
	String xml();
} // interface TaskOperations
