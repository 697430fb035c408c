/*
 * Server-side base for IDLBackupBase servants: _invoke turns an incoming request, named by
 * operation, into a call on the abstract operations and encodes the reply. A static table maps
 * each operation name to a case index; each case reads the in arguments from the request stream in
 * declared order, calls the subclass method, asks the handler for a reply stream and writes the
 * return value followed by any out holders. Subclasses supply the operations directly or through
 * IDLBackupBasePOATie.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

abstract public class IDLBackupBasePOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, IDLBackupBaseOperations
{
    /**
     * Obtains this servant's object reference from the POA machinery and narrows it to the typed
     * interface.
     */
    public IDLBackupBase _this() {
        return IDLBackupBaseHelper.narrow(super._this_object());
    }

    public IDLBackupBase _this(org.omg.CORBA.ORB orb) {
        return IDLBackupBaseHelper.narrow(super._this_object(orb));
    }

    /**
     * Shared by all instances and only read after the static block fills it; attribute access
     * arrives under _get_ or _set_ plus the attribute name.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put ("_get_task", new java.lang.Integer (0));
        _methods.put ("_set_task", new java.lang.Integer (1));
        _methods.put ("_get_clientGui", new java.lang.Integer (2));
        _methods.put ("_set_clientGui", new java.lang.Integer (3));
        _methods.put ("SetLog", new java.lang.Integer (4));
        _methods.put ("GetElementAttributes", new java.lang.Integer (5));
        _methods.put ("GetListing", new java.lang.Integer (6));
        _methods.put ("GetFullPath", new java.lang.Integer (7));
        _methods.put ("OnStop", new java.lang.Integer (8));
        _methods.put ("Close", new java.lang.Integer (9));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // A name missing from the table, such as an unknown operation, raises BAD_OPERATION with
        // COMPLETED_MAYBE.
        java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
        if (__method == null)
        throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue ())
        {
                    case 0:  // BackupWorkstation/IDLBackupBase/_get_task
                    {
                        net.jallezo.handybackup.corba.BackupNetwork.Task ret = task ();
                        // The reply stream is created only after the operation returns, so an
                        // exception thrown by task() propagates before any reply data is written.
                        _out = handler.createReply();
                        net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.write (_out,ret);
                        break;
                    }

                    case 1:  // BackupWorkstation/IDLBackupBase/_set_task
                    {
                        // Setters decode the argument, apply it and send an empty reply.
                        net.jallezo.handybackup.corba.BackupNetwork.Task newTask = net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.read (_input);
                        task (newTask);
                        _out = handler.createReply();
                        break;
                    }

                    case 2:  // BackupWorkstation/IDLBackupBase/_get_clientGui
                    {
                        net.jallezo.handybackup.corba.BackupNetwork.ClientGui ret = clientGui ();
                        _out = handler.createReply();
                        net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.write (_out,ret);
                        break;
                    }

                    case 3:  // BackupWorkstation/IDLBackupBase/_set_clientGui
                    {
                        net.jallezo.handybackup.corba.BackupNetwork.ClientGui newClientGui = net.jallezo.handybackup.corba.BackupNetwork.ClientGuiHelper.read (_input);
                        clientGui (newClientGui);
                        _out = handler.createReply();
                        break;
                    }

                    case 4:  // BackupWorkstation/IDLBackupBase/SetLog
                    {
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLLog iLog = net.jallezo.handybackup.corba.BackupWorkstation.IDLLogHelper.read (_input);
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID $result = null;
                        $result = SetLog (iLog);
                        _out = handler.createReply();
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write (_out,$result);
                        break;
                    }

                    case 5:  // BackupWorkstation/IDLBackupBase/GetElementAttributes
                    {
                        String path = _input.read_string();
                        // Attr is out-only, so nothing is read for it; the arguments read are path
                        // then bReal, which must match how the caller encodes them, and the
                        // holder's value is written after the result.
                        net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder Attr = new net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder();
                        boolean bReal = _input.read_boolean();
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID $result = null;
                        $result = GetElementAttributes (path, Attr, bReal);
                        _out = handler.createReply();
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write (_out,$result);
                        // Attr.value must have been set by the servant, since
                        // AttributesHelper.write reads its fields.
                        net.jallezo.handybackup.corba.BackupWorkstation.AttributesHelper.write (_out,Attr.value);
                        break;
                    }

                    case 6:  // BackupWorkstation/IDLBackupBase/GetListing
                    {
                        String path = _input.read_string();
                        // path and name are read back to back in the order the caller sends them.
                        String name = _input.read_string();
                        // Out-only like Attr above: a fresh holder receives the listing, which is
                        // written after the status code.
                        net.jallezo.handybackup.corba.BackupWorkstation.ListHolder ElementList = new net.jallezo.handybackup.corba.BackupWorkstation.ListHolder();
                        boolean bReal = _input.read_boolean();
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID $result = null;
                        $result = GetListing (path, name, ElementList, bReal);
                        _out = handler.createReply();
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write (_out,$result);
                        net.jallezo.handybackup.corba.BackupWorkstation.ListHelper.write (_out,ElementList.value);
                        break;
                    }

                    case 7:  // BackupWorkstation/IDLBackupBase/GetFullPath
                    {
                        String path = _input.read_string();
                        String $result = null;
                        $result = GetFullPath (path);
                        _out = handler.createReply();
                        // The returned path is written as a plain CORBA string with no status
                        // code.
                        _out.write_string ($result);
                        break;
                    }

                    case 8:  // BackupWorkstation/IDLBackupBase/OnStop
                    {
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID $result = null;
                        // OnStop and Close take no arguments, so nothing is read from _input
                        // before the call.
                        $result = OnStop ();
                        _out = handler.createReply();
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write (_out,$result);
                        break;
                    }

                    case 9:  // BackupWorkstation/IDLBackupBase/Close
                    {
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID $result = null;
                        $result = Close ();
                        _out = handler.createReply();
                        net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorIDHelper.write (_out,$result);
                        break;
                    }

            // Covers an index with no matching case, with the same exception as an unknown name.
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        // Every case ends after createReply, so _out is set on each path that reaches here.
        return _out;
    } // _invoke

    // Type-specific CORBA::Object operations
    private static String[] __ids =
    {
            "IDL:BackupWorkstation/IDLBackupBase:1.0"
    };

    /**
     * Returns a copy of the single repository id so callers cannot alter the shared array.
     */
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return (String[])__ids.clone ();
    }

} // class IDLBackupBasePOA
