/*
 * Pair of 32-bit ints named as the low and high halves of a time value, both zero by default,
 * marshalled by FILE_TIMEHelper.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

final public class FILE_TIME   implements org.omg.CORBA.portable.IDLEntity {
    public int  dwLowDateTime = (int)0;
    public int  dwHighDateTime = (int)0;

    public FILE_TIME () {
    }

    public FILE_TIME (int dwLowDateTime1, int dwHighDateTime1) {
        dwLowDateTime = dwLowDateTime1;
        dwHighDateTime = dwHighDateTime1;
    }
}
