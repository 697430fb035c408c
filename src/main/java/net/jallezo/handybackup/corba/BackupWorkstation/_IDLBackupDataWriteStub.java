/*
 * Forwards each IDLBackupDataWrite call to a remote object through the CORBA delegate that
 * ObjectImpl holds, and that delegate must be set on the stub before any method runs. Every method
 * follows the same steps: _request opens a request that expects a reply, the arguments are
 * written, _invoke sends it and waits, and the reply is read in the order the server wrote it. A
 * RemarshalException makes the method call itself again with the same arguments, which builds a
 * fresh request. The finally block returns every reply stream through _releaseReply, including a
 * stream taken from an application exception. The methods share no state beyond that delegate.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for the IDL interface "IDLBackupDataWrite".
 * Each method sends a request named after the IDL operation with its in arguments in declared
 * order, then reads the result followed by any out values, matching the server skeleton.
 * No user exceptions are declared, so any application exception becomes a MARSHAL carrying its id.
 *
 * <br>IDL repository ID: <code>IDL:BackupWorkstation/IDLBackupDataWrite:1.0</code>
 */
public class _IDLBackupDataWriteStub extends ObjectImpl implements IDLBackupDataWrite {

    // Repository IDs of the supported interfaces, most derived first
    private static String[] __ids = {
        "IDL:BackupWorkstation/IDLBackupDataWrite:1.0",
        "IDL:BackupWorkstation/IDLBackupBase:1.0"};

    /**
     * Leaves the delegate unset; the ORB link is attached afterwards through ObjectImpl's
     * _set_delegate, and until then no call can reach a server.
     */
    public _IDLBackupDataWriteStub() {
    }

    public String[] _ids() {
        // Returns a copy, so a caller that changes the array cannot alter the shared static list
        // that every instance reports.
        return (String[]) __ids.clone();
    }

    /**
     * The date travels as a 32-bit IDL long.
     */
    public IDLErrorID SetFolderAttributes(String path, int date) {
        InputStream _is = null;
        try {
            // The true flag asks for a reply. The writes that follow must match the order in which
            // the server reads them, path before date, or the server would misread the request.
            OutputStream _os = _request("SetFolderAttributes", true);
            _os.write_string(path);
            _os.write_long(date);
            // Blocks until the reply arrives and returns a stream positioned at the result; a
            // reply that carries an exception arrives as ApplicationException instead.
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            // Keeping the exception's stream in _is lets the finally block release it too, even
            // though nothing is read from it.
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // Only the repository id survives; the exception's body is never decoded, so the
            // caller sees a MARSHAL whose message is that id.
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // The ORB asked for the request to be sent again. The recursive call starts from a new
            // _request, and this attempt's finally block still runs once the call returns.
            return SetFolderAttributes(path, date);
        } finally {
            // Runs on success, on both exceptions and after a retry, so each attempt gives back
            // its own reply stream, which is null when _invoke threw RemarshalException.
            _releaseReply(_is);
        }
    }

