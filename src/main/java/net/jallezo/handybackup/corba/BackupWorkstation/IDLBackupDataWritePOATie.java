/*
 * Serves the backup data-write interface as a POA tie: each remote operation, and each clientGui
 * or task accessor, is forwarded to an IDLBackupDataWriteOperations delegate, and the delegate's
 * result is returned unchanged. The delegate comes from a constructor and can be swapped later
 * through _delegate(...). Holder arguments such as AttributesHolder and ListHolder are passed
 * straight through, so anything the delegate stores in them stays in the caller's holder object.
 * An optional POA given at construction replaces the default POA the servant would otherwise
 * report.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.PortableServer.POA;

public class IDLBackupDataWritePOATie
	extends IDLBackupDataWritePOA
{
	public IDLBackupDataWritePOATie(IDLBackupDataWriteOperations delegate) {
		this._impl = delegate;
	}
	/**
	 * Use this form to tie the servant to a specific POA; _default_POA then returns it instead of
	 * the inherited default.
	 */
	public IDLBackupDataWritePOATie(IDLBackupDataWriteOperations delegate, POA poa) {
		this._impl = delegate;
		this._poa = poa;
	}
	public IDLErrorID Close() {
		return this._impl.Close();
	}
	public IDLErrorID CreateFolder(java.lang.String ElementID) {
		return this._impl.CreateFolder(ElementID);
	}
	public IDLErrorID CreateRootFolder(java.lang.String FolderName) {
		return this._impl.CreateRootFolder(FolderName);
	}
	public IDLErrorID DeleteElement(java.lang.String ElementID) {
		return this._impl.DeleteElement(ElementID);
	}
	public IDLErrorID DeleteFolder(java.lang.String FolderID) {
		return this._impl.DeleteFolder(FolderID);
	}
	public IDLErrorID GetElementAttributes(java.lang.String FolderID, AttributesHolder ElementInfo, boolean DataWrite) {
		return this._impl.GetElementAttributes(FolderID,ElementInfo,DataWrite);
	}
	public java.lang.String GetFullPath(java.lang.String ElementID) {
		return this._impl.GetFullPath(ElementID);
	}
	public IDLErrorID GetListing(java.lang.String Filter, java.lang.String FolderID, ListHolder List, boolean DataWrite) {
		return this._impl.GetListing(Filter,FolderID,List,DataWrite);
	}
	public IDLErrorID OnStop() {
		return this._impl.OnStop();
	}
	public IDLErrorID SetElementAttributes(java.lang.String ElementID, Attributes ElementInfo) {
		return this._impl.SetElementAttributes(ElementID,ElementInfo);
	}
	public IDLErrorID SetFolderAttributes(java.lang.String FolderID, int Flags) {
		return this._impl.SetFolderAttributes(FolderID,Flags);
	}
	public IDLErrorID SetLog(IDLLog aLog) {
		return this._impl.SetLog(aLog);
	}
	public IDLErrorID UploadElement(java.lang.String ElementID, IDLStream64 StreamID, java.lang.String SourceFile, int MinProcents, int MaxProcents, int aWriteFlags) {
		return this._impl.UploadElement(ElementID,StreamID,SourceFile,MinProcents,MaxProcents,aWriteFlags);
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
	/**
	 * Every forwarding method dereferences this field without a check, so a null delegate makes
	 * each call throw NullPointerException.
	 */
	private IDLBackupDataWriteOperations _impl;
	public IDLBackupDataWriteOperations _delegate() {
		return this._impl;
	}
	/**
	 * Replacing the delegate affects only calls made after this point, because each method reads
	 * _impl again when it runs.
	 */
	public void _delegate(IDLBackupDataWriteOperations delegate) {
		this._impl = delegate;
	}
	private POA _poa;
	public net.jallezo.handybackup.corba.BackupNetwork.ClientGui clientGui() {
		return _impl.clientGui();
	}
	public void clientGui(net.jallezo.handybackup.corba.BackupNetwork.ClientGui arg) {
		_impl.clientGui(arg);
	}
	public net.jallezo.handybackup.corba.BackupNetwork.Task task() {
		return _impl.task();
	}
	public void task(net.jallezo.handybackup.corba.BackupNetwork.Task arg) {
		_impl.task(arg);
	}
}
