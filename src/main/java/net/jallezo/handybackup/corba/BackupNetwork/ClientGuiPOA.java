/*
 * Server-side skeleton for ClientGui. _invoke looks up the requested operation name in a static
 * table, unmarshals the arguments, calls ShowDialog or GetResult on the subclass, and marshals the
 * return value into the reply. _this gives a typed reference to the servant.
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

public abstract class ClientGuiPOA extends Servant
        implements ClientGuiOperations, InvokeHandler {

    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("ShowDialog", new Integer(0));
        _methods.put("GetResult", new Integer(1));
    }

    /**
     * Lookup is by exact, case-sensitive name, so a request for showdialog throws BAD_OPERATION
     * with COMPLETED_MAYBE. ShowDialog takes one string argument and replies with a boolean.
     * GetResult reads nothing and replies with a string.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        Integer __method = (Integer) _methods.get(method);
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue()) {
            case 0:
                String message = null;
                // Read IN and INOUT parameters
                message = _input.read_string();
                // Call the right servant's method
                boolean $result = false;
                $result = ShowDialog(message);
                // Write Result and OUT and INOUT parameters
                _output = handler.createReply();
                _output.write_boolean($result);
                break;
            case 1:
                // Call the right servant's method
                String $result2 = null;
                $result2 = GetResult();
                // Write Result and OUT and INOUT parameters
                _output = handler.createReply();
                _output.write_string($result2);
                break;
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return _output;
    } // _invoke

    /**
     * Repository IDs reported by _all_interfaces, which returns a copy so the shared array cannot
     * be changed by callers.
     */
    private static String[] __ids = {"IDL:jallezo/BackupNetwork/ClientGui:1.0"};

    /**
     * Narrows the reference obtained from Servant._this_object; the overload below first
     * associates the servant with the given ORB.
     */
    public ClientGui _this() {
        return ClientGuiHelper.narrow(super._this_object());
    }

    public ClientGui _this(org.omg.CORBA.ORB orb) {
        return ClientGuiHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return (String[]) __ids.clone();
    }

} // class ClientGuiPOA
