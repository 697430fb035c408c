/*
 * Client-side proxy for a supplier administration object in a notification channel. Each interface
 * method either sends a request to a remote object or, when the object shares the process, calls
 * the servant directly. Every method follows one pattern. A loop runs while the reference is not
 * local: it builds a request with the operation name, writes the arguments in order, invokes the
 * request and reads the result and any out values from the reply. A RemarshalException restarts
 * the loop, which also tests locality again. Declared user exceptions are recognized by repository
 * id and rethrown as their typed classes, and any other id becomes a RuntimeException; the local
 * path wraps the servant call in _servant_preinvoke and _servant_postinvoke, with _opsClass as the
 * expected servant type.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.IOException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

public class _SupplierAdminStub extends ObjectImpl implements SupplierAdmin {

    /**
     * Repository ids for this reference, most derived interface first, followed by the four
     * interfaces it also answers to (event channel supplier admin, publish, filter admin and QoS
     * admin). Every operation in this class belongs to one of these interfaces. The order and
     * exact strings, including the version suffix, are what _ids reports to the ORB.
     */
    private String[] ids = {
            "IDL:omg.org/CosNotifyChannelAdmin/SupplierAdmin:1.0",
            "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
    };

    /**
     * Returns the field's array itself rather than a copy, so every caller shares the same
     * five-element array and a change made through one call's result would show in every later
     * call.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Fetches the ids of all filters attached to this admin. No arguments are written, so the
     * request carries only its header, and the reply holds just the id sequence decoded by
     * FilterIDSeqHelper. The operation declares no user exceptions, so any ApplicationException
     * ends in a RuntimeException carrying the reply's repository id.
     */
    @Override
    public int[] get_all_filters() {
        // The loop is skipped entirely when the reference is colocated. When it runs, it ends only
        // by returning or throwing, or it starts over after a RemarshalException. Because the
        // condition is tested again on each pass, a reference that has become local after a
        // remarshal falls through to the servant path below.
        while (!_is_local()) {
            // Both streams start as null so the finally block can tell what was created. If
            // _request throws, neither exists; if _invoke throws, only the output stream does and
            // inputStream stays null.
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                // The second argument, true, asks for a reply. The returned stream is where any
                // arguments would be written after the request header; this operation has none.
                outputStream = _request("get_all_filters", true);
                inputStream = _invoke(outputStream);
                return FilterIDSeqHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                // The reply stream carried by the exception is closed before the RuntimeException
                // is thrown. If closing itself fails, that IOException's text is reported instead
                // of the repository id.
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                // The ORB asks for the request to be sent again. The finally block below still
                // runs first, closing this attempt's output stream and releasing its reply, and
                // the next pass builds a fresh request.
                continue;
            } finally {
                // Runs on every exit from the try, whether by return, rethrow or continue, so each
                // attempt closes its own output stream and releases its own reply before the
                // method leaves or retries.
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        // Local path: _servant_preinvoke obtains the colocated servant for this operation, checked
        // against _opsClass. A null result means the call cannot be made in-process, and it is
        // reported as UNKNOWN rather than retried remotely.
        ServantObject servantObject = _servant_preinvoke("get_all_filters", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        // The cast to SupplierAdminOperations matches the class passed to _servant_preinvoke, so
        // the servant returned for this reference is expected to implement it.
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.get_all_filters();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Obtains a proxy pull consumer through the base event channel admin interface. The reply
     * carries an object reference that ProxyPullConsumerHelper turns into the typed proxy. There
     * are no arguments and no declared user exceptions, so every ApplicationException becomes a
     * RuntimeException.
     */
    @Override
    public org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("obtain_pull_consumer", true);
                inputStream = _invoke(outputStream);
                // The helper reads the reference straight from the reply; nothing else follows it
                // in the reply, so the method returns at once.
                return org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("obtain_pull_consumer", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.obtain_pull_consumer();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the pull_consumers attribute, the ids of this admin's pull-style proxies. CORBA names
     * attribute reads with a "_get_" prefix, so the wire operation "_get_pull_consumers" differs
     * from the Java method name. The reply holds only the id sequence, read by ProxyIDSeqHelper.
     */
    @Override
    public int[] pull_consumers() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("_get_pull_consumers", true);
                inputStream = _invoke(outputStream);
                return ProxyIDSeqHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        // The local path passes the same "_get_pull_consumers" name as the remote request, so both
        // paths name the operation the same way when the ORB looks up the servant.
        ServantObject servantObject = _servant_preinvoke("_get_pull_consumers", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.pull_consumers();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the MyID attribute as "_get_MyID". The reply holds a single CORBA long, read with
     * read_long into a Java int, so the id always fits the 32-bit int range.
     */
    @Override
    public int MyID() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("_get_MyID", true);
                inputStream = _invoke(outputStream);
                // Only one value is read; reading further from this reply would fail or read past
                // the result.
                return inputStream.read_long();
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("_get_MyID", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.MyID();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the admin's current QoS settings. The request has no body, and the reply is a
     * property sequence decoded by PropertySeqHelper into a Property array. No user exceptions are
     * declared for this read.
     */
    @Override
    public org.omg.CosNotification.Property[] get_qos() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("get_qos", true);
                inputStream = _invoke(outputStream);
                return PropertySeqHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("get_qos", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.get_qos();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Obtains a proxy push consumer through the base event channel admin interface. It mirrors
     * obtain_pull_consumer and differs only in the operation name and in reading the reply with
     * ProxyPushConsumerHelper.
     */
    @Override
    public org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("obtain_push_consumer", true);
                inputStream = _invoke(outputStream);
                return org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("obtain_push_consumer", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.obtain_push_consumer();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Looks up one filter by id. The id is written as a CORBA long right after _request and before
     * _invoke, so it forms the whole request body. For example, get_filter(7) sends 7. If the
     * reply's exception id is the FilterNotFound id, the exception is decoded and rethrown as
     * FilterNotFound; any other id becomes a RuntimeException.
     */
    @Override
    public org.omg.CosNotifyFilter.Filter get_filter(int i) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("get_filter", true);
                outputStream.write_long(i);
                inputStream = _invoke(outputStream);
                return FilterHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    // Compared with the exact repository id string, including the version suffix,
                    // so only this id maps to the checked exception.
                    if (exId.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        // The helper reads the exception's members from the reply stream before
                        // that stream is closed in the finally block below.
                        throw FilterNotFoundHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("get_filter", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.get_filter(i);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the push_consumers attribute as "_get_push_consumers", the ids of this admin's
     * push-style proxies. It is built like pull_consumers and differs only in the operation name.
     */
    @Override
    public int[] push_consumers() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("_get_push_consumers", true);
                inputStream = _invoke(outputStream);
                return ProxyIDSeqHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("_get_push_consumers", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.push_consumers();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the MyOperator attribute as "_get_MyOperator". The reply value is decoded by
     * InterFilterGroupOperatorHelper, and the same wire name is used for the local lookup.
     */
    @Override
    public InterFilterGroupOperator MyOperator() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("_get_MyOperator", true);
                inputStream = _invoke(outputStream);
                return InterFilterGroupOperatorHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("_get_MyOperator", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.MyOperator();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a notification pull consumer proxy of the requested client type. ctype is the only
     * in argument and is written with ClientTypeHelper. The reply carries the return value first
     * and then the out parameter, so the proxy reference is read before the long id. proxy_id must
     * be a holder supplied by the caller, and on the remote path its value is set only after a
     * normal reply. AdminLimitExceeded is recognized and rethrown as typed.
     */
    @Override
    public ProxyConsumer obtain_notification_pull_consumer(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("obtain_notification_pull_consumer", true);
                ClientTypeHelper.write(outputStream, ctype);
                inputStream = _invoke(outputStream);
                ProxyConsumer proxyConsumer = ProxyConsumerHelper.read(inputStream);
                // The out value comes after the return value in the reply, so this read has to
                // stay second. For example, a reply holding a proxy reference followed by 3 leaves
                // proxy_id.value at 3.
                proxy_id.value = inputStream.read_long();
                return proxyConsumer;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    if (exId.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                        // The limit exception is decoded from the reply and thrown as the checked
                        // AdminLimitExceeded declared by this method.
                        throw AdminLimitExceededHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("obtain_notification_pull_consumer", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            // On the local path the caller's holder goes to the servant unchanged, so the servant
            // sets proxy_id.value itself instead of the stub reading it from a reply.
            return servant.obtain_notification_pull_consumer(ctype, proxy_id);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Applies a new set of QoS properties. The property sequence is written with PropertySeqHelper
     * as the request body. The operation returns nothing, so after _invoke there is nothing to
     * read. An UnsupportedQoS reply is decoded and rethrown as typed.
     */
    @Override
    public void set_qos(Property[] propertys) throws UnsupportedQoS {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("set_qos", true);
                PropertySeqHelper.write(outputStream, propertys);
                inputStream = _invoke(outputStream);
                // There is no result to read; the reply stream assigned just above is still
                // released by the finally block, since that block runs on return too.
                return;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    if (exId.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("set_qos", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            servant.set_qos(propertys);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Looks up one proxy consumer by id, written as a CORBA long. The reply reference is decoded
     * by ProxyConsumerHelper. A ProxyNotFound reply becomes the typed ProxyNotFound, and any other
     * exception id becomes a RuntimeException.
     */
    @Override
    public ProxyConsumer get_proxy_consumer(int i) throws org.omg.CosNotifyChannelAdmin.ProxyNotFound {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("get_proxy_consumer", true);
                outputStream.write_long(i);
                inputStream = _invoke(outputStream);
                return ProxyConsumerHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    if (exId.equals("IDL:omg.org/CosNotifyChannelAdmin/ProxyNotFound:1.0")) {
                        throw ProxyNotFoundHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("get_proxy_consumer", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.get_proxy_consumer(i);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Attaches a filter and returns the id assigned to it. The filter reference is written with
     * FilterHelper, and the reply is a single long read with read_long. That id is what get_filter
     * and remove_filter take later. No user exceptions are declared, so any ApplicationException
     * becomes a RuntimeException.
     */
    @Override
    public int add_filter(Filter filter) {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("add_filter", true);
                FilterHelper.write(outputStream, filter);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("add_filter", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.add_filter(filter);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a notification push consumer proxy. It mirrors obtain_notification_pull_consumer: it
     * writes ctype, reads the proxy reference and then the out id into proxy_id, and maps
     * AdminLimitExceeded. Only the operation name sent to the ORB differs.
     */
    @Override
    public ProxyConsumer obtain_notification_push_consumer(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("obtain_notification_push_consumer", true);
                ClientTypeHelper.write(outputStream, ctype);
                inputStream = _invoke(outputStream);
                ProxyConsumer proxyConsumer = ProxyConsumerHelper.read(inputStream);
                // As in the pull variant, the id follows the reference in the reply and is written
                // into the caller's holder only when the reply is normal.
                proxy_id.value = inputStream.read_long();
                return proxyConsumer;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    if (exId.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                        throw AdminLimitExceededHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("obtain_notification_push_consumer", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            return servant.obtain_notification_push_consumer(ctype, proxy_id);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes the filter with the given id, written as a CORBA long. It returns nothing on
     * success. A FilterNotFound reply, for example for an id never returned by add_filter, is
     * decoded and rethrown as the typed exception.
     */
    @Override
    public void remove_filter(int i) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("remove_filter", true);
                outputStream.write_long(i);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    if (exId.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw FilterNotFoundHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("remove_filter", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SupplierAdminOperations servant = (SupplierAdminOperations) servantObject.servant;
        try {
            servant.remove_filter(i);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Detaches every filter. There are no arguments and no result, and no user exceptions are
     * declared, so the method returns once the reply arrives or throws a RuntimeException for any
     * ApplicationException.
     */
    @Override
    public void remove_all_filters() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("remove_all_filters", true);
                inputStream = this._invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("remove_all_filters", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CosNotifyChannelAdmin.SupplierAdminOperations servant = (org.omg.CosNotifyChannelAdmin.SupplierAdminOperations) servantObject.servant;
        try {
            servant.remove_all_filters();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Announces changes in the offered event types. Two event type sequences are written in
     * parameter order, eventTypes first and eventTypes1 second. Swapping the two writes would swap
     * their meaning on the receiving side. An InvalidEventType reply is decoded and rethrown as
     * the typed exception.
     */
    @Override
    public void offer_change(EventType[] eventTypes, EventType[] eventTypes1) throws org.omg.CosNotifyComm.InvalidEventType {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("offer_change", true);
                // Both sequences go into the same request body, one after the other, before
                // _invoke sends it.
                EventTypeSeqHelper.write(outputStream, eventTypes);
                EventTypeSeqHelper.write(outputStream, eventTypes1);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    if (exId.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                        throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("offer_change", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CosNotifyChannelAdmin.SupplierAdminOperations servant = (org.omg.CosNotifyChannelAdmin.SupplierAdminOperations) servantObject.servant;
        try {
            servant.offer_change(eventTypes, eventTypes1);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Checks a proposed set of QoS properties without applying them. The properties are the only
     * in argument, and the reply's only content is the out sequence of named property ranges,
     * stored in the caller's holder. On the remote path the holder's value is assigned only after
     * a normal reply, so it is left untouched when UnsupportedQoS is thrown.
     */
    @Override
    public void validate_qos(Property[] propertys, NamedPropertyRangeSeqHolder namedPropertyRangeSeqHolder) throws org.omg.CosNotification.UnsupportedQoS {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("validate_qos", true);
                PropertySeqHelper.write(outputStream, propertys);
                inputStream = _invoke(outputStream);
                // The holder must not be null; the decoded sequence replaces whatever value it
                // held before the call.
                namedPropertyRangeSeqHolder.value = NamedPropertyRangeSeqHelper.read(inputStream);
                return;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    if (exId.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(e.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + exId);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("validate_qos", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CosNotifyChannelAdmin.SupplierAdminOperations servant = (org.omg.CosNotifyChannelAdmin.SupplierAdminOperations) servantObject.servant;
        try {
            // Locally the servant receives the same holder and fills
            // namedPropertyRangeSeqHolder.value directly.
            servant.validate_qos(propertys, namedPropertyRangeSeqHolder);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the MyChannel attribute as "_get_MyChannel". The reply carries an object reference
     * that EventChannelHelper turns into the typed channel, and no user exceptions are declared.
     */
    @Override
    public EventChannel MyChannel() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("_get_MyChannel", true);
                inputStream = _invoke(outputStream);
                return EventChannelHelper.read(inputStream);
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("_get_MyChannel", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CosNotifyChannelAdmin.SupplierAdminOperations servant = (org.omg.CosNotifyChannelAdmin.SupplierAdminOperations) servantObject.servant;
        try {
            return servant.MyChannel();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Asks the admin object to destroy itself. There are no arguments or result, but the request
     * still expects a reply, so the call returns only after the remote side has answered or an
     * exception has arrived.
     */
    @Override
    public void destroy() {
        while (!_is_local()) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = _request("destroy", true);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                String exId = e.getId();
                try {
                    e.getInputStream().close();
                } catch (IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + exId);
            } catch (RemarshalException e) {
                continue;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                _releaseReply(inputStream);
            }
        }

        ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
        if (servantObject == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CosNotifyChannelAdmin.SupplierAdminOperations servant = (org.omg.CosNotifyChannelAdmin.SupplierAdminOperations) servantObject.servant;
        try {
            servant.destroy();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * The operations interface that colocated servants must implement. Every local path passes it
     * to _servant_preinvoke and then casts the returned servant to SupplierAdminOperations. It is
     * static and final, so all stub instances share the one class reference.
     */
    public static final java.lang.Class _opsClass = org.omg.CosNotifyChannelAdmin.SupplierAdminOperations.class;
}
