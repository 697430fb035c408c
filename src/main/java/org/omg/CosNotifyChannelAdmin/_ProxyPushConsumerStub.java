/*
 * Forwards each ProxyPushConsumer operation on a CORBA reference, either across the ORB or
 * straight to a servant in the same process. Each method loops while _is_local() is false. On each
 * pass it opens a request named after the operation, marshals the arguments in order, invokes it,
 * and unmarshals the result or the out parameter. An ApplicationException carrying a declared
 * repository ID is rebuilt as its typed exception; any other ID becomes a RuntimeException. A
 * RemarshalException restarts the loop, and once the reference is local the method calls the
 * servant between _servant_preinvoke and _servant_postinvoke.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Every method relies on the request, invoke, release and servant calls inherited from ObjectImpl,
 * which act through the delegate that ObjectImpl holds for this reference.
 */
public class _ProxyPushConsumerStub extends ObjectImpl implements ProxyPushConsumer
{
  /**
   * Passed with each operation name to _servant_preinvoke as the expected servant type; the
   * servant returned on the local path is then cast to this operations interface.
   */
  public static final Class _opsClass = ProxyPushConsumerOperations.class;

  /**
   * Repository IDs this stub reports through _ids(). The ProxyPushConsumer ID comes first,
   * followed by the IDs of the interfaces whose operations this stub also forwards, such as filter
   * administration and QoS administration.
   */
  private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0", "IDL:omg.org/CosNotifyComm/PushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0" };

  /**
   * Returns the field itself rather than a copy, so every caller receives the same array instance.
   */
  @Override
  public String[] _ids()
  {
    return this.ids;
  }

