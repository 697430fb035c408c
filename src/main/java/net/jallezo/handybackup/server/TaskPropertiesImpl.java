/*
 * Holds a task's editable properties as a CORBA servant: name, operation type, owner, source and
 * target paths, filters and schedule. The array setters replace a list's whole contents, while the
 * add methods append single entries, and the array getters return new arrays built from the
 * current lists. The id and owner are fixed at construction and have no setters, and type is
 * stored as an OperationType and exposed as its int value.
 */
package net.jallezo.handybackup.server;

import java.util.ArrayList;
import java.util.Collections;

import net.jallezo.handybackup.corba.BackupNetwork.NoticeProperties;
import net.jallezo.handybackup.corba.BackupNetwork.ObjectsFetchingProperties;
import net.jallezo.handybackup.corba.BackupNetwork.OperationProperties;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.ProcessingProperties;
import net.jallezo.handybackup.corba.BackupNetwork.RestoreProperties;
import net.jallezo.handybackup.corba.BackupNetwork.ScheduleProperties;
import net.jallezo.handybackup.corba.BackupNetwork.TaskPropertiesPOA;

public class TaskPropertiesImpl extends TaskPropertiesPOA
{
    private ArrayList<String> sources = new ArrayList<String>();
    private ArrayList<String> targets = new ArrayList<String>();
    private ArrayList<String> filters = new ArrayList<String>();
    private ScheduleProperties schedule = null;
    private String name;
    private int id;
    private OperationType type;
    private long owner;

    public TaskPropertiesImpl(String name, int id, int type, long owner)
    {
        this.name = name;
        this.id = id;
        // OperationType.from_int rejects values outside the enumeration with BAD_PARAM, and both
        // the constructor and type(int) convert through it.
        this.type = OperationType.from_int(type);
        this.owner = owner;
    }

    @Override
    public void sources(String[] newSources)
    {
        // The list is cleared before adding, so a null array leaves it empty and then throws
        // NullPointerException from Collections.addAll.
        sources.clear();
        Collections.addAll(sources, newSources);
    }

    @Override
    public void targets(String[] newTargets)
    {
        targets.clear();
        Collections.addAll(targets, newTargets);
    }

    @Override
    public void filters(String[] newFilters)
    {
        filters.clear();
        Collections.addAll(filters, newFilters);
    }

    public void addSourcePath(String source)
    {
        // Appends without checking for duplicates or null, so the same path can appear more than
        // once.
        sources.add(source);
    }

    public void addTargetPath(String target)
    {
        targets.add(target);
    }

    public void addFilter(String filter)
    {
        filters.add(filter);
    }

    @Override
    public String[] sources()
    {
        // A right-sized array lets toArray fill it directly, and the caller gets a copy, so
        // changing it leaves the list as it is.
        String[] strs = new String[sources.size()];
        return sources.toArray(strs);
    }

    @Override
    public String[] targets()
    {
        String[] strs = new String[targets.size()];
        return targets.toArray(strs);
    }

    @Override
    public String[] filters()
    {
        String[] strs = new String[filters.size()];
        return filters.toArray(strs);
    }

    @Override
    public long creationTime() {
        return 0;
    }

    @Override
    public void creationTime(long newCreationTime) {
    }

    @Override
    public ObjectsFetchingProperties fetching() {
        return null;
    }

    @Override
    public int id()
    {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public void name(String newName)
    {
        // Any string, including null, is accepted as the new name.
        name = newName;
    }

    @Override
    public long owner() {
        return owner;
    }

    @Override
    public NoticeProperties[] notices() {
        return null;
    }

    @Override
    public void notices(NoticeProperties[] newNotices) {
    }

    @Override
    public OperationProperties operation() {
        return null;
    }

    @Override
    public void operation(OperationProperties newOperation) {
    }

    @Override
    public ProcessingProperties processing() {
        return null;
    }

    @Override
    public void processing(ProcessingProperties newProcessing) {
    }

    @Override
    public RestoreProperties restore() {
        return null;
    }

    @Override
    public void restore(RestoreProperties newRestore) {
    }

    @Override
    public ScheduleProperties schedule() {
        // Returns the stored object itself, so later callers see any changes made to it.
        return schedule;
    }

    @Override
    public void schedule(ScheduleProperties newSchedule)
    {
        schedule = newSchedule;
    }

    @Override
    public int type()
    {
        return type.value();
    }

    @Override
    public void type(int newType)
    {
        type = OperationType.from_int(newType);
    }
}
