/*
 * Enumeration of five operation kinds held as fixed shared instances, each paired with an int
 * constant from 0 to 4. from_int turns a wire ordinal back into the registered instance, so values
 * compare by identity.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class OperationType implements IDLEntity
{
	/**
	 * Must stay above the constants: each constructor stores its instance into this array, which
	 * would be null if it were initialised later.
	 */
	static private OperationType[]	__array = new OperationType [5];
	static private int					__size  = 5;

	public static final int				_Backup		= 0;
	public static final OperationType	Backup		= new OperationType( _Backup );

	public static final int				_Restore		= 1;
	public static final OperationType	Restore		= new OperationType( _Restore );

	public static final int				_Synchronize		= 2;
	public static final OperationType	Synchronize		= new OperationType( _Synchronize );

	public static final int				_Refresh		= 3;
	public static final OperationType	Refresh		= new OperationType( _Refresh );

	public static final int				_None		= 4;
	public static final OperationType	None		= new OperationType( _None );

	private int __value;
    /**
     * Records this instance at its ordinal so from_int can return it.
     */
    protected OperationType(int __value)
    {
		this.__value = __value;
		__array[__value] = this;
    }

    public int value()
    {
		return __value;
    }

    /**
     * Example: 2 returns Synchronize, while 5 or -1 throws BAD_PARAM.
     */
    public static OperationType from_int(int __value)
    {
		if ((__value >=0) && (__value < __size))
			return __array[__value];
		else
			throw new BAD_PARAM();
    }

} // class OperationType
