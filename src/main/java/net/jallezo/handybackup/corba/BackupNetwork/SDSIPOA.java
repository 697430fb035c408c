/*
 * Server-side skeleton for SDSI. _invoke maps the operation name through the static _methods table
 * to an index and decodes that operation's arguments from the request. It then calls the abstract
 * method that a subclass or SDSIPOATie provides, and writes the reply. The reply is created only
 * after the method returns, so an exception from the implementation propagates before any reply
 * body is started. Index arguments go through the TLevelIndexHelper and TItemIndexHelper codecs
 * and Node values through NodeHelper, while the id attribute arrives as _get_id and _set_id.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public abstract class SDSIPOA
	extends org.omg.PortableServer.Servant
	implements net.jallezo.handybackup.corba.BackupNetwork.SDSIOperations, org.omg.CORBA.portable.InvokeHandler
{
	// Maps operation names to dispatch indices used by _invoke
	static private final java.util.Hashtable _methods = new java.util.Hashtable();

	/**
	 * The indices must match the case labels in _invoke, and the table is fixed once the class
	 * loads.
	 */
	static
	{
		_methods.put("_get_id", new java.lang.Integer(0));
		_methods.put("_set_id", new java.lang.Integer(1));
		_methods.put("InitTree", new java.lang.Integer(2));
		_methods.put("NextLevel", new java.lang.Integer(3));
		_methods.put("PreviousLevel", new java.lang.Integer(4));
		_methods.put("GetLevelIndex", new java.lang.Integer(5));
		_methods.put("NextItem", new java.lang.Integer(6));
		_methods.put("PreviousItem", new java.lang.Integer(7));
		_methods.put("MoveToItem", new java.lang.Integer(8));
		_methods.put("HasChildNodes", new java.lang.Integer(9));
		_methods.put("GetParentItemData", new java.lang.Integer(10));
		_methods.put("GetItemData", new java.lang.Integer(11));
		_methods.put("SetItemData", new java.lang.Integer(12));
		_methods.put("SetItemExcludeAttribute", new java.lang.Integer(13));
		_methods.put("AddItemToWorkingSet", new java.lang.Integer(14));
		_methods.put("ClearWorkingSet", new java.lang.Integer(15));
	}

	public net.jallezo.handybackup.corba.BackupNetwork.SDSI _this()
	{
		return net.jallezo.handybackup.corba.BackupNetwork.SDSIHelper.narrow(_this_object());
	}

	public net.jallezo.handybackup.corba.BackupNetwork.SDSI _this(org.omg.CORBA.ORB orb)
	{
		return net.jallezo.handybackup.corba.BackupNetwork.SDSIHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(opName);
		// An unknown name fails with BAD_OPERATION before any argument bytes are consumed.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

			case 0:  // BackupNetwork/SDSI/id
			{
				int __result;
				__result = id();
				out = rh.createReply();
				// IDL long is 32 bits, which fits a Java int exactly, so id needs no conversion.
				out.write_long(__result);
				break;
			}

			case 1:  // BackupNetwork/SDSI/id
			{
				int id = in.read_long();
				id(id);
				out = rh.createReply();
				break;
			}

			case 2:  // BackupNetwork/SDSI/InitTree
			{
				InitTree();
				out = rh.createReply();
				break;
			}

			case 3:  // BackupNetwork/SDSI/NextLevel
			{
				boolean __result;
				// The level index is decoded by TLevelIndexHelper, so its width and signedness
				// follow that helper rather than a primitive read here.
				long index = net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TLevelIndexHelper.read(in);
				__result = NextLevel(index);
				out = rh.createReply();
				out.write_boolean(__result);
				break;
			}

			case 4:  // BackupNetwork/SDSI/PreviousLevel
			{
				boolean __result;
				__result = PreviousLevel();
				out = rh.createReply();
				out.write_boolean(__result);
				break;
			}

			case 5:  // BackupNetwork/SDSI/GetLevelIndex
			{
				long __result;
				__result = GetLevelIndex();
				out = rh.createReply();
				// The result is sent as an unsigned 64-bit value held in a Java long, so a -1
				// returned here reaches the client as 2^64 - 1.
				out.write_ulonglong(__result);
				break;
			}

			case 6:  // BackupNetwork/SDSI/NextItem
			{
				boolean __result;
				__result = NextItem();
				out = rh.createReply();
				out.write_boolean(__result);
				break;
			}

			case 7:  // BackupNetwork/SDSI/PreviousItem
			{
				boolean __result;
				__result = PreviousItem();
				out = rh.createReply();
				out.write_boolean(__result);
				break;
			}

			case 8:  // BackupNetwork/SDSI/MoveToItem
			{
				boolean __result;
				// Item indices use TItemIndexHelper, which HasChildNodes and AddItemToWorkingSet
				// share.
				long index = net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TItemIndexHelper.read(in);
				__result = MoveToItem(index);
				out = rh.createReply();
				out.write_boolean(__result);
				break;
			}

			case 9:  // BackupNetwork/SDSI/HasChildNodes
			{
				boolean __result;
				long index = net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TItemIndexHelper.read(in);
				__result = HasChildNodes(index);
				out = rh.createReply();
				out.write_boolean(__result);
				break;
			}

			case 10:  // BackupNetwork/SDSI/GetParentItemData
			{
				boolean __result;
				// The parent index is read with the level-index codec, unlike the item-index reads
				// in cases 8, 9 and 14.
				long parentItemIndex = net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TLevelIndexHelper.read(in);
				// parentItemInfo is in-out: its starting Node comes from the request, the
				// implementation may replace holder.value, and that value is sent back.
				net.jallezo.handybackup.corba.BackupNetwork.NodeHolder parentItemInfo = new net.jallezo.handybackup.corba.BackupNetwork.NodeHolder();
				parentItemInfo.value = net.jallezo.handybackup.corba.BackupNetwork.NodeHelper.read(in);
				__result = GetParentItemData(parentItemIndex, parentItemInfo);
				out = rh.createReply();
				// The boolean result is written before the Node because the reply body puts the
				// return value ahead of out and in-out arguments.
				out.write_boolean(__result);
				net.jallezo.handybackup.corba.BackupNetwork.NodeHelper.write(out, parentItemInfo.value);
				break;
			}

			case 11:  // BackupNetwork/SDSI/GetItemData
			{
				boolean __result;
				net.jallezo.handybackup.corba.BackupNetwork.NodeHolder itemInfo = new net.jallezo.handybackup.corba.BackupNetwork.NodeHolder();
				// As in case 10, the client's Node is read first, and whatever the implementation
				// leaves in the holder is returned after the flag.
				itemInfo.value = net.jallezo.handybackup.corba.BackupNetwork.NodeHelper.read(in);
				__result = GetItemData(itemInfo);
				out = rh.createReply();
				out.write_boolean(__result);
				net.jallezo.handybackup.corba.BackupNetwork.NodeHelper.write(out, itemInfo.value);
				break;
			}

			case 12:  // BackupNetwork/SDSI/SetItemData
			{
				boolean __result;
				// SetItemData takes the Node as a plain in argument, so only the success flag goes
				// back.
				net.jallezo.handybackup.corba.BackupNetwork.Node node = net.jallezo.handybackup.corba.BackupNetwork.NodeHelper.read(in);
				__result = SetItemData(node);
				out = rh.createReply();
				out.write_boolean(__result);
				break;
			}

			case 13:  // BackupNetwork/SDSI/SetItemExcludeAttribute
			{
				boolean exclude = in.read_boolean();
				SetItemExcludeAttribute(exclude);
				out = rh.createReply();
				break;
			}

			case 14:  // BackupNetwork/SDSI/AddItemToWorkingSet
			{
				long index = net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TItemIndexHelper.read(in);
				AddItemToWorkingSet(index);
				out = rh.createReply();
				break;
			}

			case 15:  // BackupNetwork/SDSI/ClearWorkingSet
			{
				ClearWorkingSet();
				out = rh.createReply();
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static final String[] __ids =
	{
		"IDL:jallezo/BackupNetwork/SDSI:1.0",
		};

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// A copy is returned so callers cannot alter the shared id array.
		return (String[])__ids.clone();
	}

}
