/*
 * Server-side dispatch for the TaskProperties interface. _invoke looks the operation name up in
 * _methods. The numbered case then either calls a reader and writes its result, or reads one value
 * and passes it to the matching setter before an empty reply. A reader and its setter share one
 * Java name and differ only by argument, so the wire names _get_x and _set_x choose the overload.
 * Implementations come from subclasses or from TaskPropertiesPOATie.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.TypeHelper;
import net.jallezo.handybackup.corba.TimeBase.TimeTHelper;

public abstract class TaskPropertiesPOA extends org.omg.PortableServer.Servant
	implements TaskPropertiesOperations, org.omg.CORBA.portable.InvokeHandler
{
	public TaskProperties _this()
	{
		return TaskPropertiesHelper.narrow(super._this_object());
	}
	public TaskProperties _this(org.omg.CORBA.ORB orb)
	{
		return TaskPropertiesHelper.narrow(super._this_object(orb));
	}
	/**
	 * Each _set_ entry sits right after its _get_ entry. id, owner and fetching have only a _get_
	 * entry, so a client write to them finds no entry and fails with BAD_OPERATION.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("_get_id", new java.lang.Integer(0));
		_methods.put("_get_owner", new java.lang.Integer(1));
		_methods.put("_get_name", new java.lang.Integer(2));
		_methods.put("_set_name", new java.lang.Integer(3));
		_methods.put("_get_type", new java.lang.Integer(4));
		_methods.put("_set_type", new java.lang.Integer(5));
		_methods.put("_get_creationTime", new java.lang.Integer(6));
		_methods.put("_set_creationTime", new java.lang.Integer(7));
		_methods.put("_get_notices", new java.lang.Integer(8));
		_methods.put("_set_notices", new java.lang.Integer(9));
		_methods.put("_get_restore", new java.lang.Integer(10));
		_methods.put("_set_restore", new java.lang.Integer(11));
		_methods.put("_get_fetching", new java.lang.Integer(12));
		_methods.put("_get_operation", new java.lang.Integer(13));
		_methods.put("_set_operation", new java.lang.Integer(14));
		_methods.put("_get_schedule", new java.lang.Integer(15));
		_methods.put("_set_schedule", new java.lang.Integer(16));
		_methods.put("_get_processing", new java.lang.Integer(17));
		_methods.put("_set_processing", new java.lang.Integer(18));
		_methods.put("_get_sources", new java.lang.Integer(19));
		_methods.put("_set_sources", new java.lang.Integer(20));
		_methods.put("_get_targets", new java.lang.Integer(21));
		_methods.put("_set_targets", new java.lang.Integer(22));
		_methods.put("_get_filters", new java.lang.Integer(23));
		_methods.put("_set_filters", new java.lang.Integer(24));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String $method, 
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Lookup uses the exact wire name, so a read of the name attribute arrives as "_get_name"
		// and never as "name".
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		// An unknown name is rejected before any servant method runs, with minor code 0 and
		// COMPLETED_MAYBE status.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.
				CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue())
		{
/* operation id */
			case 0: 
			{
				int __result = (int)0;
				__result = this.id();
				out = $rh.createReply();
				// IDL long is 32 bits, matching Java int, so id goes out unchanged.
				out.write_long(__result);
				break;
			}
/* operation owner */
			case 1: 
			{
				long __result = (long)0;
				__result = this.owner();
				out = $rh.createReply();
				// owner is sent as unsigned long long; values above Long.MAX_VALUE appear negative
				// to a Java caller.
				out.write_ulonglong(__result);
				break;
			}
/* operation name */
			case 2: 
			{
				java.lang.String __result = null;
				__result = this.name();
				out = $rh.createReply();
				out.write_string(__result);
				break;
			}
/* operation name */
			case 3: 
			{
				// Setters read their one argument, call the servant and reply with no body; an
				// exception thrown by name(...) propagates out before any reply exists.
				java.lang.String name = in.read_string();
				this.name(name);
				out = $rh.createReply();
				break;
			}
/* operation type */
			case 4: 
			{
				int __result = (int)0;
				__result = this.type();
				out = $rh.createReply();
				out.write_long(__result);
				break;
			}
/* operation type */
			case 5: 
			{
				// TypeHelper decodes the incoming type as an int, while the reader in case 4
				// writes it directly with write_long.
				int type = TypeHelper.read(in);
				this.type(type);
				out = $rh.createReply();
				break;
			}
/* operation creationTime */
			case 6: 
			{
				long __result = (long)0;
				__result = this.creationTime();
				out = $rh.createReply();
				out.write_ulonglong(__result);
				break;
			}
