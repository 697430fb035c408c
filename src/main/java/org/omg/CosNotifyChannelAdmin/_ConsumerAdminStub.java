/*
 * Client-side proxy for a notification-channel ConsumerAdmin object: every operation either sends
 * a request through the ORB or, when the reference is co-located, calls the servant object
 * directly. Each remote attempt follows the same steps: create a request by operation name, write
 * the in-arguments in declared order, invoke, then read the return value followed by any
 * out-parameters. A RemarshalException makes the loop try again, and it re-checks locality first.
 * A user-exception reply is matched by repository id to the one exception the operation declares,
 * and anything else becomes a RuntimeException. Attribute reads and writes travel as "_get_" and
 * "_set_" operations, and the class keeps no per-call state beyond its two static constants.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/** Client stub for ConsumerAdmin.  Remote calls are marshalled through
	the ORB; co-located calls are passed directly to the servant.
 */
public class _ConsumerAdminStub extends ObjectImpl implements ConsumerAdmin
{
    /**
     * No delegate is attached here; the ORB or a helper must set one before any operation runs,
     * because every ObjectImpl method used below reaches the ORB through that delegate.
     */
    public _ConsumerAdminStub() {}

    /**
     * The servant type requested from _servant_preinvoke on the co-located path; every local
     * branch casts the returned servant to this same interface, so the two must stay in agreement.
     */
    public static final Class _opsClass = ConsumerAdminOperations.class;

    /**
     * Gives the ORB the repository ids this reference answers to, which is the list type checks
     * such as _is_a compare against.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * The first id is the ConsumerAdmin interface itself; the other four are the interfaces whose
     * operations this class also carries, such as the event-channel obtain_*_supplier calls,
     * subscription_change, the filter operations and the QoS operations.
     */
    private static final String[] __ids = {
            "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
            "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0"
    };

