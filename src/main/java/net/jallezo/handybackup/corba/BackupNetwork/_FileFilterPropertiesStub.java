/*
 * Typed proxy for FileFilterProperties references, such as the filters returned by
 * ObjectsFetchingPropertiesOperations; it only answers _ids.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Minimal client-side proxy for FileFilterProperties. The interface declares no operations, so the stub only
 * reports its repository ids; it lets the helper hand out a typed reference.
 */
public class _FileFilterPropertiesStub extends org.omg.CORBA.portable.ObjectImpl implements FileFilterProperties
{
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/FileFilterProperties:1.0"};

    public String[] _ids()
    {
        // Cloned so that the static repository id array cannot be changed by callers.
        return (String[]) __ids.clone();
    }
} // class _FileFilterPropertiesStub
