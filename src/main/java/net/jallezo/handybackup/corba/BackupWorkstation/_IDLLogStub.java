/*
 * Sends log events to a remote IDLLog object through the ObjectImpl delegate, which must be set
 * before Write is called. Write goes through the same cycle as the other stubs in this package: it
 * opens a request, invokes it, and releases the reply, resending by recursion on
 * RemarshalException.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for the IDL interface "IDLLog".
 * Each method sends a request named after the IDL operation with its in arguments in declared
 * order, then reads the result followed by any out values, matching the server skeleton.
 * No user exceptions are declared, so any application exception becomes a MARSHAL carrying its id.
 *
 * <br>IDL repository ID: <code>IDL:BackupWorkstation/IDLLog:1.0</code>
 */
public class _IDLLogStub extends ObjectImpl implements IDLLog {

    // Repository IDs of the supported interfaces, most derived first
    private static String[] __ids = {
        "IDL:BackupWorkstation/IDLLog:1.0"};

    public _IDLLogStub() {
    }

    public String[] _ids() {
        // Returns a copy, so callers cannot change the shared static id list.
        return (String[]) __ids.clone();
    }

    /**
     * Not oneway: the server sends an empty reply, so the call waits for it.
     */
    public void Write(IDLLogEvent aLogEvent, String Info) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("Write", true);
            // The event is written first through IDLLogEventHelper and the info string follows,
            // the order in which the server reads them.
            IDLLogEventHelper.write(_os, aLogEvent);
            _os.write_string(Info);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // The retry is void: after the recursive call returns, the finally block releases this
            // attempt's stream, which is still null because _invoke threw.
            Write(aLogEvent, Info);
        } finally {
            _releaseReply(_is);
        }
    }
}
