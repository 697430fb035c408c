/*
 * Client-side CORBA stub that forwards every SDSI operation to a remote object through the ORB
 * delegate inherited from ObjectImpl. Each method opens a request named after the operation,
 * marshals its arguments with the helper classes, invokes it, and reads the results back in the
 * order the reply carries them. A RemarshalException makes the method call itself to resend, and
 * an application exception is turned into MARSHAL. The stub keeps no state besides its delegate,
 * so whatever position the argument-less calls such as NextItem or PreviousLevel act on is held by
 * the remote object. Java serialization stores the stub as an IOR string and rebuilds the delegate
 * from it on reading.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import java.io.IOException;
import java.util.Properties;

import net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TItemIndexHelper;
import net.jallezo.handybackup.corba.BackupNetwork.SDSIPackage.TLevelIndexHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * ObjectImpl supplies _request, _invoke and _releaseReply, which all act through the delegate, so
 * a stub with no delegate set cannot make any call.
 */
public class _SDSIStub extends ObjectImpl implements SDSI {

    @SuppressWarnings("all")
    private void readObject(java.io.ObjectInputStream objectInputStream) throws IOException {
        String ior = objectInputStream.readUTF();
        // A throwaway ORB with default arguments and properties is created only to turn the string
        // back into a reference.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null, (Properties)null);
        try {
            // The reference returned by string_to_object is cast to ObjectImpl so its delegate can
            // be taken over by this instance.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)orb.string_to_object(ior))._get_delegate();
            _set_delegate(delegate);
        } finally {
            // The ORB is destroyed in finally, so it is released even when the IOR string cannot
            // be resolved.
            orb.destroy();
        }
    }

    @SuppressWarnings("all")
    private void writeObject(java.io.ObjectOutputStream objectOutputStream) throws java.io.IOException {
        // Serialization writes only the stringified object reference, not any remote state, using
        // a temporary ORB that is destroyed afterwards.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null, (Properties)null);
        try {
            String ior = orb.object_to_string(this);
            // writeUTF caps the encoded string at 65535 bytes, which bounds the IOR length that
            // can be serialized.
            objectOutputStream.writeUTF(ior);
        } finally {
            orb.destroy();
        }
    }

