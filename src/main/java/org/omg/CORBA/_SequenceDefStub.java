/*
 * Client-side proxy for a repository SequenceDef: each method carries one attribute read,
 * attribute write or operation, either as a request through the ORB or as a direct call on a
 * servant in the same process. On the remote path a loop builds a request named after the
 * attribute or operation, marshals any argument, invokes it and unmarshals the reply. A
 * RemarshalException sends the loop round again with a fresh request, and an ApplicationException
 * becomes a RuntimeException that carries its repository id. Once _is_local() is true, the call
 * goes instead through _servant_preinvoke, a cast to SequenceDefOperations, the servant method,
 * and _servant_postinvoke in a finally block. Every path goes through the delegate inherited from
 * ObjectImpl, so a request name must be the same on the remote path and the local path of a
 * method.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ServantObject;

public class _SequenceDefStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.CORBA.SequenceDef
{
    /**
     * Passed to _servant_preinvoke as the expected servant type, so the servant it returns can be
     * cast to SequenceDefOperations on the local path.
     */
    public static final Class _opsClass = SequenceDefOperations.class;
    /**
     * Repository ids this stub reports, most derived first: SequenceDef, then its bases IDLType
     * and IRObject.
     */
    private String[] ids = {"IDL:omg.org/CORBA/SequenceDef:1.0","IDL:omg.org/CORBA/IDLType:1.0","IDL:omg.org/CORBA/IRObject:1.0"};
    /**
     * Returns the field itself rather than a copy, so a caller that changes an element changes the
     * ids that every later call reports.
     */
    public String[] _ids()
    {
        return ids;
    }
    /**
     * Writes the bound attribute, sent as the "_set_bound" request with one ulong argument and no
     * result.
     */
    public void bound(int s)
    {
        {
            // Locality is checked again on each pass, so after a remarshal the call can drop out
            // of the loop and take the local path below.
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                // Both streams start as null so the finally block can tell how far the attempt got
                // before something threw.
                org.omg.CORBA.portable.InputStream in = null;
                // The true argument asks for a reply, so _invoke waits and hands back the reply
                // stream.
                try {
                    out = _request("_set_bound",true);
                    // The Java int goes out as an unsigned 32-bit ulong, so a negative int arrives
                    // as a large value; for example -1 is read on the other side as 4294967295.
                    out.write_ulong(s);
                    in = _invoke(out);
                    // Returning inside the try still runs the finally block, so the request stream
                    // is closed and the reply released on success.
                    return;} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        // The id is read before the exception's stream is closed, and it becomes
                        // the text of the RuntimeException thrown next.
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    // out is still null when _request itself threw, and then there is no stream to
                    // close.
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    // in stays null when _invoke threw, and it is passed to _releaseReply as it
                    // is.
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            // Reached only when the object is co-located; the servant is asked for under the same
            // request name used on the remote path.
            ServantObject so = _servant_preinvoke("_set_bound",_opsClass);
            // A null ServantObject means no local servant could serve the call, and that is
            // reported as the UNKNOWN system exception.
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            try {
                // The finally block makes _servant_postinvoke follow every successful preinvoke,
                // even when the servant throws.
                servantOps.bound(s);}
            finally {_servant_postinvoke(so);}
        }  // local call block
    }  // bound(int) of _SequenceDefStub
    /**
     * Reads the bound attribute through the "_get_bound" request; the ulong reply goes into a Java
     * int, so a value above Integer.MAX_VALUE comes back negative.
     */
    public int bound()
    {
        {
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_bound",true);
                    in = _invoke(out);
                    // The value is read and returned before the finally block releases the reply
                    // stream.
                    return in.read_ulong();} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            ServantObject so = _servant_preinvoke("_get_bound",_opsClass);
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            // Declared outside the try so it can be returned after _servant_postinvoke has run.
            int $result;
            try {
                $result = servantOps.bound();}
            finally {_servant_postinvoke(so);}
            return $result;
        }
    }  // bound() of _SequenceDefStub
    /**
     * Reads the element_type attribute through "_get_element_type"; the TypeCode is unmarshaled
     * straight from the reply.
     */
    public TypeCode element_type()
    {
        {
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_element_type",true);
                    in = _invoke(out);
                    // The TypeCode is read before the finally block releases the reply stream, so
                    // nothing is read from a released stream.
                    return in.read_TypeCode();} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            ServantObject so = _servant_preinvoke("_get_element_type",_opsClass);
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            TypeCode $result;
            try {
                $result = servantOps.element_type();}
            finally {_servant_postinvoke(so);}
            return $result;
        }
    }  // element_type() of _SequenceDefStub
    /**
     * Reads the element_type_def attribute through "_get_element_type_def"; the reply holds an
     * object reference.
     */
    public IDLType element_type_def()
    {
        {
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_element_type_def",true);
                    in = _invoke(out);
                    // IDLTypeHelper reads the reference out of the reply and turns it into an
                    // IDLType.
                    return org.omg.CORBA.IDLTypeHelper.read(in);} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            ServantObject so = _servant_preinvoke("_get_element_type_def",_opsClass);
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            IDLType $result;
            try {
                // On the local path the servant returns the IDLType directly, with no marshaling.
                $result = servantOps.element_type_def();}
            finally {_servant_postinvoke(so);}
            return $result;
        }
    }  // element_type_def() of _SequenceDefStub
    /**
     * Reads the type attribute through "_get_type"; it follows the same pattern as element_type
     * but asks for a different attribute.
     */
    public TypeCode type()
    {
        {
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_type",true);
                    in = _invoke(out);
                    return in.read_TypeCode();} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            ServantObject so = _servant_preinvoke("_get_type",_opsClass);
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            TypeCode $result;
            try {
                $result = servantOps.type();}
            finally {_servant_postinvoke(so);}
            return $result;
        }
    }  // type() of _SequenceDefStub
    /**
     * Invokes the destroy operation; being an operation and not an attribute, its request name has
     * no _get_ or _set_ prefix.
     */
    public void destroy()
    {
        {
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("destroy",true);
                    in = _invoke(out);
                    // No reply value is read; a normal return of _invoke counts as success.
                    return;} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            ServantObject so = _servant_preinvoke("destroy",_opsClass);
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            try {
                // The local call goes straight to the servant's destroy, and postinvoke still runs
                // if it throws.
                servantOps.destroy();}
            finally {_servant_postinvoke(so);}
        }  // local call block
    }  // destroy() of _SequenceDefStub
    /**
     * Reads the def_kind attribute through "_get_def_kind"; the enum value is unmarshaled by
     * DefinitionKindHelper.
     */
    public DefinitionKind def_kind()
    {
        {
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_def_kind",true);
                    in = _invoke(out);
                    // The enum is read from the reply before the finally block releases the reply
                    // stream.
                    return org.omg.CORBA.DefinitionKindHelper.read(in);} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            ServantObject so = _servant_preinvoke("_get_def_kind",_opsClass);
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            DefinitionKind $result;
            try {
                $result = servantOps.def_kind();}
            finally {_servant_postinvoke(so);}
            return $result;
        }
    }  // def_kind() of _SequenceDefStub
    /**
     * Writes the element_type_def attribute through "_set_element_type_def", passing an object
     * reference as the new value.
     */
    public void element_type_def(IDLType x)
    {
        {
            while (!_is_local()) {
                // when remarshaling happen we need to close existing output stream.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_set_element_type_def",true);
                    // The reference is written after the request is created and before _invoke, so
                    // it travels in the request body.
                    org.omg.CORBA.IDLTypeHelper.write(out,x);
                    in = _invoke(out);
                    return;} 
                catch (org.omg.CORBA.portable.RemarshalException remarEx) {
                    // retried with a new request
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        String id = appEx.getId();
                        appEx.getInputStream().close();
                        throw new RuntimeException("Unexpected exception "+id);} 
                    catch (java.io.IOException ioEx) {
                        throw new RuntimeException("Unexpected exception "+ioEx.toString());} }
                finally{
                    if (out!=null) {
                        try {out.close();} catch (java.io.IOException ioEx) {throw new RuntimeException("Unexpected exception "+ioEx.toString());}
                    }
                    _releaseReply(in);}  // finally
            }  // while (!_is_local())
            ServantObject so = _servant_preinvoke("_set_element_type_def",_opsClass);
            if (so == null) {
                throw new UNKNOWN ("local invocations not supported!");
            }
            SequenceDefOperations servantOps = (SequenceDefOperations)so.servant;
            try {
                // On the local path the same reference goes straight to the servant, with no
                // marshaling.
                servantOps.element_type_def(x);}
            finally {_servant_postinvoke(so);}
        }  // local call block
    }  // element_type_def(IDLType x) of _SequenceDefStub
}  // class _SequenceDefStub
