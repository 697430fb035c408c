/*
 * Acts as the client-side proxy for a typed consumer admin object. Each interface method either
 * marshals its arguments into a request, sends it through the ORB delegate inherited from
 * ObjectImpl and decodes the reply, or, once the target is in this process, calls the servant
 * directly. Every method has the same shape: a loop that rebuilds the request while the ORB asks
 * for remarshalling, cleanup that closes the request stream and releases the reply on every exit,
 * a mapping from reply exception IDs to declared user exceptions, and a final handler that passes
 * any throwable through rethrow unchanged. The ids array and _opsClass are the only shared state,
 * and the stub imposes no order of calls.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyChannelAdmin.ProxySupplierHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper;

/**
 * Implements TypedConsumerAdmin by delegation: _request, _invoke, _releaseReply, _is_local and the
 * servant pre/post-invoke hooks all come from ObjectImpl and reach the ORB delegate set on this
 * stub, so an instance needs a delegate before its first call.
 */
public class _TypedConsumerAdminStub extends ObjectImpl implements TypedConsumerAdmin {

    /**
     * Repository IDs of the most derived interface followed by the interfaces it inherits from;
     * _ids hands this list to the ORB when it needs to know which interfaces this reference
     * supports.
     */
    private String[] ids = {
            "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedConsumerAdmin:1.0",
            "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0",
            "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0"};

    /**
     * Expected servant type passed to every _servant_preinvoke call; the local branches cast the
     * returned servant to this interface, so a servant handed back for it must implement
     * TypedConsumerAdminOperations.
     */
    public static final Class _opsClass = TypedConsumerAdminOperations.class;

