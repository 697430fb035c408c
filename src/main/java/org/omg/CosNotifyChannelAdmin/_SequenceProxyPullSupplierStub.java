/*
 * Acts as the client-side proxy for a CORBA object that hands batches of structured events to a
 * pull consumer and also manages that object's filters and QoS settings. Each operation has two
 * paths. On the remote path it takes a request stream from the inherited ObjectImpl machinery,
 * marshals the arguments in IDL order, invokes, and decodes the reply. On the local path, taken
 * when _is_local() is true, it fetches the co-located servant through _servant_preinvoke and calls
 * it directly through the Operations interface. Both paths sit in a loop that restarts only on
 * RemarshalException, and application exceptions with undeclared ids surface as RuntimeException.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;

/**
 * Holds no per-call state: the only fields are the fixed type-id list and the Operations class
 * token. Every operation reaches the target through the delegate kept by ObjectImpl, so a delegate
 * must be attached with _set_delegate before any method here is called; _is_local, _request and
 * the servant calls all depend on it.
 */
public class _SequenceProxyPullSupplierStub extends ObjectImpl
        implements org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplier {
    // Constructors
    public _SequenceProxyPullSupplierStub() {
            }

    /**
     * Passed as the expected type on every _servant_preinvoke call, so the ORB can tell which
     * servant interface the stub needs. The cast of _so.servant in each local branch depends on
     * the servant implementing SequenceProxyPullSupplierOperations.
     */
    public static final Class _opsClass = org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations.class;

    // Type-specific CORBA::Object operations
    private String[] _type_ids = {
            "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
            "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0"
    };

    /**
     * Returns the six repository ids this reference answers to, most derived first, followed by
     * the interfaces it inherits: ProxySupplier, SequencePullSupplier, NotifySubscribe,
     * FilterAdmin and QoSAdmin. The private array itself is returned rather than a copy, so a
     * caller that writes into it changes what later _ids() calls report.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // ****** Start of implementation of the IDL operations ******

    public int[] get_all_filters() {
        // The loop exists only for the remarshal case below; every other outcome returns or throws
        // on the first pass. Because a retry re-evaluates _is_local(), a repeated attempt may take
        // the local branch even if the first went remote.
        while (true) {
            // Remote path, used whenever the delegate reports no co-located servant for direct
            // dispatch.
            if (!_is_local()) {
                int[] _result = null;
                // Both streams start as null so that the finally block can tell whether a request
                // stream was ever created and whether a reply ever arrived.
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // Creates the request for the IDL operation of this name; true asks for a
                    // reply, which this operation needs in order to receive its result.
                    _output = _request("get_all_filters", true);
                    // Sends the request and waits for the reply; on a normal reply the returned
                    // stream is positioned at the return value. A user-exception reply arrives
                    // instead as ApplicationException.
                    _input = _invoke(_output);
                    // FilterIDSeqHelper decodes an IDL sequence of long into an int array, for
                    // example a length prefix of 2 followed by two 4-byte ids.
                    _result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    // RemarshalException means the ORB wants the whole request marshalled and sent
                    // again, as after a location forward. The finally block still releases this
                    // attempt's streams before the loop starts over with fresh ones.
                    continue;
                } catch (ApplicationException _ex) {
                    // get_all_filters declares no user exception, so every exception reply is
                    // unexpected whatever its id; the id is kept only for the message.
                    String _id = _ex.getId();
                    try {
                        // The exception's reply stream is closed before the RuntimeException is
                        // thrown. If closing fails, the message carries that IOException's text
                        // instead of the id.
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on every exit from a remote attempt, whether it is a return, a retry or
                    // a throw. _output is null only if _request itself failed, so this check
                    // avoids closing a stream that never existed. An IOException here becomes a
                    // RuntimeException that replaces whatever result or exception was in flight.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    // Returns the reply stream to the ORB. _input is still null when _invoke
                    // threw, which covers both the remarshal case and the application-exception
                    // case.
                    _releaseReply(_input);
                }
            } else {
                // Local path: asks the ORB for the co-located servant under the same operation
                // name the remote path would send. A null answer means direct dispatch was
                // refused; the stub then raises CORBA UNKNOWN instead of falling back to a remote
                // request.
                ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                int[] _result;

                // _servant_postinvoke must pair with every non-null _servant_preinvoke, so it sits
                // in finally and runs even when the servant throws. Exceptions from the servant,
                // declared or not, reach the caller unchanged, with no id translation.
                try {
                    _result = _localServant.get_all_filters();
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Reads the supplier's current QoS as a sequence of Property entries (name plus any value). It
     * follows the same request, retry and cleanup sequence as get_all_filters, with
     * PropertySeqHelper doing the decoding.
     */
    public org.omg.CosNotification.Property[] get_qos() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // No arguments are written, so the request body is empty apart from the header
                    // the ORB adds.
                    _output = _request("get_qos", true);
                    _input = _invoke(_output);
                    // An empty sequence decodes to a zero-length array, not null.
                    org.omg.CosNotification.Property[] _result = org.omg.CosNotification.PropertySeqHelper.read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    // The loop restarts from the _is_local() test, so the retried request is built
                    // from scratch.
                    continue;
                } catch (ApplicationException _ex) {
                    // get_qos declares no user exception, so any exception id ends in
                    // RuntimeException.
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    // This runs before the return value leaves the method, so the decoded array is
                    // complete before the stream goes back to the ORB.
                    _releaseReply(_input);
                }
            } else {
                // The servant is asked for under "get_qos", the same name used on the wire.
                ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotification.Property[] _result;

                // The servant's array is handed back as the servant returned it; nothing is
                // marshalled on this path.
                try {
                    _result = _localServant.get_qos();
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Getter for the lifetime_filter IDL attribute. Under CORBA attribute naming, the read travels
     * as the operation "_get_lifetime_filter", and the same name is passed to _servant_preinvoke.
     * The Java setter of the same name further down uses "_set_lifetime_filter".
     */
    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // Using "lifetime_filter" here instead of the _get_ form would name an
                    // operation the target's interface does not define.
                    _output = _request("_get_lifetime_filter", true);
                    _input = _invoke(_output);
                    // MappingFilterHelper decodes an object reference from the reply, so the
                    // caller receives a proxy for the filter rather than a copy of it.
                    org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper
                            .read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                // The local call uses the attribute-accessor name, matching the wire name above.
                ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotifyFilter.MappingFilter _result;

                try {
                    _result = _localServant.lifetime_filter();
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Getter for the MyType attribute, sent as "_get_MyType". ProxyTypeHelper reads the enum from
     * the reply as its CDR ordinal.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // No arguments follow the accessor name; the reply carries only the enum
                    // value.
                    _output = _request("_get_MyType", true);
                    _input = _invoke(_output);
                    // The decoded ProxyType is one of the enum constants defined by ProxyType,
                    // chosen by the ordinal read from the reply.
                    org.omg.CosNotifyChannelAdmin.ProxyType _result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper
                            .read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotifyChannelAdmin.ProxyType _result;

                try {
                    _result = _localServant.MyType();
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Attaches a sequence pull consumer to this proxy. The consumer reference is the only
     * argument, and AlreadyConnected is the one exception id decoded into a checked exception.
     */
    public void connect_sequence_pull_consumer(org.omg.CosNotifyComm.SequencePullConsumer seqPullCons)
            throws AlreadyConnected {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The request must exist before any argument is written, since the helper
                    // writes into this stream.
                    _output = _request("connect_sequence_pull_consumer", true);
                    // Writes the consumer's object reference; it must precede _invoke, because
                    // everything written after sending is lost.
                    org.omg.CosNotifyComm.SequencePullConsumerHelper.write(_output, seqPullCons);
                    // The reply to this void operation carries no body; only its arrival, or an
                    // exception, matters.
                    _input = _invoke(_output);

                    // Returning inside try still runs the finally block, which closes the request
                    // and releases the reply.
                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // When the id matches, AlreadyConnectedHelper decodes the exception from
                        // the reply stream and it is thrown as the declared checked exception. The
                        // inner finally closes that stream only after decoding, because the throw
                        // expression is evaluated first.
                        if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
                            throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_ex.getInputStream());
                        // An id that does not match, even one for another exception type, is
                        // reported only as a RuntimeException naming the id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs on both the matched and unmatched branches. An IOException here
                        // becomes a RuntimeException that replaces the AlreadyConnected about to
                        // be thrown.
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                // The local path passes seqPullCons to the servant as the same reference, without
                // marshalling it.
                ServantObject _so = _servant_preinvoke("connect_sequence_pull_consumer", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                // If the servant throws AlreadyConnected, it propagates directly after
                // _servant_postinvoke runs.
                try {
                    _localServant.connect_sequence_pull_consumer(seqPullCons);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Getter for the priority_filter attribute, sent as "_get_priority_filter". It is overloaded
     * by the setter of the same Java name, which takes a MappingFilter.
     */
    public org.omg.CosNotifyFilter.MappingFilter priority_filter() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The accessor form of the name is needed so the target dispatches to the
                    // attribute read, not to an operation.
                    _output = _request("_get_priority_filter", true);
                    _input = _invoke(_output);
                    org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper
                            .read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotifyFilter.MappingFilter _result;

                try {
                    _result = _localServant.priority_filter();
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Looks up one filter by the id that add_filter returned. FilterNotFound is the only exception
     * id turned back into a checked exception.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int _filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("get_filter", true);
                    // The id goes out as an IDL long, a 4-byte CDR integer; get_filter(7), for
                    // example, writes the value 7 in four bytes after any alignment padding.
                    _output.write_long(_filter_id);
                    _input = _invoke(_output);
                    // FilterHelper reads the filter's object reference, so later calls on the
                    // result go to the filter itself.
                    org.omg.CosNotifyFilter.Filter _result = org.omg.CosNotifyFilter.FilterHelper.read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // A FilterNotFound reply is decoded from the exception stream before the
                        // inner finally closes it.
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
                            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotifyFilter.Filter _result;

                try {
                    // The local call passes the id as a plain int, with no encoding.
                    _result = _localServant.get_filter(_filter_id);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Replaces QoS settings on the supplier. The whole Property sequence travels in one request,
     * and UnsupportedQoS is decoded from its reply.
     */
    public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("set_qos", true);
                    // PropertySeqHelper writes the length first and then each entry, so an empty
                    // array sends a length of 0.
                    org.omg.CosNotification.PropertySeqHelper.write(_output, qos);
                    _input = _invoke(_output);

                    // Even with no return value, the stub waits for the reply, because only the
                    // reply can carry UnsupportedQoS.
                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // The string comparison is exact, so an id with a different version suffix
                        // falls through to RuntimeException.
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.set_qos(qos);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Asks which event types the supplier offers. The ObtainInfoMode enum is the only argument,
     * written as its ordinal, and no user exception is declared.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("obtain_offered_types", true);
                    // The mode must be written before _invoke, as the only content of the request
                    // body.
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output, mode);
                    _input = _invoke(_output);
                    // EventTypeSeqHelper decodes the sequence of event types from the reply into
                    // an array.
                    org.omg.CosNotification.EventType[] _result = org.omg.CosNotification.EventTypeSeqHelper
                            .read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("obtain_offered_types", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotification.EventType[] _result;

                try {
                    _result = _localServant.obtain_offered_types(mode);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Registers a filter with this supplier and returns the id the target assigned, the value that
     * get_filter and remove_filter later take.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter filter) {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("add_filter", true);
                    // The filter is sent as an object reference, so the target keeps a reference
                    // to the caller's filter object rather than a copy.
                    org.omg.CosNotifyFilter.FilterHelper.write(_output, filter);
                    _input = _invoke(_output);
                    // The assigned id is read as a 4-byte IDL long straight from the reply, with
                    // no helper involved.
                    int _result = _input.read_long();

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                int _result;

                try {
                    _result = _localServant.add_filter(filter);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Reports a subscription change as two sequences, event types added and event types removed.
     * InvalidEventType is decoded from an exception reply with that id.
     */
    public void subscription_change(org.omg.CosNotification.EventType[] eventTypesAdded,
            org.omg.CosNotification.EventType[] eventTypesRemoved) throws org.omg.CosNotifyComm.InvalidEventType {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("subscription_change", true);
                    // The added types must be written first: the receiver reads the parameters by
                    // position, so swapping these two writes would swap their meanings.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_output, eventTypesAdded);
                    // An empty removal list still costs one 4-byte zero length in the request.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_output, eventTypesRemoved);
                    _input = _invoke(_output);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // Other ids, and an IOException while closing the exception stream, both
                        // surface as RuntimeException.
                        if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
                            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.subscription_change(eventTypesAdded, eventTypesRemoved);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Setter for the priority_filter attribute. The name overloads the getter, but the wire
     * operation is "_set_priority_filter", and no reply body is expected.
     */
    public void priority_filter(org.omg.CosNotifyFilter.MappingFilter priority_filter) {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The _set_ prefix sends the call to the attribute write, not to the getter of
                    // the same Java name.
                    _output = _request("_set_priority_filter", true);
                    // The new filter's reference is the only thing in the request body.
                    org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, priority_filter);
                    _input = _invoke(_output);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                // The local path uses the same accessor name as the wire request.
                ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.priority_filter(priority_filter);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Checks whether per-event QoS settings would be accepted. On success, available_qos receives
     * the settings the target reports as available; on failure, UnsupportedQoS is decoded from the
     * reply.
     */
    public void validate_event_qos(org.omg.CosNotification.Property[] qos,
            org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
            throws org.omg.CosNotification.UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("validate_event_qos", true);
                    // Only the requested properties are marshalled; the holder's current value is
                    // never sent.
                    org.omg.CosNotification.PropertySeqHelper.write(_output, qos);
                    _input = _invoke(_output);
                    // The out parameter is filled by replacing the holder's value with the decoded
                    // range sequence. A null holder fails here with NullPointerException, after
                    // the target has already run the call.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // UnsupportedQoS is decoded only for its exact repository id.
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    // On the local path the servant receives the caller's holder itself, so any
                    // value it stores there is what the caller sees.
                    _localServant.validate_event_qos(qos, available_qos);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Removes one filter by id. An unknown id on the target comes back as FilterNotFound.
     */
    public void remove_filter(int _filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("remove_filter", true);
                    // The id is the entire request body, a single 4-byte long.
                    _output.write_long(_filter_id);
                    _input = _invoke(_output);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // This is the same exception mapping as get_filter, because both look a
                        // filter up by its id.
                        if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
                            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.remove_filter(_filter_id);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Removes every filter from the supplier. It has no arguments, no result and no declared
     * exception.
     */
    public void remove_all_filters() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The request body is empty; the stub still waits for the reply so that
                    // failures are seen.
                    _output = _request("remove_all_filters", true);
                    _input = _invoke(_output);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.remove_all_filters();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Pulls a batch of structured events from the supplier. max_number is sent as the batch limit;
     * Disconnected is the one declared exception id decoded.
     */
    public org.omg.CosNotification.StructuredEvent[] pull_structured_events(int max_number)
            throws org.omg.CosEventComm.Disconnected {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("pull_structured_events", true);
                    // max_number is written as a 4-byte long; a call with 10 sends the integer 10
                    // as the whole request body.
                    _output.write_long(max_number);
                    _input = _invoke(_output);
                    // EventBatchHelper decodes the batch as a length-prefixed sequence of
                    // StructuredEvent, so the array length equals the count the target sent.
                    org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper
                            .read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // A Disconnected reply is decoded from the exception stream and thrown as
                        // the checked exception.
                        if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
                            throw org.omg.CosEventComm.DisconnectedHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("pull_structured_events", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotification.StructuredEvent[] _result;

                try {
                    // The local call returns when the servant returns; no extra waiting is added
                    // on this path.
                    _result = _localServant.pull_structured_events(max_number);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Checks a requested set of proxy QoS properties. It has the same shape as validate_event_qos:
     * the properties are sent, the available ranges are read back into the holder, and
     * UnsupportedQoS is decoded on failure.
     */
    public void validate_qos(org.omg.CosNotification.Property[] required_qos,
            org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
            throws org.omg.CosNotification.UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("validate_qos", true);
                    org.omg.CosNotification.PropertySeqHelper.write(_output, required_qos);
                    _input = _invoke(_output);
                    // The holder is written only after a normal reply; when an exception is
                    // thrown, its previous value stays as it was.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
                            throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    // The servant gets the caller's holder directly and fills it in place.
                    _localServant.validate_qos(required_qos, available_qos);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Setter for the lifetime_filter attribute, sent as "_set_lifetime_filter", with the new
     * filter reference as its only argument.
     */
    public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter lifetime_filter) {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The _set_ prefix is what separates this call from the getter of the same
                    // Java name.
                    _output = _request("_set_lifetime_filter", true);
                    org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, lifetime_filter);
                    _input = _invoke(_output);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.lifetime_filter(lifetime_filter);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Disconnects this supplier from its pull consumer. It has no arguments, no result and no
     * declared exception, so every exception reply becomes RuntimeException.
     */
    public void disconnect_sequence_pull_supplier() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The request body is empty; the stub still waits for a reply before
                    // returning.
                    _output = _request("disconnect_sequence_pull_supplier", true);
                    _input = _invoke(_output);

                    return;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                // Local dispatch uses the same operation name as the remote path.
                ServantObject _so = _servant_preinvoke("disconnect_sequence_pull_supplier", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;

                try {
                    _localServant.disconnect_sequence_pull_supplier();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Non-blocking variant of pull_structured_events. It returns a batch and also reports, through
     * has_event, whether the target had any events to give.
     */
    public org.omg.CosNotification.StructuredEvent[] try_pull_structured_events(int max_number,
            org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request("try_pull_structured_events", true);
                    // The batch limit is the only in-argument and is written as a 4-byte long.
                    _output.write_long(max_number);
                    _input = _invoke(_output);
                    // The return value comes first in the reply and must be decoded before any out
                    // parameter, because values in the reply stream are read in order.
                    org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper
                            .read(_input);
                    // The out flag follows the batch as a single CDR boolean. Reading it before
                    // the batch would misread the stream, and a null holder fails here only after
                    // the batch has been decoded.
                    has_event.value = _input.read_boolean();

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // Disconnected is decoded here exactly as in pull_structured_events.
                        if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
                            throw org.omg.CosEventComm.DisconnectedHelper.read(_ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ioEx) {
                            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("try_pull_structured_events", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotification.StructuredEvent[] _result;

                try {
                    // The local servant receives the caller's BooleanHolder and sets it directly.
                    _result = _localServant.try_pull_structured_events(max_number, has_event);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Getter for the MyAdmin attribute, sent as "_get_MyAdmin". It returns a reference to the
     * ConsumerAdmin decoded by its helper.
     */
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The reply to the accessor carries only the admin's object reference.
                    _output = _request("_get_MyAdmin", true);
                    _input = _invoke(_output);
                    // ConsumerAdminHelper reads that reference, so later calls on the result go to
                    // the admin object itself.
                    org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper
                            .read(_input);

                    return _result;
                } catch (RemarshalException _ex) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
                if (_so == null)
                    throw new UNKNOWN("local invocations not supported!");

                SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
                org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result;

                try {
                    _result = _localServant.MyAdmin();
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

}
