/*
 * Mutable slot for a TimeStamp used as a CORBA out or inout parameter, delegating reading, writing
 * and the TypeCode to TimeStampHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Class TimeStampHolder generated from IDL struct
 */


public final class TimeStampHolder
    implements org.omg.CORBA.portable.Streamable
{

    public TimeStamp value = null;

    public TimeStampHolder()
    {
    }

    public TimeStampHolder(TimeStamp initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = TimeStampHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        TimeStampHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TimeStampHelper.type();
    }

}
