/*
 * Client-side proxy for a remote IDLType object: each operation either marshals a call through the
 * ORB or, when the ORB reports the target as colocated, calls the servant directly. All three
 * operations share one pattern. Remote calls loop until a reply arrives, retrying when the ORB
 * asks for a remarshal. Any application exception becomes a RuntimeException, since none of these
 * operations declares a user exception. Local calls bracket the servant call between
 * _servant_preinvoke and _servant_postinvoke, using _opsClass as the expected servant type.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.portable.ObjectImpl;

public class _IDLTypeStub extends ObjectImpl implements IDLType
{

  // Type-specific CORBA::Object operations
  public static final Class _opsClass = IDLTypeOperations.class;

  /**
   * Repository IDs are listed with the most-derived interface first and the inherited IRObject
   * base after it, so the ORB can match this reference against either type.
   */
  private String[] ids = { "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/IRObject:1.0" };

  public String[] _ids()
  {
      return ids;
  }


  public void destroy ()
  {
      // The loop exists only for the RemarshalException path; every other path returns or throws
      // on the first pass.
      while(true) { // retry loop
      // This is decided afresh on each pass, so a retried call can switch between the remote and
      // colocated paths.
      if(!_is_local()){
          org.omg.CORBA.portable.OutputStream _out = null;
          org.omg.CORBA.portable.InputStream _in = null;
          try {
              // The true flag asks for a reply, so _invoke waits for the target to finish before
              // destroy returns.
              _out = _request("destroy",true);
              _in = _invoke(_out);
              return;
          } catch(org.omg.CORBA.portable.RemarshalException _ex){
          // The finally block has already closed this pass's streams, so the next pass starts a
          // new request from scratch.
          continue;
          } catch(org.omg.CORBA.portable.ApplicationException _ax){
              // Only the repository id is kept for the message; the reply stream is closed first
              // so it is not left open when the RuntimeException propagates.
              String _id = _ax.getId();
              try {
                  _ax.getInputStream().close();
              } catch (IOException ioe1) {
                  throw new RuntimeException("Unexpected exception " + ioe1.toString());
              }
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
              // _out stays null when _request itself threw, so the close is skipped.
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (IOException ioe1) {
                      throw new RuntimeException("Unexpected exception " + ioe1.toString());
                  }
              }
              // This runs on every exit, including the retry and exception paths, and _in may
              // still be null if _invoke never returned.
              _releaseReply(_in);
          }
      } else {
          // local case
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("destroy", _opsClass); 
          // A null ServantObject means the ORB refuses the colocated call for this operation, so
          // it fails with UNKNOWN instead of falling back to the remote path.
          if(so == null ) throw new UNKNOWN("local invocations not supported!"); 
          IDLTypeOperations _localServant = (IDLTypeOperations) so.servant;
          try {
            _localServant.destroy();
        } finally {
            // Every successful preinvoke is matched by a postinvoke, even if the servant throws.
            _servant_postinvoke(so);
        }
    return ;
      }
  } // while retry loop
  }

  public TypeCode type ()
  {
      while(true) { // retry loop
      if(!_is_local()){
          org.omg.CORBA.portable.OutputStream _out = null;
          org.omg.CORBA.portable.InputStream _in = null;
          try {
              // The type attribute is read through the "_get_type" operation name, which is how
              // IDL attribute getters travel on the wire.
              _out = _request("_get_type",true);
              _in = _invoke(_out);
              org.omg.CORBA.TypeCode _result = _in.read_TypeCode();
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
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_type", _opsClass); 
          if(so == null ) throw new UNKNOWN("local invocations not supported!"); 
          IDLTypeOperations _localServant = (IDLTypeOperations) so.servant;
          org.omg.CORBA.TypeCode _localResult;
          try {
            _localResult = _localServant.type();
        } finally {
            _servant_postinvoke(so);
        }
    return _localResult;
      }
  } // while retry loop
  }

  public DefinitionKind def_kind ()
  {
      while(true) { // retry loop
      if(!_is_local()){
          org.omg.CORBA.portable.OutputStream _out = null;
          org.omg.CORBA.portable.InputStream _in = null;
          try {
              // The DefinitionKind enum comes back as its marshalled form and is turned back into
              // the Java enum object by DefinitionKindHelper.read.
              _out = _request("_get_def_kind",true);
              _in = _invoke(_out);
              org.omg.CORBA.DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_in);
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
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_def_kind", _opsClass); 
          if(so == null ) throw new UNKNOWN("local invocations not supported!"); 
          IDLTypeOperations _localServant = (IDLTypeOperations) so.servant;
          org.omg.CORBA.DefinitionKind _localResult;
          try {
            // The servant's result is returned as is, with no marshalling or copying in between.
            _localResult = _localServant.def_kind();
        } finally {
            _servant_postinvoke(so);
        }
    return _localResult;
      }
  } // while retry loop
  }
}
