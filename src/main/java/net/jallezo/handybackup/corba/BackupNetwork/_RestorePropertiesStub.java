/*
 * Client-side proxy for a remote RestoreProperties object. Each accessor sends one two-way CORBA
 * request named "_get_<attr>" or "_set_<attr>" through the inherited ObjectImpl delegate, marshals
 * its argument or unmarshals its result, and releases the reply stream afterwards. A server user
 * exception is rethrown as MARSHAL carrying its repository id, and a RemarshalException makes the
 * accessor call itself to resend. The only state is the delegate, which is set by the ORB or
 * restored by readObject from the stringified IOR that writeObject wrote, so attribute calls may
 * come in any order.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Holds no copies of attribute values, so every getter asks the server.
 */
public class _RestorePropertiesStub extends ObjectImpl implements net.jallezo.handybackup.corba.BackupNetwork.RestoreProperties {
    /**
     * Single repository id returned by _ids; it differs from the proxy stub's id only in the
     * interface name.
     */
    private static String[] __ids = {
      "IDL:jallezo/BackupNetwork/RestoreProperties:1.0"
    };

    /**
     * The clone keeps the shared static array safe from changes made by callers.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }
    // Restores the object reference from its stringified IOR.
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        // The ORB is created after the IOR string is read and is destroyed in finally, even when
        // string_to_object throws on a malformed string.
        ORB orb = ORB.init((String[])null, null);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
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
            // Produces the IOR text that readObject later parses, and the two methods must agree
            // on a single UTF string.
            String str = orb.object_to_string((org.omg.CORBA.Object)this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
    public String indexFile()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_indexFile", true);
            _input = _invoke(_output);
            String _result =  _input.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // Only the exception's repository id survives, wrapped in MARSHAL, because this
            // attribute declares no user exceptions.
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            // Resends by recursion, building a fresh request on each attempt.
            return indexFile(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void indexFile(String val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_indexFile", true);
            _output.write_string(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            indexFile(val);
        } finally {
            _releaseReply(_input);
        }
    }
    public short indexFileType()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_indexFileType", true);
            _input = _invoke(_output);
            // The value is an unsigned short on the wire but a Java short here, so a stored 65535
            // reads as -1; compare with v & 0xFFFF.
            short _result =  _input.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return indexFileType(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void indexFileType(short val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_indexFileType", true);
            // Writes the low 16 bits as they are, so -1 and 65535 are the same value on the wire.
            _output.write_ushort(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            indexFileType(val);
        } finally {
            _releaseReply(_input);
        }
    }
    public short indexFileVersion()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_indexFileVersion", true);
            _input = _invoke(_output);
            // Same unsigned mapping: a version of 50000 is returned as 50000 - 65536 = -15536.
            short _result =  _input.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return indexFileVersion(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void indexFileVersion(short val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_indexFileVersion", true);
            _output.write_ushort(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            indexFileVersion(val);
        } finally {
            _releaseReply(_input);
        }
    }
    public short indexStorageType()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_indexStorageType", true);
            _input = _invoke(_output);
            // Like the other ushort attributes, values above 32767 arrive as negative shorts.
            short _result =  _input.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            return indexStorageType(               );
        } finally {
            _releaseReply(_input);
        }
      }
    public void indexStorageType(short val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_indexStorageType", true);
            _output.write_ushort(val);
            _input = _invoke(_output);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            indexStorageType(val);
        } finally {
            _releaseReply(_input);
        }
    }
    public void password(short[] val) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_password", true);
            // Md5ElementsHelper defines the array's wire encoding, and any exception it throws
            // while writing occurs before _invoke, so no request is sent.
            net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesPackage.Md5ElementsHelper.write(_output,val);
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
     * Each call makes its own request and returns the array that Md5ElementsHelper.read builds
     * from that reply.
     */
    public short[] password()  {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_password", true);
            _input = _invoke(_output);
            short _result[] =  net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesPackage.Md5ElementsHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exh) {
            // Retries the get by calling itself, in the same way as the other accessors.
            return password(               );
        } finally {
            _releaseReply(_input);
        }
    }
}
