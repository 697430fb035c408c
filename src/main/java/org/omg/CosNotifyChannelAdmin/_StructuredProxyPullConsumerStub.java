/*
 * Client-side proxy that carries out every StructuredProxyPullConsumer operation in one of two
 * ways: it marshals a request through the ORB and decodes the reply, or, when the target object
 * lives in the same process, it calls the servant directly. Each method loops while the reference
 * is not local: it builds a request with _request, writes the arguments in parameter order, calls
 * _invoke, and reads any result or out value from the reply. In that loop a RemarshalException
 * restarts the attempt, and an ApplicationException is turned into the declared user exception or
 * into a RuntimeException. The local branch brackets a direct call with _servant_preinvoke and
 * _servant_postinvoke. All outcomes leave through the shared rethrow helper, which lets checked
 * user exceptions pass without wrapping.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyFilter.Filter;

/**
 * Extends ObjectImpl to get the delegate plumbing used below (_request, _invoke, _releaseReply,
 * _is_local, _servant_preinvoke/_servant_postinvoke). Implements the interface so callers can hold
 * this proxy as a StructuredProxyPullConsumer.
 */
public class _StructuredProxyPullConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumer {
    /**
     * Passed to every _servant_preinvoke call as the type the colocated servant must satisfy; the
     * later casts of _so.servant to StructuredProxyPullConsumerOperations depend on this class
     * matching.
     */
    public static final Class _opsClass = org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations.class;
    /**
     * Repository IDs for this object type, the most derived interface first and then the
     * interfaces it inherits; _ids() reports exactly this list.
     */
    private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0"};

    @Override
    public String[] _ids() {
        // Hands out the instance's own array rather than a copy, so the caller sees the same six
        // entries this stub holds.
        return ids;
    }

