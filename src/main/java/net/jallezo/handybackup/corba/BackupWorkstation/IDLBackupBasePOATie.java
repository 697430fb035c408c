/*
 * Turns any IDLBackupBaseOperations implementation into a servant without subclassing: every
 * operation is forwarded to the object held in _impl, which can be swapped later through
 * _delegate. An optional POA given at construction overrides the default POA reported for this
 * servant.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public class IDLBackupBasePOATie extends IDLBackupBasePOA {
    public IDLBackupBaseOperations _delegate() {
        return _impl;
    }

    /**
     * Replacing the delegate redirects all later calls; setting it to null makes each forwarded
     * call throw NullPointerException.
     */
    public void _delegate(IDLBackupBaseOperations delegate) {
        _impl = delegate;
    }

    public IDLBackupBasePOATie(IDLBackupBaseOperations delegate) {
        _impl = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        // _poa is null when the one-argument constructor was used, which falls back to the
        // superclass default.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public IDLBackupBasePOATie(IDLBackupBaseOperations delegate, org.omg.PortableServer.POA poa) {
        _impl = delegate;
        _poa = poa;
    }

    /**
     * Receives every forwarded operation; the tie keeps the reference itself, so the state lives
     * in that object.
     */
    private IDLBackupBaseOperations _impl;
    private org.omg.PortableServer.POA _poa;

    public net.jallezo.handybackup.corba.BackupNetwork.Task task () {
        return _impl.task ();
    }

    public void task (net.jallezo.handybackup.corba.BackupNetwork.Task newTask) {
        _impl.task (newTask);
    }

    public net.jallezo.handybackup.corba.BackupNetwork.ClientGui clientGui () {
        return _impl.clientGui ();
    }

    public void clientGui (net.jallezo.handybackup.corba.BackupNetwork.ClientGui newClientGui) {
        _impl.clientGui (newClientGui);
    }

    public net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID SetLog (net.jallezo.handybackup.corba.BackupWorkstation.IDLLog iLog) {
        return _impl.SetLog (iLog);
    }

    public net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID GetElementAttributes (String path, net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder Attr, boolean bReal) {
        // The holder passes through unchanged, so the delegate fills the same Attr object that the
        // POA writes into the reply.
        return _impl.GetElementAttributes (path,Attr,bReal);
    }

    public net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID GetListing (String path, String name, net.jallezo.handybackup.corba.BackupWorkstation.ListHolder ElementList, boolean bReal) {
        return _impl.GetListing (path,name,ElementList,bReal);
    }

    public String GetFullPath (String path) {
        return _impl.GetFullPath (path);
    }

    public net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID OnStop () {
        return _impl.OnStop ();
    }

    public net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID Close () {
        return _impl.Close ();
    }

}
