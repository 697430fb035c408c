/*
 * Enumeration of five run modes held as fixed shared instances, each paired with an int constant
 * from 0 to 4. from_int maps a wire ordinal back to the registered instance, so values can be
 * compared by identity.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class OperationRunMode implements IDLEntity
{
	/**
	 * Declared before the constants so the array already exists when their constructors store
	 * themselves in it; placed below them, it would still be null while those constructors run.
	 */
	static private OperationRunMode[]	__array = new OperationRunMode [5];
	static private int					__size  = 5;

	public static final int				_OnRequest		= 0;
	public static final OperationRunMode	OnRequest		= new OperationRunMode( _OnRequest );

	public static final int				_OnLogon		= 1;
	public static final OperationRunMode	OnLogon			= new OperationRunMode( _OnLogon );

	public static final int				_OnLogoff		= 2;
	public static final OperationRunMode	OnLogoff		= new OperationRunMode( _OnLogoff );

	public static final int				_OnSchedule		= 3;
	public static final OperationRunMode	OnSchedule		= new OperationRunMode( _OnSchedule );

	public static final int				_OnRebindRequest		= 4;
	public static final OperationRunMode	OnRebindRequest		= new OperationRunMode( _OnRebindRequest );

	private int __value;
    /**
     * Registers this instance in the lookup array at its own ordinal, which is how from_int finds
     * it.
     */
    protected OperationRunMode(int __value)
    {
		this.__value = __value;
		__array[__value] = this;
    }

    public int value()
    {
		return __value;
    }

    /**
     * Example: 3 returns OnSchedule, while 5 or -1 throws BAD_PARAM.
     */
    public static OperationRunMode from_int(int __value)
    {
		if ((__value >=0) && (__value < __size))
			return __array[__value];
		else
			throw new BAD_PARAM();
    }

} // class OperationRunMode