/* operation creationTime */
			case 7: 
			{
				// TimeTHelper decodes the incoming creation time into a Java long; the reader in
				// case 6 writes it with write_ulonglong.
				long creationTime = TimeTHelper.read(in);
				this.creationTime(creationTime);
				out = $rh.createReply();
				break;
			}
/* operation notices */
			case 8: 
			{
				NoticeProperties[] __result = null;
				__result = this.notices();
				out = $rh.createReply();
				// The same list helper encodes the reader's result here and decodes the setter's
				// argument in case 9.
				NoticesPropertiesListHelper.write(out, __result);
				break;
			}
/* operation notices */
			case 9: 
			{
				NoticeProperties[] notices = NoticesPropertiesListHelper.read(in);
				this.notices(notices);
				out = $rh.createReply();
				break;
			}
/* operation restore */
			case 10: 
			{
				RestoreProperties __result = null;
				__result = this.restore();
				out = $rh.createReply();
				RestorePropertiesHelper.write(out, __result);
				break;
			}
/* operation restore */
			case 11: 
			{
				RestoreProperties restore = RestorePropertiesHelper.read(in);
				this.restore(restore);
				out = $rh.createReply();
				break;
			}
/* operation fetching */
			case 12: 
			{
				ObjectsFetchingProperties __result = null;
				__result = this.fetching();
				out = $rh.createReply();
				// fetching has only a reader, so no setter case follows.
				ObjectsFetchingPropertiesHelper.write(out, __result);
				break;
			}
/* operation operation */
			case 13: 
			{
				OperationProperties __result = null;
				__result = this.operation();
				out = $rh.createReply();
				OperationPropertiesHelper.write(out, __result);
				break;
			}
/* operation operation */
			case 14: 
			{
				OperationProperties operation = OperationPropertiesHelper.read(in);
				this.operation(operation);
				out = $rh.createReply();
				break;
			}
/* operation schedule */
			case 15: 
			{
				ScheduleProperties __result = null;
				__result = this.schedule();
				out = $rh.createReply();
				SchedulePropertiesHelper.write(out, __result);
				break;
			}
/* operation schedule */
			case 16: 
			{
				ScheduleProperties schedule = SchedulePropertiesHelper.read(in);
				this.schedule(schedule);
				out = $rh.createReply();
				break;
			}
/* operation processing */
			case 17: 
			{
				ProcessingProperties __result = null;
				__result = this.processing();
				out = $rh.createReply();
				ProcessingPropertiesHelper.write(out, __result);
				break;
			}
/* operation processing */
			case 18: 
			{
				ProcessingProperties processing = ProcessingPropertiesHelper.read(in);
				this.processing(processing);
				out = $rh.createReply();
				break;
			}
/* operation sources */
			case 19: 
			{
				java.lang.String[] __result = null;
				__result = this.sources();
				out = $rh.createReply();
				// sources, targets and filters all use PathListHelper, so they share one wire
				// format for string arrays.
				PathListHelper.write(out, __result);
				break;
			}
/* operation sources */
			case 20: 
			{
				java.lang.String[] sources = PathListHelper.read(in);
				this.sources(sources);
				out = $rh.createReply();
				break;
			}
/* operation targets */
			case 21: 
			{
				java.lang.String[] __result = null;
				__result = this.targets();
				out = $rh.createReply();
				PathListHelper.write(out, __result);
				break;
			}
/* operation targets */
			case 22: 
			{
				java.lang.String[] targets = PathListHelper.read(in);
				this.targets(targets);
				out = $rh.createReply();
				break;
			}
/* operation filters */
			case 23: 
			{
				java.lang.String[] __result = null;
				__result = this.filters();
				out = $rh.createReply();
				PathListHelper.write(out, __result);
				break;
			}
/* operation filters */
			case 24: 
			{
				java.lang.String[] filters = PathListHelper.read(in);
				this.filters(filters);
				out = $rh.createReply();
				break;
			}
			// Every number in _methods has a case, so this branch only runs if the table and the
			// switch fall out of step.
			default: 
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA
					.CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}
	/**
	 * Repository id of the TaskProperties interface, the one type this servant claims to support.
	 */
	private static String[] __ids =
	{
		"IDL:jallezo/BackupNetwork/TaskProperties:1.0",
	};
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// A copy is returned, so a caller that edits the array can't change the shared static
		// list.
		return (String[])__ids.clone();
	}
} // class TaskPropertiesPOA
