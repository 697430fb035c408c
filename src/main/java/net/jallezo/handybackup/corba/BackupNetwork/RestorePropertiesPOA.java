/*
 * Server-side skeleton that turns incoming CORBA requests for the restore-properties interface
 * into calls on the abstract accessors a subclass supplies. _invoke looks the operation name up in
 * the static _methods table and switches on the index. It reads any argument from the request
 * stream, calls the matching getter or setter, then creates the reply and writes the result into
 * it. Attribute access arrives as operations named _get_ or _set_ plus the attribute name, so each
 * attribute takes two table entries. _this narrows the servant's object reference to the typed
 * interface, and _all_interfaces reports the one repository id the servant supports.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesPackage.Md5ElementsHelper;

public abstract class RestorePropertiesPOA
	extends org.omg.PortableServer.Servant
	implements net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesOperations, org.omg.CORBA.portable.InvokeHandler
{
	// Maps operation names to dispatch indices used by _invoke
	static private final java.util.Hashtable _methods = new java.util.Hashtable();

	/**
	 * Filled once at class load, before any _invoke call. The numbers must match the case labels
	 * in _invoke, so adding an attribute means adding a pair here and two cases there.
	 */
	static
	{
		_methods.put("_get_indexFile", new java.lang.Integer(0));
		_methods.put("_set_indexFile", new java.lang.Integer(1));
		_methods.put("_get_indexStorageType", new java.lang.Integer(2));
		_methods.put("_set_indexStorageType", new java.lang.Integer(3));
		_methods.put("_get_indexFileVersion", new java.lang.Integer(4));
		_methods.put("_set_indexFileVersion", new java.lang.Integer(5));
		_methods.put("_get_indexFileType", new java.lang.Integer(6));
		_methods.put("_set_indexFileType", new java.lang.Integer(7));
		_methods.put("_get_password", new java.lang.Integer(8));
		_methods.put("_set_password", new java.lang.Integer(9));
	}

	public net.jallezo.handybackup.corba.BackupNetwork.RestoreProperties _this()
	{
		return net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesHelper.narrow(_this_object());
	}

	public net.jallezo.handybackup.corba.BackupNetwork.RestoreProperties _this(org.omg.CORBA.ORB orb)
	{
		return net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(opName);
		// Unknown operation names are rejected before any argument is read, so the request stream
		// is left untouched.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

			case 0:  // BackupNetwork/RestoreProperties/indexFile
			{
				String __result;
				__result = indexFile();
				out = rh.createReply();
				out.write_string(__result);
				break;
			}

			case 1:  // BackupNetwork/RestoreProperties/indexFile
			{
				String indexFile = in.read_string();
				indexFile(indexFile);
				out = rh.createReply();
				break;
			}

			case 2:  // BackupNetwork/RestoreProperties/indexStorageType
			{
				short __result;
				__result = indexStorageType();
				out = rh.createReply();
				// The attribute is an IDL unsigned short held in a Java short. A getter returning
				// -1 therefore sends 65535, and values 32768 to 65535 read in case 3 arrive as
				// negative numbers.
				out.write_ushort(__result);
				break;
			}

			case 3:  // BackupNetwork/RestoreProperties/indexStorageType
			{
				short indexStorageType = in.read_ushort();
				indexStorageType(indexStorageType);
				out = rh.createReply();
				break;
			}

			case 4:  // BackupNetwork/RestoreProperties/indexFileVersion
			{
				short __result;
				__result = indexFileVersion();
				out = rh.createReply();
				out.write_ushort(__result);
				break;
			}

			case 5:  // BackupNetwork/RestoreProperties/indexFileVersion
			{
				short indexFileVersion = in.read_ushort();
				indexFileVersion(indexFileVersion);
				out = rh.createReply();
				break;
			}

			case 6:  // BackupNetwork/RestoreProperties/indexFileType
			{
				short __result;
				__result = indexFileType();
				out = rh.createReply();
				out.write_ushort(__result);
				break;
			}

			case 7:  // BackupNetwork/RestoreProperties/indexFileType
			{
				short indexFileType = in.read_ushort();
				indexFileType(indexFileType);
				out = rh.createReply();
				break;
			}

			case 8:  // BackupNetwork/RestoreProperties/password
			{
				short[] __result;
				__result = password();
				out = rh.createReply();
				// The password sequence is encoded by Md5ElementsHelper, which case 9 also uses to
				// decode it, so both directions share one format.
				Md5ElementsHelper.write(out, __result);
				break;
			}

			case 9:  // BackupNetwork/RestoreProperties/password
			{
				short[] password = Md5ElementsHelper.read(in);
				password(password);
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
		"IDL:jallezo/BackupNetwork/RestoreProperties:1.0",
		};

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone();
	}

}
