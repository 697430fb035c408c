/*
 * Dispatches IDLBackupDataWrite requests on the server side to the operations that a subclass
 * supplies. _invoke maps the incoming operation name to an index through the static table and
 * reads the arguments from the request in their declared order. It then calls the operation and
 * writes the result, plus any out values, into the reply from the ResponseHandler. Indices 0 to 6
 * are the write operations, and 7 to 16 are the base operations and attribute accessors also found
 * in the read dispatcher. The base cases therefore carry different numbers here than there.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class IDLBackupDataWritePOA extends org.omg.PortableServer.Servant implements IDLBackupDataWriteOperations, InvokeHandler {

    /**
     * Name-to-index table, filled once in the static initializer and only read afterwards. Each
     * index selects a case below, so adding an operation needs both an entry here and a case with
     * the same number.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static {
        _methods.put("SetFolderAttributes", new java.lang.Integer(0));
        _methods.put("SetElementAttributes", new java.lang.Integer(1));
        _methods.put("UploadElement", new java.lang.Integer(2));
        _methods.put("CreateFolder", new java.lang.Integer(3));
        _methods.put("DeleteFolder", new java.lang.Integer(4));
        _methods.put("DeleteElement", new java.lang.Integer(5));
        _methods.put("CreateRootFolder", new java.lang.Integer(6));
        _methods.put("_get_task", new java.lang.Integer(7));
        _methods.put("_set_task", new java.lang.Integer(8));
        _methods.put("_get_clientGui", new java.lang.Integer(9));
        _methods.put("_set_clientGui", new java.lang.Integer(10));
        _methods.put("SetLog", new java.lang.Integer(11));
        _methods.put("GetElementAttributes", new java.lang.Integer(12));
        _methods.put("GetListing", new java.lang.Integer(13));
        _methods.put("GetFullPath", new java.lang.Integer(14));
        _methods.put("OnStop", new java.lang.Integer(15));
        _methods.put("Close", new java.lang.Integer(16));

    }

    /**
     * Every case that completes assigns out, so a normal return always carries the reply stream
     * the ResponseHandler created.
     */
    public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
        OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // A name missing from the table is rejected with BAD_OPERATION and COMPLETED_MAYBE before
        // the request stream is touched.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue()) {
            case 0: // IDLBackupDataWrite/SetFolderAttributes
            {
                String _path = in.read_string();
                // The IDL long is read into a Java int, so the date argument is limited to the
                // signed 32-bit range.
                int _date = in.read_long();
                IDLErrorID _result = SetFolderAttributes(_path, _date);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 1: // IDLBackupDataWrite/SetElementAttributes
            {
                String _path = in.read_string();
                // The Attributes value is read in one step by its helper, which has to consume
                // exactly the fields the caller wrote so that the stream stays aligned.
                Attributes _attr = net.jallezo.handybackup.corba.BackupWorkstation.AttributesHelper.read(in);
                IDLErrorID _result = SetElementAttributes(_path, _attr);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 2: // IDLBackupDataWrite/UploadElement
            {
                // Six arguments come in a fixed order: path, the stream reference, attr, and then
                // three IDL longs for overwriteMode, useBuffer and bufferThreshold. The client
                // must send them in this order, or later reads pick up the wrong values.
                String _path = in.read_string();
                IDLStream64 _stream = net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64Helper.read(in);
                String _attr = in.read_string();
                int _overwriteMode = in.read_long();
                int _useBuffer = in.read_long();
                int _bufferThreshold = in.read_long();
                // The reply stream is created only after UploadElement returns, so an exception
                // thrown by the operation leaves _invoke before any reply is started.
                IDLErrorID _result = UploadElement(_path, _stream, _attr, _overwriteMode, _useBuffer, _bufferThreshold);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 3: // IDLBackupDataWrite/CreateFolder
            {
                // CreateFolder, DeleteFolder, DeleteElement and CreateRootFolder share one shape:
                // one path string in, one IDLErrorID out.
                String _path = in.read_string();
                IDLErrorID _result = CreateFolder(_path);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 4: // IDLBackupDataWrite/DeleteFolder
            {
                String _path = in.read_string();
                IDLErrorID _result = DeleteFolder(_path);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 5: // IDLBackupDataWrite/DeleteElement
            {
                String _path = in.read_string();
                IDLErrorID _result = DeleteElement(_path);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 6: // IDLBackupDataWrite/CreateRootFolder
            {
                String _path = in.read_string();
                IDLErrorID _result = CreateRootFolder(_path);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 7: // IDLBackupBase/_get_task
            {
                // Attribute getter: nothing is read from the request, and TaskHelper marshals the
                // current task into the reply.
                Task _result = this.task();
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write(out, _result);
                break;
            }

            case 8: // IDLBackupBase/_set_task
            {
                // The new task is read and stored; a setter's reply carries no data.
                Task _output = net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.read(in);
                this.task(_output);
                out = $rh.createReply();
                break;
            }

            case 9: // IDLBackupBase/_get_clientGui
            {
                ClientGui _result = this.clientGui();
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.write(out, _result);
                break;
            }

            case 10: // IDLBackupBase/_set_clientGui
            {
                ClientGui _output = net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.read(in);
                this.clientGui(_output);
                out = $rh.createReply();
                break;
            }

            case 11: // IDLBackupBase/SetLog
            {
                // The log argument is unmarshalled by IDLLogHelper before SetLog runs, and the
                // reply holds only the error code.
                IDLLog _log = net.jallezo.handybackup.corba.BackupWorkstation.IDLLogHelper.read(in);
                IDLErrorID _result = SetLog(_log);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 12: // IDLBackupBase/GetElementAttributes
            {
                String _path = in.read_string();
                // No bytes are read for the out parameter a. An empty holder is handed to the
                // implementation, and whatever value it holds afterwards is marshalled after the
                // error code.
                AttributesHolder _a = new AttributesHolder();
                boolean _isFolder = in.read_boolean();
                IDLErrorID _result = GetElementAttributes(_path, _a, _isFolder);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                net.jallezo.handybackup.corba.BackupWorkstation.AttributesHelper.write(out, _a.value);
                break;
            }

            case 13: // IDLBackupBase/GetListing
            {
                String _root = in.read_string();
                String _mask = in.read_string();
                // The listing holder is also output only; the reply sends the error code first and
                // then the list.
                ListHolder _list = new ListHolder();
                boolean _bRecursive = in.read_boolean();
                IDLErrorID _result = GetListing(_root, _mask, _list, _bRecursive);
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                net.jallezo.handybackup.corba.BackupWorkstation.ListHelper.write(out, _list.value);
                break;
            }

            case 14: // IDLBackupBase/GetFullPath
            {
                String _path = in.read_string();
                // Unlike the other calls, this one replies with a bare string and no error code.
                String _result = GetFullPath(_path);
                out = $rh.createReply();
                out.write_string(_result);
                break;
            }

            case 15: // IDLBackupBase/OnStop
            {
                // OnStop and Close take no arguments, so nothing is read from the request before
                // the call.
                IDLErrorID _result = OnStop();
                out = $rh.createReply();
                net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write(out, _result);
                break;
            }

            case 16: // IDLBackupBase/Close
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
    private static String[] __ids = {"IDL:BackupWorkstation/IDLBackupDataWrite:1.0", "IDL:BackupWorkstation/IDLBackupBase:1.0"};

    /**
     * Gets this servant's own reference from the superclass and narrows it to IDLBackupDataWrite
     * through the helper.
     */
    public IDLBackupDataWrite _this() {
        return IDLBackupDataWriteHelper.narrow(
                super._this_object());
    }

    public IDLBackupDataWrite _this(org.omg.CORBA.ORB orb) {
        return IDLBackupDataWriteHelper.narrow(
                super._this_object(orb));
    }


    /**
     * Returns a fresh copy of the write and base repository ids without consulting the POA or
     * object id, so no caller can change the static array.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return (String[]) __ids.clone();
    }

} // class IDLBackupDataWritePOA
