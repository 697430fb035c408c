/*
 * Adapts any TaskPropertiesOperations object into a TaskProperties servant. TaskPropertiesPOA
 * dispatches remote calls into these methods, and each one forwards unchanged to _impl. The
 * delegate can be replaced through _delegate. A POA passed to the two-argument constructor takes
 * the place of the Servant default.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public class TaskPropertiesPOATie
	extends TaskPropertiesPOA
{
	//implementation of TaskPropertiesOperations
	public int id()
	{
		// No forwarder checks _impl, so a null delegate throws NullPointerException on the first
		// dispatched call.
		return _impl.id();
	}
	public long owner()
	{
		return _impl.owner();
	}
	public java.lang.String name()
	{
		return _impl.name();
	}
	public void name(java.lang.String name)
	{
		_impl.name(name);
	}
	public int type()
	{
		return _impl.type();
	}
	public void type(int type)
	{
		_impl.type(type);
	}
	public long creationTime()
	{
		return _impl.creationTime();
	}
	public void creationTime(long creationTime)
	{
		_impl.creationTime(creationTime);
	}
	public NoticeProperties[] notices()
	{
		return _impl.notices();
	}
	public void notices(NoticeProperties[] notices)
	{
		_impl.notices(notices);
	}
	public RestoreProperties restore()
	{
		return _impl.restore();
	}
	public void restore(RestoreProperties restore)
	{
		_impl.restore(restore);
	}
	/**
	 * fetching is forwarded as a reader only, matching the interface, which has no setter for it.
	 */
	public ObjectsFetchingProperties fetching()
	{
		return _impl.fetching();
	}
	public OperationProperties operation()
	{
		return _impl.operation();
	}
	public void operation(OperationProperties operation)
	{
		_impl.operation(operation);
	}
	public ScheduleProperties schedule()
	{
		return _impl.schedule();
	}
	public void schedule(ScheduleProperties schedule)
	{
		_impl.schedule(schedule);
	}
	public ProcessingProperties processing()
	{
		return _impl.processing();
	}
	public void processing(ProcessingProperties processing)
	{
		_impl.processing(processing);
	}
	public String[] sources()
	{
		return _impl.sources();
	}
	public void sources(String[] sources)
	{
		_impl.sources(sources);
	}
	public String[] targets()
	{
		return _impl.targets();
	}
	public void targets(String[] targets)
	{
		_impl.targets(targets);
	}
	public String[] filters()
	{
		return _impl.filters();
	}
	public void filters(String[] filters)
	{
		_impl.filters(filters);
	}
	//delegation
	public TaskPropertiesOperations _delegate()
	{
		return this._impl;
	}
	/**
	 * A new delegate handles every later call; the servant object itself stays the same.
	 */
	public void _delegate(TaskPropertiesOperations delegate)
	{
		this._impl = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		// Falls back to the Servant default POA when the one-argument constructor was used.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/**
	 * Receives every forwarded call; besides the optional POA it is the tie's only state.
	 */
	private TaskPropertiesOperations _impl;
	private org.omg.PortableServer.POA _poa;
	public TaskPropertiesPOATie(TaskPropertiesOperations delegate)
	{
		this._impl = delegate;
	}
	/**
	 * Pins this servant to the given POA, which _default_POA then reports.
	 */
	public TaskPropertiesPOATie(TaskPropertiesOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}
} // class TaskPropertiesPOATie
