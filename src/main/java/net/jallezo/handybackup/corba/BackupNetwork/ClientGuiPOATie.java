/*
 * Serves ClientGui requests by forwarding both operations to a held ClientGuiOperations object,
 * which can be replaced through _delegate(impl). An optional POA overrides the default POA.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.PortableServer.POA;

public class ClientGuiPOATie extends ClientGuiPOA {
    private ClientGuiOperations _impl;

    private POA _poa;

    public ClientGuiPOATie(ClientGuiOperations delegate) {
        this._impl = delegate;
    }

    public ClientGuiPOATie(ClientGuiOperations delegate, POA poa) {
        this._impl = delegate;
        this._poa = poa;
    }

    public String GetResult() {
        return this._impl.GetResult();
    } // GetResult

    public boolean ShowDialog(String message) {
        return this._impl.ShowDialog(message);
    } // ShowDialog

    /**
     * Without a POA from the constructor, uses Servant's default POA.
     */
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public ClientGuiOperations _delegate() {
        return _impl;
    }

    public void _delegate(ClientGuiOperations impl) {
        this._impl = impl;
    }

} // class ClientGuiPOATie
