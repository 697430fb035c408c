/*
 * Client proxy for a sequence pull consumer. When the target is remote, each method marshals a
 * request, invokes it, and retries whenever the ORB asks for remarshalling. When the target is
 * colocated, it calls the servant's operations directly, between a preinvoke and a postinvoke.
 * Both methods read only the shared ids and _opsClass fields.
 */
package org.omg.CosNotifyComm;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _SequencePullConsumerStub extends ObjectImpl implements org.omg.CosNotifyComm.SequencePullConsumer
{
  /**
   * Passed to _servant_preinvoke as the expected type, so the servant handed back can be cast to
   * the operations interface on the local path.
   */
  public static final Class _opsClass = org.omg.CosNotifyComm.SequencePullConsumerOperations.class;
  /**
   * Repository IDs reported by _ids: the consumer interface first, then the NotifyPublish ID, so
   * the stub answers to both types.
   */
  private String[] ids = { "IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

  public String[] _ids() {
    return ids;
  }

  public void disconnect_sequence_pull_consumer() {
    // The loop repeats only after a RemarshalException; a normal reply returns, and once the
    // object is local the loop falls through to the direct servant call.
    while (!(_is_local())) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = _request("disconnect_sequence_pull_consumer", true);

        // No result is unmarshalled from the reply, so the method returns as soon as _invoke
        // completes.
        _is = _invoke(_os);
        return;
      } catch (RemarshalException _rx) {
        continue;
      } catch (ApplicationException _ax) {
        // This operation declares no user exceptions, so any application exception becomes a
        // RuntimeException carrying its repository ID, after the reply body is closed.
        String _id = _ax.getId();
        try
        {
          _ax.getInputStream().close();
        }
        catch (IOException _ex) {
          throw new RuntimeException("Unexpected exception " + _ex.toString());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        // Runs on every exit, retries included, so each attempt's request stream is closed and its
        // reply released before the next request is built.
        if (_os != null) try {
          _os.close();
        } catch (IOException _ex) {
          throw new RuntimeException("Unexpected exception " + _ex.toString());
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("disconnect_sequence_pull_consumer", _opsClass);
    // A null ServantObject means the ORB will not serve the call locally, and it is reported as
    // CORBA UNKNOWN.
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    org.omg.CosNotifyComm.SequencePullConsumerOperations _self = (org.omg.CosNotifyComm.SequencePullConsumerOperations)_so.servant;
    try
    {
      _self.disconnect_sequence_pull_consumer();
    }
    finally
    {
      // In finally so the postinvoke always pairs with the preinvoke, even when the servant
      // throws.
      _servant_postinvoke(_so);
    }
  }

  public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
    while (!(_is_local())) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = _request("offer_change", true);

        // The two sequences are written in argument order, added then removed, and the receiving
        // side must unmarshal them in that order.
        EventTypeSeqHelper.write(_os, added);

        EventTypeSeqHelper.write(_os, removed);

        _is = _invoke(_os);
        return;
      } catch (RemarshalException _rx) {
        continue;
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        try
        {
          // Only the InvalidEventType ID is decoded into its typed exception, read from the reply
          // body before the finally closes it; any other ID becomes a RuntimeException.
          if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally
        {
          try
          {
            _ax.getInputStream().close();
          }
          catch (IOException _ex) {
            throw new RuntimeException("Unexpected exception " + _ex.toString());
          }
        }
      } finally {
        if (_os != null) try {
          _os.close();
        } catch (IOException _ex) {
          throw new RuntimeException("Unexpected exception " + _ex.toString());
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    org.omg.CosNotifyComm.SequencePullConsumerOperations _self = (org.omg.CosNotifyComm.SequencePullConsumerOperations)_so.servant;
    try
    {
      _self.offer_change(added, removed);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
}
