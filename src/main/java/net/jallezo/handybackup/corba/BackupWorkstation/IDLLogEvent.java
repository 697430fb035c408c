/*
 * Models the six-valued IDLLogEvent enumeration as singleton instances with codes 0 to 5. The
 * constructor stores each instance in a static array at its own code, and from_int uses that array
 * to turn a wire integer back into the same object. Because every code has exactly one instance,
 * events can be compared by reference.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public class IDLLogEvent implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants; a new constant with code 6 would throw
   * ArrayIndexOutOfBoundsException during class initialisation unless this value is raised.
   */
  private static int __size = 6;
  /**
   * Declared before the constants, because their constructors write into it while the class
   * initialises in textual order.
   */
  private static net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent[] __array = new net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent [__size];

  public static final int _MESSAGE = 0;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent MESSAGE = new net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent (_MESSAGE);
  public static final int _WARNING = 1;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent WARNING = new net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent (_WARNING);
  public static final int _FAILURE = 2;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent FAILURE = new net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent (_FAILURE);
  public static final int _FTP = 3;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent FTP = new net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent (_FTP);
  public static final int _CDRW = 4;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent CDRW = new net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent (_CDRW);
  public static final int _SFTP = 5;
  public static final net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent SFTP = new net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent (_SFTP);

  public int value ()
  {
    return __value;
  }

  public static net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent from_int (int value)
  {
    // For example, from_int(5) returns SFTP, while 6 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected IDLLogEvent (int value)
  {
    __value = value;
    // Codes must be distinct; a repeated code would replace the earlier instance in the lookup
    // slot.
    __array[__value] = this;
  }
} // class IDLLogEvent
