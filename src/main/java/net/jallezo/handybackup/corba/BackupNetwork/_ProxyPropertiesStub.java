/*
 * Client-side proxy that turns each get or set of a remote ProxyProperties attribute into one
 * CORBA request through the ORB delegate inherited from ObjectImpl. Every accessor takes the same
 * path. It opens a request named "_get_<attr>" or "_set_<attr>" that expects a reply, then
 * marshals the argument, invokes, unmarshals the result and releases the reply stream in a finally
 * block. The accessors share no state besides the delegate, so they may be called in any order
 * once a delegate is set, either by the ORB when it hands out the reference or by readObject
 * during Java deserialization.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Each interface method maps to one remote operation and no value is kept locally, so two calls to
 * host() make two round trips and may return different values.
 */
public class _ProxyPropertiesStub extends ObjectImpl implements net.jallezo.handybackup.corba.BackupNetwork.ProxyProperties {
    /**
     * Repository id list reported by _ids; it holds the single id of the ProxyProperties
     * interface.
     */
    private static String[] __ids = {
      "IDL:jallezo/BackupNetwork/ProxyProperties:1.0"
    };

    /**
     * Returns a copy so that a caller who changes the array cannot alter the ids shared by every
     * instance of this class.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }
    // Restores the object reference from its stringified IOR.
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        // The string is read before any ORB is created, in the same form writeObject wrote it: one
        // UTF string holding the IOR.
        String str = s.readUTF();
        // A fresh ORB with no arguments or properties is made per call and destroyed in the
        // finally block, whether or not parsing succeeds.
        ORB orb = ORB.init((String[])null, null);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // Only the delegate is taken from the parsed reference; this stub adopts it so later
            // requests go to the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        } finally {
            orb.destroy();
        }
    }
    // Serializes the object reference as a stringified IOR.
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        ORB orb = ORB.init((String[])null, null);
        try  {
            // writeUTF throws UTFDataFormatException if the encoded IOR is longer than 65535
            // bytes.
            String str = orb.object_to_string((org.omg.CORBA.Object)this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
    public String host()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            // The second argument true marks a two-way request, so _invoke blocks until the server
            // replies.
            org.omg.CORBA.portable.OutputStream _output = _request("_get_host", true);
            _input = _invoke(_output);
            String _result =  _input.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // A server user exception is not declared for this attribute, so only its repository
            // id is kept, wrapped in a MARSHAL system exception; the exception's input stream is
            // saved so the finally block releases it.
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            // RemarshalException means the ORB wants the request sent again, so the method calls
            // itself and builds a fresh request.
            return host(               );
        } finally {
            // Runs on every exit path, including when _invoke threw and _input is still null or
            // came from the exception.
            _releaseReply(_input);
        }
      }
    /**
     * Setter counterpart of host(); it returns nothing, but it still waits for the reply, so a
     * failure on the server shows up here as an exception.
     */
    public void host(String val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_host", true);
            // The argument must be marshalled after _request and before _invoke, or the request
            // goes out without it.
            _output.write_string(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            // Resends the set with the same value; because the method is void, control then falls
            // through to the finally block.
            host(val);
        } finally {
            _releaseReply(_input);
        }
    }
    public void isUsesAuth(boolean val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_isUsesAuth", true);
            // In CDR a boolean travels as a single octet.
            _output.write_boolean(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            isUsesAuth(val);
        } finally {
            _releaseReply(_input);
        }
    }
    /**
     * Reads back the remote attribute that isUsesAuth(boolean) sets.
     */
    public boolean isUsesAuth()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_isUsesAuth", true);
            _input = _invoke(_output);
            boolean _result =  _input.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return isUsesAuth(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public String password()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            // The password is read as a plain IDL string, and this stub applies no encoding of its
            // own.
            org.omg.CORBA.portable.OutputStream _output = _request("_get_password", true);
            _input = _invoke(_output);
            String _result =  _input.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return password(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void password(String val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_password", true);
            _output.write_string(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            password(val);
        } finally {
            _releaseReply(_input);
        }
    }
    /**
     * The NetworkPort typedef maps to a plain Java short, and the inline comment keeps the IDL
     * name.
     */
    public short /* net.jallezo.handybackup.corba.BackupNetwork.NetworkPort */ port()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_port", true);
            _input = _invoke(_output);
            // Unmarshalling goes through NetworkPortHelper, so the wire form is whatever that
            // helper defines for the typedef.
            short _result =  net.jallezo.handybackup.corba.BackupNetwork.NetworkPortHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return port(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void port(short /* net.jallezo.handybackup.corba.BackupNetwork.NetworkPort */ val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_port", true);
            // Must use the same helper as port() so that the written and read forms match.
            net.jallezo.handybackup.corba.BackupNetwork.NetworkPortHelper.write(_output,val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            port(val);
        } finally {
            _releaseReply(_input);
        }
    }
    public short subType()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_subType", true);
            _input = _invoke(_output);
            // IDL unsigned short maps to Java short, so values above 32767 arrive negative: 40000
            // reads as 40000 - 65536 = -25536, and masking with 0xFFFF recovers it.
            short _result =  _input.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return subType(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void subType(short val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_subType", true);
            // The 16 bits are sent unchanged, so passing -1 sets the remote value to 65535.
            _output.write_ushort(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            subType(val);
        } finally {
            _releaseReply(_input);
        }
    }
    /**
     * Same unsigned-to-signed mapping as subType(): the upper half of the range comes back
     * negative.
     */
    public short type()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
            _input = _invoke(_output);
            short _result =  _input.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return type(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void type(short val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_type", true);
            _output.write_ushort(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            type(val);
        } finally {
            _releaseReply(_input);
        }
    }
    public String user()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_user", true);
            _input = _invoke(_output);
            String _result =  _input.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return user(               );
        } finally {
            _releaseReply(_input);
        }
      }
    /**
     * Like the other setters, this one waits for the server's reply before it returns.
     */
    public void user(String val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_user", true);
            _output.write_string(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            user(val);
        } finally {
            _releaseReply(_input);
        }
    }
}
