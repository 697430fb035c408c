/*
 * Lets an object that does not extend IDLPluginInfoPOA serve IDLPluginInfo requests. The inherited
 * _invoke calls these overrides, and each one forwards its call unchanged to the
 * IDLPluginInfoOperations object held in _impl.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public class IDLPluginInfoPOATie
        extends IDLPluginInfoPOA {
    //
    // IDL:BackupWorkstation/IDLPluginInfo:1.0
    //
    public IDLPluginInfoPOATie(IDLPluginInfoOperations delegate) {
        // The delegate must be non-null before requests arrive, since every operation dereferences
        // _impl.
        this._impl = delegate;
    }

    public IDLPluginInfoPOATie(IDLPluginInfoOperations delegate,
                               org.omg.PortableServer.POA poa) {
        this._impl = delegate;
        this._poa = poa;
    }

    public IDLPluginInfoOperations _delegate() {
        return _impl;
    }

    public void _delegate(IDLPluginInfoOperations delegate) {
        // The delegate can be replaced while the servant is active, and later requests then go to
        // the new one.
        this._impl = delegate;
    }

    /**
     * A POA given to the constructor takes precedence; otherwise the Servant base class's default
     * POA is used.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public String GetPluginVersion() {
        return _impl.GetPluginVersion();
    }

    public String GetPluginName() {
        return _impl.GetPluginName();
    }

    public boolean GetUserRootFolder(IDLFileInfoHolder ffi, boolean fbFirst) {
        return _impl.GetUserRootFolder(ffi, fbFirst);
    }

    public boolean IsPluginAvaliable() {
        return _impl.IsPluginAvaliable();
    }

    private IDLPluginInfoOperations _impl;
    private org.omg.PortableServer.POA _poa;
}
