/*
 * Client-side proxy for a remote object with five attributes (days, mode, period, start, type),
 * each with a getter and a setter that make one remote call apiece. Every accessor follows one
 * path. _request opens an output stream for the operation, the argument is marshalled into it, and
 * _invoke sends it and returns the reply stream. The result is then unmarshalled, and the finally
 * block hands the stream back with _releaseReply. The stub keeps no state of its own beyond the
 * delegate inherited from ObjectImpl, which readObject restores after Java deserialization.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for the IDL interface "ScheduleProperties".
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/ScheduleProperties:1.0</code>
 */
public class _SchedulePropertiesStub 
    extends ObjectImpl 
    implements ScheduleProperties
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/ScheduleProperties:1.0"};

    /**
     * Reads the days attribute through the IDL attribute getter operation _get_days with a reply
     * expected; the unsigned long in the reply comes back as a Java int.
     */
    public int days() {
        try {
            InputStream _is = null;
            int _result;

            try {
                OutputStream _os = _request("_get_days",true);
                _is = _invoke(_os);
                _result = (int) _is.read_ulong();
                return _result;
            }
            catch(ApplicationException _ax) {
                // An ApplicationException carries a user exception from the server, and this
                // attribute declares none, so any ID becomes MARSHAL. The exception's stream is
                // stored in _is so the finally block still releases it.
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                // The ORB has asked for the request to be sent again; the method recurses with the
                // same arguments and builds a fresh request.
                return days();
            }
            finally {
                // Runs on every path; _is is still null if _invoke never returned a stream.
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            // Any SystemException from marshalling or invocation, including the MARSHAL raised
            // above, passes through unchanged.
            throw rethrow(ex);
        }
    }

    /**
     * Writes the new value as an unsigned long after the header of _set_days; the reply carries no
     * data, so nothing is read from _is before it is released.
     */
    public void days(int newDays) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("_set_days", true);
                _os.write_ulong(newDays);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                // The recursive call either completes the set or throws; there is no result to
                // pass back.
                days(newDays);
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * Same pattern as days(), under the _get_mode operation.
     */
    public int mode() {
        try {
            InputStream _is = null;
            int _result;

            try {
                OutputStream _os = _request("_get_mode",true);
                _is = _invoke(_os);
                _result = (int) _is.read_ulong();
                return _result;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                return mode();
            }
            finally {
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            throw rethrow(ex);
        }
    }

    /**
     * Same as days(int): the new mode goes out as an unsigned long under _set_mode.
     */
    public void mode(int newMode) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("_set_mode", true);
                _os.write_ulong(newMode);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                mode(newMode);
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * FileTimePeriodHelper.read decodes the struct from the reply, so its field layout must match
     * the server's definition of FileTimePeriod.
     */
    public FileTimePeriod period() {
        try {
            InputStream _is = null;
            FileTimePeriod _result;

            try {
                OutputStream _os = _request("_get_period",true);
                _is = _invoke(_os);
                _result = (FileTimePeriod) FileTimePeriodHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                return period();
            }
            finally {
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            throw rethrow(ex);
        }
    }

    /**
     * FileTimePeriodHelper.write marshals newPeriod into the request body before the call is sent.
     */
    public void period(FileTimePeriod newPeriod) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("_set_period", true);
                FileTimePeriodHelper.write(_os, newPeriod);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                period(newPeriod);
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * The start value is decoded through TimeTHelper from the TimeBase module rather than by a raw
     * stream read, so its wire type follows that module's TimeT definition.
     */
    public long start() {
        try {
            InputStream _is = null;
            long _result;

            try {
                OutputStream _os = _request("_get_start",true);
                _is = _invoke(_os);
                _result = (long) net.jallezo.handybackup.corba.TimeBase.TimeTHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                return start();
            }
            finally {
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            throw rethrow(ex);
        }
    }

    /**
     * Encodes newStart with the same TimeTHelper that start() uses to decode, so both directions
     * agree on the wire type.
     */
    public void start(long newStart) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("_set_start", true);
                net.jallezo.handybackup.corba.TimeBase.TimeTHelper.write(_os, newStart);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                start(newStart);
            }
            finally {
                _releaseReply(_is);
            }

    }

    /**
     * Same pattern as days(), under _get_type, with the result read as an unsigned long.
     */
    public int type() {
        try {
            InputStream _is = null;
            int _result;

            try {
                OutputStream _os = _request("_get_type",true);
                _is = _invoke(_os);
                _result = (int) _is.read_ulong();
                return _result;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                return type();
            }
            finally {
                _releaseReply(_is);
            }
        } catch( SystemException ex ) {
            throw rethrow(ex);
        }
    }

    /**
     * Same as days(int): the new type goes out as an unsigned long under _set_type.
     */
    public void type(int newType) {
            InputStream _is = null;

            try {
                OutputStream _os = _request("_set_type", true);
                _os.write_ulong(newType);
                _is = _invoke(_os);
                return;
            }
            catch(ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new MARSHAL(_id);
            }
            catch(RemarshalException _rx) {
                type(newType);
            }
            finally {
                _releaseReply(_is);
            }

    }


    /**
     * Java serialization support: the object reference is stored as the string produced by a
     * temporary ORB's object_to_string, so the stub can be rebuilt from it later.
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
            // The temporary ORB is destroyed whether or not stringification succeeded; str is
            // written only after that, and only on success.
            orb.destroy();
        }
        stream.writeUTF(str);
    }

    /**
     * Reverses writeObject: the string is turned back into an object reference, and only its
     * delegate is kept, so this stub then sends calls through that delegate.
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
