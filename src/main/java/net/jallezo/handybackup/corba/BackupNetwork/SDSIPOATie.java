/*
 * Delegation form of the SDSI skeleton: the inherited _invoke decodes each request and calls the
 * methods here. Each of these passes its arguments and result straight to the SDSIOperations
 * delegate, holders included, so Node values the delegate changes reach the reply. A POA passed at
 * construction overrides the default one.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public class SDSIPOATie
	extends SDSIPOA 
{
	private SDSIOperations _impl;
	private org.omg.PortableServer.POA _poa;

	public SDSIPOATie(SDSIOperations delegate)
	{
		this._impl = delegate;
	}

	public SDSIPOATie(SDSIOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// Without a POA from the constructor, the Servant default is used.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	public SDSIOperations _delegate()
	{
		return this._impl;
	}

	/**
	 * Swapping the delegate affects every later request on this servant, and a null delegate makes
	 * each forwarded call throw NullPointerException.
	 */
	public void _delegate(SDSIOperations delegate)
	{
		this._impl = delegate;
	}

	public void id(int value)
	{
		 _impl.id( value);
	}

	public int id()
	{
		return  _impl.id();
	}

	public void InitTree()
	{
		 _impl.InitTree();
	}

	public boolean NextLevel(long index)
	{
		return  _impl.NextLevel( index);
	}

	public boolean PreviousLevel()
	{
		return  _impl.PreviousLevel();
	}

	public long GetLevelIndex()
	{
		return  _impl.GetLevelIndex();
	}

	public boolean NextItem()
	{
		return  _impl.NextItem();
	}

	public boolean PreviousItem()
	{
		return  _impl.PreviousItem();
	}

	public boolean MoveToItem(long index)
	{
		return  _impl.MoveToItem( index);
	}

	public boolean HasChildNodes(long index)
	{
		return  _impl.HasChildNodes( index);
	}

	public boolean GetParentItemData(long parentItemIndex, net.jallezo.handybackup.corba.BackupNetwork.NodeHolder parentItemInfo)
	{
		// SDSIPOA's holder object is passed on as is, so whatever the delegate assigns to its
		// value is what the reply carries.
		return  _impl.GetParentItemData( parentItemIndex, parentItemInfo);
	}

	public boolean GetItemData(net.jallezo.handybackup.corba.BackupNetwork.NodeHolder itemInfo)
	{
		return  _impl.GetItemData( itemInfo);
	}

	public boolean SetItemData(net.jallezo.handybackup.corba.BackupNetwork.Node node)
	{
		return  _impl.SetItemData( node);
	}

	public void SetItemExcludeAttribute(boolean exclude)
	{
		 _impl.SetItemExcludeAttribute( exclude);
	}

	public void AddItemToWorkingSet(long itemIndex)
	{
		 _impl.AddItemToWorkingSet( itemIndex);
	}

	public void ClearWorkingSet()
	{
		 _impl.ClearWorkingSet();
	}

}
