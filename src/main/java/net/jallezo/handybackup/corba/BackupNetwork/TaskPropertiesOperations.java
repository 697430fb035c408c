/*
 * Lists the task property attributes as Java accessor pairs: the method without arguments reads a
 * value and the one-argument method of the same name sets it. id, owner and fetching have only
 * readers, so remote clients can't change them.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface TaskPropertiesOperations
{
	int id();
	/**
	 * owner and creationTime travel as IDL unsigned long long, so their Java long holds the raw 64
	 * bits.
	 */
	long owner();
	java.lang.String name();
	void name(java.lang.String name);
	int type();
	void type(int type);
	long creationTime();
	void creationTime(long creationTime);
	NoticeProperties[] notices();
	void notices(NoticeProperties[] notices);
	RestoreProperties restore();
	void restore(RestoreProperties restore);
	ObjectsFetchingProperties fetching();
	OperationProperties operation();
	void operation(OperationProperties operation);
	ScheduleProperties schedule();
	void schedule(ScheduleProperties schedule);
	ProcessingProperties processing();
	void processing(ProcessingProperties processing);
	/**
	 * sources, targets and filters are string arrays that TaskPropertiesPOA encodes with
	 * PathListHelper.
	 */
	java.lang.String[] sources();
	void sources(java.lang.String[] sources);
	java.lang.String[] targets();
	void targets(java.lang.String[] targets);
	java.lang.String[] filters();
	void filters(java.lang.String[] filters);
} // interface TaskPropertiesOperations
