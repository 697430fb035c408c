/*
 * Represents a closed set of eight attribute identifiers as singleton objects, each keyed by an
 * int code from 0 to 7 that is what travels on the wire. Each constant registers itself in a
 * static lookup array as it is built, so from_int maps a received code back to the same shared
 * instance and constants can be compared with ==.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public class AttributeID  implements org.omg.CORBA.portable.IDLEntity {
    private        int __value;
    private static int __size = 8;
    /**
     * Declared before the constants so the array already exists when each constant's constructor
     * stores itself into it.
     */
    private static AttributeID[] __array = new AttributeID[__size];

    public static final int _RdOnly = 0;
    public static final AttributeID RdOnly = new AttributeID(_RdOnly);
    public static final int _Hidden = 1;
    public static final AttributeID Hidden = new AttributeID(_Hidden);
    public static final int _System = 2;
    public static final AttributeID System = new AttributeID(_System);
    public static final int _Extern = 3;
    public static final AttributeID Extern = new AttributeID(_Extern);
    public static final int _Directory = 4;
    public static final AttributeID Directory = new AttributeID(_Directory);
    public static final int _Archive = 5;
    public static final AttributeID Archive = new AttributeID(_Archive);
    public static final int _Normal = 6;
    public static final AttributeID Normal = new AttributeID(_Normal);
    public static final int _Compressed = 7;
    public static final AttributeID Compressed = new AttributeID(_Compressed);

    public int value () {
        return __value;
    }

    public static AttributeID from_int (int value) {
        // Codes outside 0..7, such as 8 or -1, raise BAD_PARAM instead of an array index error.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected AttributeID (int value) {
        __value = value;
        // A code outside 0..7 fails here with ArrayIndexOutOfBoundsException.
        __array[__value] = this;
    }
}
