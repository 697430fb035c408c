/*
 * Client-side proxy that forwards ShowDialog and GetResult to a remote object and decodes the
 * replies. Each call opens a request, writes its arguments, invokes, reads the result and always
 * releases the reply stream in finally. A RemarshalException restarts the same call from scratch.
 * Any user exception reply is turned into a MARSHAL carrying its repository id, because neither
 * operation declares a user exception.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Client stub for the IDL interface "ClientGui".
 * Both operations are two-way calls: ClientGuiPOA creates a reply for each of them.
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/ClientGui:1.0</code>
 */
public class _ClientGuiStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ClientGui
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/ClientGui:1.0"};

    public String[] _ids()
    {
        // Returns a copy, so callers cannot change the shared static array.
        return (String[]) __ids.clone();
    }

    public boolean ShowDialog(String message)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("ShowDialog", true);
            // The message goes out as a narrow string before the reply is awaited.
            _os.write_string(message);
            _is = _invoke(_os);
            boolean _result = _is.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // Retries by recursion with the same message, building a new request.
            return ShowDialog(message);
        } finally {
            _releaseReply(_is);
        }
    }

    public String GetResult()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetResult", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return GetResult();
        } finally {
            _releaseReply(_is);
        }
    }

} // class _ClientGuiStub
