/*
 * Client-side proxy for a remote ArchivationProperties object. Each getter and setter turns one
 * attribute access into a request named _get_ or _set_ plus the attribute, sends it through the
 * inherited delegate and decodes the reply. mode, quality and type travel as unsigned 32-bit ints,
 * and outputName and password as strings. Every call follows the same pattern: build the request,
 * marshal any new value, invoke, and release the reply in finally. A RemarshalException resends
 * the request, and an application exception is turned into MARSHAL. Java serialisation stores the
 * stub as a stringified object reference and rebuilds the delegate from it.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Interface jallezo::BackupNetwork::ArchivationProperties
 */
public class _ArchivationPropertiesStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ArchivationProperties
{

    /**
     * Repository ids this stub reports; _ids hands out a copy so callers cannot alter this shared
     * array.
     */
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/ArchivationProperties:1.0"};

    /**
     * Reads the reference string written by writeObject and parses it in a temporary ORB. The stub
     * then adopts that object's delegate, so it talks to the same remote object. The ORB is
     * destroyed in finally even if parsing fails.
     */
    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException
    {
        String str = s.readUTF();
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null, (java.util.Properties)null);
        try
        {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        }
        finally
        {
            orb.destroy() ;
        }
    }

    /**
     * Stores only the stringified object reference, which is all readObject needs to reconnect.
     */
    private void writeObject(java.io.ObjectOutputStream s)
        throws java.io.IOException
    {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null, (java.util.Properties)null);
        try
        {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        }
        finally
        {
            orb.destroy();
        }
    }

    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    /**
     * Sends _get_mode with a reply expected and reads it as an unsigned 32-bit int; e.g.
     * 4294967295 comes back as -1.
     */
    public int mode()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_mode", true);
            _input = _invoke(_output);
            int _arg_ret = _input.read_ulong();
            return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return mode();
        } finally {
            // Runs on every exit, even while _input is still null, so any reply stream is handed
            // back to the ORB.
            _releaseReply(_input);
        }
    }

    /**
     * Marshals the new value after the operation header. The reply carries no data, but _invoke
     * still waits for it because a response was requested.
     */
    public void mode(int _new_mode)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_mode", true);
            _output.write_ulong(_new_mode);
            _input = _invoke(_output);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // The retry resends the same value with a fresh request.
            mode(_new_mode);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same pattern as mode(), reading the reply as a CORBA string.
     */
    public String outputName()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_outputName", true);
            _input = _invoke(_output);
            String _arg_ret = _input.read_string();
            return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return outputName();
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Sends _set_outputName with the string marshalled into the request body.
     */
    public void outputName(String _new_outputName)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_outputName", true);
            _output.write_string(_new_outputName);
            _input = _invoke(_output);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            outputName(_new_outputName);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same request pattern as outputName(); the value is read from the reply as a CORBA string.
     */
    public String password()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_password", true);
            _input = _invoke(_output);
            String _arg_ret = _input.read_string();
            return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return password();
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Writes the new value into the request body as a CORBA string, like outputName.
     */
    public void password(String _new_password)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_password", true);
            _output.write_string(_new_password);
            _input = _invoke(_output);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            password(_new_password);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Same pattern as mode(); values above 2147483647 appear negative.
     */
    public int quality()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_quality", true);
            _input = _invoke(_output);
            int _arg_ret = _input.read_ulong();
            return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return quality();
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Marshals the new value as an unsigned 32-bit int; a negative Java int is sent with the same
     * bits.
     */
    public void quality(int _new_quality)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_quality", true);
            _output.write_ulong(_new_quality);
            _input = _invoke(_output);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            quality(_new_quality);
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * The remote attribute named type, unrelated to the Helper type() methods that return
     * TypeCodes.
     */
    public int type()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
            _input = _invoke(_output);
            int _arg_ret = _input.read_ulong();
            return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return type();
        } finally {
            _releaseReply(_input);
        }
    }

    /**
     * Sends _set_type with the value as an unsigned 32-bit int; like the other setters, it retries
     * by calling itself.
     */
    public void type(int _new_type)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("_set_type", true);
            _output.write_ulong(_new_type);
            _input = _invoke(_output);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            type(_new_type);
        } finally {
            _releaseReply(_input);
        }
    }

}
