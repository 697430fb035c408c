/*
 * Client-side CORBA stub for a typed push consumer. Each operation either sends a request through
 * the ORB when the target is remote, or calls the collocated servant between preinvoke and
 * postinvoke when it is local. A remote call builds a request that expects a reply, invokes it,
 * and starts over with a new request whenever RemarshalException is raised. Streams are closed or
 * released in finally blocks on each pass. push is the only operation that sends an argument, and
 * the only one that turns the Disconnected id back into its typed exception.
 */
package org.omg.CosTypedEventComm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;

public class _TypedPushConsumerStub extends ObjectImpl implements TypedPushConsumer {
    /**
     * Repository ids returned by _ids: the typed interface first, then the inherited untyped
     * PushConsumer id.
     */
    private String[] ids = {"IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0"};
    /**
     * Expected type handed to _servant_preinvoke, matching the cast applied to the servant on each
     * local path.
     */
    public static final Class _opsClass = TypedPushConsumerOperations.class;

    public String[] _ids() {
        return this.ids;
    }

    public org.omg.CORBA.Object get_typed_consumer() {
        org.omg.CORBA.Object object;
        while (!_is_local()) {
            OutputStream output = null;
            InputStream in = null;
            try {
                output = _request("get_typed_consumer", true);
                in = _invoke(output);
                // The reply body is a single object reference, read with read_Object.
                object = in.read_Object();
                return object;
            } catch (RemarshalException remarshalException) {
                // the request is sent again on the next pass
                continue;
            } catch (ApplicationException applicationException) {
                // No user exceptions are declared for this operation, so every id ends in a
                // RuntimeException after the exception stream is closed.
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
                // Runs on every pass, including a remarshal retry, so the old reply is released
                // before a new request is made.
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("get_typed_consumer", _opsClass);
        // A null ServantObject means the collocated servant cannot be used directly, which is
        // reported as UNKNOWN.
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        TypedPushConsumerOperations typedPushConsumerOperations = (TypedPushConsumerOperations)servantObject.servant;
        try {
            object = typedPushConsumerOperations.get_typed_consumer();
        } finally {
            _servant_postinvoke(servantObject);
        }
        return object;
    }

    public void disconnect_push_consumer() {
        while (!_is_local()) {
            OutputStream output = null;
            InputStream in = null;
            try {
                output = _request("disconnect_push_consumer", true);
                in = _invoke(output);
                // There is no reply body to read; returning here still runs the finally that
                // closes and releases the streams.
                return;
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
        ServantObject servantObject = _servant_preinvoke("disconnect_push_consumer", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        TypedPushConsumerOperations typedPushConsumerOperations = (TypedPushConsumerOperations)servantObject.servant;
        try {
            typedPushConsumerOperations.disconnect_push_consumer();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public void push(Any any) throws Disconnected {
        while (!_is_local()) {
            OutputStream output = null;
            InputStream in = null;
            try {
                output = _request("push", true);
                // The Any argument must be written into the request before _invoke. After a
                // remarshal a new request is built and the same Any is written again.
                output.write_any(any);
                in = _invoke(output);
                return;
            } catch (RemarshalException remarshalException) {
                // the request is sent again on the next pass
                continue;
            } catch (ApplicationException applicationException) {
                String id = applicationException.getId();
                try {
                    // A Disconnected id is unmarshalled and rethrown as the checked Disconnected;
                    // any other id becomes a RuntimeException.
                    if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                        throw DisconnectedHelper.read(applicationException.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    // Closes the exception stream only after DisconnectedHelper has finished
                    // reading from it.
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
        // Local path: the same Any object is handed to the servant directly, with no marshalling.
        ServantObject servantObject = _servant_preinvoke("push", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        TypedPushConsumerOperations typedPushConsumerOperations = (TypedPushConsumerOperations)servantObject.servant;
        try {
            typedPushConsumerOperations.push(any);
        } finally {
            // Runs even if the servant's push throws Disconnected, so preinvoke and postinvoke
            // stay paired.
            _servant_postinvoke(servantObject);
        }
    }
}
