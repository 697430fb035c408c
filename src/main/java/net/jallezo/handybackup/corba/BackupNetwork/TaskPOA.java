/*
 * Server-side dispatch for the Task remote interface. The ORB hands _invoke an operation name and
 * a request stream. The static _methods table maps that name to a case number. The case then reads
 * any arguments, calls the matching TaskOperations method on this servant, and writes the result
 * into a reply from the ResponseHandler. Subclasses supply the task behaviour, either directly or
 * through TaskPOATie delegation. _this narrows the servant's reference to Task, and
 * _all_interfaces reports the one repository id the servant supports.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.DataObjectVariableExeptionHelper;

public abstract class TaskPOA extends org.omg.PortableServer.Servant
	implements TaskOperations, org.omg.CORBA.portable.InvokeHandler
{
	public Task _this()
	{
		return TaskHelper.narrow(super._this_object());
	}
	public Task _this(org.omg.CORBA.ORB orb)
	{
		return TaskHelper.narrow(super._this_object(orb));
	}
	/**
	 * Maps each wire operation name to its switch case. Attribute reads arrive under the CORBA
	 * _get_ prefix, so props is stored as "_get_props" while plain operations such as Start keep
	 * their own name. Adding an operation needs a new entry here and a case below with an unused
	 * number.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("_get_props", new java.lang.Integer(0));
		_methods.put("_get_sdsi", new java.lang.Integer(1));
		_methods.put("GetStatus", new java.lang.Integer(2));
		_methods.put("GetCurrentOperation", new java.lang.Integer(3));
		_methods.put("GetLastRunTime", new java.lang.Integer(4));
		_methods.put("GetNextRunTime", new java.lang.Integer(5));
		_methods.put("GetScheduleMode", new java.lang.Integer(6));
		_methods.put("Start", new java.lang.Integer(7));
		_methods.put("StartForWorkingSet", new java.lang.Integer(8));
		_methods.put("Stop", new java.lang.Integer(9));
		_methods.put("Refresh", new java.lang.Integer(10));
		_methods.put("Save", new java.lang.Integer(11));
		_methods.put("GetCompletionRate", new java.lang.Integer(12));
		_methods.put("_get_logFile", new java.lang.Integer(13));
		_methods.put("ClearLog", new java.lang.Integer(14));
		_methods.put("SetDataObjectVariable", new java.lang.Integer(15));
		_methods.put("GetDataObjectVariable", new java.lang.Integer(16));
		_methods.put("_get_xml", new java.lang.Integer(17));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String $method, 
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Lookup is exact and case-sensitive, so a request for "start" finds nothing and ends in
		// the BAD_OPERATION below.
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		// An unknown name is rejected before any servant method runs, with minor code 0 and
		// COMPLETED_MAYBE status.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.
				CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue())
		{
/* operation props */
			case 0: 
			{
				TaskProperties __result = null;
				__result = this.props();
				// The reply is created only after props() returns, so an exception from the
				// servant propagates out of _invoke and no normal reply is started.
				out = $rh.createReply();
				TaskPropertiesHelper.write(out, __result);
				break;
			}
/* operation sdsi */
			case 1: 
			{
				SDSI __result = null;
				__result = this.sdsi();
				out = $rh.createReply();
				SDSIHelper.write(out, __result);
				break;
			}
/* operation GetStatus */
			case 2: 
			{
				TaskStatus __result = null;
				__result = this.GetStatus();
				out = $rh.createReply();
				TaskStatusHelper.write(out, __result);
				break;
			}
/* operation GetCurrentOperation */
			case 3: 
			{
				short __result = (short)0;
				__result = this.GetCurrentOperation();
				out = $rh.createReply();
				out.write_short(__result);
				break;
			}
