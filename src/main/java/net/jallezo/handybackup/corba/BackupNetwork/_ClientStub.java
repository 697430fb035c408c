/*
 * Client-side proxy that delivers task, task-list, progress and server-stop notifications to a
 * remote Client. Every method builds a request, writes its arguments, waits for the reply and
 * releases it in finally, so each notification blocks until the remote side answers. A
 * RemarshalException resends the same notification through a recursive call. Any user exception
 * reply becomes a MARSHAL carrying its repository id, since no operation declares one.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Client stub for the IDL interface "Client".
 * Event callbacks. Every operation is sent as a two-way call, like the event operations of
 * SessionPOA; task ids go through TaskPackage.IdHelper and the progress as an unsigned short.
 *
 * <br>IDL repository ID: <code>IDL:jallezo/BackupNetwork/Client:1.0</code>
 */
public class _ClientStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements Client
{
    // Repository IDs of the supported interface
    private static String[] __ids = {
        "IDL:jallezo/BackupNetwork/Client:1.0"};

    public String[] _ids()
    {
        // A clone keeps the static id array safe from changes by callers.
        return (String[]) __ids.clone();
    }

    public void OnTaskChanged(int task_id)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("OnTaskChanged", true);
            // The task id is marshalled as a signed long through IdHelper.
            net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.write(_os, task_id);
            _is = _invoke(_os);
            // Nothing is read from the reply; returning after _invoke means the remote call has
            // completed.
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // Recursion resends the notification. A void call has no result to return, and finally
            // still releases the reply.
            OnTaskChanged(task_id);
        } finally {
            _releaseReply(_is);
        }
    }

    public void OnTasksListChanged()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("OnTasksListChanged", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            OnTasksListChanged();
        } finally {
            _releaseReply(_is);
        }
    }

    public void OnServerStop()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("OnServerStop", true);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            OnServerStop();
        } finally {
            _releaseReply(_is);
        }
    }

    public void OnTaskProgressReport(int task_id, short progress)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("OnTaskProgressReport", true);
            net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.IdHelper.write(_os, task_id);
            // Written after the task id. As an unsigned short, a Java short of -1 goes out as
            // 65535.
            _os.write_ushort(progress);
            _is = _invoke(_os);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            OnTaskProgressReport(task_id, progress);
        } finally {
            _releaseReply(_is);
        }
    }

} // class _ClientStub
