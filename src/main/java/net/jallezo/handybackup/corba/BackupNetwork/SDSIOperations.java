/*
 * Declares the calls SDSIPOA dispatches to an SDSI servant, including an id attribute as a getter
 * and setter pair.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface SDSIOperations
{
	void InitTree();
	boolean NextLevel(long index);
	boolean PreviousLevel();
	long GetLevelIndex();
	boolean NextItem();
	boolean PreviousItem();
	boolean MoveToItem(long index);
	boolean HasChildNodes(long index);
	/**
	 * The holder is in-out: SDSIPOA fills it from the request and sends its value back after the
	 * call.
	 */
	boolean GetParentItemData(long parentItemIndex, net.jallezo.handybackup.corba.BackupNetwork.NodeHolder parentItemInfo);
	boolean GetItemData(net.jallezo.handybackup.corba.BackupNetwork.NodeHolder itemInfo);
	boolean SetItemData(net.jallezo.handybackup.corba.BackupNetwork.Node node);
	void SetItemExcludeAttribute(boolean exclude);
	void AddItemToWorkingSet(long itemIndex);
	void ClearWorkingSet();
	int id();
	void id(int value);
}