/* operation GetLastRunTime */
			case 4: 
			{
				long __result = (long)0;
				__result = this.GetLastRunTime();
				out = $rh.createReply();
				// The Java long goes out as an IDL unsigned long long with the same 64 bits; a
				// value above Long.MAX_VALUE comes back to a Java caller as a negative long.
				out.write_ulonglong(__result);
				break;
			}
/* operation GetNextRunTime */
			case 5: 
			{
				long __result = (long)0;
				__result = this.GetNextRunTime();
				out = $rh.createReply();
				out.write_ulonglong(__result);
				break;
			}
/* operation GetScheduleMode */
			case 6: 
			{
				short __result = (short)0;
				__result = this.GetScheduleMode();
				out = $rh.createReply();
				out.write_short(__result);
				break;
			}
/* operation Start */
			case 7: 
			{
				this.Start();
				// Operations without a result still answer with an empty reply, created after
				// Start returns.
				out = $rh.createReply();
				break;
			}
/* operation StartForWorkingSet */
			case 8: 
			{
				// Arguments are read from the request stream before the servant is called;
				// OperationTypeHelper decodes the single OperationType argument.
				OperationType operation = OperationTypeHelper.read(in);
				this.StartForWorkingSet(operation);
				out = $rh.createReply();
				break;
			}
/* operation Stop */
			case 9: 
			{
				this.Stop();
				out = $rh.createReply();
				break;
			}
/* operation Refresh */
			case 10: 
			{
				this.Refresh();
				out = $rh.createReply();
				break;
			}
/* operation Save */
			case 11: 
			{
				this.Save();
				out = $rh.createReply();
				break;
			}
/* operation GetCompletionRate */
			case 12: 
			{
				short __result = (short)0;
				__result = this.GetCompletionRate();
				out = $rh.createReply();
				// Completion rate is sent as an IDL unsigned short, so a Java short of -1 reaches
				// the wire as 65535.
				out.write_ushort(__result);
				break;
			}
/* operation logFile */
			case 13: 
			{
				java.lang.String __result = null;
				__result = this.logFile();
				out = $rh.createReply();
				out.write_string(__result);
				break;
			}
/* operation ClearLog */
			case 14: 
			{
				this.ClearLog();
				out = $rh.createReply();
				break;
			}
/* operation SetDataObjectVariable */
			case 15: 
			{
				// The try covers argument reading as well as the call, but only
				// DataObjectVariableExeption is caught; any other exception leaves _invoke.
				try
				{
					java.lang.String groupName = in.read_string();
					java.lang.String values = in.read_string();
					this.SetDataObjectVariable(groupName, values);
					out = $rh.createReply();
				}
				catch (net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.DataObjectVariableExeption $ex)
				{
					// An exception reply replaces the normal one, so the client receives the
					// declared user exception instead of a void result.
					out = $rh.createExceptionReply();
					DataObjectVariableExeptionHelper.write(out, $ex);
					break;
				}
				break;
			}
/* operation GetDataObjectVariable */
			case 16: 
			{
				// The group name is the only argument, and the value comes back as a narrow IDL
				// string.
				java.lang.String groupName = in.read_string();
				java.lang.String __result = null;
				__result = this.GetDataObjectVariable(groupName);
				out = $rh.createReply();
				out.write_string(__result);
				break;
			}
/* operation xml */
			case 17: 
			{
				java.lang.String __result = null;
				__result = this.xml();
				out = $rh.createReply();
				// xml is written as a wide string, unlike logFile and the data-object variables,
				// so a client must read it with read_wstring.
				out.write_wstring(__result);
				break;
			}
			// Every number stored in _methods has a case, so this branch only runs if the table
			// and the switch fall out of step.
			default: 
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA
					.CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}
	/**
	 * Repository id of the Task interface, the one type this servant claims to support.
	 */
	private static String[] __ids =
	{
		"IDL:jallezo/BackupNetwork/Task:1.0",
	};
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// A copy is returned, so a caller that edits the array can't change the shared static
		// list.
		return (String[])__ids.clone();
	}
} // class TaskPOA
