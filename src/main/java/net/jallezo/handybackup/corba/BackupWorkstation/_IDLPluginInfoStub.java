/*
 * Queries a remote IDLPluginInfo object through the ObjectImpl delegate for a plugin's name,
 * version and availability, and for a user root folder. Each method opens a request that expects a
 * reply, writes any in arguments, waits in _invoke, reads the reply in the server's order and
 * releases it in finally. A RemarshalException resends the request by calling the method again,
 * and an application exception surfaces as a MARSHAL carrying its id.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for the IDL interface "IDLPluginInfo".
 * Each method sends a request named after the IDL operation with its in arguments in declared
 * order, then reads the result followed by any out values, matching the server skeleton.
 * No user exceptions are declared, so any application exception becomes a MARSHAL carrying its id.
 *
 * <br>IDL repository ID: <code>IDL:BackupWorkstation/IDLPluginInfo:1.0</code>
 */
public class _IDLPluginInfoStub extends ObjectImpl implements IDLPluginInfo {

    // Repository IDs of the supported interfaces, most derived first
    private static String[] __ids = {
        "IDL:BackupWorkstation/IDLPluginInfo:1.0"};

    public _IDLPluginInfoStub() {
    }

    public String[] _ids() {
        // Returns a copy, so the shared static id list cannot be changed through the result.
        return (String[]) __ids.clone();
    }

    public String GetPluginVersion() {
        InputStream _is = null;
        try {
            // No arguments are written; the reply consists only of the version string.
            OutputStream _os = _request("GetPluginVersion", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return GetPluginVersion();
        } finally {
            _releaseReply(_is);
        }
    }

    public String GetPluginName() {
        InputStream _is = null;
        try {
            // Like GetPluginVersion, this writes nothing and reads back a single string.
            OutputStream _os = _request("GetPluginName", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return GetPluginName();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * ffi is out only, so just fbFirst is sent. The reply holds the boolean result, then the file
     * info.
     */
    public boolean GetUserRootFolder(IDLFileInfoHolder ffi, boolean fbFirst) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("GetUserRootFolder", true);
            // fbFirst is the only value written; whatever ffi holds before the call plays no part
            // in the request.
            _os.write_boolean(fbFirst);
            _is = _invoke(_os);
            boolean _result = _is.read_boolean();
            // ffi.value is replaced only after the boolean has been read, and it is set whether
            // the result is true or false.
            ffi.value = IDLFileInfoHelper.read(_is);
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // The retry receives the same holder, so a successful retry is the attempt that fills
            // it.
            return GetUserRootFolder(ffi, fbFirst);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * No arguments are written; the answer is the single boolean the server returns.
     */
    public boolean IsPluginAvaliable() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("IsPluginAvaliable", true);
            _is = _invoke(_os);
            boolean _result = _is.read_boolean();
            return _result;
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return IsPluginAvaliable();
        } finally {
            _releaseReply(_is);
        }
    }
}
