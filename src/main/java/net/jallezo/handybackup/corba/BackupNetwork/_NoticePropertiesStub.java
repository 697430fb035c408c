/*
 * Typed proxy that NoticePropertiesHelper creates both when reading a reference and when narrowing
 * a plain object.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Minimal client-side proxy for NoticeProperties. The interface declares no operations, so the stub only
 * reports its repository ids; it lets the helper hand out a typed reference.
 */
public class _NoticePropertiesStub extends org.omg.CORBA.portable.ObjectImpl implements NoticeProperties
{
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/NoticeProperties:1.0"};

    public String[] _ids()
    {
        // Returns a copy of the static id array, not the array itself.
        return (String[]) __ids.clone();
    }
} // class _NoticePropertiesStub
