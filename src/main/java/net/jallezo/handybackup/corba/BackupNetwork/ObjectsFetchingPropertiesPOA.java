/*
 * Server-side dispatch base for the ObjectsFetchingProperties interface. An ORB passes each
 * incoming request to _invoke by operation name. The name is mapped through a static table to a
 * case number, any argument is unmarshalled from the request stream, and the matching Operations
 * method is called; a concrete subclass supplies that method. A getter's result is then marshalled
 * into the reply. The table has getters for the two file filters and get/set pairs for the four
 * string-list attributes; filesExclude and filesInclude have no setter entry, so a write request
 * for them gets BAD_OPERATION.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ObjectsFetchingPropertiesPOA extends Servant implements ObjectsFetchingPropertiesOperations, InvokeHandler {
    /**
     * Maps wire operation names to the case numbers used in _invoke. It is filled once in the
     * static block, only read afterwards, and shared by every servant instance. Attribute reads
     * arrive as _get_<name> and writes as _set_<name>, so a new attribute needs both a table entry
     * and a matching case.
     */
    static private Hashtable _methods = new Hashtable();

    static {
        _methods.put("_get_filesExclude", new java.lang.Integer(0));
        _methods.put("_get_filesInclude", new java.lang.Integer(1));
        _methods.put("_get_foldersExcludeMasks", new java.lang.Integer(2));
        _methods.put("_set_foldersExcludeMasks", new java.lang.Integer(3));
        _methods.put("_get_foldersIncludeMasks", new java.lang.Integer(4));
        _methods.put("_set_foldersIncludeMasks", new java.lang.Integer(5));
        _methods.put("_get_aliasesRemote", new java.lang.Integer(6));
        _methods.put("_set_aliasesRemote", new java.lang.Integer(7));
        _methods.put("_get_aliasesLocal", new java.lang.Integer(8));
        _methods.put("_set_aliasesLocal", new java.lang.Integer(9));
    }

    /**
     * Repository id of the one interface this servant supports, handed out by _all_interfaces.
     */
    private static String[] __ids = {
            "IDL:jallezo/BackupNetwork/ObjectsFetchingProperties:1.0"};

    /**
     * Asks the Servant base for this servant's object reference and narrows it through the helper
     * into a typed reference.
     */
    public ObjectsFetchingProperties _this() {
        return ObjectsFetchingPropertiesHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), but the reference is obtained with the given ORB.
     */
    public ObjectsFetchingProperties _this(ORB orb) {
        return ObjectsFetchingPropertiesHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns a copy so no caller can alter the shared id array; the POA and object id arguments
     * are not used.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return (String[]) __ids.clone();
    }

    /**
     * Dispatches one request by name. For example, "_set_aliasesLocal" maps to 9: a string list is
     * read from input, passed to aliasesLocal(String[]) and answered with an empty reply.
     */
    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
        Integer __method = (Integer) _methods.get(method);
        // An unknown name is rejected before anything is read, with completion status
        // COMPLETED_MAYBE.
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        org.omg.CORBA.portable.OutputStream out = null;
        // In each getter case the implementation runs before createReply, so an exception it
        // throws propagates before any reply stream has been started.
        switch (__method.intValue()) {
            case 0: // jallezo/BackupNetwork/ObjectsFetchingProperties/_get_filesExclude
                {
                    FileFilterProperties __result = null;
                    __result = this.filesExclude();
                    out = handler.createReply();
                    FileFilterPropertiesHelper.write(out, __result);
                    break;
                }

            case 1: // jallezo/BackupNetwork/ObjectsFetchingProperties/_get_filesInclude
                {
                    FileFilterProperties __result = null;
                    __result = this.filesInclude();
                    out = handler.createReply();
                    FileFilterPropertiesHelper.write(out, __result);
                    break;
                }

            case 2: // jallezo/BackupNetwork/ObjectsFetchingProperties/_get_foldersExcludeMasks
                {
                    String __result[] = null;
                    __result = this.foldersExcludeMasks();
                    out = handler.createReply();
                    StringsListHelper.write(out, __result);
                    break;
                }

            case 3: // jallezo/BackupNetwork/ObjectsFetchingProperties/_set_foldersExcludeMasks
                {
                    // Setters unmarshal their argument fully before calling the implementation, so
                    // a malformed list fails before any state changes.
                    String foldersExcludeMasks[] = StringsListHelper.read(input);
                    this.foldersExcludeMasks(foldersExcludeMasks);
                    out = handler.createReply();
                    break;
                }

            case 4: // jallezo/BackupNetwork/ObjectsFetchingProperties/_get_foldersIncludeMasks
                {
                    String __result[] = null;
                    __result = this.foldersIncludeMasks();
                    out = handler.createReply();
                    StringsListHelper.write(out, __result);
                    break;
                }

            case 5: // jallezo/BackupNetwork/ObjectsFetchingProperties/_set_foldersIncludeMasks
                {
                    String foldersIncludeMasks[] = StringsListHelper.read(input);
                    this.foldersIncludeMasks(foldersIncludeMasks);
                    out = handler.createReply();
                    break;
                }

            case 6: // jallezo/BackupNetwork/ObjectsFetchingProperties/_get_aliasesRemote
                {
                    String __result[] = null;
                    __result = this.aliasesRemote();
                    out = handler.createReply();
                    StringsListHelper.write(out, __result);
                    break;
                }

            case 7: // jallezo/BackupNetwork/ObjectsFetchingProperties/_set_aliasesRemote
                {
                    String aliasesRemote[] = StringsListHelper.read(input);
                    this.aliasesRemote(aliasesRemote);
                    out = handler.createReply();
                    break;
                }

            case 8: // jallezo/BackupNetwork/ObjectsFetchingProperties/_get_aliasesLocal
                {
                    String __result[] = null;
                    __result = this.aliasesLocal();
                    out = handler.createReply();
                    StringsListHelper.write(out, __result);
                    break;
                }

            case 9: // jallezo/BackupNetwork/ObjectsFetchingProperties/_set_aliasesLocal
                {
                    String aliasesLocal[] = StringsListHelper.read(input);
                    this.aliasesLocal(aliasesLocal);
                    out = handler.createReply();
                    break;
                }

            // Only reachable if the table held a number with no case here; every current entry
            // from 0 to 9 has one.
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        // Every case that breaks has assigned out, so a reply stream is always returned on
        // success.
        return out;
    }
}