    /**
     * Returns the field itself rather than a copy, so every caller sees the same array instance.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Returns the filter ID sequence the target reports. No arguments are sent, so the request
     * carries only the operation name, and the reply body is the sequence alone.
     */
    @Override
    public int[] get_all_filters() {
        // The outer try sends every throwable, checked or not, through rethrow; this is what lets
        // the body throw the Throwable held in failure without declaring it.
        try {
            // Declared before the loop because both the remote branch and the local branch below
            // assign it.
            int[] result;
            // Retries the remote call as long as remarshalling is requested and the object stays remote.
            while (!_is_local()) {
                // Both streams start as null so cleanup can tell how far an attempt got: out stays
                // null if _request itself threw, and in stays null if _invoke threw.
                OutputStream out = null;
                InputStream in = null;
                // The labeled block splits success from failure: break request jumps to the
                // success cleanup after the block, while leaving a catch clause normally reaches
                // the failure cleanup at the block's end, which always throws.
                request: {
                    // Holds whichever throwable ended this attempt, so one cleanup sequence serves
                    // every failure path.
                    Throwable failure;
                    try {
                        // The second argument true asks for a reply, so _invoke returns the reply
                        // stream that the next line decodes.
                        out = _request("get_all_filters", true);
                        in = _invoke(out);
                        // The sequence is decoded before the reply is released further down;
                        // releasing first would leave nothing to read.
                        result = FilterIDSeqHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        // The ORB throws RemarshalException when the request has to be rebuilt,
                        // for example after a location forward; the partial request is closed and
                        // the loop restarts, re-checking _is_local, so a retry may move to the
                        // local branch.
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                // A failed close is wrapped in an unchecked exception; thrown from
                                // inside a catch clause, it skips the failure cleanup and goes
                                // straight to the outer handler.
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        // in may still be null here when the remarshal came from _invoke, and it
                        // is passed as is.
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        // An ApplicationException carries a user exception reported by the server.
                        // This operation declares none, so the reply stream is closed and the ID
                        // is turned into a RuntimeException that names it.
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            // Catching Throwable captures the RuntimeException built above as well
                            // as any failure from getId or close, so the shared failure cleanup
                            // still runs.
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        // Any other throwable, such as a SystemException from _invoke or a
                        // decoding error, is saved here and rethrown with its own type after
                        // cleanup.
                        failure = ex;
                    }
                    // Failure cleanup: the request stream is closed only if _request got far
                    // enough to create it, then the reply is released before the saved throwable
                    // goes out.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    // This compiles because the enclosing try catches Throwable; rethrow then
                    // passes failure on to the caller with its original type.
                    throw failure;
                }
                // Success cleanup runs only after the result has been fully decoded, so the reply
                // is released exactly once per successful attempt.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // Reached only when _is_local reports the target is in this process:
            // _servant_preinvoke returns the servant for this operation, checked against
            // _opsClass.
            ServantObject servantObject = _servant_preinvoke("get_all_filters", _opsClass);
            // A null ServantObject means no servant was made available for a direct call; that is
            // reported as an UNKNOWN system exception instead of falling back to the remote
            // branch.
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            // The cast relies on _opsClass: the servant returned for that expected type implements
            // the operations interface.
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.get_all_filters();
            } finally {
                // Runs in finally so the servant is always handed back to the ORB, even when the
                // servant method throws.
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            // The form throw rethrow(...) tells the compiler this path ends; rethrow never
            // returns, so the original throwable reaches the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks the admin for a pull-style proxy supplier. No arguments are sent, and the control flow
     * matches get_all_filters step for step; only the operation name and the decoder differ.
     */
    @Override
    public ProxyPullSupplier obtain_pull_supplier() {
        try {
            ProxyPullSupplier result;
            // Remote attempts repeat while the target stays remote; each remarshal starts again
            // from a fresh request stream created by _request.
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_pull_supplier", true);
                        in = _invoke(out);
                        // The reply body is one object reference, read as a ProxyPullSupplier
                        // before the reply stream is released.
                        result = ProxyPullSupplierHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        // No user exception is declared, so any reported exception ID ends up as a
                        // RuntimeException carrying that ID, after the exception's reply stream is
                        // closed.
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // In-process path: the servant's own obtain_pull_supplier is called directly with no
            // marshalling, so the caller gets whatever reference the servant returns.
            ServantObject servantObject = _servant_preinvoke("obtain_pull_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.obtain_pull_supplier();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up a proxy supplier by its numeric ID. The int is sent as an IDL long, which is 32
     * bits wide, so any Java int value fits, and the reply is read as a ProxySupplier reference.
     */
    @Override
    public ProxySupplier get_proxy_supplier(int nProxyID) throws ProxyNotFound {
        try {
            ProxySupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        // Arguments must be written after _request and before _invoke, because
                        // _invoke sends everything written to this stream as the request body.
                        out = _request("get_proxy_supplier", true);
                        // A caller passing 42 puts exactly the four-byte long 42 in the body after
                        // the request header; it is the only argument.
                        out.write_long(nProxyID);
                        in = _invoke(out);
                        result = ProxySupplierHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // The one declared user exception is matched by its exact
                                // repository ID and decoded from the exception's reply stream, so
                                // the caller can catch ProxyNotFound as a checked exception.
                                if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/ProxyNotFound:1.0")) {
                                    throw ProxyNotFoundHelper.read(ex.getInputStream());
                                }
                                // Any other ID is wrapped in a RuntimeException naming it, so
                                // unknown user exceptions still surface with their ID.
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                // The finally closes the exception's reply stream whether the
                                // exception was decoded or the RuntimeException built; if that
                                // close fails, its wrapper replaces the exception that was about
                                // to be thrown.
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("get_proxy_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Locally the ID goes straight to the servant, and a ProxyNotFound thrown by the
                // servant reaches the caller through rethrow unchanged.
                result = servant.get_proxy_supplier(nProxyID);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the MyID attribute. Following the CORBA convention for attribute accessors, the read
     * travels as the operation _get_MyID, so the name given to _request differs from the Java
     * method name.
     */
    @Override
    public int MyID() {
        try {
            int result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        // The operation name must be _get_MyID exactly; the server dispatches on
                        // this string, not on the Java method name.
                        out = _request("_get_MyID", true);
                        in = _invoke(out);
                        // The attribute value is the whole reply body, a single IDL long read
                        // directly from the stream with no helper.
                        result = in.read_long();
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // The local branch passes the same wire name _get_MyID to _servant_preinvoke, while
            // the servant itself is called through its Java method MyID.
            ServantObject servantObject = _servant_preinvoke("_get_MyID", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.MyID();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the QoS properties the admin reports, decoded as a property sequence; no arguments
     * are sent.
     */
    @Override
    public Property[] get_qos() {
        try {
            Property[] result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("get_qos", true);
                        in = _invoke(out);
                        // PropertySeqHelper reads the whole sequence, length and elements, before
                        // the reply is released below.
                        result = PropertySeqHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // Same-process case: the servant's get_qos result is returned as is, without being
            // marshalled or decoded.
            ServantObject servantObject = _servant_preinvoke("get_qos", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.get_qos();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Getter for the lifetime_filter attribute. Java overloading pairs it with the one-argument
     * setter further down; on the wire they are distinct operations, _get_lifetime_filter and
     * _set_lifetime_filter.
     */
    @Override
    public MappingFilter lifetime_filter() {
        try {
            MappingFilter result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        // The _get_ prefix marks an attribute read; the setter of the same
                        // attribute uses _set_lifetime_filter.
                        out = _request("_get_lifetime_filter", true);
                        in = _invoke(out);
                        // The reply holds one MappingFilter object reference, decoded before the
                        // reply stream is released.
                        result = MappingFilterHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // The local branch names the same _get_lifetime_filter operation before calling the
            // servant's zero-argument lifetime_filter.
            ServantObject servantObject = _servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.lifetime_filter();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Requests a typed pull supplier for the interface named by sInterface. The string is the only
     * argument, and InterfaceNotSupported is the only user exception decoded from a failed reply.
     */
    @Override
    public org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier obtain_typed_pull_supplier(String sInterface) throws InterfaceNotSupported {
        try {
            // Written with its full package because this package has its own
            // TypedProxyPullSupplier type, which obtain_typed_notification_pull_supplier uses
            // without an import.
            org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_typed_pull_supplier", true);
                        // The interface name is marshalled as an IDL string, the request's only
                        // argument.
                        out.write_string(sInterface);
                        in = _invoke(out);
                        result = org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // InterfaceNotSupported is matched by exact repository ID; an ID
                                // that differs in any part, including its version suffix, falls
                                // through to the RuntimeException on the next line.
                                if (id.equals("IDL:omg.org/CosTypedEventChannelAdmin/InterfaceNotSupported:1.0")) {
                                    throw InterfaceNotSupportedHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                // Closes the exception's reply stream after decoding, since the
                                // decoded exception no longer needs it.
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("obtain_typed_pull_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The interface name reaches the servant unchanged, and an InterfaceNotSupported
                // thrown locally propagates with its own type.
                result = servant.obtain_typed_pull_supplier(sInterface);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Getter for the priority_filter attribute, sent as _get_priority_filter and decoded exactly
     * like the lifetime_filter getter.
     */
    @Override
    public MappingFilter priority_filter() {
        try {
            MappingFilter result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        // Attribute read with the _get_ prefix; the setter overload below sends
                        // _set_priority_filter instead.
                        out = _request("_get_priority_filter", true);
                        in = _invoke(out);
                        result = MappingFilterHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // The local branch uses the same wire name and calls the servant's zero-argument
            // priority_filter.
            ServantObject servantObject = _servant_preinvoke("_get_priority_filter", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.priority_filter();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Requests a push supplier for the named interface. Unlike obtain_typed_pull_supplier, the
     * declared user exception is NoSuchImplementation and the reply is decoded as a
     * ProxyPushSupplier reference.
     */
    @Override
    public ProxyPushSupplier obtain_typed_push_supplier(String sInterface) throws NoSuchImplementation {
        try {
            // Declared as ProxyPushSupplier, matching the helper that decodes the reply and the
            // interface method's return type.
            ProxyPushSupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_typed_push_supplier", true);
                        // The interface name is the only argument, written as an IDL string.
                        out.write_string(sInterface);
                        in = _invoke(out);
                        result = ProxyPushSupplierHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // NoSuchImplementation is the one user exception decoded here; any
                                // other ID, including exceptions decoded by other methods of this
                                // stub, becomes a RuntimeException carrying that ID.
                                if (id.equals("IDL:omg.org/CosTypedEventChannelAdmin/NoSuchImplementation:1.0")) {
                                    throw NoSuchImplementationHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("obtain_typed_push_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The servant receives sInterface directly, and its NoSuchImplementation passes
                // through rethrow unchanged.
                result = servant.obtain_typed_push_supplier(sInterface);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches a filter by its ID. The int is written as an IDL long and the reply is a Filter
     * object reference; FilterNotFound is the declared user exception.
     */
    @Override
    public Filter get_filter(int nId) throws FilterNotFound {
        try {
            Filter result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("get_filter", true);
                        // The ID is the request's only argument.
                        out.write_long(nId);
                        in = _invoke(out);
                        result = FilterHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // FilterNotFound is decoded from the exception's reply stream so
                                // the caller receives it as the checked exception declared here.
                                if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                                    throw FilterNotFoundHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("get_filter", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The ID goes straight to the servant; its FilterNotFound propagates unchanged.
                result = servant.get_filter(nId);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a notification pull supplier for the given ClientType and yields two values: the
     * supplier reference as the method result and its proxy ID through the proxyId holder.
     */
    @Override
    public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, IntHolder proxyId) throws AdminLimitExceeded {
        try {
            ProxySupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_notification_pull_supplier", true);
                        // The ClientType enum is the only argument; the holder's current value is
                        // not sent because proxyId is output only.
                        ClientTypeHelper.write(out, ctype);
                        in = _invoke(out);
                        // The reply body begins with the return value, so the supplier reference
                        // must be decoded first.
                        result = ProxySupplierHelper.read(in);
                        // The out parameter follows the return value in the reply, so this read
                        // must stay second. For a reply holding a reference followed by the long
                        // 7, result gets the reference and proxyId.value becomes 7; if either read
                        // throws, the holder keeps the caller's value.
                        proxyId.value = in.read_long();
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // AdminLimitExceeded is the only user exception decoded; any other
                                // ID becomes a RuntimeException naming it.
                                if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                                    throw AdminLimitExceededHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("obtain_notification_pull_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Locally the caller's own holder is handed to the servant, which sets
                // proxyId.value itself.
                result = servant.obtain_notification_pull_supplier(ctype, proxyId);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the MyOperator attribute as _get_MyOperator; the reply holds one
     * InterFilterGroupOperator value.
     */
    @Override
    public InterFilterGroupOperator MyOperator() {
        try {
            InterFilterGroupOperator result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("_get_MyOperator", true);
                        in = _invoke(out);
                        // InterFilterGroupOperatorHelper decodes the enum value that forms the
                        // whole reply body.
                        result = InterFilterGroupOperatorHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // The local branch uses the same wire name and calls the servant's MyOperator
            // accessor.
            ServantObject servantObject = _servant_preinvoke("_get_MyOperator", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.MyOperator();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends new QoS properties to the admin. The method returns nothing, so the reply only
     * confirms completion and is released unread; UnsupportedQoS is the declared user exception.
     */
    @Override
    public void set_qos(Property[] qos) throws UnsupportedQoS {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                // Left unassigned: Java's definite-assignment rules accept _releaseReply(in) on
                // the success path only because that point is reached solely via break request
                // after _invoke assigned in, so the failure paths pass null instead.
                InputStream in;
                request: {
                    Throwable failure;
                    try {
                        out = _request("set_qos", true);
                        // The whole property sequence is marshalled before _invoke, as the
                        // request's only argument.
                        PropertySeqHelper.write(out, qos);
                        in = _invoke(out);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        // in has no definite value on this path, so null is passed in its place.
                        _releaseReply(null);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // UnsupportedQoS is matched by repository ID and decoded so the
                                // caller can catch it as declared.
                                if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                                    throw UnsupportedQoSHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(null);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                // On success in holds the empty reply; it is released even though nothing is read
                // from it.
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("set_qos", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Void local call: nothing is returned, and leaving the try after postinvoke ends
                // the method.
                servant.set_qos(qos);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the pull_suppliers attribute as _get_pull_suppliers; the reply is a ProxyIDSeq,
     * returned as an int array of proxy IDs.
     */
    @Override
    public int[] pull_suppliers() {
        try {
            int[] result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("_get_pull_suppliers", true);
                        in = _invoke(out);
                        // ProxyIDSeqHelper decodes the sequence into an int array before the reply
                        // is released.
                        result = ProxyIDSeqHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // Local branch: the servant's array is returned as is.
            ServantObject servantObject = _servant_preinvoke("_get_pull_suppliers", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.pull_suppliers();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Push counterpart of obtain_notification_pull_supplier with identical marshalling: the
     * ClientType goes in, the supplier reference comes back as the result and its proxy ID through
     * the holder.
     */
    @Override
    public ProxySupplier obtain_notification_push_supplier(ClientType ctype, IntHolder proxyId) throws AdminLimitExceeded {
        try {
            ProxySupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_notification_push_supplier", true);
                        // The client type is the only argument; proxyId is output only and not
                        // written.
                        ClientTypeHelper.write(out, ctype);
                        in = _invoke(out);
                        result = ProxySupplierHelper.read(in);
                        // Read after the supplier reference because the out parameter follows the
                        // return value in the reply body.
                        proxyId.value = in.read_long();
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // AdminLimitExceeded is the only user exception recognised; other
                                // IDs end up as a RuntimeException naming them.
                                if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                                    throw AdminLimitExceededHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("obtain_notification_push_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The servant fills proxyId directly in the local case.
                result = servant.obtain_notification_push_supplier(ctype, proxyId);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Attaches a filter and returns the ID the server assigns. The filter is sent as an object
     * reference and the reply is a single IDL long; no user exception is declared.
     */
    @Override
    public int add_filter(Filter new_filter) {
        try {
            int result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("add_filter", true);
                        // FilterHelper writes the filter's object reference, so the server refers
                        // to that same filter object rather than receiving a copy of its state.
                        FilterHelper.write(out, new_filter);
                        in = _invoke(out);
                        // The assigned ID is the entire reply body.
                        result = in.read_long();
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("add_filter", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Locally the servant receives the same Filter instance the caller passed in.
                result = servant.add_filter(new_filter);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports event types to add and remove in one request. Both sequences are always marshalled,
     * added first, and InvalidEventType is the declared user exception.
     */
    @Override
    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in;
                request: {
                    Throwable failure;
                    try {
                        out = _request("subscription_change", true);
                        // added is written before removed, so the body holds the two sequences in
                        // parameter order.
                        EventTypeSeqHelper.write(out, added);
                        EventTypeSeqHelper.write(out, removed);
                        in = _invoke(out);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(null);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // InvalidEventType is decoded from the reply so the caller can
                                // catch it as declared; other IDs become a RuntimeException.
                                if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                                    throw InvalidEventTypeHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(null);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("subscription_change", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Both arrays are handed to the servant unchanged in the local case.
                servant.subscription_change(added, removed);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Setter for the priority_filter attribute, sent as _set_priority_filter with the new
     * MappingFilter reference as the only argument; the reply carries no value.
     */
    @Override
    public void priority_filter(MappingFilter priority_filter) {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in;
                request: {
                    Throwable failure;
                    try {
                        // The _set_ prefix marks an attribute write and distinguishes this request
                        // from the zero-argument getter overload.
                        out = _request("_set_priority_filter", true);
                        // The new filter's object reference is the whole request body.
                        MappingFilterHelper.write(out, priority_filter);
                        in = _invoke(out);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(null);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(null);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("_set_priority_filter", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The local branch calls the servant's one-argument priority_filter overload.
                servant.priority_filter(priority_filter);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Obtains an untyped push proxy supplier; apart from the operation name and the helper that
     * decodes the reference, it matches obtain_pull_supplier.
     */
    @Override
    public ProxyPushSupplier obtain_push_supplier() {
        try {
            ProxyPushSupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_push_supplier", true);
                        in = _invoke(out);
                        // One ProxyPushSupplier reference is the whole reply body.
                        result = ProxyPushSupplierHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("obtain_push_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Same-process path: the servant's reference is returned without marshalling.
                result = servant.obtain_push_supplier();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Detaches the filter with the given ID. Nothing is returned, so the outcome is either normal
     * completion or a FilterNotFound decoded from the reply.
     */
    @Override
    public void remove_filter(int nID) throws FilterNotFound {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in;
                request: {
                    Throwable failure;
                    try {
                        out = _request("remove_filter", true);
                        // The ID is written as an IDL long and is the only argument.
                        out.write_long(nID);
                        in = _invoke(out);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(null);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // FilterNotFound is decoded so the caller can catch it as
                                // declared; any other ID becomes a RuntimeException.
                                if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                                    throw FilterNotFoundHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(null);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                // The empty reply is released on success without being read.
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("remove_filter", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The servant receives the ID directly, and its FilterNotFound passes through
                // unchanged.
                servant.remove_filter(nID);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks the admin to remove its filters in one call with no arguments and no result; with no
     * user exception declared, any reported ID becomes a RuntimeException.
     */
    @Override
    public void remove_all_filters() {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in;
                request: {
                    Throwable failure;
                    try {
                        // The request body is empty beyond the operation name.
                        out = _request("remove_all_filters", true);
                        in = _invoke(out);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(null);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(null);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("remove_all_filters", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Void local call to the servant; postinvoke still runs if it throws.
                servant.remove_all_filters();
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Requests a typed notification push supplier for the named interface, returning the
     * TypedProxyPushSupplier reference and, through proxyId, its proxy ID. Two user exceptions are
     * declared.
     */
    @Override
    public TypedProxyPushSupplier obtain_typed_notification_push_supplier(String ctf_interface, IntHolder proxyId) throws NoSuchImplementation, AdminLimitExceeded {
        try {
            // TypedProxyPushSupplier here is this package's own type, so no import is needed.
            TypedProxyPushSupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_typed_notification_push_supplier", true);
                        // The interface name is the only argument; proxyId is output only and not
                        // sent.
                        out.write_string(ctf_interface);
                        in = _invoke(out);
                        result = TypedProxyPushSupplierHelper.read(in);
                        // Read second because the out parameter follows the return value in the
                        // reply body.
                        proxyId.value = in.read_long();
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // Each declared exception's ID is compared in turn, and a match is
                                // decoded and thrown at once, so at most one of the two branches
                                // runs.
                                if (id.equals("IDL:omg.org/CosTypedEventChannelAdmin/NoSuchImplementation:1.0")) {
                                    throw NoSuchImplementationHelper.read(ex.getInputStream());
                                }
                                if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                                    throw AdminLimitExceededHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("obtain_typed_notification_push_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The servant sets the holder itself in the local case.
                result = servant.obtain_typed_notification_push_supplier(ctf_interface, proxyId);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the MyChannel attribute as _get_MyChannel; the reply is one event channel reference
     * decoded with EventChannelHelper.
     */
    @Override
    public EventChannel MyChannel() {
        try {
            EventChannel result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("_get_MyChannel", true);
                        in = _invoke(out);
                        // The channel reference is the whole reply body.
                        result = EventChannelHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // The local branch uses the same wire name and calls the servant's MyChannel accessor.
            ServantObject servantObject = _servant_preinvoke("_get_MyChannel", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.MyChannel();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Setter for lifetime_filter, sent as _set_lifetime_filter; as in the other void methods, its
     * failure paths release null because in is never assigned there.
     */
    @Override
    public void lifetime_filter(MappingFilter lifetime_filter) {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in;
                request: {
                    Throwable failure;
                    try {
                        out = _request("_set_lifetime_filter", true);
                        // The new filter reference is the only argument.
                        MappingFilterHelper.write(out, lifetime_filter);
                        in = _invoke(out);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(null);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(null);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Calls the servant's one-argument lifetime_filter overload.
                servant.lifetime_filter(lifetime_filter);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks the required QoS properties against the admin. Although void, it has an out
     * parameter, so unlike the other void methods it starts in at null and reads the reply,
     * storing the available property ranges in available_qos.value.
     */
    @Override
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                // Initialised to null, unlike the other void methods, because this method decodes
                // from in and its failure paths release it.
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("validate_qos", true);
                        PropertySeqHelper.write(out, required_qos);
                        in = _invoke(out);
                        // The reply body is just the out parameter; the holder is set only after
                        // the whole sequence decodes, so a decoding failure leaves available_qos
                        // untouched.
                        available_qos.value = NamedPropertyRangeSeqHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // UnsupportedQoS is decoded so the caller can catch it as
                                // declared; other IDs become a RuntimeException.
                                if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                                    throw UnsupportedQoSHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("validate_qos", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // The servant fills available_qos itself in the local case.
                servant.validate_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the push_suppliers attribute as _get_push_suppliers, decoded like pull_suppliers into
     * an int array of proxy IDs.
     */
    @Override
    public int[] push_suppliers() {
        try {
            int[] result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("_get_push_suppliers", true);
                        in = _invoke(out);
                        // ProxyIDSeqHelper turns the sequence into the int array returned below.
                        result = ProxyIDSeqHelper.read(in);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            // Local branch uses the same wire name and returns the servant's array unchanged.
            ServantObject servantObject = _servant_preinvoke("_get_push_suppliers", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                result = servant.push_suppliers();
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the destroy request with a reply expected, so the call returns only after the reply
     * arrives; the stub itself keeps no state to clear afterwards.
     */
    @Override
    public void destroy() {
        try {
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in;
                request: {
                    Throwable failure;
                    try {
                        // No arguments follow the operation name.
                        out = _request("destroy", true);
                        in = _invoke(out);
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(null);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                ex.getInputStream().close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                            throw new RuntimeException("Unexpected exception " + id);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    // in was never assigned on this path, so null is released.
                    _releaseReply(null);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return;
            }
            ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Void local call; postinvoke in finally releases the servant whatever destroy
                // does.
                servant.destroy();
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Pull counterpart of obtain_typed_notification_push_supplier: it sends the interface name,
     * reads a TypedProxyPullSupplier reference and then the proxy ID into proxyId.
     */
    @Override
    public TypedProxyPullSupplier obtain_typed_notification_pull_supplier(String ctf_interface,
                                                                          IntHolder proxyId) throws InterfaceNotSupported, AdminLimitExceeded {
        try {
            // Unqualified here, so this is this package's TypedProxyPullSupplier, not the
            // CosTypedEventChannelAdmin type used by obtain_typed_pull_supplier.
            TypedProxyPullSupplier result;
            while (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                request: {
                    Throwable failure;
                    try {
                        out = _request("obtain_typed_notification_pull_supplier", true);
                        out.write_string(ctf_interface);
                        in = _invoke(out);
                        result = TypedProxyPullSupplierHelper.read(in);
                        // The proxy ID follows the supplier reference in the reply, so it must be
                        // read second.
                        proxyId.value = in.read_long();
                        break request;
                    } catch (RemarshalException ex) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ioEx) {
                                throw new RuntimeException("Unexpected exception " + ioEx.toString());
                            }
                        }
                        _releaseReply(in);
                        continue;
                    } catch (ApplicationException ex) {
                        try {
                            String id = ex.getId();
                            try {
                                // InterfaceNotSupported is checked before AdminLimitExceeded;
                                // since the repository IDs differ, the order does not change which
                                // exception is thrown.
                                if (id.equals("IDL:omg.org/CosTypedEventChannelAdmin/InterfaceNotSupported:1.0")) {
                                    throw InterfaceNotSupportedHelper.read(ex.getInputStream());
                                }
                                if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                                    throw AdminLimitExceededHelper.read(ex.getInputStream());
                                }
                                throw new RuntimeException("Unexpected exception " + id);
                            } finally {
                                try {
                                    ex.getInputStream().close();
                                } catch (IOException ioEx) {
                                    throw new RuntimeException("Unexpected exception " + ioEx.toString());
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioEx) {
                            throw new RuntimeException("Unexpected exception " + ioEx.toString());
                        }
                    }
                    _releaseReply(in);
                    throw failure;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioEx) {
                        throw new RuntimeException("Unexpected exception " + ioEx.toString());
                    }
                }
                _releaseReply(in);
                return result;
            }
            ServantObject servantObject = _servant_preinvoke("obtain_typed_notification_pull_supplier", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            TypedConsumerAdminOperations servant = (TypedConsumerAdminOperations) servantObject.servant;
            try {
                // Locally the servant receives the caller's holder and sets the proxy ID itself.
                result = servant.obtain_typed_notification_pull_supplier(ctf_interface, proxyId);
            } finally {
                _servant_postinvoke(servantObject);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast is erased at run time, so no ClassCastException can occur; at call
        // sites T is inferred as RuntimeException, which is why methods without a matching throws
        // clause still compile.
        throw (T) throwable;
    }
}
