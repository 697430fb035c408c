/*
 * Client-side proxy for a remote backup task: each public method turns one Java call into one
 * CORBA request and blocks until the reply arrives. Every method follows the same path: _request
 * opens a two-way request under a fixed wire name, the arguments are written in order, _invoke
 * sends it, and the reply is decoded with the stream reader or helper that matches the server's
 * encoding. A user exception reply either becomes a typed exception or a MARSHAL. A remarshal
 * signal makes the method call itself again. The finally block releases whichever reply stream was
 * obtained. The only shared state is the static repository ID array.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Client stub for the IDL interface "Task".
 * Every operation is a two-way call: TaskPOA creates a reply for each of them.
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/Task:1.0</code>
 */
public class _TaskStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements Task
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/Task:1.0"};

    /**
     * Returns a copy, so a caller that edits the array cannot change the IDs seen by every other
     * stub instance.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public void Refresh()
    {
        // Starts as null so the finally block has a value to pass to _releaseReply even when no
        // reply stream was ever obtained.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The true flag asks for a response, so _invoke waits for the server's reply instead
            // of returning at once.
            org.omg.CORBA.portable.OutputStream _os = _request("Refresh", true);
            // _invoke sends the request and returns the reply stream. A user exception reply comes
            // back as ApplicationException, and a request the ORB wants rebuilt comes back as
            // RemarshalException.
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // Storing the exception's stream in _is means the finally block releases that reply as
            // well.
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // Refresh declares no user exceptions, so any repository id is reported as a MARSHAL
            // system exception whose message is that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // The retry builds a completely new request through a fresh call. Because this is a
            // void method, execution then falls through the finally block and returns normally.
            Refresh();
        } finally {
            _releaseReply(_is);
        }
    }

    public String GetDataObjectVariable(String groupName)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The only argument sent is groupName, and the reply carries a single narrow string.
            org.omg.CORBA.portable.OutputStream _os = _request("GetDataObjectVariable", true);
            _os.write_string(groupName);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // The retry resends the same groupName and returns whatever the new reply holds.
            return GetDataObjectVariable(groupName);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * DataObjectVariableExeption is the only user exception decoded, matched by its repository ID.
     */
    public void SetDataObjectVariable(String groupName, String values) throws net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.DataObjectVariableExeption
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The request holds groupName and then values. The server must read them in that
            // order, or the two strings swap.
            org.omg.CORBA.portable.OutputStream _os = _request("SetDataObjectVariable", true);
            _os.write_string(groupName);
            _os.write_string(values);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // The id must match exactly, including the version suffix. Only then is the exception
            // body decoded from the same reply stream and thrown as the declared checked
            // exception. Any other id becomes a MARSHAL.
            if (_id.equals("IDL:jallezo/BackupNetwork/Task/DataObjectVariableExeption:1.0"))
                throw net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.DataObjectVariableExeptionHelper.read(_is);
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // Both strings are sent again in the same order. A DataObjectVariableExeption from the
            // retried call propagates out through this frame.
            SetDataObjectVariable(groupName, values);
        } finally {
            _releaseReply(_is);
        }
    }

    public TaskProperties props()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The _get_ prefix is the CORBA wire form for reading the props attribute, so no
            // arguments are written.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_props", true);
            _is = _invoke(_os);
            // TaskPropertiesHelper decodes the whole value from the reply, and its field order
            // must match the server's encoding.
            TaskProperties _result = TaskPropertiesHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return props();
        } finally {
            _releaseReply(_is);
        }
    }

    public SDSI sdsi()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // This reads the sdsi attribute through its _get_ wire name, and the request carries
            // no body.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_sdsi", true);
            _is = _invoke(_os);
            // SDSIHelper.read decodes the returned value from the reply stream.
            SDSI _result = SDSIHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return sdsi();
        } finally {
            _releaseReply(_is);
        }
    }

    public TaskStatus GetStatus()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetStatus", true);
            _is = _invoke(_os);
            // The reply holds only the status, which TaskStatusHelper decodes.
            TaskStatus _result = TaskStatusHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return GetStatus();
        } finally {
            _releaseReply(_is);
        }
    }

    public short GetCurrentOperation()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetCurrentOperation", true);
            _is = _invoke(_os);
            // The reply is read as a signed IDL short, so the full range from -32768 to 32767
            // comes through unchanged.
            short _result = _is.read_short();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return GetCurrentOperation();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The time arrives as an IDL unsigned long long.
     */
    public long GetLastRunTime()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetLastRunTime", true);
            _is = _invoke(_os);
            // A Java long is signed, so values from 2^63 upward come out negative. For example,
            // 2^63 reads as Long.MIN_VALUE. Use the unsigned methods of Long to compare or print
            // such values.
            long _result = _is.read_ulonglong();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return GetLastRunTime();
        } finally {
            _releaseReply(_is);
        }
    }

    public long GetNextRunTime()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetNextRunTime", true);
            _is = _invoke(_os);
            // This is decoded like GetLastRunTime, so the same sign rule applies to values from
            // 2^63 upward.
            long _result = _is.read_ulonglong();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return GetNextRunTime();
        } finally {
            _releaseReply(_is);
        }
    }

    public short GetScheduleMode()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetScheduleMode", true);
            _is = _invoke(_os);
            // The mode is read as a signed short, just as GetCurrentOperation is.
            short _result = _is.read_short();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return GetScheduleMode();
        } finally {
            _releaseReply(_is);
        }
    }

    public void Start()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The request carries no arguments, and only the reply's arrival is awaited; nothing
            // is read from it.
            org.omg.CORBA.portable.OutputStream _os = _request("Start", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            Start();
        } finally {
            _releaseReply(_is);
        }
    }

    public void StartForWorkingSet(OperationType operation)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("StartForWorkingSet", true);
            // OperationTypeHelper encodes the enum value, which is the only argument sent.
            OperationTypeHelper.write(_os, operation);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // The retry sends the same operation again.
            StartForWorkingSet(operation);
        } finally {
            _releaseReply(_is);
        }
    }

    public void Stop()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // As with Start, the call returns once the empty reply arrives, so the caller knows
            // the server has handled the request.
            org.omg.CORBA.portable.OutputStream _os = _request("Stop", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            Stop();
        } finally {
            _releaseReply(_is);
        }
    }

    public void Save()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // There are no arguments and no result; only the reply's arrival is awaited.
            org.omg.CORBA.portable.OutputStream _os = _request("Save", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            Save();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The rate arrives as an IDL unsigned short.
     */
    public short GetCompletionRate()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetCompletionRate", true);
            _is = _invoke(_os);
            // Values above 32767 wrap into negative shorts. For example, 40000 arrives as -25536
            // (40000 - 65536). Short.toUnsignedInt recovers the original number.
            short _result = _is.read_ushort();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return GetCompletionRate();
        } finally {
            _releaseReply(_is);
        }
    }

    public String logFile()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // This reads the logFile attribute through its _get_ wire name. The value is a narrow
            // string, unlike xml.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_logFile", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return logFile();
        } finally {
            _releaseReply(_is);
        }
    }

    public void ClearLog()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // Like Save, this waits for an empty reply and reads nothing.
            org.omg.CORBA.portable.OutputStream _os = _request("ClearLog", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            ClearLog();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The xml attribute arrives as a wide string.
     */
    public String xml()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_xml", true);
            _is = _invoke(_os);
            // The reader must match the server's writer. Reading a wide string with read_string
            // would misparse the reply.
            String _result = _is.read_wstring();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return xml();
        } finally {
            _releaseReply(_is);
        }
    }

} // class _TaskStub
