/*
 * Models the IDLErrorID enumeration as three singleton instances with codes 0 to 2. The
 * constructor stores each instance in a static array at its code, so from_int maps a wire integer
 * back to that same object. Instances can then be compared by reference.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public class IDLErrorID implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * The array must be declared before the constants below, because static initialisers run in
   * textual order and each constant's constructor writes into it.
   */
  private static net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID[] __array = new net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID [__size];

  public static final int _SUCCESS = 0;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID SUCCESS = new net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID (_SUCCESS);
  public static final int _FAILED = 1;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID FAILED = new net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID (_FAILED);
  public static final int _NONAUTHORIZED = 2;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID NONAUTHORIZED = new net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID (_NONAUTHORIZED);

  public int value ()
  {
    return __value;
  }

  public static net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID from_int (int value)
  {
    // For example, from_int(1) returns FAILED, while 3 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected IDLErrorID (int value)
  {
    __value = value;
    // A code outside 0 to __size-1 would throw ArrayIndexOutOfBoundsException during class
    // initialisation.
    __array[__value] = this;
  }
} // class IDLErrorID
