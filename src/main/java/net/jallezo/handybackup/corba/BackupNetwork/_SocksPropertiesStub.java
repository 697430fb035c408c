/*
 * Client-side proxy for the SOCKS settings attributes: each getter or setter becomes one request
 * named after the attribute and sent through the ORB delegate that ObjectImpl holds. Every method
 * follows the same sequence: build a request stream with _request, write any argument, send it
 * with _invoke, read the typed result from the reply, and always hand the reply back with
 * _releaseReply. User exceptions in a reply are rethrown as MARSHAL, and a RemarshalException
 * makes the method call itself again, so the whole request is rebuilt and resent. The stub keeps
 * no state of its own beyond the shared repository ID array.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Client stub for the IDL interface "SocksProperties".
 * Attribute reads and writes go out as "_get_" / "_set_" plus the attribute name;
 * every one is a two-way call, as SocksPropertiesPOA creates a reply for each of them.
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/SocksProperties:1.0</code>
 */
public class _SocksPropertiesStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements SocksProperties
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/SocksProperties:1.0"};

    /**
     * Returns a clone, so a caller that changes the array cannot alter the IDs shared by every
     * instance of this stub.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    /**
     * The SOCKS version travels as an IDL unsigned short.
     */
    public short type()
    {
        // Starts as null so the finally block has a value to pass to _releaseReply even when no
        // reply stream was ever obtained, as when _invoke throws.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The second argument true asks for a response, so _invoke waits for the reply; the
            // operation name must match the name the server side dispatches on.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
            // _invoke sends what has been written to _os and returns the reply body; it is also
            // the call that raises ApplicationException or RemarshalException.
            _is = _invoke(_os);
            // IDL unsigned short maps to Java short, so values above 32767 come back negative; for
            // example a wire value of 65535 reads as -1, and a caller must mask with 0xFFFF to get
            // the unsigned number.
            short _result = _is.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // The stream is kept in _is so the finally block releases the exception reply too; its
            // body is never read.
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // No user exception is decoded here: whatever the server raised surfaces as a MARSHAL
            // system exception whose message is that exception's repository ID.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // The ORB asked for the request to be sent again, for instance after a location
            // forward; recursing builds a fresh request stream and returns that attempt's result.
            return type();
        } finally {
            // Runs on every path, including after a recursive retry has returned, so each attempt
            // releases only its own reply.
            _releaseReply(_is);
        }
    }

    public void type(short value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_type", true);
            // The argument has to be written into _os before _invoke, which sends exactly what the
            // stream holds at that point.
            _os.write_ushort(value);
            _is = _invoke(_os);
            // A void setter still waits for the server's empty reply, so a failure on the server
            // side reaches the caller as an exception instead of being lost.
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // The retried call does the whole send again; once it returns, control falls out of
            // the catch, through finally, and the method ends with nothing further written.
            type(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public String host()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_host", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return host();
        } finally {
            _releaseReply(_is);
        }
    }

    public void host(String value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_host", true);
            _os.write_string(value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            host(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public String user()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_user", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return user();
        } finally {
            _releaseReply(_is);
        }
    }

    public void user(String value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_user", true);
            _os.write_string(value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            user(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public String password()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_password", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return password();
        } finally {
            _releaseReply(_is);
        }
    }

    public void password(String value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_password", true);
            // The password is marshalled as a plain IDL string like host and user, with no extra
            // encoding in this stub.
            _os.write_string(value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            password(value);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The port arrives as an IDL unsigned short.
     */
    public short port()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_port", true);
            _is = _invoke(_os);
            // The same unsigned mapping as type applies: port 8080 comes back as 8080, but port
            // 50000 comes back as -15536 (50000 - 65536).
            short _result = _is.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return port();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The port goes out through NetworkPortHelper, as SocksPropertiesPOA reads it.
     */
    public void port(short value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_port", true);
            NetworkPortHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            port(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean isUsesAuth()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_isUsesAuth", true);
            _is = _invoke(_os);
            // Read as an IDL boolean, a single octet on the wire, so no range mapping is needed.
            boolean _result = _is.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return isUsesAuth();
        } finally {
            _releaseReply(_is);
        }
    }

    public void isUsesAuth(boolean value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_isUsesAuth", true);
            _os.write_boolean(value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            isUsesAuth(value);
        } finally {
            _releaseReply(_is);
        }
    }

} // class _SocksPropertiesStub
