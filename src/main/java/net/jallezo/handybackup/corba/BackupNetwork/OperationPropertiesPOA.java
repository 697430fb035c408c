/*
 * Server-side dispatch base for OperationProperties. _invoke maps the incoming operation name to a
 * case number through a static table, reads a setter's argument from the request, and calls the
 * subclass's attribute method. It then writes any getter result into the reply. All seven
 * attributes have both a get and a set entry. The enum and properties values go through their
 * Helper classes, while the four int attributes travel as CORBA unsigned longs.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

 abstract public class OperationPropertiesPOA extends org.omg.PortableServer.Servant implements OperationPropertiesOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Maps each _get_/_set_ wire name to a case number in _invoke; filled once at class load and
     * shared by all instances. A new attribute needs both entries here and matching cases below.
     */
    static private java.util.Hashtable _methods = new java.util.Hashtable ();
    static
    {
	_methods.put ("_get_typeDefault", new java.lang.Integer (0));
	_methods.put ("_set_typeDefault", new java.lang.Integer (1));
	_methods.put ("_get_mode", new java.lang.Integer (2));
	_methods.put ("_set_mode", new java.lang.Integer (3));
	_methods.put ("_get_filesTransformation", new java.lang.Integer (4));
	_methods.put ("_set_filesTransformation", new java.lang.Integer (5));
	_methods.put ("_get_archivation", new java.lang.Integer (6));
	_methods.put ("_set_archivation", new java.lang.Integer (7));
	_methods.put ("_get_encryption", new java.lang.Integer (8));
	_methods.put ("_set_encryption", new java.lang.Integer (9));
	_methods.put ("_get_diffCondition", new java.lang.Integer (10));
	_methods.put ("_set_diffCondition", new java.lang.Integer (11));
	_methods.put ("_get_copyDirection", new java.lang.Integer (12));
	_methods.put ("_set_copyDirection", new java.lang.Integer (13));
    }

    /**
     * Sole repository id reported by _all_interfaces.
     */
    private static String [] __ids = {
	"IDL:jallezo/BackupNetwork/OperationProperties:1.0"};

    /**
     * Obtains this servant's object reference from the Servant base and narrows it to the typed
     * interface.
     */
    public OperationProperties _this()
    {
	return OperationPropertiesHelper.narrow(super._this_object());
    }

    public OperationProperties _this(org.omg.CORBA.ORB orb)
    {
	return OperationPropertiesHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns a copy so callers cannot change the shared array; the POA and object id are ignored.
     */
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
	return (String[])__ids.clone ();
    }

    /**
     * Example: "_get_mode" maps to 2, mode() is called, a reply is created and the int is written
     * with write_ulong; "_set_mode" maps to 3 and reads the value first.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream input, final org.omg.CORBA.portable.ResponseHandler handler)
    {
	Integer __method = (Integer)_methods.get (method);
	// Unknown names fail before any input is read, with completion status COMPLETED_MAYBE.
	if (__method == null)
	    throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

	org.omg.CORBA.portable.OutputStream out = null;
	switch (__method.intValue ())
	{
	    // jallezo/BackupNetwork/OperationProperties/_get_typeDefault
	    case 0:
	    {
		net.jallezo.handybackup.corba.BackupNetwork.OperationType __result = null;
		// The implementation is called before createReply, so an exception it throws leaves no
		// reply stream started.
		__result = this.typeDefault();
		out = handler.createReply();
		net.jallezo.handybackup.corba.BackupNetwork.OperationTypeHelper.write (out, __result);
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_set_typeDefault
	    case 1:
	    {
		// OperationTypeHelper.read goes through OperationType.from_int, so a wire ordinal outside
		// 0..4 throws BAD_PARAM before typeDefault is called.
		net.jallezo.handybackup.corba.BackupNetwork.OperationType typeDefault = net.jallezo.handybackup.corba.BackupNetwork.OperationTypeHelper.read (input);
		this.typeDefault(typeDefault);
		out = handler.createReply();
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_get_mode
	    case 2:
	    {
		int __result=0;
		__result = this.mode();
		out = handler.createReply();
		// The Java int is sent as an unsigned long with its 32 bits unchanged, so -1 here is
		// 4294967295 to the peer.
		out.write_ulong(__result);
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_set_mode
	    case 3:
	    {
		int mode=0;
		// read_ulong delivers the unsigned value in a signed int, so wire values above 2147483647
		// arrive negative; 4294967295, for example, reads as -1.
		mode = input.read_ulong();
		this.mode(mode);
		out = handler.createReply();
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_get_filesTransformation
	    case 4:
	    {
		int __result=0;
		__result = this.filesTransformation();
		out = handler.createReply();
		out.write_ulong(__result);
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_set_filesTransformation
	    case 5:
	    {
		int filesTransformation=0;
		filesTransformation = input.read_ulong();
		this.filesTransformation(filesTransformation);
		out = handler.createReply();
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_get_archivation
	    case 6:
	    {
		net.jallezo.handybackup.corba.BackupNetwork.ArchivationProperties __result = null;
		__result = this.archivation();
		out = handler.createReply();
		net.jallezo.handybackup.corba.BackupNetwork.ArchivationPropertiesHelper.write (out, __result);
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_set_archivation
	    case 7:
	    {
		// The whole value is unmarshalled before archivation is called, so a decoding failure
		// leaves the attribute unchanged.
		net.jallezo.handybackup.corba.BackupNetwork.ArchivationProperties archivation = net.jallezo.handybackup.corba.BackupNetwork.ArchivationPropertiesHelper.read (input);
		this.archivation(archivation);
		out = handler.createReply();
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_get_encryption
	    case 8:
	    {
		net.jallezo.handybackup.corba.BackupNetwork.EncryptionProperties __result = null;
		__result = this.encryption();
		out = handler.createReply();
		net.jallezo.handybackup.corba.BackupNetwork.EncryptionPropertiesHelper.write (out, __result);
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_set_encryption
	    case 9:
	    {
		net.jallezo.handybackup.corba.BackupNetwork.EncryptionProperties encryption = net.jallezo.handybackup.corba.BackupNetwork.EncryptionPropertiesHelper.read (input);
		this.encryption(encryption);
		out = handler.createReply();
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_get_diffCondition
	    case 10:
	    {
		int __result=0;
		__result = this.diffCondition();
		out = handler.createReply();
		out.write_ulong(__result);
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_set_diffCondition
	    case 11:
	    {
		int diffCondition=0;
		diffCondition = input.read_ulong();
		this.diffCondition(diffCondition);
		out = handler.createReply();
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_get_copyDirection
	    case 12:
	    {
		int __result=0;
		__result = this.copyDirection();
		out = handler.createReply();
		out.write_ulong(__result);
		break;
	    }
	    // jallezo/BackupNetwork/OperationProperties/_set_copyDirection
	    case 13:
	    {
		int copyDirection=0;
		copyDirection = input.read_ulong();
		this.copyDirection(copyDirection);
		out = handler.createReply();
		break;
	    }
	    // Only reachable if the table held a number without a case; every entry from 0 to 13 has
	    // one.
	    default:
		throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

	// Every successful case has assigned out by this point.
	return out;
    } // _invoke

} // class OperationPropertiesPOA
