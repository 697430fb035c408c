/*
 * Client-side proxy for a remote backup server. It covers session login and logout, lookup of an
 * online backup host for an account, task event notifications, settings reload, a test email,
 * shutdown, and the version attribute. Each method marshals its arguments in order into the stream
 * from _request and sends it with _invoke. It then unmarshals any reply, maps declared user
 * exceptions by repository ID, and retries itself when the ORB signals remarshalling. Calls made
 * with response-expected set to false (DeactivateSession, the three Raise events and
 * ShutdownServer) read no reply.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.AccessDenied;
import net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.AccessDeniedHelper;
import net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.EmailSendException;
import net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for the IDL interface "Server".
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/Server:1.0</code>
 */
public class _ServerStub 
    extends ObjectImpl 
    implements Server
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/Server:1.0"};

    /**
     * login and password are written as two CORBA strings in that order; the reply holds a Session
     * reference decoded by SessionHelper.
     */
    public Session ActivateSession(String login, String password)
        throws AccessDenied {
        try {
            InputStream _is = null;
            Session _result;

            try {
                OutputStream _os = _request("ActivateSession",true);
                _os.write_string(login);
                _os.write_string(password);
                _is = _invoke(_os);
                _result = (Session) SessionHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                // AccessDenied is the only exception declared here. Its ID is matched exactly,
                // version suffix included, and the body decoded from the exception's stream is
                // thrown as a checked exception; any other ID becomes MARSHAL.
                if (_id.equals("IDL:jallezo/BackupNetwork/Server/AccessDenied:1.0"))
                    throw AccessDeniedHelper.read(_is);
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                // The retry recurses with the same credentials and returns its result.
                return ActivateSession(login, password);
            }
            finally {
                // Releases either the normal reply stream or the exception stream stored above.
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            // Passes SystemException on unchanged; see rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Sent with response-expected false, so the call does not wait for the server to act on it;
     * the session reference is marshalled by SessionHelper.
     */
    public void DeactivateSession(Session session) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("DeactivateSession", false);
                SessionHelper.write(_os, session);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                DeactivateSession(session);
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * The out parameters arrive after the boolean result in declaration order: address, port,
     * error text, and the reads must keep that order to match the reply. Each holder must be
     * non-null, since its value field is assigned directly. If a later read fails, holders filled
     * earlier keep their new values.
     */
    public boolean GetOnlineBackupHostByAccount(String accountStr, org.omg.CORBA.StringHolder addrstr, org.omg.CORBA.ShortHolder port, org.omg.CORBA.StringHolder errdesc) {
        try {
            InputStream _is = null;
            boolean _result;

            try {
                OutputStream _os = _request("GetOnlineBackupHostByAccount",true);
                _os.write_string(accountStr);
                _is = _invoke(_os);
                _result = (boolean) _is.read_boolean();
                addrstr.value = _is.read_string();
                port.value = _is.read_short();
                errdesc.value = _is.read_string();
                return _result;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                // On retry, the same holders are passed on and overwritten by the new reply.
                return GetOnlineBackupHostByAccount(accountStr, addrstr, port, errdesc);
            }
            finally {
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            throw rethrow(ex);
        }
    }

    /**
     * One-way notice that a task changed; the task ID is encoded by IdHelper from TaskPackage.
     */
    public void RaiseTaskChangedEvent(int taskId) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("RaiseTaskChangedEvent", false);
                IdHelper.write(_os, taskId);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                RaiseTaskChangedEvent(taskId);
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * percent goes out as an unsigned short with the same bits. A Java short of 75 is sent as 75,
     * while negative values such as -1 arrive at the server as values from 32768 up, here 65535.
     */
    public void RaiseTaskProgressReportEvent(int taskId, short percent) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("RaiseTaskProgressReportEvent", false);
                IdHelper.write(_os, taskId);
                _os.write_ushort(percent);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                RaiseTaskProgressReportEvent(taskId, percent);
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * Takes no arguments, so the request consists of the operation name alone.
     */
    public void RaiseTasksListChangedEvent() {
            InputStream _is = null;

            try {
                OutputStream _os = _request("RaiseTasksListChangedEvent", false);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                RaiseTasksListChangedEvent();
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * Unlike the event methods, this waits for a reply, so it returns only after the server
     * answers, though the reply carries no data.
     */
    public void ReloadSettings() {
            InputStream _is = null;

            try {
                OutputStream _os = _request("ReloadSettings", true);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                ReloadSettings();
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * EmailSendException is the one declared error; its ID is checked before the fallback to
     * MARSHAL.
     */
    public void SendTestEmail()
        throws EmailSendException {
            InputStream _is = null;

            try {
                OutputStream _os = _request("SendTestEmail", true);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                if (_id.equals("IDL:jallezo/BackupNetwork/Server/EmailSendException:1.0"))
                    throw net.jallezo.handybackup.corba.BackupNetwork.ServerPackage.EmailSendExceptionHelper.read(_is);
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                // Retries recursively; a failure on the retry propagates from the nested call.
                SendTestEmail();
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * Sent one way, so returning from this method does not show that the server has stopped.
     */
    public void ShutdownServer() {
            InputStream _is = null;

            try {
                OutputStream _os = _request("ShutdownServer", false);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                ShutdownServer();
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * Reads the version attribute through its _get_version accessor operation, decoding the reply
     * as a CORBA string.
     */
    public String version() {
        try {
            InputStream _is = null;
            String _result;

            try {
                OutputStream _os = _request("_get_version",true);
                _is = _invoke(_os);
                _result = (String) _is.read_string();
                return _result;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                return version();
            }
            finally {
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            throw rethrow(ex);
        }
    }


    /**
     * Serializes the stub as the string form of its object reference, using a temporary ORB that
     * is destroyed before anything is written.
     */
    private void writeObject(java.io.ObjectOutputStream stream)
        throws java.io.IOException
    {
        String str;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null, (java.util.Properties)null);

        try {
            str = orb.object_to_string(this);
        }
        finally {
            orb.destroy();
        }
        stream.writeUTF(str);
    }

    /**
     * Rebuilds the reference from the string and adopts its delegate; the ORB used for decoding is
     * destroyed in the finally block.
     */
    private void readObject(java.io.ObjectInputStream stream)
        throws java.io.IOException
    {
        String str = stream.readUTF();
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null, (java.util.Properties)null);

        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast requires the returned object to extend ObjectImpl; otherwise a
            // ClassCastException escapes readObject.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

            _set_delegate(delegate);
        }
        finally {
            orb.destroy();
        }
    }

    /**
     * Returns a copy so callers cannot alter the shared static repository ID array.
     */
    public String[] _ids() { return (String[]) __ids.clone(); }

    /**
     * SystemException extends RuntimeException, so the cast succeeds for every value passed in
     * here, and throw rethrow(ex) rethrows the same object.
     */
    private static RuntimeException rethrow(Throwable t) {
        return (RuntimeException) t;
    }

}
