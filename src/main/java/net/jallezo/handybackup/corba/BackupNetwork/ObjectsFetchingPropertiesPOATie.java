/*
 * Delegation servant that inherits the request dispatch of ObjectsFetchingPropertiesPOA. It
 * forwards every attribute getter and setter to a separate Operations object, so an implementation
 * need not extend the servant class itself. The delegate can be swapped at run time through
 * _delegate, and a POA given at construction overrides the default one.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.PortableServer.POA;

public class ObjectsFetchingPropertiesPOATie extends ObjectsFetchingPropertiesPOA
{
	/**
	 * Target of all forwarded calls; nothing checks it for null, so a null delegate makes each
	 * forwarded call throw NullPointerException.
	 */
	private ObjectsFetchingPropertiesOperations _impl;
	/**
	 * Stays null with the one-argument constructor, in which case _default_POA falls back to the
	 * Servant default.
	 */
	private POA _poa;
	public ObjectsFetchingPropertiesPOATie(ObjectsFetchingPropertiesOperations impl)
	{
		_impl = impl;
	}
	public ObjectsFetchingPropertiesPOATie(ObjectsFetchingPropertiesOperations impl, POA poa)
	{
		_impl = impl;
		_poa = poa;
	}
	public POA _default_POA()
	{
		return _poa != null ? _poa : super._default_POA();
	}
	public ObjectsFetchingPropertiesOperations _delegate()
	{
		return _impl;
	}
	/**
	 * Replaces the delegate; requests dispatched after this call reach the new object.
	 */
	public void _delegate(ObjectsFetchingPropertiesOperations delegate)
	{
		_impl = delegate;
	}
	   public void aliasesLocal(java.lang.String[] newVal)
	   {
		_impl.aliasesLocal(newVal);
	   }

	   public java.lang.String[] aliasesLocal()
	   {
		return _impl.aliasesLocal();
	   }

	   public void aliasesRemote(java.lang.String[] newVal)
	   {
		_impl.aliasesRemote(newVal);
	   }

	   public java.lang.String[] aliasesRemote()
	   {
		return _impl.aliasesRemote();
	   }

	   public net.jallezo.handybackup.corba.BackupNetwork.FileFilterProperties filesExclude()
	   {
		return _impl.filesExclude();
	   }

	   public net.jallezo.handybackup.corba.BackupNetwork.FileFilterProperties filesInclude()
	   {
		return _impl.filesInclude();
	   }

	   public void foldersExcludeMasks(java.lang.String[] newVal)
	   {
		_impl.foldersExcludeMasks(newVal);
	   }

	   public java.lang.String[] foldersExcludeMasks()
	   {
		return _impl.foldersExcludeMasks();
	   }

	   public void foldersIncludeMasks(java.lang.String[] newVal)
	   {
		_impl.foldersIncludeMasks(newVal);
	   }

	   public java.lang.String[] foldersIncludeMasks()
	   {
		return _impl.foldersIncludeMasks();
	   }

}
