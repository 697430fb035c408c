/*
 * Lets any TaskOperations implementation serve remote Task calls without extending TaskPOA.
 * TaskPOA's _invoke dispatches into this class, and each operation forwards unchanged to the _impl
 * delegate. That delegate is set at construction or later through _delegate. A POA given to the
 * constructor is reported as the default POA.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public class TaskPOATie
	extends TaskPOA
{
	//implementation of TaskOperations
	public void Refresh()
	{
		// No forwarder checks _impl, so a tie built or reset with a null delegate throws
		// NullPointerException on the first dispatched call.
		_impl.Refresh();
	}
	public String GetDataObjectVariable(java.lang.String groupName)
	{
		return (String)_impl.GetDataObjectVariable(groupName);
	}
	public void SetDataObjectVariable(java.lang.String groupName, java.lang.String values) throws net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.DataObjectVariableExeption
	{
		_impl.SetDataObjectVariable(groupName, values);
	}
	public TaskProperties props()
	{
		return _impl.props();
	}
	public SDSI sdsi()
	{
		return _impl.sdsi();
	}
	public net.jallezo.handybackup.corba.BackupNetwork.TaskStatus GetStatus()
	{
		return _impl.GetStatus();
	}
	public short GetCurrentOperation()
	{
		return _impl.GetCurrentOperation();
	}
	public long GetLastRunTime()
	{
		return _impl.GetLastRunTime();
	}
	public long GetNextRunTime()
	{
		return _impl.GetNextRunTime();
	}
	public short GetScheduleMode()
	{
		return _impl.GetScheduleMode();
	}
	public void Start()
	{
		_impl.Start();
	}
	public void StartForWorkingSet(net.jallezo.handybackup.corba.BackupNetwork.OperationType operation)
	{
		_impl.StartForWorkingSet(operation);
	}
	public void Stop()
	{
		_impl.Stop();
	}
	public void Save()
	{
		_impl.Save();
	}
	public short GetCompletionRate()
	{
		return _impl.GetCompletionRate();
	}
	public String logFile()
	{
		return _impl.logFile();
	}
	public void ClearLog()
	{
		_impl.ClearLog();
	}
	public String xml()
	{
		return _impl.xml();
	}
	//delegation
	public TaskOperations _delegate()
	{
		return this._impl;
	}
	/**
	 * A new delegate handles every call dispatched after this assignment; the servant object stays
	 * the same.
	 */
	public void _delegate(TaskOperations delegate)
	{
		this._impl = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		// With no POA supplied, the Servant default is used, so the two-argument constructor is
		// how a specific POA is chosen.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	private TaskOperations _impl;
	/**
	 * Stays null when the one-argument constructor is used.
	 */
	private org.omg.PortableServer.POA _poa;
	public TaskPOATie(TaskOperations delegate)
	{
		this._impl = delegate;
	}
	public TaskPOATie(TaskOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}
} // class TaskPOATie
