/*
 * Delegation servant for OperationProperties. It reuses the dispatch in OperationPropertiesPOA and
 * forwards every attribute getter and setter to a separate Operations object, so an implementation
 * can be served without extending the servant class. The delegate can be replaced at run time, and
 * an optional POA passed to the constructor takes the place of the default one.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.PortableServer.POA;

public class OperationPropertiesPOATie extends OperationPropertiesPOA
{
	/**
	 * Receives every forwarded call; it is not null-checked, so a null delegate turns each call
	 * into a NullPointerException.
	 */
	private OperationPropertiesOperations _impl;
	/**
	 * Null unless given to the two-argument constructor.
	 */
	private POA _poa;
	public OperationPropertiesPOATie(OperationPropertiesOperations impl)
	{
		_impl = impl;
	}
	public OperationPropertiesPOATie(OperationPropertiesOperations impl, POA poa)
	{
		_impl = impl;
		_poa = poa;
	}
	/**
	 * Uses the POA given at construction if there is one, otherwise the Servant default.
	 */
	public POA _default_POA()
	{
		return _poa != null ? _poa : super._default_POA();
	}
	public OperationPropertiesOperations _delegate()
	{
		return _impl;
	}
	/**
	 * Swaps the delegate; requests dispatched after this go to the new object.
	 */
	public void _delegate(OperationPropertiesOperations delegate)
	{
		_impl = delegate;
	}
	   public net.jallezo.handybackup.corba.BackupNetwork.ArchivationProperties archivation()
	   {
		return _impl.archivation();
	   }

	   public void archivation(net.jallezo.handybackup.corba.BackupNetwork.ArchivationProperties newVal)
	   {
		_impl.archivation(newVal);
	   }

	   public int copyDirection()
	   {
		return _impl.copyDirection();
	   }

	   public void copyDirection(int newVal)
	   {
		_impl.copyDirection(newVal);
	   }

	   public int diffCondition()
	   {
		return _impl.diffCondition();
	   }

	   public void diffCondition(int newVal)
	   {
		_impl.diffCondition(newVal);
	   }

	   public net.jallezo.handybackup.corba.BackupNetwork.EncryptionProperties encryption()
	   {
		return _impl.encryption();
	   }

	   public void encryption(net.jallezo.handybackup.corba.BackupNetwork.EncryptionProperties newVal)
	   {
		_impl.encryption(newVal);
	   }

	   public int filesTransformation()
	   {
		return _impl.filesTransformation();
	   }

	   public void filesTransformation(int newVal)
	   {
		_impl.filesTransformation(newVal);
	   }

	   public int mode()
	   {
		return _impl.mode();
	   }

	   public void mode(int newVal)
	   {
		_impl.mode(newVal);
	   }

	   public net.jallezo.handybackup.corba.BackupNetwork.OperationType typeDefault()
	   {
		return _impl.typeDefault();
	   }

	   public void typeDefault(net.jallezo.handybackup.corba.BackupNetwork.OperationType newVal)
	   {
		_impl.typeDefault(newVal);
	   }

}