    /** get_all_filters returns the ids of all filters attached to
        this admin.

        @return int[] the filter ids
    */
    @Override
    public int[] get_all_filters() {
        // Loops only to support retries: a successful reply or a thrown exception leaves the
        // method, while a RemarshalException falls through to another pass, and because the
        // condition is re-evaluated, a reference that has become co-located then drops to the
        // direct-call branch below.
        while (!_is_local()) {
            // Both streams start as null on every pass so the finally block can tell how far the
            // attempt got before it failed.
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The second argument true asks for a reply, and the operation name must match
                // what the server dispatches on, so it is copied exactly into the local lookup
                // further down as well.
                _os = _request("get_all_filters", true);
                // _invoke sends the request and waits; a user-exception reply surfaces as
                // ApplicationException and a location-forward style retry as RemarshalException,
                // both caught below.
                _is = _invoke(_os);
                // The reply body is a sequence of ints read by the helper; the finally block still
                // runs after this read and before the caller receives the array.
                return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // get_all_filters declares no user exceptions, so whatever repository id the
                // server reports is wrapped in a RuntimeException whose message ends with that id.
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // This finally closes the exception's reply stream even though the try above
                    // always throws; if close itself fails, its RuntimeException is the one that
                    // reaches the caller.
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                // _os is still null when _request threw, so closing is skipped in that case.
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                // When _invoke threw, _is was never assigned and null is what gets passed here.
                _releaseReply(_is);
            }
        }
        // Direct-call branch for a co-located servant; _servant_preinvoke returns null when it
        // cannot hand out a servant of _opsClass for this operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast holds because _opsClass, the type passed to _servant_preinvoke, is
        // ConsumerAdminOperations.
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.get_all_filters();
        } finally {
            // Runs whether the servant call returns or throws, so every successful
            // _servant_preinvoke is paired with exactly one release.
            _servant_postinvoke(_so);
        }
    } // get_all_filters

    /** obtain_pull_supplier obtains a ProxyPullSupplier from the admin.
        <p>

        @return ProxyPullSupplier
    */
    @Override
    public org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier() {
        // Same retry loop as get_all_filters; only the operation name and the reply type differ.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // No arguments follow the request header, since the operation takes none.
                _os = _request("obtain_pull_supplier", true);
                _is = _invoke(_os);
                // The helper turns the object reference in the reply into a ProxyPullSupplier for
                // the event-channel interface rather than the notification ProxySupplier type.
                return org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // No user exception is declared, so any reported id ends as a RuntimeException.
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The local lookup uses the same operation name as the remote request.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_pull_supplier", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The servant is driven through the operations interface, bypassing marshalling entirely.
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.obtain_pull_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    } // obtain_pull_supplier

    /** get_proxy_supplier returns a reference to the proxy supplier
        based on the given ID.
        <p>

        @param proxyID reference id of the proxy
        @return ProxySupplier
        @exception ProxyNotFound if an invalid proxy id specified
    */
    @Override
    public ProxySupplier get_proxy_supplier(int proxyID)
            throws ProxyNotFound {
        // Each retry rewrites proxyID into a fresh request, because the streams are recreated on
        // every pass.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // A response is expected because the result, or ProxyNotFound, must come back.
                _os = _request("get_proxy_supplier", true);
                // proxyID goes out as a 32-bit CORBA long and is the only in-argument, so it
                // directly follows the header.
                _os.write_long(proxyID);
                _is = _invoke(_os);
                // The returned reference is read as the notification ProxySupplier type.
                return ProxySupplierHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // Unlike the attribute calls, this operation declares one user exception, so the
                // reported id is tested before falling back to RuntimeException.
                String _id = _ax.getId();
                try {
                    // The comparison is exact, version suffix included:
                    // "IDL:omg.org/CosNotifyChannelAdmin/ProxyNotFound:1.0" yields ProxyNotFound,
                    // while the same name with any other version or spelling yields
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ProxyNotFound:1.0")) {
                        // The helper reads the exception body from the reply stream, and the
                        // finally below closes that stream after the read has finished.
                        throw ProxyNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Locally the servant receives proxyID unchanged, and a ProxyNotFound it throws propagates
        // to the caller without any wrapping.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_proxy_supplier", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.get_proxy_supplier(proxyID);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_proxy_supplier

    /** MyID returns the id of this ConsumerAdmin.
        <p>

        @return int
    */
    @Override
    public int MyID() {
        // MyID is an attribute read, hence the "_get_" prefix in both the remote and local
        // operation names.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The attribute name keeps its capitalisation inside "_get_MyID"; the server
                // matches it literally.
                _os = _request("_get_MyID", true);
                _is = _invoke(_os);
                // The id comes back as a single 32-bit long with no other reply data.
                return _is.read_long();
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The local lookup uses the attribute accessor name, not the Java method name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyID", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.MyID();
        } finally {
            _servant_postinvoke(_so);
        }
    } // MyID

    /** get_qos returns the qos in effect for this admin
        <p>

        @return Property[] the list of qos's for this instance
    */
    @Override
    public Property[] get_qos() {
        // Returns the whole QoS property list in effect; there are no arguments to marshal.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // No in-arguments follow the request header.
                _os = _request("get_qos", true);
                _is = _invoke(_os);
                // The helper reads a length-prefixed sequence, so a reply holding zero properties
                // produces an empty array rather than null.
                return org.omg.CosNotification.PropertySeqHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Same co-located dispatch pattern as the other methods, using the plain operation name
        // "get_qos".
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.get_qos();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_qos

    /** This method attribute comprises the <code>lifetimeFilter</code>
        for which the filter object filters on lifetime
        associated with an event.
        <p>

        @return MappingFilter
    */
    @Override
    public MappingFilter lifetime_filter() {
        // Attribute getter; its setter is the overload lifetime_filter(MappingFilter) near the end
        // of the class.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Read through "_get_lifetime_filter", the name the setter's "_set_" form mirrors.
                _os = _request("_get_lifetime_filter", true);
                _is = _invoke(_os);
                // The reply carries a MappingFilter reference that the helper turns into the proxy
                // the caller receives.
                return MappingFilterHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The local name must stay "_get_lifetime_filter" to match the remote one.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.lifetime_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    } // lifetime_filter

    /** This method attribute comprises the <code>priorityFilter</code>
        for which the filter object filters on priority
        associated with an event.
        <p>

        @return MappingFilter
    */
    @Override
    public MappingFilter priority_filter() {
        // Getter half of the priority_filter attribute; Java overloading tells it apart from the
        // setter, but on the wire the two are distinct operations.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // "_get_priority_filter" is what separates this call from the
                // "_set_priority_filter" request the setter sends.
                _os = _request("_get_priority_filter", true);
                _is = _invoke(_os);
                return MappingFilterHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Local dispatch goes through the same accessor name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.priority_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    } // priority_filter

    /** get_filter gets the filter identified by the given id.
        filterID must correspond to an existing Filter, or the
        exception is raised.
        <p>

        @param filterID the id of the filter
        @return Filter the corresponding filter
        @exception FilterNotFound if no filter has the given id
    */
    @Override
    public Filter get_filter(int filterID)
            throws FilterNotFound {
        // Looks up one filter by id; the id is rewritten into every fresh request on retry.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // A reply is needed to carry either the Filter or FilterNotFound.
                _os = _request("get_filter", true);
                // filterID is the only argument and is sent as a 32-bit long.
                _os.write_long(filterID);
                _is = _invoke(_os);
                return org.omg.CosNotifyFilter.FilterHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // FilterNotFound is the only user exception recognised here; remove_filter uses
                // the same id test.
                String _id = _ax.getId();
                try {
                    // Matches "IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0" exactly, so a
                    // FilterNotFound from another module or version falls to RuntimeException.
                    if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Locally FilterNotFound is raised by the servant itself and reaches the caller unchanged.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.get_filter(filterID);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_filter

    /** obtain_notification_pull_supplier obtains a pull ProxySupplier
        based on the given client type and returns the proxy id.
        <p>

        @return ProxySupplier
        @param ctype is the type of the client
        @param proxyID receives the proxy id of the supplier
       @exception AdminLimitExceeded there are too many proxies for the Admin.
    */
    @Override
    public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, org.omg.CORBA.IntHolder proxyID)
            throws AdminLimitExceeded {
        // Both in and out data are involved: ctype is sent, and the out-parameter proxyID is
        // filled from the reply.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Each retry creates a new request, so ctype is written again on every pass.
                _os = _request("obtain_notification_pull_supplier", true);
                // The client type enum is written through its helper as the single in-argument.
                org.omg.CosNotifyChannelAdmin.ClientTypeHelper.write(_os, ctype);
                _is = _invoke(_os);
                // The return value must be read before the out-parameter, because the reply
                // carries the result first and then out-parameters in declared order; swapping
                // these reads would misinterpret the reply bytes.
                ProxySupplier _ret = ProxySupplierHelper.read(_is);
                // proxyID must be a non-null holder, since its value field is assigned here; on
                // any exception path this line is skipped and the holder keeps whatever it held
                // before.
                proxyID.value = _is.read_long();
                return _ret;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // AdminLimitExceeded is the only exception recognised, signalling that the admin
                // holds too many proxies.
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                        // The exception object is read from the reply stream before the finally
                        // closes that stream.
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // On the co-located path the servant fills proxyID itself, since the holder is passed
        // straight through.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_notification_pull_supplier", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.obtain_notification_pull_supplier(ctype, proxyID);
        } finally {
            _servant_postinvoke(_so);
        }
    } // obtain_notification_pull_supplier

    /** This read-only attribute indicates the operator used to
        interconnect the filters associated with the FilterAdmin.
        <p>

        @return InterFilterGroupOperator
    */
    @Override
    public InterFilterGroupOperator MyOperator() {
        // Reads the operator that joins this admin's filters with those of its proxies; the value
        // comes back as an enum.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Read-only attribute, so only a "_get_" form exists and no setter appears in this
                // class.
                _os = _request("_get_MyOperator", true);
                _is = _invoke(_os);
                // The helper converts the enum value on the wire into the InterFilterGroupOperator
                // constant.
                return InterFilterGroupOperatorHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The same accessor name is used for the direct call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyOperator", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.MyOperator();
        } finally {
            _servant_postinvoke(_so);
        }
    } // MyOperator

    /** set_qos changes the QoS values for this instance.
        <p>

        @param qos property set for qos
        @exception UnsupportedQoS the QoS name is not supported
    */
    @Override
    public void set_qos(Property[] qos)
            throws UnsupportedQoS {
        // set_qos returns nothing; a normal reply only confirms that the server accepted the
        // properties.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                _os = _request("set_qos", true);
                // The whole property array is written as one sequence, the only in-argument.
                org.omg.CosNotification.PropertySeqHelper.write(_os, qos);
                // _is is kept only so the finally block can release the reply; nothing is read
                // from it.
                _is = _invoke(_os);
                // Returning from inside try still runs the finally block, so the reply is released
                // and the output stream closed before the method exits.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // A rejected QoS surfaces as UnsupportedQoS, matched by the exact repository
                    // id; validate_qos checks the same id.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The local path hands the same array object straight to the servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.set_qos(qos);
        } finally {
            _servant_postinvoke(_so);
        }
    } // set_qos

    /** pull_suppliers returns a sequence of the ids for all the
        pull model ProxySuppliers of this admin.
        <p>

        @return int[] the ids of the ProxySuppliers
    */
    @Override
    public int[] pull_suppliers() {
        // Attribute read listing the ids of the pull-style proxies; push_suppliers is the push
        // counterpart.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Sent as "_get_pull_suppliers" because pull_suppliers is an attribute, not an
                // operation.
                _os = _request("_get_pull_suppliers", true);
                _is = _invoke(_os);
                // The id sequence is read with ProxyIDSeqHelper, while filter ids elsewhere use
                // FilterIDSeqHelper; both come back as int arrays.
                return ProxyIDSeqHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Same accessor name on the local path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_pull_suppliers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.pull_suppliers();
        } finally {
            _servant_postinvoke(_so);
        }
    } // pull_suppliers

    /** obtain_notification_push_supplier obtains a push ProxySupplier
        based on the given client type and returns the proxy id.
        <p>

        @param ctype is the type of the client
        @param proxyID receives the proxy id of the supplier
        @return ProxySupplier
       @exception AdminLimitExceeded there are too many proxies for the Admin.
    */
    @Override
    public ProxySupplier obtain_notification_push_supplier(ClientType ctype, org.omg.CORBA.IntHolder proxyID)
            throws AdminLimitExceeded {
        // Mirrors obtain_notification_pull_supplier; only the operation name differs, so the same
        // rules apply to ctype and the proxyID holder.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The operation name is the only thing telling the server to create a push proxy
                // rather than a pull one.
                _os = _request("obtain_notification_push_supplier", true);
                org.omg.CosNotifyChannelAdmin.ClientTypeHelper.write(_os, ctype);
                _is = _invoke(_os);
                // The result is read first and the out-parameter second, in declared order.
                ProxySupplier _ret = ProxySupplierHelper.read(_is);
                // The holder is filled only on a successful reply.
                proxyID.value = _is.read_long();
                return _ret;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                        // AdminLimitExceeded is read from the exception's reply stream, which the
                        // finally closes afterwards.
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Locally the servant receives the caller's own holder object.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_notification_push_supplier", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.obtain_notification_push_supplier(ctype, proxyID);
        } finally {
            _servant_postinvoke(_so);
        }
    } // obtain_notification_push_supplier

    /** add_filter attaches the filter to this admin.
        <p>

        @param filter a filter object reference
        @return int id of the added filter
    */
    @Override
    public int add_filter(Filter filter) {
        // Attaches a filter and returns the id the admin assigns to it, which get_filter and
        // remove_filter take later.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The reply carries the new id, so a response is required.
                _os = _request("add_filter", true);
                // The filter reference is marshalled by its helper as the single in-argument.
                org.omg.CosNotifyFilter.FilterHelper.write(_os, filter);
                _is = _invoke(_os);
                // The assigned id is the whole reply body, one 32-bit long.
                return _is.read_long();
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // add_filter declares no user exceptions, so any reported id becomes a
                // RuntimeException.
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Local path: the servant gets the same Filter reference the caller passed.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.add_filter(filter);
        } finally {
            _servant_postinvoke(_so);
        }
    } // add_filter

    /** subscription_change changes the current subscription list of
        this admin.
        <p>


        @exception InvalidEventType one or more of the event type list is not valid
        @param added the list of event types to add
        @param removed the list of event types to remove
    */
    @Override
    public void subscription_change(EventType[] added, EventType[] removed)
            throws InvalidEventType {
        // Two sequences are sent and nothing is read back except a possible InvalidEventType.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // A reply is requested even though the return type is void, so a server-side
                // InvalidEventType can come back.
                _os = _request("subscription_change", true);
                // added is written before removed; the server reads them by position, so swapping
                // these two lines would swap their meanings.
                org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
                // Nothing is read from the reply; _is is kept only for release in the finally
                // block.
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // InvalidEventType is matched under the CosNotifyComm module, not
                // CosNotifyChannelAdmin.
                String _id = _ax.getId();
                try {
                    // Only "IDL:omg.org/CosNotifyComm/InvalidEventType:1.0" is mapped back to the
                    // checked exception.
                    if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                        throw InvalidEventTypeHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Locally both arrays go to the servant in the same order as on the wire.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.subscription_change(added, removed);
        } finally {
            _servant_postinvoke(_so);
        }
    } // subscription_change

    /** Obtain a push ProxySupplier
        <p>

        @return ProxyPushSupplier
    */
    @Override
    public org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier() {
        // Event-channel style push proxy with no client type argument, unlike
        // obtain_notification_push_supplier.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The request carries no arguments.
                _os = _request("obtain_push_supplier", true);
                _is = _invoke(_os);
                // The reply reference is read as a CosEventChannelAdmin ProxyPushSupplier.
                return org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Same operation name locally as remotely.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_push_supplier", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.obtain_push_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    } // obtain_push_supplier

    /** This attribute comprises the priority filter which applies to the priority
        associated with an event.
        <p>

        @param priority_filter is the new priority filter
    */
    @Override
    public void priority_filter(MappingFilter priority_filter) {
        // Setter half of the priority_filter attribute; it has no result, so the reply is used
        // only to confirm completion.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // "_set_priority_filter" makes the server treat this as an attribute write rather
                // than the getter.
                _os = _request("_set_priority_filter", true);
                // The new filter reference is the only value written.
                MappingFilterHelper.write(_os, priority_filter);
                _is = _invoke(_os);
                // The reply is released by the finally block before this return completes.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The local name must match the "_set_" form used remotely.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.priority_filter(priority_filter);
        } finally {
            _servant_postinvoke(_so);
        }
    } // priority_filter

    /** remove_filter removes the given filter from the ConsumerAdmin.
        <p>

        @param filterID the id of the filter to remove
        @exception FilterNotFound the given filter is not attached
    */
    @Override
    public void remove_filter(int filterID)
            throws FilterNotFound {
        // Detaches one filter by id; the id comes from add_filter or get_all_filters.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // A reply is needed so that FilterNotFound can be reported.
                _os = _request("remove_filter", true);
                // filterID is written as a 32-bit long, the only in-argument.
                _os.write_long(filterID);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // An unknown id comes back as FilterNotFound; any other reported id becomes
                // RuntimeException.
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Locally the servant raises FilterNotFound itself.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.remove_filter(filterID);
        } finally {
            _servant_postinvoke(_so);
        }
    } // remove_filter

    /** remove_all_filters removes all the filters from the ConsumerAdmin.
        <p>

    */
    @Override
    public void remove_all_filters() {
        // No arguments and no result; only completion or an unexpected exception comes back.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // A reply is still requested, so the call blocks until the server has finished
                // removing the filters.
                _os = _request("remove_all_filters", true);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // No user exception is declared for this operation.
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Same dispatch name on the co-located path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.remove_all_filters();
        } finally {
            _servant_postinvoke(_so);
        }
    } // remove_all_filters

    /** validate_qos checks if the specified QoS values can be supported.
        <p>

        @param  required_qos a list of Property name-value pairs
        @param  available_qos a list of Property name-range pairs
        @exception UnsupportedQoS if the QoS is not supported, available QoS is passed
    */
    @Override
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
            throws UnsupportedQoS {
        // required_qos goes out and available_qos comes back; the holder's current value is never
        // sent because it is an out-parameter only.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Each retry writes required_qos into a new request.
                _os = _request("validate_qos", true);
                org.omg.CosNotification.PropertySeqHelper.write(_os,
                        required_qos);
                _is = _invoke(_os);
                // The holder is filled only after a normal reply; with UnsupportedQoS or any other
                // exception it keeps its previous value.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                // available_qos must be a non-null holder, since its value field is assigned
                // above.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // UnsupportedQoS is matched by the exact id, as in set_qos.
                    if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Locally the servant receives the holder itself and fills it directly.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.validate_qos(required_qos, available_qos);
        } finally {
            _servant_postinvoke(_so);
        }
    } // validate_qos

    /** This attribute comprises the lifetime filter which applies to the
        lifetime associated with an event.
        <p>

        @param  lifetime_filter is the new lifetime filter
    */
    @Override
    public void lifetime_filter(MappingFilter lifetime_filter) {
        // Setter half of the lifetime_filter attribute, paired with the getter earlier in the
        // class.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The "_set_" prefix separates this write from the "_get_lifetime_filter" read.
                _os = _request("_set_lifetime_filter", true);
                // The new MappingFilter reference is the only argument.
                MappingFilterHelper.write(_os, lifetime_filter);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The local lookup uses the same "_set_" name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.lifetime_filter(lifetime_filter);
        } finally {
            _servant_postinvoke(_so);
        }
    } // lifetime_filter

    /** This read-only attribute indicates the EventChannel that created
        the Admin interface.
        <p>

        @return EventChannel
    */
    @Override
    public EventChannel MyChannel() {
        // Read-only attribute returning the channel that owns this admin; EventChannel here is
        // this package's notification type.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Sent as an attribute read with no arguments.
                _os = _request("_get_MyChannel", true);
                _is = _invoke(_os);
                // EventChannelHelper from this package reads the reply reference.
                return EventChannelHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Same accessor name for the direct call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_MyChannel", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.MyChannel();
        } finally {
            _servant_postinvoke(_so);
        }
    } // MyChannel

    /** push_suppliers returns a sequence of the ids for all the
        push model ProxySuppliers of this admin.
        <p>

        @return int[] the ids of the ProxySuppliers
    */
    @Override
    public int[] push_suppliers() {
        // Counterpart of pull_suppliers for push-style proxies; the two differ only in operation
        // name.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // "_get_push_suppliers" selects the push list on the server.
                _os = _request("_get_push_suppliers", true);
                _is = _invoke(_os);
                // Returns an int array of proxy ids, empty when the reply sequence has length
                // zero.
                return ProxyIDSeqHelper.read(_is);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The local path uses the same accessor name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_push_suppliers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            return _self.push_suppliers();
        } finally {
            _servant_postinvoke(_so);
        }
    } // push_suppliers

    /** destroy removes the admin from the EventChannel.
        <p>

    */
    @Override
    public void destroy() {
        // A reply is awaited, so destroy returns only after the server has processed the removal.
        while (!_is_local()) {
            org.omg.CORBA.portable.OutputStream _os = null;
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // No arguments are sent.
                _os = _request("destroy", true);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // No user exception is declared, so any reported id ends as a
                    // RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _closeException) {
                        throw new RuntimeException("Unexpected exception " + _closeException.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Locally the servant's destroy runs between preinvoke and postinvoke like any other
        // operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ConsumerAdminOperations _self = (ConsumerAdminOperations) _so.servant;
        try {
            _self.destroy();
        } finally {
            _servant_postinvoke(_so);
        }
    } // destroy
} // class _ConsumerAdminStub
