/*
 * Client-side CORBA stub for a typed pull supplier. Each of its four operations either sends a
 * request through the ORB when the target is remote, or calls the collocated servant directly when
 * it is local. Every remote path runs the same loop: build a request that expects a reply, invoke
 * it, read any result, and rebuild the whole exchange when the ORB raises RemarshalException.
 * Server-raised user exceptions arrive as an ApplicationException carrying a repository id. Only
 * the Disconnected id is turned back into its typed exception; any other id becomes a
 * RuntimeException. The request and reply streams are closed or released in finally blocks on
 * every pass, so a retry starts from fresh streams.
 */
package org.omg.CosTypedEventComm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;

public class _TypedPullSupplierStub extends ObjectImpl implements TypedPullSupplier {
    /**
     * Repository ids returned by _ids: the typed interface first, then the inherited untyped
     * PullSupplier id, so type checks against either id can match this stub.
     */
    private String[] ids = {"IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0"};
    /**
     * Expected operations type passed to _servant_preinvoke, so the collocated servant can be cast
     * to TypedPullSupplierOperations below.
     */
    public static final Class _opsClass = TypedPullSupplierOperations.class;

    public String[] _ids() {
        return this.ids;
    }

    public void disconnect_pull_supplier() {
        // The loop condition is re-read on every pass, so if a remarshal leaves the object
        // collocated, the call drops through to the servant path after the loop.
        while (!_is_local()) {
            OutputStream output = null;
            InputStream in = null;
            try {
                // The true flag asks for a reply, so _invoke returns the reply stream or raises
                // once the server answers.
                output = _request("disconnect_pull_supplier", true);
                in = _invoke(output);
                return;
            } catch (RemarshalException remarshalException) {
                // the request is sent again on the next pass
                continue;
            } catch (ApplicationException applicationException) {
                // This operation declares no user exceptions, so any id is unexpected: the
                // exception's stream is closed first, then the id is reported in a
                // RuntimeException.
                String id = applicationException.getId();
                try {
                    applicationException.getInputStream().close();
                } catch (IOException iOException) {
                    throw new RuntimeException("Unexpected exception " + iOException.toString());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException iOException) {
                        throw new RuntimeException("Unexpected exception " + iOException.toString());
                    }
                }
                // Runs after success, retry and failure alike, so each pass hands its reply back
                // to the ORB before a new request is built.
                _releaseReply(in);
            }
        }
        // Collocated path: a null ServantObject means the servant cannot be called in-process, and
        // that is reported as UNKNOWN.
        ServantObject servantObject = _servant_preinvoke("disconnect_pull_supplier", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        TypedPullSupplierOperations typedPullSupplierOperations = (TypedPullSupplierOperations)servantObject.servant;
        try {
            typedPullSupplierOperations.disconnect_pull_supplier();
        } finally {
            // Pairs with the preinvoke above and runs even when the servant throws.
            _servant_postinvoke(servantObject);
        }
    }

    public Any pull() throws Disconnected {
        Any any;
        while (!_is_local()) {
            OutputStream output = null;
            InputStream in = null;
            try {
                output = _request("pull", true);
                in = _invoke(output);
                // The reply body holds only the returned Any, so one read_any consumes it.
                any = in.read_any();
                return any;
            } catch (RemarshalException remarshalException) {
                // the request is sent again on the next pass
                continue;
            } catch (ApplicationException applicationException) {
                String id = applicationException.getId();
                try {
                    // For example, an id equal to the Disconnected repository id is unmarshalled
                    // by DisconnectedHelper and rethrown as the checked Disconnected, while any
                    // other id leads to a RuntimeException.
                    if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                        throw DisconnectedHelper.read(applicationException.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    // This inner finally runs after DisconnectedHelper has read from the exception
                    // stream, so the stream is only closed once its contents are consumed.
                    try {
                        applicationException.getInputStream().close();
                    } catch (IOException iOException) {
                        throw new RuntimeException("Unexpected exception " + iOException.toString());
                    }
                }
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException iOException) {
                        throw new RuntimeException("Unexpected exception " + iOException.toString());
                    }
                }
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("pull", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        TypedPullSupplierOperations typedPullSupplierOperations = (TypedPullSupplierOperations)servantObject.servant;
        try {
            any = typedPullSupplierOperations.pull();
        } finally {
            _servant_postinvoke(servantObject);
        }
        return any;
    }

    public org.omg.CORBA.Object get_typed_supplier() {
        org.omg.CORBA.Object object;
        while (!_is_local()) {
            OutputStream output = null;
            InputStream in = null;
            try {
                output = _request("get_typed_supplier", true);
                in = _invoke(output);
                // The result is an object reference, read with read_Object. Error handling matches
                // disconnect_pull_supplier because no user exceptions are declared.
                object = in.read_Object();
                return object;
            } catch (RemarshalException remarshalException) {
                // the request is sent again on the next pass
                continue;
            } catch (ApplicationException applicationException) {
                String id = applicationException.getId();
                try {
                    applicationException.getInputStream().close();
                } catch (IOException iOException) {
                    throw new RuntimeException("Unexpected exception " + iOException.toString());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException iOException) {
                        throw new RuntimeException("Unexpected exception " + iOException.toString());
                    }
                }
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("get_typed_supplier", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        TypedPullSupplierOperations typedPullSupplierOperations = (TypedPullSupplierOperations)servantObject.servant;
        try {
            object = typedPullSupplierOperations.get_typed_supplier();
        } finally {
            _servant_postinvoke(servantObject);
        }
        return object;
    }

    /**
     * Returns two values: the Any as the method result, and a boolean written into the caller's
     * holder as an out parameter.
     */
    public Any try_pull(BooleanHolder booleanHolder) throws Disconnected {
        Any any;
        while (!_is_local()) {
            OutputStream output = null;
            InputStream in = null;
            try {
                output = _request("try_pull", true);
                in = _invoke(output);
                // The reply carries the return value before the out parameter, so the Any has to
                // be read before the boolean, or the boolean would be taken from the wrong bytes.
                any = in.read_any();
                booleanHolder.value = in.read_boolean();
                return any;
            } catch (RemarshalException remarshalException) {
                // the request is sent again on the next pass
                continue;
            } catch (ApplicationException applicationException) {
                String id = applicationException.getId();
                try {
                    if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                        throw DisconnectedHelper.read(applicationException.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    try {
                        applicationException.getInputStream().close();
                    } catch (IOException iOException) {
                        throw new RuntimeException("Unexpected exception " + iOException.toString());
                    }
                }
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException iOException) {
                        throw new RuntimeException("Unexpected exception " + iOException.toString());
                    }
                }
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("try_pull", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        TypedPullSupplierOperations typedPullSupplierOperations = (TypedPullSupplierOperations)servantObject.servant;
        try {
            // On the local path the servant sets booleanHolder itself, and nothing is read from a
            // stream.
            any = typedPullSupplierOperations.try_pull(booleanHolder);
        } finally {
            _servant_postinvoke(servantObject);
        }
        return any;
    }
}
