/*
 * Lets an object that only implements IDLBackupDataReadOperations serve remote requests without
 * extending the POA class. The inherited _invoke dispatches to the overrides here, and each
 * override forwards its arguments unchanged to _impl. The target can be replaced at any time
 * through _delegate(...). Any call made while _impl is null throws NullPointerException.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

public class IDLBackupDataReadPOATie extends IDLBackupDataReadPOA {
    private IDLBackupDataReadOperations _impl;
    private org.omg.PortableServer.POA _poa;

    /**
     * Leaves _poa null, so _default_POA falls back to the inherited Servant default.
     */
    public IDLBackupDataReadPOATie(IDLBackupDataReadOperations impl) {
        _impl = impl;
    }

    public IDLBackupDataReadPOATie(IDLBackupDataReadOperations impl, org.omg.PortableServer.POA poa) {
        _impl = impl;
        _poa = poa;
    }

    public IDLBackupDataReadOperations _delegate() {
        return _impl;
    }

    /**
     * Replacing the target affects every request dispatched afterwards, because each forwarding
     * method reads _impl at call time.
     */
    public void _delegate(IDLBackupDataReadOperations delegate) {
        _impl = delegate;
    }

    /**
     * Returns the POA passed to the two-argument constructor when there is one; otherwise uses the
     * superclass's choice.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public ClientGui clientGui() {
        return _impl.clientGui();
    }

    public void clientGui(ClientGui __arg) {
        _impl.clientGui(__arg);
    }

    public Task task() {
        return _impl.task();
    }

    public void task(Task __arg) {
        _impl.task(__arg);
    }

    public IDLErrorID Close() {
        return _impl.Close();
    }

    public IDLErrorID DownloadElement(String path, IDLStream64 stream, String attr) {
        return _impl.DownloadElement(path, stream, attr);
    }

    public IDLErrorID GetElementAttributes(String path, AttributesHolder a, boolean isFolder) {
        return _impl.GetElementAttributes(path, a, isFolder);
    }

    public String GetFullPath(String path) {
        return _impl.GetFullPath(path);
    }

    public IDLErrorID GetListing(String root, String mask, ListHolder list, boolean bRecursive) {
        return _impl.GetListing(root, mask, list, bRecursive);
    }

    public IDLErrorID OnStop() {
        return _impl.OnStop();
    }

    public IDLErrorID SetLog(IDLLog log) {
        return _impl.SetLog(log);
    }

}
