/*
 * Server-side dispatcher for IDLPluginInfo. For each request, _invoke looks up the operation name
 * in a static table and decodes any arguments from the request stream. It then calls the abstract
 * operation that a subclass or tie implements and encodes the results into a reply stream. _this
 * returns a typed reference to this servant by narrowing the object that the Servant base
 * produces.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import java.util.Hashtable;

public abstract class IDLPluginInfoPOA
        extends org.omg.PortableServer.Servant
        implements IDLPluginInfoOperations, org.omg.CORBA.portable.InvokeHandler {
    public IDLPluginInfo _this() {
        return IDLPluginInfoHelper.narrow(super._this_object());
    }

    public IDLPluginInfo _this(org.omg.CORBA.ORB orb) {
        return IDLPluginInfoHelper.narrow(super._this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke
            (String method,
             org.omg.CORBA.portable.InputStream _input,
             org.omg.CORBA.portable.ResponseHandler handler) {
        // A name missing from the table yields null and is rejected with BAD_OPERATION, marked
        // COMPLETED_MAYBE.
        Integer _opId = (Integer) _methods.get(method);
        if (_opId == null)
            throw new org.omg.CORBA.BAD_OPERATION
                    (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        org.omg.CORBA.portable.OutputStream _output = null;
        switch (_opId.intValue()) {
            case 0: // GetPluginVersion
            {
                String __ret = null;
                __ret = GetPluginVersion();
                // The reply is created only after the operation returns, so nothing is written if
                // the implementation throws.
                _output = handler.createReply();
                _output.write_string(__ret);
                break;
            }
            case 1: // GetPluginName
            {
                String __ret = null;
                __ret = GetPluginName();
                _output = handler.createReply();
                _output.write_string(__ret);
                break;
            }
            case 2: // GetUserRootFolder
            {
                // ffi is out-only, so nothing is read for it from the input. A fresh empty holder
                // is passed in, and the implementation sets its value.
                IDLFileInfoHolder ffi = new IDLFileInfoHolder();
                boolean fbFirst = _input.read_boolean();
                boolean __ret = GetUserRootFolder(ffi, fbFirst);
                _output = handler.createReply();
                // The return value is written before the out parameter, and a caller must read
                // them back in that order.
                _output.write_boolean(__ret);
                IDLFileInfoHelper.write(_output, ffi.value);
                break;
            }
            case 3: // IsPluginAvaliable
            {
                boolean __ret = IsPluginAvaliable();
                _output = handler.createReply();
                _output.write_boolean(__ret);
                break;
            }
            default:
                throw new org.omg.CORBA.BAD_OPERATION
                        (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return _output;
    }

    /**
     * Maps each wire operation name to its case number in _invoke. It is filled once in the static
     * block, and names must match exactly, including case and spelling.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("GetPluginVersion", new Integer(0));
        _methods.put("GetPluginName", new Integer(1));
        _methods.put("GetUserRootFolder", new Integer(2));
        _methods.put("IsPluginAvaliable", new Integer(3));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
        // A clone is returned so callers cannot alter the shared id array.
        return (String[]) __ids.clone();
    }

    private static String[] __ids = {
            "IDL:BackupWorkstation/IDLPluginInfo:1.0"};
}
