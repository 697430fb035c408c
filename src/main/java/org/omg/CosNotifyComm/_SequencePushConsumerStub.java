/*
 * Client proxy for a sequence push consumer, covering event batch delivery, disconnection and
 * offer changes. Each method uses one of two paths. If the target is remote, it builds a request
 * with a reply expected, invokes it, and rebuilds and resends it when the ORB raises
 * RemarshalException. Declared user exceptions are decoded by repository ID and any other ID
 * becomes a RuntimeException. If the object is colocated, the call goes straight to the servant
 * fetched by _servant_preinvoke, and a postinvoke is always paired with it.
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
import org.omg.CosEventComm.Disconnected;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _SequencePushConsumerStub extends ObjectImpl implements org.omg.CosNotifyComm.SequencePushConsumer
{
  /**
   * Expected operations type given to _servant_preinvoke; the local path casts the returned
   * servant to it.
   */
  public static final Class _opsClass = org.omg.CosNotifyComm.SequencePushConsumerOperations.class;
  /**
   * Returned by _ids: the push consumer ID first, then the NotifyPublish ID.
   */
  private String[] ids = { "IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

  public String[] _ids() {
    return ids;
  }

  public void push_structured_events(org.omg.CosNotification.StructuredEvent[] notifications) throws Disconnected {
    // Leaves the loop by returning after a reply, by throwing, or by the object turning local; a
    // RemarshalException sends control back here for a fresh attempt.
    while (!(_is_local())) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = _request("push_structured_events", true);

        // The whole batch is marshalled as one sequence argument, so an empty array still produces
        // a request.
        org.omg.CosNotification.EventBatchHelper.write(_os, notifications);

        _is = _invoke(_os);
        return;
      } catch (RemarshalException _rx) {
        continue;
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        try
        {
          // A Disconnected reply is rethrown as the typed exception declared by the method. The
          // reply body is read before the finally below closes it.
          if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
            throw org.omg.CosEventComm.DisconnectedHelper.read(_ax.getInputStream());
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
        // Cleanup for every attempt: the request stream is closed and the reply released, even
        // when the attempt ends in a retry or an exception.
        if (_os != null) try {
          _os.close();
        } catch (IOException _ex) {
          throw new RuntimeException("Unexpected exception " + _ex.toString());
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("push_structured_events", _opsClass);
    // The ORB returned no servant for a local call, so the operation fails with CORBA UNKNOWN
    // instead of being sent remotely.
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    org.omg.CosNotifyComm.SequencePushConsumerOperations _self = (org.omg.CosNotifyComm.SequencePushConsumerOperations)_so.servant;
    try
    {
      _self.push_structured_events(notifications);
    }
    finally
    {
      // Kept in finally so the servant is released whether the push returns or throws
      // Disconnected.
      _servant_postinvoke(_so);
    }
  }

  public void disconnect_sequence_push_consumer() {
    while (!(_is_local())) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = _request("disconnect_sequence_push_consumer", true);

        _is = _invoke(_os);
        return;
      } catch (RemarshalException _rx) {
        continue;
      } catch (ApplicationException _ax) {
        // No user exception is declared for disconnection, so the ID is used only in the
        // RuntimeException message, after the reply stream is closed.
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
        if (_os != null) try {
          _os.close();
        } catch (IOException _ex) {
          throw new RuntimeException("Unexpected exception " + _ex.toString());
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("disconnect_sequence_push_consumer", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    org.omg.CosNotifyComm.SequencePushConsumerOperations _self = (org.omg.CosNotifyComm.SequencePushConsumerOperations)_so.servant;
    try
    {
      _self.disconnect_sequence_push_consumer();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
    while (!(_is_local())) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = _request("offer_change", true);

        // Added types are written before removed types, matching the parameter order the receiver
        // unmarshals.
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
          // InvalidEventType is the only ID decoded for offer_change; every other application
          // exception surfaces as a RuntimeException naming that ID.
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
    // Local path, reached only once _is_local() is true; it skips marshalling and passes the
    // caller's arrays to the servant.
    ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    org.omg.CosNotifyComm.SequencePushConsumerOperations _self = (org.omg.CosNotifyComm.SequencePushConsumerOperations)_so.servant;
    try
    {
      _self.offer_change(added, removed);
    }
    finally
    {
      // Paired with the preinvoke above on every exit from the servant call.
      _servant_postinvoke(_so);
    }
  }
}