    public void AddItemToWorkingSet(long itemIndex) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // The false flag marks a request that expects no response, so this void operation
            // reads nothing back.
            org.omg.CORBA.portable.OutputStream out = _request("AddItemToWorkingSet", false);
            // The item index goes on the wire as the long defined by TItemIndexHelper.
            TItemIndexHelper.write(out, itemIndex);
            in = _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            // The operation declares no user exceptions, so any application exception from the
            // server is reported as a MARSHAL error carrying its repository id.
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            // A RemarshalException asks for the request to be rebuilt and sent again, which the
            // method does by calling itself with the same argument.
            AddItemToWorkingSet(itemIndex);
        } finally {
            // The reply stream is released in finally on every path, including when in is still
            // null because the invocation failed before a reply arrived.
            _releaseReply(in);
        }
    }

    public void ClearWorkingSet() {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // No arguments are marshalled; the request carries only the operation name.
            org.omg.CORBA.portable.OutputStream out = _request("ClearWorkingSet", false);
            in = _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            ClearWorkingSet();
        } finally {
            _releaseReply(in);
        }
    }

    public boolean GetItemData(NodeHolder itemData) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("GetItemData", true);
            // itemData is an inout holder: its current value is sent to the server and then
            // replaced by the value in the reply.
            NodeHelper.write(out, itemData.value);
            in = _invoke(out);
            // The reply carries the boolean result first and the node second, so the reads must
            // stay in this order.
            boolean $result = in.read_boolean();
            // For example, a reply of true followed by a node leaves that node in itemData.value
            // and returns true.
            itemData.value = NodeHelper.read(in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            // The retry resends whatever itemData holds at this point, which is still the value
            // sent originally, since the reply was never read.
            boolean $result = GetItemData(itemData);
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public long GetLevelIndex() {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("GetLevelIndex", true);
            in = _invoke(out);
            // The level index is read as the long defined by TLevelIndexHelper.
            long $result = TLevelIndexHelper.read(in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            long $result = GetLevelIndex();
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public boolean GetParentItemData(long childItemIndex, NodeHolder parentItemData) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("GetParentItemData", true);
            // Arguments are written in declaration order, index first and then the holder's
            // current node, which is how the server will read them.
            TLevelIndexHelper.write(out, childItemIndex);
            NodeHelper.write(out, parentItemData.value);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            // parentItemData is overwritten with the node from the reply, after the boolean result
            // has been read.
            parentItemData.value = NodeHelper.read(in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = GetParentItemData(childItemIndex, parentItemData);
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public boolean HasChildNodes(long itemIndex) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("HasChildNodes", true);
            // Unlike the void operations, this request expects a response carrying the boolean
            // answer.
            TItemIndexHelper.write(out, itemIndex);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = HasChildNodes(itemIndex);
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public void InitTree() {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // Sent as a request that expects no response, so the caller gets no indication of
            // completion.
            org.omg.CORBA.portable.OutputStream out = _request("InitTree", false);
            in = _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            InitTree();
        } finally {
            _releaseReply(in);
        }
    }

    public boolean MoveToItem(long itemIndex) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("MoveToItem", true);
            // The target index is sent and the server's boolean reply is returned unchanged.
            TItemIndexHelper.write(out, itemIndex);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = MoveToItem(itemIndex);
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public boolean NextItem() {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // No index is sent; the move is relative to the position kept by the remote object.
            org.omg.CORBA.portable.OutputStream out = _request("NextItem", true);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = NextItem();
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public boolean NextLevel(long itemIndex) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("NextLevel", true);
            // The argument is marshalled with TLevelIndexHelper, so it travels as that helper's
            // long type.
            TLevelIndexHelper.write(out, itemIndex);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = NextLevel(itemIndex);
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public boolean PreviousItem() {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // Like NextItem, this sends no arguments and returns only the server's boolean.
            org.omg.CORBA.portable.OutputStream out = _request("PreviousItem", true);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = PreviousItem();
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public boolean PreviousLevel() {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("PreviousLevel", true);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = PreviousLevel();
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public boolean SetItemData(Node itemData) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("SetItemData", true);
            // The node is an in-parameter here: it is written but nothing is read back into it.
            NodeHelper.write(out, itemData);
            in = _invoke(out);
            boolean $result = in.read_boolean();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            boolean $result = SetItemData(itemData);
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    public void SetItemExcludeAttribute(boolean exclude) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("SetItemExcludeAttribute", false);
            // A plain boolean needs no helper and is written directly onto the request stream.
            out.write_boolean(exclude);
            in = _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            SetItemExcludeAttribute(exclude);
        } finally {
            _releaseReply(in);
        }
    }

    // Getter of the remote "id" attribute
    public int id() {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // Attribute reads travel as the operation _get_id, the name CORBA assigns to an
            // attribute getter.
            org.omg.CORBA.portable.OutputStream out = _request("_get_id", true);
            in = _invoke(out);
            // IDL long is 32 bits, which is why it is read with read_long into a Java int.
            int $result = in.read_long();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            int $result = id();
            return $result;
        } finally {
            _releaseReply(in);
        }
    }

    // Setter of the remote "id" attribute
    public void id(int newId) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // Unlike the void operations above, the setter waits for a response, so it returns
            // only once the server has replied.
            org.omg.CORBA.portable.OutputStream out = _request("_set_id", true);
            out.write_long(newId);
            in = _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String $_id = e.getId();
            throw new org.omg.CORBA.MARSHAL($_id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            id(newId);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Repository ids this stub reports as supporting; only the SDSI interface is listed.
     */
    private static String[] __ids = new String[] {
		"IDL:jallezo/BackupNetwork/SDSI:1.0"
	};

    public String[] _ids() {
        // A clone is returned so callers cannot alter the shared static array.
        return (String[]) __ids.clone();
    }
}