    /**
     * Reads the MyType attribute; remotely this is the operation "_get_MyType", the IDL naming for
     * an attribute getter, and it sends no arguments.
     */
    @Override
    public ProxyType MyType() {
        // Declared outside the retry loop so the finally block can pass the reply stream to
        // _releaseReply; it stays null when _invoke throws before returning a stream.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // Locality is checked again on every pass, so after a remarshal the next attempt may
            // take the local branch below instead of resending.
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // The second argument true marks a call that expects a reply, which _invoke
                    // then waits for.
                    _os = _request("_get_MyType", true);
                    // Sends the request and returns the reply stream; a user exception reply
                    // arrives as ApplicationException and a resend request as RemarshalException
                    // instead.
                    _is = _invoke(_os);
                    // The result is fully read here, before the finally block releases the reply,
                    // because the return value is evaluated before finally runs.
                    ProxyType _result = ProxyTypeHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // The ORB asked for the request to be sent again; the finally block still
                    // closes this attempt's stream, and the loop builds a fresh one.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // MyType declares no user exceptions, so any application exception id is
                    // reported only as text inside a RuntimeException.
                    String _id = _ex.getId();
                    try {
                        // The exception's reply stream is closed before throwing; if closing
                        // fails, the IOException text is thrown instead of the exception id.
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            // _os is null only when _request itself threw, so there is nothing to
                            // close.
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    // Runs after every attempt, including failed and retried ones, so each reply
                    // is handed back to the ORB; a null argument means no reply stream was
                    // obtained.
                    this._releaseReply(_is);
                }
            }
            // Reached only once _is_local() is true, meaning the servant is in this process and
            // the ORB may dispatch to it without marshalling.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
            if (_so == null) {
                // A null ServantObject means the ORB would not provide the servant for a direct
                // call, so the call fails with the CORBA system exception UNKNOWN instead of
                // falling back to the remote path.
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            // The cast succeeds only because preinvoke was asked for a servant of _opsClass.
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Direct Java call; whatever the servant throws goes straight to the outer catch
                // and reaches the caller as the same object.
                return _self.MyType();
            } finally {
                // Every successful preinvoke is paired with this postinvoke, even when the servant
                // throws, so the ORB can undo whatever preinvoke set up.
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            // Every outcome, whether a typed user exception, RuntimeException, CORBA system
            // exception or Error, is passed to rethrow unchanged; the throw keyword shows the
            // compiler this path never returns.
            throw rethrow(ex);
        }
    }

    /**
     * Sends a property sequence to be applied as the object's QoS; the only user exception this
     * path decodes is UnsupportedQoS.
     */
    @Override
    public void set_qos(Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("set_qos", true);
                    // Arguments go into the stream right after the request header, in parameter
                    // order; here the single argument is the whole Property array.
                    org.omg.CosNotification.PropertySeqHelper.write(_os, qos);
                    _is = _invoke(_os);
                    // A void operation reads nothing from the reply; _is is kept only so the
                    // finally block can release it.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // User exceptions are told apart by exact repository ID string; a match is
                        // decoded from the exception's own stream by the helper and thrown as the
                        // typed checked exception.
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                        } else {
                            // Any reply id not declared for set_qos becomes an unchecked
                            // RuntimeException carrying that id.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            // This inner finally runs after the exception above has been built but
                            // before it leaves, so the stream is closed only after
                            // UnsupportedQoSHelper has finished reading it; a close failure
                            // replaces the exception in flight.
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Local branch: the same array reference is handed to the servant with no
                // marshalling in between.
                _self.set_qos(qos);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            // A checked UnsupportedQoS from either branch reaches the caller as the same instance
            // by way of rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Checks a requested QoS set against event-level limits; required_qos is an in argument, while
     * available_qos is an out holder that receives the supported ranges.
     */
    @Override
    public void validate_event_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("validate_event_qos", true);
                    // Only required_qos is marshalled; the holder is out-only, so its current
                    // value is never sent.
                    org.omg.CosNotification.PropertySeqHelper.write(_os, required_qos);
                    _is = _invoke(_os);
                    // The reply body is the named property range sequence, stored into the
                    // caller's holder; the holder must be non-null, otherwise the
                    // NullPointerException arises after the remote call has already completed.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                            // Same UnsupportedQoS decoding as set_qos; the throw happens before
                            // the holder is touched, so on this path available_qos keeps its
                            // previous value.
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally the servant receives the caller's holder object itself and sets its
                // value directly.
                _self.validate_event_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Attaches a structured pull supplier reference; the remote path can raise two distinct user
     * exceptions, AlreadyConnected and TypeError.
     */
    @Override
    public void connect_structured_pull_supplier(org.omg.CosNotifyComm.StructuredPullSupplier pull_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("connect_structured_pull_supplier", true);
                    // The object reference is marshalled through its helper, so the server gets a
                    // usable reference rather than a Java object.
                    org.omg.CosNotifyComm.StructuredPullSupplierHelper.write(_os, pull_supplier);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // The two ids are compared one after the other; because they never equal
                        // each other, the order of the checks does not change which exception is
                        // thrown.
                        if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                            throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_ex.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
                            throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_ex.getInputStream());
                        } else {
                            // An id matching neither declared exception still ends up as a
                            // RuntimeException after the stream is closed by the finally below.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_structured_pull_supplier", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // The servant gets the supplier reference exactly as passed; a null argument is
                // not checked on this path.
                _self.connect_structured_pull_supplier(pull_supplier);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Reports event types being added and removed; both sequences travel in one request.
     */
    @Override
    public void offer_change(EventType[] added, EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("offer_change", true);
                    // The stream is positional, so added must be written before removed; the
                    // server reads them back in that same order, so with added=[A] and removed=[]
                    // swapping these two lines would make A arrive as removed.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // InvalidEventType is the only user exception decoded for this operation.
                        if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally both arrays are passed in the same order with no copying by this stub.
                _self.offer_change(added, removed);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Takes no arguments; the remote path decodes NotConnected and ConnectionAlreadyInactive as
     * checked exceptions.
     */
    @Override
    public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.NotConnected, org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("suspend_connection", true);
                    // With no arguments the request carries only its header, and a successful
                    // reply needs no decoding.
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // NotConnected is checked first and ConnectionAlreadyInactive second; only
                        // one can match a given id.
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_ex.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suspend_connection", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally the servant's own checked exceptions pass through unchanged, matching
                // what the remote branch produces.
                _self.suspend_connection();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the event types of interest, chosen by the mode argument; no user exceptions are
     * declared, so every application exception becomes a RuntimeException.
     */
    @Override
    public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("obtain_subscription_types", true);
                    // The enum value is written through its helper, which puts it on the wire in
                    // CORBA enum form.
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, mode);
                    _is = _invoke(_os);
                    // The returned sequence is decoded into a Java array before the reply is
                    // released in finally.
                    EventType[] _result = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscription_types", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // The array comes back from the servant without passing through a stream.
                return _self.obtain_subscription_types(mode);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Registers a filter and returns the id assigned to it; that id is what remove_filter and
     * get_filter later take.
     */
    @Override
    public int add_filter(Filter f) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("add_filter", true);
                    // The Filter is marshalled as an object reference through its helper.
                    org.omg.CosNotifyFilter.FilterHelper.write(_os, f);
                    _is = _invoke(_os);
                    // A CORBA long is 32 bits wide, so read_long returns a Java int; this is the
                    // new filter id.
                    int _result = _is.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally the id comes straight from the servant's return value.
                return _self.add_filter(f);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Removes one filter by its id; an unknown id is reported by the server as FilterNotFound.
     */
    @Override
    public void remove_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("remove_filter", true);
                    // The id travels as a 32-bit CORBA long, the same width add_filter returned it
                    // in.
                    _os.write_long(filter_id);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // FilterNotFound is decoded and thrown as the typed checked exception; any
                        // other id becomes a RuntimeException.
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                _self.remove_filter(filter_id);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Clears every filter; no arguments, no result and no declared user exceptions.
     */
    @Override
    public void remove_all_filters() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("remove_all_filters", true);
                    // Success needs nothing from the reply beyond its arrival.
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Local dispatch with no arguments; postinvoke below still runs if the servant
                // throws.
                _self.remove_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Lists the ids of all attached filters as an int array decoded from a filter id sequence.
     */
    @Override
    public int[] get_all_filters() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("get_all_filters", true);
                    _is = _invoke(_os);
                    // The sequence is read while the reply stream is still held; the finally block
                    // releases it only afterwards.
                    int[] _result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally the servant's array is returned directly.
                return _self.get_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Reads the MyAdmin attribute through the getter operation "_get_MyAdmin", returning the admin
     * object reference.
     */
    @Override
    public SupplierAdmin MyAdmin() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("_get_MyAdmin", true);
                    _is = _invoke(_os);
                    // The helper reads an object reference from the reply and gives back a usable
                    // SupplierAdmin.
                    SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally the servant's reference is returned without marshalling.
                return _self.MyAdmin();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Disconnects this proxy consumer; it declares no user exceptions, so any application
     * exception becomes a RuntimeException.
     */
    @Override
    public void disconnect_structured_pull_consumer() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("disconnect_structured_pull_consumer", true);
                    _is = _invoke(_os);
                    // Returning from inside the try still runs the finally block, so the stream is
                    // closed and the reply released.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_structured_pull_consumer", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // The servant is called directly, and postinvoke follows whatever the outcome.
                _self.disconnect_structured_pull_consumer();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Fetches the filter object registered under an id, so it sends an int and receives an object
     * reference.
     */
    @Override
    public Filter get_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("get_filter", true);
                    // Written as a 32-bit CORBA long, matching the width add_filter returned.
                    _os.write_long(filter_id);
                    _is = _invoke(_os);
                    // Decodes the filter reference before the reply is released in the finally
                    // block.
                    Filter _result = org.omg.CosNotifyFilter.FilterHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                            // An unknown id comes back as FilterNotFound, read from the
                            // exception's stream before that stream is closed.
                            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                return _self.get_filter(filter_id);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Reverses suspend_connection; the remote path decodes ConnectionAlreadyActive and
     * NotConnected.
     */
    @Override
    public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("resume_connection", true);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // The ids are checked in the opposite order from suspend_connection; this
                        // makes no difference, since the strings are distinct.
                        if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(_ex.getInputStream());
                        } else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                            throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("resume_connection", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally the servant's checked exceptions travel to the caller unchanged through
                // rethrow.
                _self.resume_connection();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Checks a requested QoS set at proxy level; it mirrors validate_event_qos, with an in
     * sequence and an out holder.
     */
    @Override
    public void validate_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("validate_qos", true);
                    // As before, only the in sequence is marshalled; the holder's current value is
                    // not sent.
                    org.omg.CosNotification.PropertySeqHelper.write(_os, required_qos);
                    _is = _invoke(_os);
                    // Fills the caller's holder from the reply; this happens only on a normal
                    // reply, never when UnsupportedQoS is thrown.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // The holder is passed through so that the servant writes the ranges into it
                // directly.
                _self.validate_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the current QoS properties; it takes no arguments and declares no user exceptions.
     */
    @Override
    public Property[] get_qos() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            while (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request("get_qos", true);
                    _is = _invoke(_os);
                    // The property sequence is decoded into a Java array while the reply is still
                    // held.
                    Property[] _result = org.omg.CosNotification.PropertySeqHelper.read(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        if (_os != null) {
                            _os.close();
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    this._releaseReply(_is);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations)_so.servant;
            try {
                // Locally the servant's array is handed back directly.
                return _self.get_qos();
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked and erased to Throwable, so it never fails at runtime and t is
        // thrown as it is. At call sites nothing constrains T, so Java infers RuntimeException and
        // the caller need not declare anything, which lets checked user exceptions pass without
        // wrapping. The RuntimeException return type exists only so callers can write throw
        // rethrow(ex).
        throw ((T)t);
    }
}
