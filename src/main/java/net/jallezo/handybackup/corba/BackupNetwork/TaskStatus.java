/*
 * Represents the twelve IDL TaskStatus values as shared singleton objects, each tied to an int
 * code from 0 to 11. Each constructor call records its instance in a static array at the index of
 * its code. from_int can therefore turn a code read off the wire back into that same instance,
 * while value() gives the code to write. Since from_int always returns the stored instance,
 * statuses can be compared with == against the constants.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TaskStatus generated from IDL enum
 */


public class TaskStatus
    implements org.omg.CORBA.portable.IDLEntity
{

    public static final int _BACKING_UP = 0;

    public static final int _RESTORING = 1;

    public static final int _SYNCHRONIZING = 2;

    public static final int _REFRESHING = 3;

    public static final int _IDLE = 4;

    public static final int _SCHEDULED = 5;

    public static final int _SUCCESS = 6;

    public static final int _ERROR = 7;

    public static final int _STOPPED = 8;

    public static final int _DECLINED = 9;

    public static final int _SUCCESS_WITH_ERRORS = 10;

    public static final int _UNKNOWN = 11;

    private static int __size = 12;

    /**
     * Must stay declared above the constant instances: static fields initialise in text order, and
     * each constructor writes into this array, which would otherwise still be null.
     */
    private static TaskStatus[] __array = new TaskStatus[__size];

    /**
     * Each constant's code matches its position in the enum TypeCode labels in TaskStatusHelper,
     * so codes must not be renumbered alone.
     */
    public static final TaskStatus BACKING_UP = new TaskStatus(_BACKING_UP);

    public static final TaskStatus RESTORING = new TaskStatus(_RESTORING);

    public static final TaskStatus SYNCHRONIZING = new TaskStatus(_SYNCHRONIZING);

    public static final TaskStatus REFRESHING = new TaskStatus(_REFRESHING);

    public static final TaskStatus IDLE = new TaskStatus(_IDLE);

    public static final TaskStatus SCHEDULED = new TaskStatus(_SCHEDULED);

    public static final TaskStatus SUCCESS = new TaskStatus(_SUCCESS);

    public static final TaskStatus ERROR = new TaskStatus(_ERROR);

    public static final TaskStatus STOPPED = new TaskStatus(_STOPPED);

    public static final TaskStatus DECLINED = new TaskStatus(_DECLINED);

    public static final TaskStatus SUCCESS_WITH_ERRORS = new TaskStatus(_SUCCESS_WITH_ERRORS);

    public static final TaskStatus UNKNOWN = new TaskStatus(_UNKNOWN);

    public int value()
    {
        return __value;
    }

    /**
     * Looks up the stored instance rather than creating one; e.g. 6 gives SUCCESS and 11 gives
     * UNKNOWN, while -1 or 12 throw BAD_PARAM.
     */
    public static TaskStatus from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Registers this instance at index value; a value outside 0 to 11 throws
     * ArrayIndexOutOfBoundsException, and a repeated value replaces the earlier entry.
     */
    protected TaskStatus(int value)
    {
        __value = value;
        __array[__value] = this;
    }

    private int __value;

}
