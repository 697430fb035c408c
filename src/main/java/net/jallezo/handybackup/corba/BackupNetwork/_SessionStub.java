/*
 * Client-side proxy for a remote Session: the login attribute, creating, looking up, deleting and
 * listing tasks, subscribing to and raising events, listing workstations and deactivating. Each
 * method follows one pattern: _request opens the call, the arguments are written in parameter
 * order, _invoke sends it and waits, the result is decoded through the matching helper, and
 * finally releases the reply stream. A RemarshalException restarts the call recursively with the
 * same arguments. User exception replies become MARSHAL with their repository id, except
 * UnknownTask in GetTask. Tasks, task lists, clients and workstations are marshalled by
 * TaskHelper, TasksListHelper, ClientHelper and WorkstationsHelper.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Client stub for the IDL interface "Session".
 * Every operation is a two-way call: SessionPOA creates a reply for each of them.
 * Task ids are marshalled through TaskPackage.IdHelper, as SessionPOA reads them.
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/Session:1.0</code>
 */
public class _SessionStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements Session
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/Session:1.0"};

    public String[] _ids()
    {
        // A copy protects the shared static id array from callers.
        return (String[]) __ids.clone();
    }

    public String login()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // _get_login is the operation name for reading the login attribute; this stub has no
            // call that sets it.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_login", true);
            _is = _invoke(_os);
            String _result = _is.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // Retries the whole read with a new request.
            return login();
        } finally {
            _releaseReply(_is);
        }
    }

    public void DeleteTask(int id, boolean silent)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("DeleteTask", true);
            // Argument order on the wire follows the parameter list: the id, then the silent flag.
            net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.write(_os, id);
            _os.write_boolean(silent);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // DeleteTask declares no user exception, so every user exception reply comes out as
            // MARSHAL with its id.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            DeleteTask(id, silent);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The name goes out as a narrow string (SessionPOA reads it with read_string).
     */
    public Task CreateNewTask(String name, boolean silent)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("CreateNewTask", true);
            _os.write_string(name);
            // The silent flag follows the name as a single boolean.
            _os.write_boolean(silent);
            _is = _invoke(_os);
            // The reply body is one task reference, decoded by TaskHelper.
            Task _result = TaskHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return CreateNewTask(name, silent);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Unlike CreateNewTask, the first argument goes out as a wide string
     * (SessionPOA reads it with read_wstring).
     */
    public Task CreateNewTaskFromXml(String xml_configuration, boolean silent)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("CreateNewTaskFromXml", true);
            _os.write_wstring(xml_configuration);
            _os.write_boolean(silent);
            _is = _invoke(_os);
            // As in CreateNewTask, the new task arrives as a reference read by TaskHelper.
            Task _result = TaskHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return CreateNewTaskFromXml(xml_configuration, silent);
        } finally {
            _releaseReply(_is);
        }
    }

    public void Deactivate()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // No arguments and no result; the call returns once the reply arrives.
            org.omg.CORBA.portable.OutputStream _os = _request("Deactivate", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            Deactivate();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * UnknownTask is the only user exception decoded, matched by its repository ID.
     */
    public Task GetTask(int id) throws net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTask
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetTask", true);
            net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.write(_os, id);
            _is = _invoke(_os);
            // On a normal reply the task reference is decoded. A failed lookup arrives instead as
            // a user exception, handled below.
            Task _result = TaskHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // Checking the repository id first means UnknownTaskHelper.read only consumes a body
            // of the expected shape. Any other id falls through to MARSHAL. read consumes the id
            // and returns a new UnknownTask, which is thrown to the caller.
            if (_id.equals("IDL:jallezo/BackupNetwork/Session/UnknownTask:1.0"))
                throw net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.UnknownTaskHelper.read(_is);
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // A remarshal retries the lookup; UnknownTask can still come out of the retried call.
            return GetTask(id);
        } finally {
            _releaseReply(_is);
        }
    }

    public void RaiseTasksListChangedEvent()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // A request with no arguments; the reply carries no data to read.
            org.omg.CORBA.portable.OutputStream _os = _request("RaiseTasksListChangedEvent", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            RaiseTasksListChangedEvent();
        } finally {
            _releaseReply(_is);
        }
    }

    public void RaiseTaskChangedEvent(int task_id)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("RaiseTaskChangedEvent", true);
            // The task id is marshalled by IdHelper, the same way as in DeleteTask and GetTask.
            net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.write(_os, task_id);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            RaiseTaskChangedEvent(task_id);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The percentage goes out as an IDL unsigned short.
     */
    public void RaiseTaskProgressReportEvent(int task_id, short percentage)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("RaiseTaskProgressReportEvent", true);
            net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.write(_os, task_id);
            // Written after the task id. Negative Java shorts go out as values above 32767, for
            // example -1 as 65535.
            _os.write_ushort(percentage);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            RaiseTaskProgressReportEvent(task_id, percentage);
        } finally {
            _releaseReply(_is);
        }
    }

    public Task[] tasks()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // _get_tasks reads the tasks attribute; TasksListHelper decodes the reply into a Task
            // array.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_tasks", true);
            _is = _invoke(_os);
            Task[] _result = TasksListHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return tasks();
        } finally {
            _releaseReply(_is);
        }
    }

    public void SubscribeToEvents(Client c)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("SubscribeToEvents", true);
            // The Client is sent as an object reference through ClientHelper.
            ClientHelper.write(_os, c);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            SubscribeToEvents(c);
        } finally {
            _releaseReply(_is);
        }
    }

    public void UnsubscribeFromEvents(Client c)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("UnsubscribeFromEvents", true);
            // Sends the Client reference the same way SubscribeToEvents does.
            ClientHelper.write(_os, c);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            UnsubscribeFromEvents(c);
        } finally {
            _releaseReply(_is);
        }
    }

    public net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation[] GetWorkstations()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("GetWorkstations", true);
            _is = _invoke(_os);
            // WorkstationsHelper reads the count, then DataRead, DataWrite and Name for each
            // workstation.
            net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation[] _result = net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.WorkstationsHelper.read(_is);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // Retries with a new request; nothing is kept between attempts.
            return GetWorkstations();
        } finally {
            _releaseReply(_is);
        }
    }

} // class _SessionStub
