/*
 * Plain data carrier for the IDL TimeStamp struct; its public fields are listed in the order
 * TimeStampHelper reads and writes them.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TimeStamp generated from IDL struct
 */


public final class TimeStamp
    implements org.omg.CORBA.portable.IDLEntity
{

    public int mode = 0;

    public int capacity = 0;

    /**
     * Carried on the wire as an unsigned 64-bit value under the TimeT alias.
     */
    public long date = 0;

    public String formatter = null;

    public String lastString = null;

    public TimeStamp()
    {
    }

    public TimeStamp(int _mode, int _capacity, long _date, String _formatter, String _lastString)
    {
        mode = _mode;
        capacity = _capacity;
        date = _date;
        formatter = _formatter;
        lastString = _lastString;
    }
}