    public IDLErrorID SetElementAttributes(String path, Attributes attr) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("SetElementAttributes", true);
            _os.write_string(path);
            // The attributes are written by AttributesHelper right after the path;
            // GetElementAttributes uses the same helper to decode them.
            AttributesHelper.write(_os, attr);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return SetElementAttributes(path, attr);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends path, the stream reference the server reads from, attr, then the three 32-bit longs in
     * declared order.
     */
    public IDLErrorID UploadElement(String path, IDLStream64 stream, String attr, int overwriteMode, int useBuffer, int bufferThreshold) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("UploadElement", true);
            _os.write_string(path);
            // The stream goes out as an object reference written by IDLStream64Helper, so no file
            // data is carried in this request itself.
            IDLStream64Helper.write(_os, stream);
            _os.write_string(attr);
            _os.write_long(overwriteMode);
            _os.write_long(useBuffer);
            // No range check is made on the three ints; any value, including a negative one, is
            // sent unchanged.
            _os.write_long(bufferThreshold);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return UploadElement(path, stream, attr, overwriteMode, useBuffer, bufferThreshold);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * CreateFolder, DeleteFolder, DeleteElement and CreateRootFolder all send only the path and
     * read back only an IDLErrorID; they have the same shape as SetFolderAttributes without the
     * date.
     */
    public IDLErrorID CreateFolder(String path) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("CreateFolder", true);
            _os.write_string(path);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return CreateFolder(path);
        } finally {
            _releaseReply(_is);
        }
    }

    public IDLErrorID DeleteFolder(String path) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("DeleteFolder", true);
            _os.write_string(path);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return DeleteFolder(path);
        } finally {
            _releaseReply(_is);
        }
    }

    public IDLErrorID DeleteElement(String path) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("DeleteElement", true);
            _os.write_string(path);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return DeleteElement(path);
        } finally {
            _releaseReply(_is);
        }
    }

    public IDLErrorID CreateRootFolder(String path) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("CreateRootFolder", true);
            _os.write_string(path);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return CreateRootFolder(path);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Reads the task attribute (wire name _get_task).
     */
    public net.jallezo.handybackup.corba.BackupNetwork.Task task() {
        InputStream _is = null;
        try {
            // No arguments are written; the reply holds only the task, which TaskHelper decodes.
            OutputStream _os = _request("_get_task", true);
            _is = _invoke(_os);
            net.jallezo.handybackup.corba.BackupNetwork.Task _result = net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return task();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sets the task attribute (wire name _set_task); the reply carries no data.
     */
    public void task(net.jallezo.handybackup.corba.BackupNetwork.Task newTask) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("_set_task", true);
            net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write(_os, newTask);
            // The setter's reply has no body, so _is is kept only so that it can be released.
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // Unlike the getters, the retry returns nothing, so control falls through to the
            // finally block after the recursive call completes.
            task(newTask);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Reads the clientGui attribute (wire name _get_clientGui).
     */
    public net.jallezo.handybackup.corba.BackupNetwork.ClientGui clientGui() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("_get_clientGui", true);
            // Mirrors the task getter: no arguments are written, and ClientGuiHelper decodes the
            // whole reply.
            _is = _invoke(_os);
            net.jallezo.handybackup.corba.BackupNetwork.ClientGui _result = net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return clientGui();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sets the clientGui attribute (wire name _set_clientGui); the reply carries no data.
     */
    public void clientGui(net.jallezo.handybackup.corba.BackupNetwork.ClientGui newClientGui) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("_set_clientGui", true);
            net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.write(_os, newClientGui);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            clientGui(newClientGui);
        } finally {
            _releaseReply(_is);
        }
    }

    public IDLErrorID SetLog(IDLLog iLog) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("SetLog", true);
            // The log goes out through IDLLogHelper. IDLLog is the interface that _IDLLogStub
            // implements, so the value is an object reference on which the server can call Write.
            IDLLogHelper.write(_os, iLog);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return SetLog(iLog);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Attr is out only: nothing is sent for it, so the request holds path then bReal. The reply
     * holds the error id first, then the attributes.
     */
    public IDLErrorID GetElementAttributes(String path, AttributesHolder Attr, boolean bReal) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("GetElementAttributes", true);
            _os.write_string(path);
            _os.write_boolean(bReal);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            // Attr.value is overwritten only after the error id has been read; if either read
            // fails, the holder keeps its earlier value.
            Attr.value = AttributesHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return GetElementAttributes(path, Attr, bReal);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * ElementList is out only: the request holds path, name, then bReal. The reply holds the
     * error id first, then the listing.
     */
    public IDLErrorID GetListing(String path, String name, ListHolder ElementList, boolean bReal) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("GetListing", true);
            _os.write_string(path);
            _os.write_string(name);
            _os.write_boolean(bReal);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            // The holder is filled whatever the returned error id is; this code never looks at the
            // id.
            ElementList.value = ListHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return GetListing(path, name, ElementList, bReal);
        } finally {
            _releaseReply(_is);
        }
    }

    public String GetFullPath(String path) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("GetFullPath", true);
            _os.write_string(path);
            _is = _invoke(_os);
            // This is the only operation here whose result is a plain string rather than an
            // IDLErrorID, so it has no separate status to check.
            String _result = _is.read_string();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return GetFullPath(path);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * OnStop and Close write no arguments and read back only an IDLErrorID.
     */
    public IDLErrorID OnStop() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("OnStop", true);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return OnStop();
        } finally {
            _releaseReply(_is);
        }
    }

    public IDLErrorID Close() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("Close", true);
            _is = _invoke(_os);
            IDLErrorID _result = IDLErrorIDHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return Close();
        } finally {
            _releaseReply(_is);
        }
    }
}
