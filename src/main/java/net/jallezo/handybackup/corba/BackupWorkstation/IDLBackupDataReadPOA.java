/*
 * Receives remote IDLBackupDataRead requests and turns them into calls on the abstract operations
 * that a subclass supplies. _invoke looks up the operation name in a static table to get an index.
 * It then unmarshals the arguments from the request stream in their declared order and calls the
 * matching method. Finally it writes the returned value, plus any out values, into a reply
 * obtained from the ResponseHandler. The table covers DownloadElement and the base operations,
 * including the _get_/_set_ accessors for task and clientGui. _this narrows the servant's own
 * reference, and _all_interfaces reports this interface and its base.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class IDLBackupDataReadPOA extends org.omg.PortableServer.Servant
        implements IDLBackupDataReadOperations, InvokeHandler {

    /**
     * Maps each operation name that the ORB passes to _invoke onto a case number of the switch.
     * The numbers here and the case labels must stay in step, since a mismatch would run the wrong
     * unmarshalling code for a request.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static {
        _methods.put("DownloadElement", new java.lang.Integer(0));
        _methods.put("_get_task", new java.lang.Integer(1));
        _methods.put("_set_task", new java.lang.Integer(2));
        _methods.put("_get_clientGui", new java.lang.Integer(3));
        _methods.put("_set_clientGui", new java.lang.Integer(4));
        _methods.put("SetLog", new java.lang.Integer(5));
        _methods.put("GetElementAttributes", new java.lang.Integer(6));
        _methods.put("GetListing", new java.lang.Integer(7));
        _methods.put("GetFullPath", new java.lang.Integer(8));
        _methods.put("OnStop", new java.lang.Integer(9));
        _methods.put("Close", new java.lang.Integer(10));

    }

    public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
        OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // A name missing from the table raises BAD_OPERATION with COMPLETED_MAYBE before any
        // argument is read.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue()) {
            case 0: // IDLBackupDataRead/DownloadElement
            {
                // Arguments must be read in the exact order the caller wrote them (path, then the
                // stream reference, then attr); reading them in another order would misparse the
                // request.
                String _path = in.read_string();
                IDLStream64 _stream = net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64Helper.read(in);
                String _attr = in.read_string();
                IDLErrorID _result = DownloadElement(_path, _stream, _attr);
                // The reply is created only after the operation returns, so an exception thrown by
                // DownloadElement propagates out of _invoke before any reply stream exists.
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 1: // IDLBackupBase/_get_task
            {
                Task _result = this.task();
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write(out, _result);
                break;
            }

            case 2: // IDLBackupBase/_set_task
            {
                // A setter's reply carries no body; creating the reply alone signals completion.
                Task _output = net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.read(in);
                this.task(_output);
                out = $rh.createReply();
                break;
            }

            case 3: // IDLBackupBase/_get_clientGui
            {
                ClientGui _result = this.clientGui();
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.write(out, _result);
                break;
            }

            case 4: // IDLBackupBase/_set_clientGui
            {
                ClientGui _output = net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.read(in);
                this.clientGui(_output);
                out = $rh.createReply();
                break;
            }

            case 5: // IDLBackupBase/SetLog
            {
                IDLLog _log = net.jallezo.handybackup.corba.BackupWorkstation.IDLLogHelper.read(in);
                IDLErrorID _result = SetLog(_log);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 6: // IDLBackupBase/GetElementAttributes
            {
                String _path = in.read_string();
                // a is an out parameter, so nothing is read for it. A fresh holder is passed to
                // the implementation, and whatever it leaves in _a.value is written after the
                // error code.
                AttributesHolder _a = new AttributesHolder();
                boolean _isFolder = in.read_boolean();
                IDLErrorID _result = GetElementAttributes(_path, _a, _isFolder);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                net.jallezo.handybackup.corba.BackupWorkstation.AttributesHelper.write(out, _a.value);
                break;
            }

            case 7: // IDLBackupBase/GetListing
            {
                String _root = in.read_string();
                String _mask = in.read_string();
                // The listing uses the same out pattern, so the request holds only root, mask and
                // bRecursive, and the reply sends the error code first and then the list.
                ListHolder _list = new ListHolder();
                boolean _bRecursive = in.read_boolean();
                IDLErrorID _result = GetListing(_root, _mask, _list, _bRecursive);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                net.jallezo.handybackup.corba.BackupWorkstation.ListHelper.write(out, _list.value);
                break;
            }

            case 8: // IDLBackupBase/GetFullPath
            {
                String _path = in.read_string();
                String _result = GetFullPath(_path);
                out = $rh.createReply();
                out.write_string(_result);
                break;
            }

            case 9: // IDLBackupBase/OnStop
            {
                IDLErrorID _result = OnStop();
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 10: // IDLBackupBase/Close
            {
                IDLErrorID _result = Close();
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    } // _invoke

    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:BackupWorkstation/IDLBackupDataRead:1.0",
            "IDL:BackupWorkstation/IDLBackupBase:1.0"};

    /**
     * Gets this servant's object reference from the superclass and narrows it through
     * IDLBackupDataReadHelper.narrow, so that method's type-check rules apply.
     */
    public IDLBackupDataRead _this() {
        return IDLBackupDataReadHelper.narrow(
                super._this_object());
    }

    public IDLBackupDataRead _this(org.omg.CORBA.ORB orb) {
        return IDLBackupDataReadHelper.narrow(
                super._this_object(orb));
    }


    /**
     * Returns a copy of the two repository ids, with the most derived first, so callers cannot
     * alter the shared static array; poa and objectId are not consulted.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return (String[]) __ids.clone();
    }

} // class IDLBackupDataReadPOA
