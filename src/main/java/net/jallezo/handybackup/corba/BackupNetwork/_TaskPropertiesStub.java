/*
 * Client-side proxy for a backup task's attributes: every getter and setter becomes one two-way
 * request named after the attribute, built with _request, sent with _invoke and answered on a
 * reply stream that the finally block always releases. Scalars are read and written directly on
 * the streams, while lists and nested property values are delegated to their Helper classes, which
 * must consume or fill the stream before the reply is released. The getters for id, owner and
 * fetching have no setter in this stub. Every method maps user exceptions to MARSHAL and answers a
 * RemarshalException by calling itself again.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Client stub for the IDL interface "TaskProperties".
 * Attribute reads and writes go out as "_get_" / "_set_" plus the attribute name;
 * every one is a two-way call, as TaskPropertiesPOA creates a reply for each of them.
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/TaskProperties:1.0</code>
 */
public class _TaskPropertiesStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements TaskProperties
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/TaskProperties:1.0"};

    /**
     * Hands out a copy of the repository ID array so callers cannot edit the static array that all
     * stubs of this type share.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    /**
     * Read-only; arrives as an IDL long.
     */
    public int id()
    {
        // Null until a reply arrives; _releaseReply in finally receives whichever stream ended up
        // here, the normal reply or the exception reply.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // true makes this a two-way request, so _invoke blocks until the reply or an exception
            // comes back.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_id", true);
            _is = _invoke(_os);
            // IDL long is a signed 32-bit value and maps straight onto int, so no sign adjustment
            // is involved, unlike the unsigned reads below.
            int _result = _is.read_long();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // The reply's user exception body is left unread; only its repository ID survives, as
            // the MARSHAL message.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // Retry after the ORB signals a remarshal: the recursive call makes a brand-new
            // request and its result is returned as this call's result.
            return id();
        } finally {
            // Releases the reply of this attempt only; a retried attempt has released its own
            // before returning here.
            _releaseReply(_is);
        }
    }

    /**
     * Read-only; arrives as an IDL unsigned long long.
     */
    public long owner()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_owner", true);
            _is = _invoke(_os);
            // Unsigned long long shares Java long's 64 bits, so an owner of 2^63 or more reads
            // negative; for example 2^63 reads as Long.MIN_VALUE, and Long.toUnsignedString
            // recovers the true number.
            long _result = _is.read_ulonglong();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return owner();
        } finally {
            _releaseReply(_is);
        }
    }

    public String name()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
            _is = _invoke(_os);
            // Decoded with read_string, the same encoding the setter below writes with
            // write_string.
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return name();
        } finally {
            _releaseReply(_is);
        }
    }

    public void name(String value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_name", true);
            // The argument is marshalled before _invoke because _invoke sends exactly what _os
            // holds at that moment; anything written afterward would not be part of the request.
            _os.write_string(value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // After the retried setter finishes, nothing else runs here but finally, so the method
            // ends as if the first attempt had succeeded.
            name(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public int type()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
            _is = _invoke(_os);
            // Read with read_long, so it yields whatever signed 32-bit number the server replies
            // with; this stub does not check it against any set of allowed task types.
            int _result = _is.read_long();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return type();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The getter's reply is a plain long, the setter's argument goes through TaskPackage.TypeHelper,
     * as TaskPropertiesPOA reads it.
     */
    public void type(int value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_type", true);
            net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.TypeHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            type(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public long creationTime()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_creationTime", true);
            _is = _invoke(_os);
            // Another unsigned long long read into a signed long; times past Long.MAX_VALUE would
            // surface as negative numbers.
            long _result = _is.read_ulonglong();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return creationTime();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The getter's reply is an unsigned long long, the setter's argument goes through
     * TimeBase.TimeTHelper, as TaskPropertiesPOA reads it.
     */
    public void creationTime(long value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_creationTime", true);
            net.jallezo.handybackup.corba.TimeBase.TimeTHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            creationTime(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public NoticeProperties[] notices()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_notices", true);
            _is = _invoke(_os);
            // The helper decodes the whole sequence while _is is still open; it has to finish
            // before finally releases the reply, so the returned array must not depend on the
            // stream afterward.
            NoticeProperties[] _result = NoticesPropertiesListHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return notices();
        } finally {
            _releaseReply(_is);
        }
    }

    public void notices(NoticeProperties[] value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_notices", true);
            // The helper copies the array's contents into the request, so value must be fully
            // built before this call; changes made to it after the request is sent are not part of
            // this call.
            NoticesPropertiesListHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // A remarshal resends the same array reference, so the retry carries the array as it
            // stands at the moment the retry writes it.
            notices(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public RestoreProperties restore()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_restore", true);
            _is = _invoke(_os);
            // The value is whatever RestorePropertiesHelper.read builds from the reply body; its
            // shape is decided by that helper, not here.
            RestoreProperties _result = RestorePropertiesHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return restore();
        } finally {
            _releaseReply(_is);
        }
    }

    public void restore(RestoreProperties value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_restore", true);
            // Writing and reading this attribute both go through RestorePropertiesHelper, so the
            // setter's argument and the getter's result share one encoding.
            RestorePropertiesHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            restore(value);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Read-only.
     */
    public ObjectsFetchingProperties fetching()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_fetching", true);
            _is = _invoke(_os);
            // Only a getter exists, so this decode through ObjectsFetchingPropertiesHelper is the
            // only use of that helper in this stub.
            ObjectsFetchingProperties _result = ObjectsFetchingPropertiesHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return fetching();
        } finally {
            _releaseReply(_is);
        }
    }

    public OperationProperties operation()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_operation", true);
            _is = _invoke(_os);
            // Decoded with OperationPropertiesHelper, the same helper the setter below uses to
            // encode.
            OperationProperties _result = OperationPropertiesHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return operation();
        } finally {
            _releaseReply(_is);
        }
    }

    public void operation(OperationProperties value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_operation", true);
            OperationPropertiesHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            operation(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public ScheduleProperties schedule()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_schedule", true);
            _is = _invoke(_os);
            ScheduleProperties _result = SchedulePropertiesHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // A remarshal retry sends a new _get_schedule request; nothing from the discarded
            // attempt is reused.
            return schedule();
        } finally {
            _releaseReply(_is);
        }
    }

    public void schedule(ScheduleProperties value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_schedule", true);
            // If the helper throws while writing, _invoke is never reached and _is stays null,
            // which is what the finally block then releases.
            SchedulePropertiesHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            schedule(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public ProcessingProperties processing()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_processing", true);
            _is = _invoke(_os);
            // Decoded through ProcessingPropertiesHelper before the reply stream is handed back in
            // finally.
            ProcessingProperties _result = ProcessingPropertiesHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return processing();
        } finally {
            _releaseReply(_is);
        }
    }

    public void processing(ProcessingProperties value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_processing", true);
            ProcessingPropertiesHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            processing(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public String[] sources()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_sources", true);
            _is = _invoke(_os);
            // sources, targets and filters all share PathListHelper, so a change to that helper's
            // format changes all three attributes at once, in both directions.
            String[] _result = PathListHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return sources();
        } finally {
            _releaseReply(_is);
        }
    }

    public void sources(String[] value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_sources", true);
            // Written as a path list; the same helper reads it back in the getter above.
            PathListHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            sources(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public String[] targets()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_targets", true);
            _is = _invoke(_os);
            String[] _result = PathListHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return targets();
        } finally {
            _releaseReply(_is);
        }
    }

    public void targets(String[] value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_targets", true);
            PathListHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            targets(value);
        } finally {
            _releaseReply(_is);
        }
    }

    public String[] filters()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_filters", true);
            _is = _invoke(_os);
            String[] _result = PathListHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return filters();
        } finally {
            _releaseReply(_is);
        }
    }

    public void filters(String[] value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_set_filters", true);
            // As with sources and targets, the list is serialized entirely before _invoke sends
            // it.
            PathListHelper.write(_os, value);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // Like every setter in this stub, the retry repeats the full request with the same
            // value.
            filters(value);
        } finally {
            _releaseReply(_is);
        }
    }

} // class _TaskPropertiesStub
