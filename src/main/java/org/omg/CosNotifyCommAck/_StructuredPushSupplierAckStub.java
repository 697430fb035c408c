/*
 * Client-side proxy for a structured push supplier that also takes acknowledgements, with the same
 * structure as the pull variant but only disconnect, subscription change and acknowledge. Each
 * method loops until it either sends a request and reads the reply, or calls the in-process
 * servant between _servant_preinvoke and _servant_postinvoke. A RemarshalException is the only
 * case that repeats the loop.
 */
package org.omg.CosNotifyCommAck;

import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;

public class _StructuredPushSupplierAckStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyCommAck.StructuredPushSupplierAck
{
	/**
	 * The expected servant type handed to _servant_preinvoke, which makes the later cast of
	 * _so.servant valid.
	 */
	public static final Class<?> _opsClass = StructuredPushSupplierAckOperations.class;
	/**
	 * The most derived repository id comes first, followed by the two interfaces this one extends.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyCommAck/StructuredPushSupplierAck:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0" };

	public void disconnect_structured_push_supplier()
	{
		do
		{
			// Without a local servant, the call goes through the request and reply streams;
			// otherwise it drops to the direct call below.
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					out = _request("disconnect_structured_push_supplier", true);
					in = _invoke(out); return;
				} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// No user exceptions are declared for disconnect, so every application reply
					// ends in a RuntimeException after its stream is closed.
					String id = ex.getId(); try {
						ex.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					// Cleanup for both normal returns and retries: closes the request stream and
					// hands the reply back to the ORB.
					if (out != null) try {
						out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					_releaseReply(in);
				}
				// the request was remarshalled, so send it again
				continue;
			}
			// A null servant object means the ORB will not allow a direct call, reported as
			// UNKNOWN.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_structured_push_supplier", _opsClass);
			if (_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			StructuredPushSupplierAckOperations _self = (StructuredPushSupplierAckOperations)_so.servant;
			try {
				_self.disconnect_structured_push_supplier();
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		while (true);
	}

	public void subscription_change(EventType[] added, EventType[] removed)
	throws InvalidEventType
	{
		do
		{
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					out = _request("subscription_change", true);
					// The order added then removed must match how the server reads its arguments.
					EventTypeSeqHelper.write(out, added);
					EventTypeSeqHelper.write(out, removed);
					in = _invoke(out); return;
				} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId(); try {
						// Only the InvalidEventType id is turned back into the checked exception;
						// any other id becomes a RuntimeException.
						if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
							throw InvalidEventTypeHelper.read(ex.getInputStream());
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (java.io.IOException ioe) {
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				} finally {
					if (out != null) try {
						out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					_releaseReply(in);
				}
				// the request was remarshalled, so send it again
				continue;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
			if (_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			StructuredPushSupplierAckOperations _self = (StructuredPushSupplierAckOperations)_so.servant;
			try {
				_self.subscription_change(added, removed);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		while (true);
	}

	public void acknowledge(int[] acks)
	{
		do
		{
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					out = _request("acknowledge", true);
					// Written as a single int sequence, with its length first, so an empty array
					// is still a valid request.
					SequenceNumbersHelper.write(out, acks);
					in = _invoke(out); return;
				} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId(); try {
						ex.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					if (out != null) try {
						out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					_releaseReply(in);
				}
				// the request was remarshalled, so send it again
				continue;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("acknowledge", _opsClass);
			if (_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			StructuredPushSupplierAckOperations _self = (StructuredPushSupplierAckOperations)_so.servant;
			try {
				_self.acknowledge(acks);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		while (true);
	}

	/**
	 * Hands out the shared field array rather than a copy.
	 */
	public String[] _ids()
	{
		return this.ids;
	}
}
