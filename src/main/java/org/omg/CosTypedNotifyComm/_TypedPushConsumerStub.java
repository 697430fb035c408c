/*
 * Client-side proxy for a typed push consumer reached through a CORBA ORB, with one method per
 * remote operation. Each method loops: when the target is remote it marshals the arguments into a
 * request, invokes it and unmarshals any result or declared exception; when the target is
 * collocated it calls the servant directly between _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException restarts the loop so the whole request is rebuilt and sent again. Any user
 * exception the operation does not declare becomes a RuntimeException carrying its repository id.
 */
package org.omg.CosTypedNotifyComm;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TypedPushConsumerStub extends ObjectImpl implements org.omg.CosTypedNotifyComm.TypedPushConsumer
{
  // Constructor
  public _TypedPushConsumerStub ()
  {
  }

  /**
   * Repository ids this reference answers to, most derived interface first, followed by the
   * interfaces it inherits; ObjectImpl uses _ids() for its type checks such as _is_a.
   */
  private String[] ids = {"IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0","IDL:omg.org/CosEventComm/PushConsumer:1.0","IDL:omg.org/CosNotifyComm/NotifyPublish:1.0","IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0"};
  public String[] _ids ()
  {
    return ids;
  }


  // Type-specific CORBA::Object operations
  public org.omg.CORBA.Object get_typed_consumer()
  { 
    // The loop only repeats through the continue on RemarshalException; every other path returns
    // or throws.
    while (true) {
      if( !this._is_local() ) {
        OutputStream out = null;
        InputStream      in = null;
        try {
          // The second argument true asks for a reply, so _invoke waits for the result or
          // exception.
          out = this._request("get_typed_consumer", true);
          in = (InputStream)this._invoke(out);
          // The reply body for this operation holds just an object reference, read back as a
          // generic CORBA Object.
          org.omg.CORBA.Object so__result = (in.read_Object());
          return so__result;
        }
        catch(RemarshalException remarshalException) { 
          // The ORB signalled that the request must be marshalled again, for example after a
          // location forward, so the loop restarts with a fresh request.
          continue;
        }
        catch( ApplicationException ex) { 
          try {
            // The repository id names which user exception the server raised; this operation
            // declares none, so every id ends up as a RuntimeException.
            String id__ = ex.getId();
            throw new RuntimeException("Unexpected exception "+id__);
          }
          finally {
            try {
              // The exception reply stream is closed whether the id was matched or not, so the
              // reply buffer is not held after the throw.
              ex.getInputStream().close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
        }
        finally {
          // out stays null when _request itself failed, so there is nothing to close.
          if( out != null ) {
            try {
              out.close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
          // Runs on every exit, including retries; in is still null if _invoke threw, which
          // _releaseReply accepts.
          this._releaseReply(in);
        }
      }
      else {
        // Asks the ORB for the local servant, checked against _opsClass; a null result means the
        // collocated call cannot be served here.
        ServantObject so = _servant_preinvoke("get_typed_consumer",_opsClass);
        if(so == null) {
          throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.CosTypedNotifyComm.TypedPushConsumerOperations so_ = (org.omg.CosTypedNotifyComm.TypedPushConsumerOperations)so.servant;
        try {
          return (org.omg.CORBA.Object) so_.get_typed_consumer();
        }
        finally {
          // Paired with _servant_preinvoke above and run even when the servant throws, so the
          // ORB's per-call state is always released.
          _servant_postinvoke(so);
        }
      }
    }}


  // Type-specific operations
  public void disconnect_push_consumer()
  { 
    while (true) {
      if( !this._is_local() ) {
        OutputStream out = null;
        InputStream      in = null;
        try {
          out = this._request("disconnect_push_consumer", true);
          in = (InputStream)this._invoke(out);
          // A void operation has no reply body, so returning once _invoke succeeds completes the
          // call.
          return;
        }
        catch(RemarshalException remarshalException) { 
          continue;
        }
        catch( ApplicationException ex) { 
          try {
            String id__ = ex.getId();
            throw new RuntimeException("Unexpected exception "+id__);
          }
          finally {
            try {
              ex.getInputStream().close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
        }
        finally {
          if( out != null ) {
            try {
              out.close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
          this._releaseReply(in);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("disconnect_push_consumer",_opsClass);
        if(so == null) {
          throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.CosTypedNotifyComm.TypedPushConsumerOperations so_ = (org.omg.CosTypedNotifyComm.TypedPushConsumerOperations)so.servant;
        try {
          so_.disconnect_push_consumer();
          return ;
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }}

  public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
  { 
    while (true) {
      if( !this._is_local() ) {
        OutputStream out = null;
        InputStream      in = null;
        try {
          out = this._request("offer_change", true);
          // Arguments are written in IDL parameter order, added before removed; the server reads
          // them back in that same order.
          org.omg.CosNotification.EventTypeSeqHelper.write(out,added);
          org.omg.CosNotification.EventTypeSeqHelper.write(out,removed);
          in = (InputStream)this._invoke(out);
          return;
        }
        catch(RemarshalException remarshalException) { 
          continue;
        }
        catch( ApplicationException ex) { 
          try {
            String id__ = ex.getId();
            // Only InvalidEventType is declared for offer_change; its body is unmarshalled from
            // the reply and rethrown as the checked exception.
            if (id__.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
              throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception "+id__);
          }
          finally {
            try {
              ex.getInputStream().close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
        }
        finally {
          if( out != null ) {
            try {
              out.close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
          this._releaseReply(in);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("offer_change",_opsClass);
        if(so == null) {
          throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.CosTypedNotifyComm.TypedPushConsumerOperations so_ = (org.omg.CosTypedNotifyComm.TypedPushConsumerOperations)so.servant;
        try {
          // The collocated path passes the same array references straight to the servant without
          // marshalling them.
          so_.offer_change(added,removed);
          return ;
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }}

  public void push(org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected
  { 
    while (true) {
      if( !this._is_local() ) {
        OutputStream out = null;
        InputStream      in = null;
        try {
          out = this._request("push", true);
          // write_any encodes the Any's TypeCode along with its value, so the receiver can decode
          // the event without knowing its type in advance.
          out.write_any( data );
          in = (InputStream)this._invoke(out);
          return;
        }
        catch(RemarshalException remarshalException) { 
          continue;
        }
        catch( ApplicationException ex) { 
          try {
            String id__ = ex.getId();
            // Disconnected is the only user exception push declares; it is read from the reply
            // stream and thrown to the caller.
            if (id__.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
              throw org.omg.CosEventComm.DisconnectedHelper.read(ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception "+id__);
          }
          finally {
            try {
              ex.getInputStream().close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
        }
        finally {
          if( out != null ) {
            try {
              out.close();
            }
            catch (IOException closeException) {
              throw new RuntimeException("Unexpected exception "+
                                          closeException.toString() );
            }
          }
          this._releaseReply(in);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("push",_opsClass);
        if(so == null) {
          throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.CosTypedNotifyComm.TypedPushConsumerOperations so_ = (org.omg.CosTypedNotifyComm.TypedPushConsumerOperations)so.servant;
        try {
          // Exceptions thrown by the local servant, including Disconnected, propagate unchanged,
          // and the finally block still runs _servant_postinvoke.
          so_.push(data);
          return ;
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }}


  // Class metadata
  public static final Class _opsClass = org.omg.CosTypedNotifyComm.TypedPushConsumerOperations.class;
} // class _TypedPushConsumerStub
