/*
 * Tie servant for IDLLog that forwards Write to an IDLLogOperations delegate. An optional POA
 * given at construction overrides the inherited default POA.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.PortableServer.POA;

public class IDLLogPOATie
	extends IDLLogPOA
{
	public IDLLogPOATie(IDLLogOperations delegate) {
		this._impl = delegate;
	}
	public IDLLogPOATie(IDLLogOperations delegate, POA poa) {
		this._impl = delegate;
		this._poa = poa;
	}
	public void Write(net.jallezo.handybackup.corba.BackupWorkstation.IDLLogEvent aLogEvent, java.lang.String Info) {
		this._impl.Write(aLogEvent,Info);
	}
	/**
	 * A POA given at construction wins; with none, the inherited Servant default is used.
	 */
	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	private IDLLogOperations _impl;
	public IDLLogOperations _delegate() {
		return this._impl;
	}
	/**
	 * Swapping the delegate affects only Write calls made after this point.
	 */
	public void _delegate(IDLLogOperations delegate) {
		this._impl = delegate;
	}
	private POA _poa;
}
