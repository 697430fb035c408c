/*
 * Client-side proxy for a CORBA Policy object, offering the policy_type attribute and the copy and
 * destroy operations. Each call first asks the ORB whether the target is colocated. A remote call
 * builds a request, invokes it and decodes the reply, and loops again only when the ORB throws
 * RemarshalException. A colocated call obtains the servant through _servant_preinvoke, calls it
 * directly, and releases it in a finally block. Application exceptions are turned into
 * RuntimeException because none of these operations declares user exceptions.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.portable.ObjectImpl;

public class _PolicyStub extends ObjectImpl implements Policy
{
    // Type-specific CORBA::Object operations
    public static final Class _opsClass = PolicyOperations.class;
  
    /**
     * This is the only repository ID, so the reference matches the Policy interface itself.
     */
    private String[] ids = { "IDL:omg.org/CORBA/Policy:1.0" };
  
    public String[] _ids()
    {
        return ids;
    }
  
    public int policy_type ()
    {
        // The loop body repeats only after a RemarshalException; every other outcome leaves
        // through return or throw.
        while(true) { // retry loop
        if(!_is_local()){
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The policy_type attribute travels as the operation "_get_policy_type", and the
                // true flag requests a reply.
                _out = _request("_get_policy_type",true);
                _in = _invoke(_out);
                // IDL unsigned long maps to a Java int, so policy types above 2147483647 come out
                // negative; for example, 4294967295 reads as -1.
                int _result = _in.read_ulong();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _ex){
            // Both streams from the failed pass were already released in finally before this retry
            // builds new ones.
            continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax){
                // Policy operations declare no user exceptions, so any application exception is
                // treated as unexpected. Its reply stream is closed and its repository id goes
                // into the message.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException ioe1) {
                    throw new RuntimeException("Unexpected exception " + ioe1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // _out is null if _request threw before returning a stream.
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException ioe1) {
                        throw new RuntimeException("Unexpected exception " + ioe1.toString());
                    }
                }
                // This is called on success, retry and failure alike, even while _in is still
                // null.
                _releaseReply(_in);
            }
        } else {
            // local case
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_policy_type", _opsClass); 
            // A null ServantObject means the colocated call is not allowed, so the call fails with
            // UNKNOWN and does not retry remotely.
            if(so == null ) throw new UNKNOWN("local invocations not supported!"); 
            PolicyOperations _localServant = (PolicyOperations) so.servant;
            int _localResult;
            try {
              _localResult = _localServant.policy_type();
          } finally {
              // postinvoke runs in finally so the servant is released even if the operation
              // throws.
              _servant_postinvoke(so);
          }
      return _localResult;
        }
    } // while retry loop
    }
  
    public Policy copy ()
    {
        while(true) { // retry loop
        if(!_is_local()){
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("copy",true);
                _in = _invoke(_out);
                // PolicyHelper.read decodes the returned object reference into a Policy; on this
                // path the copy arrives as a reference, not as a local object.
                Policy _result = PolicyHelper.read(_in);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _ex){
            continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax){
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException ioe1) {
                    throw new RuntimeException("Unexpected exception " + ioe1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException ioe1) {
                        throw new RuntimeException("Unexpected exception " + ioe1.toString());
                    }
                }
                _releaseReply(_in);
            }
        } else {
            // local case
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("copy", _opsClass); 
            if(so == null ) throw new UNKNOWN("local invocations not supported!"); 
            PolicyOperations _localServant = (PolicyOperations) so.servant;
            Policy _localResult;
            try {
              // On the colocated path, whatever Policy the servant's copy returns is handed back
              // without marshalling.
              _localResult = _localServant.copy();
          } finally {
              _servant_postinvoke(so);
          }
      return _localResult;
        }
    } // while retry loop
    }
  
    public void destroy ()
    {
        while(true) { // retry loop
        if(!_is_local()){
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("destroy",true);
                _in = _invoke(_out);
                // destroy has no result, so reaching this point after _invoke returns counts as
                // success.
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _ex){
            continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ax){
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (IOException ioe1) {
                    throw new RuntimeException("Unexpected exception " + ioe1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException ioe1) {
                        throw new RuntimeException("Unexpected exception " + ioe1.toString());
                    }
                }
                _releaseReply(_in);
            }
        } else {
            // local case
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("destroy", _opsClass); 
            if(so == null ) throw new UNKNOWN("local invocations not supported!"); 
            PolicyOperations _localServant = (PolicyOperations) so.servant;
            try {
              // The colocated destroy acts on the servant directly, with the same servant release
              // in finally as the other operations.
              _localServant.destroy();
          } finally {
              _servant_postinvoke(so);
          }
      return ;
        }
    } // while retry loop
    }
}