  /**
   * Reads the MyType attribute. Under the CORBA convention an attribute read travels as an
   * operation named with a _get_ prefix, and the same name is used to look up the local servant.
   */
  @Override
  public ProxyType MyType()
  {
    // Locality is checked again on each pass. After a RemarshalException the ORB may have
    // retargeted the reference, so the next pass either resends the request or, if the object is
    // now local, breaks out to the servant path below.
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        OutputStream _out = null;
        try
        {
          // The true argument asks for a reply, so _invoke waits for it and returns a stream
          // positioned at the result value.
          _out = _request("_get_MyType", true);
          _in = _invoke(_out);
          ProxyType _result = ProxyTypeHelper.read(_in);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          // MyType declares no user exceptions, so any application exception ID reaching here is
          // reported as a RuntimeException carrying that ID, after its reply stream has been
          // closed.
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } catch (RemarshalException e) {
        } finally {
          // Runs on every exit from the try, including returns, rethrows and the silent remarshal
          // catch. It closes the request stream and hands the reply back to the ORB, so a retried
          // pass starts with fresh streams.
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_in);
        }
      } else {
        break;
      }
    }

    // Reached only once _is_local() is true. A null result means the ORB offers no servant for
    // this operation and type, and that case is reported as UNKNOWN.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      ProxyType localProxyType = _self.MyType();
      return localProxyType;
    } finally {
      // Postinvoke sits in finally, so the servant is released even when the servant call throws.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends the property sequence as the single argument and expects an empty reply. UnsupportedQoS
   * is the only remote exception rebuilt as its own type.
   */
  @Override
  public void set_qos(Property[] desired_qos) throws UnsupportedQoS { while (!_is_local()) { org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("set_qos", true);
        PropertySeqHelper.write(_out, desired_qos);
        _in = _invoke(_out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Matching is an exact string comparison on the repository ID, including its version
          // suffix. An ID that differs in any character falls through to the RuntimeException
          // branch.
          if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
            throw UnsupportedQoSHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally
        {
          // This finally closes the exception stream only after UnsupportedQoSHelper.read has
          // consumed it, and it runs before the typed exception leaves the method. If the close
          // fails, its RuntimeException replaces the pending exception.
          try {
            _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
      } catch (RemarshalException e) {
      }
      finally {
        if (_out != null) {
          try {
            _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    // The local path hands the caller's array to the servant; nothing is marshalled here.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.set_qos(desired_qos); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Takes no arguments, so the request is invoked straight after it is opened. A successful reply
   * carries no data, and the method returns at once.
   */
  @Override
  public void disconnect_push_consumer()
  {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        OutputStream _out = null;
        try
        {
          _out = _request("disconnect_push_consumer", true);

          _in = _invoke(_out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          // No user exception is declared for this operation, so every application exception ID is
          // reported as a RuntimeException.
          throw new RuntimeException("Unexpected exception " + _id);
        } catch (RemarshalException e) {
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_in);
        }
      } else {
        break;
      }
    }

    // The local path runs only after the loop breaks because _is_local() returned true.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_push_consumer", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.disconnect_push_consumer(); } finally { _servant_postinvoke(_so); }

  }

  /**
   * Checks the required QoS properties for a single event. The result comes back through an out
   * parameter, so the caller must supply a non-null holder, whose value is overwritten on success.
   */
  @Override
  public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
    throws UnsupportedQoS
  {
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        OutputStream _out = null;
        try
        {
          _out = _request("validate_event_qos", true);
          PropertySeqHelper.write(_out, required_qos);
          _in = _invoke(_out);
          // The holder is filled only from a normal reply. If the server raises UnsupportedQoS,
          // the holder keeps the value it had before the call.
          available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
              throw UnsupportedQoSHelper.read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          }
          finally
          {
            try {
              _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (RemarshalException e) {
        } finally {
          if (_out != null) {
            try {
              _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_in);
        }
      } else {
        break;
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      // On the local path the caller's holder object itself is passed to the servant, which sets
      // its value directly.
      _self.validate_event_qos(required_qos, available_qos); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Reports changes to the event types this supplier offers. The call either succeeds with an
   * empty reply or ends in a typed InvalidEventType.
   */
  @Override
  public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType { while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("offer_change", true);
        // The added sequence is written before the removed one. The receiver reads both back by
        // position, so reversing these two writes would swap their meaning.
        EventTypeSeqHelper.write(_out, added);
        EventTypeSeqHelper.write(_out, removed);
        _in = _invoke(_out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
            throw InvalidEventTypeHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally
        {
          try {
            _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
      } catch (RemarshalException e) {
      }
      finally {
        if (_out != null) {
          try {
            _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.offer_change(added, removed); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Delivers one event wrapped in an Any. A Disconnected reply from the remote side is rethrown as
   * the typed exception, so callers can tell a disconnected proxy from a transport failure.
   */
  @Override
  public void push(Any data)
    throws Disconnected
  {
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        OutputStream _out = null;
        try
        {
          _out = _request("push", true);
          // write_any writes the value's TypeCode along with its contents, so the receiver can
          // decode the event without knowing its type in advance.
          _out.write_any(data);
          _in = _invoke(_out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Only the Disconnected ID is recognised here; any other application exception becomes
            // a RuntimeException carrying its ID.
            if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
              throw DisconnectedHelper.read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          }
          finally
          {
            try {
              _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (RemarshalException e) {
        } finally {
          if (_out != null) {
            try {
              _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_in);
        }
      } else {
        break;
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.push(data); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Sends the ObtainInfoMode through its helper and reads back an EventType sequence. No user
   * exceptions are declared, so any application exception is turned into a RuntimeException.
   */
  @Override
  public EventType[] obtain_subscription_types(ObtainInfoMode mode)
  {
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        OutputStream _out = null;
        try
        {
          _out = _request("obtain_subscription_types", true);
          ObtainInfoModeHelper.write(_out, mode);
          _in = _invoke(_out);
          EventType[] _result = EventTypeSeqHelper.read(_in);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } catch (RemarshalException e) {
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_in);
        }
      } else {
        break;
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscription_types", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      // The servant's array is returned to the caller unchanged, with no unmarshalling step.
      EventType[] _result = _self.obtain_subscription_types(mode);
      return _result; } finally { _servant_postinvoke(_so); }
  }

  /**
   * Attaches a filter and returns the int ID that the target assigns to it. That ID is the key
   * later passed to get_filter and remove_filter.
   */
  @Override
  public int add_filter(Filter filter) { while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("add_filter", true);
        // FilterHelper.write marshals an object reference, so the target receives a reference to
        // the filter object rather than a copy of its state.
        FilterHelper.write(_out, filter);
        _in = _invoke(_out);
        // read_long reads a CORBA long, which is 32 bits and maps to a Java int.
        int _result = _in.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        } catch (IOException e) {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } catch (RemarshalException e) {
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      int _result = _self.add_filter(filter);
      return _result; } finally { _servant_postinvoke(_so); }
  }

  /**
   * Sends the filter ID as a CORBA long. A FilterNotFound reply comes back as the typed exception,
   * so an unknown or already removed ID surfaces as a checked error.
   */
  @Override
  public void remove_filter(int filter) throws FilterNotFound { while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("remove_filter", true);
        _out.write_long(filter);
        _in = _invoke(_out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
            throw FilterNotFoundHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally
        {
          try {
            _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
      } catch (RemarshalException e) {
      }
      finally {
        if (_out != null) {
          try {
            _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.remove_filter(filter); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Takes no arguments and declares no user exceptions, so its only outcomes are a normal return
   * or a runtime failure.
   */
  @Override
  public void remove_all_filters() {
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("remove_all_filters", true);

        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        } catch (IOException e) {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } catch (RemarshalException e) {
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.remove_all_filters(); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Reads the IDs of the attached filters as a sequence of CORBA longs, unmarshalled into an int
   * array by FilterIDSeqHelper.
   */
  @Override
  public int[] get_all_filters() {
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("get_all_filters", true);
        _in = _invoke(_out);
        int[] _result = FilterIDSeqHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        } catch (IOException e) {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } catch (RemarshalException e) {
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      int[] _result = _self.get_all_filters();
      return _result; } finally { _servant_postinvoke(_so); }
  }

  /**
   * Sends the supplier's object reference so the proxy can connect to it. An AlreadyConnected
   * reply is rebuilt as the typed exception, and every other ID becomes a RuntimeException.
   */
  @Override
  public void connect_any_push_supplier(PushSupplier push_supplier) throws AlreadyConnected { while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("connect_any_push_supplier", true);
        PushSupplierHelper.write(_out, push_supplier);
        _in = _invoke(_out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
            throw AlreadyConnectedHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally
        {
          try {
            _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
      } catch (RemarshalException e) {
      }
      finally {
        if (_out != null) {
          try {
            _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_any_push_supplier", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.connect_any_push_supplier(push_supplier); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Reads the MyAdmin attribute through the _get_MyAdmin operation. The reply holds an object
   * reference that SupplierAdminHelper unmarshals.
   */
  @Override
  public SupplierAdmin MyAdmin()
  {
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        OutputStream _out = null;
        try
        {
          _out = _request("_get_MyAdmin", true);
          _in = _invoke(_out);
          SupplierAdmin _result = SupplierAdminHelper.read(_in);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } catch (RemarshalException e) {
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_in);
        }
      } else {
        break;
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      SupplierAdmin localSupplierAdmin = _self.MyAdmin();
      return localSupplierAdmin; } finally { _servant_postinvoke(_so); }
  }

  /**
   * Looks up a filter by the int ID from add_filter. It writes the ID as a CORBA long and reads
   * back a Filter reference, or throws FilterNotFound when the target reports that ID.
   */
  @Override
  public Filter get_filter(int filter) throws FilterNotFound { while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("get_filter", true);
        _out.write_long(filter);
        _in = _invoke(_out);
        Filter _result = FilterHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
            throw FilterNotFoundHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally
        {
          try {
            _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
      } catch (RemarshalException e) {
      }
      finally {
        if (_out != null) {
          try {
            _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      Filter _result = _self.get_filter(filter);
      return _result; } finally { _servant_postinvoke(_so); }
  }

  /**
   * Works like validate_event_qos but checks QoS for the proxy itself. The caller's holder must be
   * non-null, because a successful reply is written into its value field.
   */
  @Override
  public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS { while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("validate_qos", true);
        PropertySeqHelper.write(_out, required_qos);
        _in = _invoke(_out);
        available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
            throw UnsupportedQoSHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally
        {
          try {
            _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
      } catch (RemarshalException e) {
      }
      finally {
        if (_out != null) {
          try {
            _out.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      _self.validate_qos(required_qos, available_qos); } finally { _servant_postinvoke(_so); }
  }

  /**
   * Reads the current QoS as a property sequence. No user exceptions are declared, so any
   * application exception is turned into a RuntimeException carrying its ID.
   */
  @Override
  public Property[] get_qos() {
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      OutputStream _out = null;
      try
      {
        _out = _request("get_qos", true);
        _in = _invoke(_out);
        Property[] _result = PropertySeqHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        } catch (IOException e) {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } catch (RemarshalException e) {
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations)_so.servant;
    try {
      // The servant's array is returned directly to the caller, with no copying or marshalling on
      // the local path.
      Property[] _result = _self.get_qos();
      return _result; } finally { _servant_postinvoke(_so); }
  }
}
