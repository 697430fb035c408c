package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;

/**
 * Extends ObjectImpl, so every request, invoke and servant lookup below goes through the delegate
 * that ObjectImpl holds. Implements ProxySupplier, so callers use the remote object as an ordinary
 * Java interface.
 */
public class _ProxySupplierStub
    extends ObjectImpl
    implements ProxySupplier
{

    /**
     * The type the co-located servant must have. Each local path passes it to _servant_preinvoke
     * and then casts _so.servant to it.
     */
    public static final Class _opsClass = ProxySupplierOperations.class;
    // Type-specific ops methods
    public ProxyType MyType()
    {
        // The loop is left only by a return or a throw. A RemarshalException falls into its empty
        // catch, and the next pass builds the request from scratch and checks again whether the
        // target has become local.
        while(true) {
            // _is_local() is true when the ORB finds the target servant in this process, which
            // lets the call skip marshalling entirely.
            if (_is_local()) {
                // "_get_MyType" is the IDL-to-Java operation name for reading the MyType
                // attribute. It must match the name the servant side dispatches on.
                ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
                // A null ServantObject means the ORB will not hand over the servant, and the call
                // fails here rather than going on to the remote path.
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    // The servant's own return value is passed back unchanged. The finally block
                    // still runs after it has been computed.
                    return $self.MyType();
                } finally {
                    // Runs even when the servant throws, so the ORB can release whatever
                    // _servant_preinvoke reserved for this call.
                    _servant_postinvoke(_so);
                }
            }
            // Both streams start as null so the finally block can tell how far the call got before
            // it failed.
            OutputStream out = null;
            InputStream _in = null;
            try {
                // The argument true asks for a reply. Every operation in this class is sent as a
                // two-way request, even those that return nothing.
                out = _request("_get_MyType", true);
                // _invoke sends the request and returns the reply stream. It throws
                // ApplicationException for a user-exception reply and RemarshalException when the
                // ORB wants the request sent again.
                _in = _invoke(out);
                // An attribute getter writes no arguments, so the reply body holds only the
                // ProxyType value, which the helper decodes.
                ProxyType $result = ProxyTypeHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    // MyType declares no user exceptions, so whatever repository id arrives is
                    // wrapped in a RuntimeException that carries the id as its message.
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // Closes the exception's reply stream whether or not the throw above has
                        // already started.
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                // out is still null if _request itself threw, and the check stops close() from
                // raising a NullPointerException.
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                // Hands the reply stream back to the ORB on every pass, including a remarshal
                // retry. _in is null whenever _invoke did not return normally, which the
                // delegate's releaseReply accepts.
                _releaseReply(_in);
            }
        }
    } // MyType

    /**
     * Sends a property sequence to the target as its new QoS settings. UnsupportedQoS is the only
     * user exception passed back to the caller as itself.
     */
    public void set_qos(Property[] qos) throws UnsupportedQoS
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    // On the local path the servant receives the caller's own array rather than a
                    // marshalled copy, so any change it makes to the elements is visible to the
                    // caller.
                    $self.set_qos(qos);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("set_qos", true);
                // The whole array is written as one IDL sequence in the request body. This must
                // happen after _request and before _invoke.
                PropertySeqHelper.write(out, qos);
                // A void operation's reply carries no body. _in is kept only so the finally block
                // can release it.
                _in = _invoke(out);
                return;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    // The comparison uses the exact repository id string. On a match, the helper
                    // rebuilds the UnsupportedQoS from the reply stream and it is thrown as the
                    // checked exception the method declares. Any other id becomes a
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(_ex.getInputStream());
                    } else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                // The same cleanup as in every method: the request stream is closed and the reply
                // released before either a return or the next retry.
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // set_qos

    /**
     * Asks the target whether desired_props could be honoured for individual events. The available
     * ranges come back through the holder rather than as a return value.
     */
    public void validate_event_qos(Property[] desired_props, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_props) throws UnsupportedQoS
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    // Locally, the servant fills available_props itself, and the same holder
                    // object the caller passed in is used.
                    $self.validate_event_qos(desired_props, available_props);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("validate_event_qos", true);
                // Only desired_props goes into the request. The holder is an out parameter, so
                // nothing of it is marshalled.
                PropertySeqHelper.write(out, desired_props);
                _in = _invoke(out);
                // The holder is written only after a normal reply. If UnsupportedQoS is thrown
                // instead, available_props.value keeps whatever it held before the call.
                available_props.value = NamedPropertyRangeSeqHelper.read(_in);
                return;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    // Same mapping as in set_qos: only UnsupportedQoS is rethrown as a checked
                    // exception.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(_ex.getInputStream());
                    } else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // validate_event_qos

    /**
     * Reads the priority_filter attribute through "_get_priority_filter". The overload with a
     * MappingFilter argument writes the attribute instead.
     */
    public org.omg.CosNotifyFilter.MappingFilter priority_filter()
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    // The local servant's MappingFilter reference is returned as is. No stream is
                    // involved on this path.
                    return $self.priority_filter();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("_get_priority_filter", true);
                _in = _invoke(out);
                // The helper turns the object reference in the reply into a typed MappingFilter,
                // so calls made on the result may themselves go over the ORB.
                org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    // This getter declares no user exceptions, so any application exception reply
                    // ends up as a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // priority_filter

    /**
     * Reads the lifetime_filter attribute. Only the operation string differs from the
     * priority_filter getter, so swapping the two strings would read the wrong attribute with no
     * error.
     */
    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter()
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    return $self.lifetime_filter();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("_get_lifetime_filter", true);
                _in = _invoke(out);
                // Decoded the same way as the priority_filter getter's reply: a MappingFilter
                // reference, not a copy of the filter's state.
                org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // lifetime_filter

    /**
     * Writes the lifetime_filter attribute. The value sent is the parameter named priority_filter,
     * under the operation name "_set_lifetime_filter".
     */
    public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter priority_filter)
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    // Locally, the parameter goes straight to the servant's lifetime_filter
                    // setter.
                    $self.lifetime_filter(priority_filter);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("_set_lifetime_filter", true);
                // Only the object reference is marshalled, not the state of the filter behind it.
                org.omg.CosNotifyFilter.MappingFilterHelper.write(out, priority_filter);
                // The reply to an attribute setter has no body, so nothing is read before
                // returning.
                _in = _invoke(out);
                return;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // lifetime_filter

    /**
     * Attaches a filter to the target and returns the id the target assigns. That id is what
     * get_filter and remove_filter take later.
     */
    public int add_filter(Filter new_filter)
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    return $self.add_filter(new_filter);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("add_filter", true);
                // The filter goes out as an object reference, so the target calls back to it
                // wherever it lives.
                org.omg.CosNotifyFilter.FilterHelper.write(out, new_filter);
                _in = _invoke(out);
                // IDL long maps to Java int and is read with read_long. For example, if the target
                // assigns id 3, the reply carries those 32 bits and the method returns 3.
                int $result = _in.read_long();
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // add_filter

    /**
     * Detaches the filter with the given id. For example, remove_filter(3) writes 3 as an IDL
     * long. If the target has no filter 3 and replies with FilterNotFound, the id check below
     * rethrows it as the checked exception.
     */
    public void remove_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    $self.remove_filter(filter);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("remove_filter", true);
                // The id is the only argument and is sent with write_long, matching how add_filter
                // reads it.
                out.write_long(filter);
                _in = _invoke(out);
                return;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    // FilterNotFound is the only user exception declared here. Its helper reads
                    // the exception from the reply stream before the finally block closes that
                    // stream.
                    if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                    } else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // remove_filter

    /**
     * Takes no arguments and returns nothing. Success is simply a normal reply from _invoke.
     */
    public void remove_all_filters()
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    // Locally, the servant method runs directly, and there is no remarshal case to
                    // retry.
                    $self.remove_all_filters();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("remove_all_filters", true);
                _in = _invoke(out);
                return;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    // No user exceptions are declared, so every application exception id becomes a
                    // RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // remove_all_filters

    /**
     * Returns the ids of the filters attached to the target, read as an IDL sequence of longs.
     * Each entry is a value that get_filter and remove_filter accept.
     */
    public int[] get_all_filters()
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    return $self.get_all_filters();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("get_all_filters", true);
                _in = _invoke(out);
                // The sequence helper reads the length and then that many ints into a new array.
                int[] $result = FilterIDSeqHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // get_all_filters

    /**
     * Asks the target which event types it offers. It sends one ObtainInfoMode value and receives
     * an EventType sequence.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types(ObtainInfoMode mode_seq)
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("obtain_offered_types", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    // Locally, the mode is passed straight through and the servant's array is
                    // returned as is.
                    return $self.obtain_offered_types(mode_seq);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("obtain_offered_types", true);
                // The enum value is encoded by its helper and is the only argument in the request
                // body.
                ObtainInfoModeHelper.write(out, mode_seq);
                _in = _invoke(out);
                // The reply is decoded as a sequence of EventType structures into a new array.
                org.omg.CosNotification.EventType[] $result = EventTypeSeqHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // obtain_offered_types

    /**
     * Reads the MyAdmin attribute, which is a reference to a ConsumerAdmin decoded by its helper.
     */
    public ConsumerAdmin MyAdmin()
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    return $self.MyAdmin();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("_get_MyAdmin", true);
                _in = _invoke(out);
                // The reply holds an object reference. Calls made on the returned ConsumerAdmin
                // may go through the ORB again.
                ConsumerAdmin $result = ConsumerAdminHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // MyAdmin

    /**
     * Writes the priority_filter attribute through "_set_priority_filter". This is the setter
     * counterpart of the getter of the same name.
     */
    public void priority_filter(org.omg.CosNotifyFilter.MappingFilter priority_filter)
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    $self.priority_filter(priority_filter);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("_set_priority_filter", true);
                // Marshals only the MappingFilter reference, the same way as the lifetime_filter
                // setter.
                org.omg.CosNotifyFilter.MappingFilterHelper.write(out, priority_filter);
                _in = _invoke(out);
                return;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // priority_filter

    /**
     * Looks up a filter by the id that add_filter returned. The result is decoded as a Filter
     * reference, and an unknown id comes back as FilterNotFound.
     */
    public Filter get_filter(int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    return $self.get_filter(filter);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("get_filter", true);
                // The id is written as an IDL long, the same encoding remove_filter uses.
                out.write_long(filter);
                _in = _invoke(out);
                Filter $result = org.omg.CosNotifyFilter.FilterHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    // The match is on the FilterNotFound repository id. Any other user exception
                    // id becomes a RuntimeException carrying that id.
                    if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                    } else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // get_filter

    /**
     * Fetches the target's current QoS settings as a Property sequence. It takes no arguments and
     * declares no user exceptions.
     */
    public Property[] get_qos()
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    return $self.get_qos();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("get_qos", true);
                _in = _invoke(out);
                // Decoded with the same sequence helper that set_qos uses to encode, so the two
                // stay symmetric.
                Property[] $result = PropertySeqHelper.read(_in);
                return $result;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // get_qos

    /**
     * Checks required_qos against what the target supports and returns the possible ranges through
     * the available_qos holder. The flow is the same as validate_event_qos, with a different
     * operation name.
     */
    public void validate_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS
    {
        while(true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ProxySupplierOperations $self = (ProxySupplierOperations) _so.servant;
                try {
                    $self.validate_qos(required_qos, available_qos);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            OutputStream out = null;
            InputStream _in = null;
            try {
                out = _request("validate_qos", true);
                PropertySeqHelper.write(out, required_qos);
                _in = _invoke(out);
                // The holder is written only on a normal reply. An UnsupportedQoS reply leaves
                // available_qos.value untouched.
                available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
                return;
            } catch (final ApplicationException _ex) {
                try {
                    String _id = _ex.getId();
                    // Rethrows UnsupportedQoS as the checked exception. Any other user exception
                    // id becomes a RuntimeException.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(_ex.getInputStream());
                    } else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
            } catch (final RemarshalException _rm) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (java.io.IOException _io) {
                        throw new RuntimeException("Unexpected exception " + _io.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
    } // validate_qos

    // Type-specific CORBA::Object operations
    private String[] __ids = {
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0"};

    /**
     * Returns the repository ids this reference supports, in order: ProxySupplier itself, then the
     * inherited FilterAdmin and QoSAdmin interfaces. The field itself is returned, so every caller
     * receives the same array instance.
     */
    public String[] _ids()
    {
        return __ids;
    }

}
