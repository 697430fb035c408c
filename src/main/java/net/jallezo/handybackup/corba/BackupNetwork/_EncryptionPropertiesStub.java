/*
 * Typed proxy for EncryptionProperties references that only answers _ids, since there are no
 * operations to forward.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Minimal client-side proxy for EncryptionProperties. The interface declares no operations, so the stub only
 * reports its repository ids; it lets the helper hand out a typed reference.
 */
public class _EncryptionPropertiesStub extends org.omg.CORBA.portable.ObjectImpl implements EncryptionProperties
{
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/EncryptionProperties:1.0"};

    public String[] _ids()
    {
        // Cloned so that the static repository id array cannot be changed by callers.
        return (String[]) __ids.clone();
    }
} // class _EncryptionPropertiesStub
