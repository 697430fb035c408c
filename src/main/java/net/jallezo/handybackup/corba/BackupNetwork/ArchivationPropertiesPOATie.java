/*
 * Lets any ArchivationPropertiesOperations implementation serve requests without extending the
 * skeleton. Every accessor forwards to the held _impl, which can be swapped at runtime. A POA
 * given at construction overrides the servant's default POA.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.PortableServer.POA;

public class ArchivationPropertiesPOATie extends ArchivationPropertiesPOA {
    private ArchivationPropertiesOperations _impl;

    private POA _poa;

    public ArchivationPropertiesPOATie(ArchivationPropertiesOperations delegate) {
        this._impl = delegate;
    }

    public ArchivationPropertiesPOATie(ArchivationPropertiesOperations delegate, POA poa) {
        this._impl = delegate;
        this._poa = poa;
    }

    /**
     * With the one-argument constructor _poa stays null, so the Servant default POA is always
     * used.
     */
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public ArchivationPropertiesOperations _delegate() {
        return _impl;
    }

    /**
     * Replaces the target; each accessor reads _impl on every call, so later requests go to the
     * new object.
     */
    public void _delegate(ArchivationPropertiesOperations impl) {
        this._impl = impl;
    }

    public int type() {
        return this._impl.type();
    } // type

    public void type(int p) {
        this._impl.type(p);
    } // type

    public int mode() {
        return this._impl.mode();
    } // mode

    public void mode(int p) {
        this._impl.mode(p);
    } // mode

    public int quality() {
        return this._impl.quality();
    } // quality

    public void quality(int p) {
        this._impl.quality(p);
    } // quality

    public String password() {
        return this._impl.password();
    } // password

    public void password(String p) {
        this._impl.password(p);
    } // password

    public String outputName() {
        return this._impl.outputName();
    } // outputName

    public void outputName(String p) {
        this._impl.outputName(p);
    } // outputName

} // class ArchivationPropertiesPOATie
