/*
 * Client-side proxy for a structured pull supplier that also takes acknowledgements. Each
 * operation either marshals its arguments into an ORB request, or calls the servant directly when
 * the target lives in the same process. Every method runs inside a loop that repeats only when the
 * ORB raises RemarshalException; any other outcome returns or throws. A declared user exception is
 * recognised by the repository id of the reply and unmarshalled through its helper, and any other
 * id becomes a RuntimeException that carries the id.
 */
package org.omg.CosNotifyCommAck;

import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;

public class _StructuredPullSupplierAckStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyCommAck.StructuredPullSupplierAck
{
	/**
	 * Passed to _servant_preinvoke as the type the local servant must implement, so the cast to
	 * the operations interface further down matches what the ORB checked.
	 */
	public static final Class<?> _opsClass = StructuredPullSupplierAckOperations.class;
	/**
	 * Repository ids returned by _ids: first the most derived interface, then the two interfaces
	 * it extends.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyCommAck/StructuredPullSupplierAck:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0" };

	public void disconnect_structured_pull_supplier()
	{
		do
		{
			// Remote path: build a request, invoke it, and decode the reply. The local path below
			// skips marshalling entirely.
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the server's answer
					// before this method returns.
					out = _request("disconnect_structured_pull_supplier", true);
					in = _invoke(out); return;
				} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// This operation declares no user exceptions, so any ApplicationException ends
					// as a RuntimeException naming the id, after the reply stream is closed.
					String id = ex.getId(); try {
						ex.getInputStream().close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					// Runs on every exit, including a remarshal retry, so each attempt closes its
					// own request stream and releases its own reply before the loop sends a fresh
					// one.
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
			// Local path: asks the ORB for the in-process servant under this operation name; a
			// null result means a direct call is not possible here.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_structured_pull_supplier", _opsClass);
			if (_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			StructuredPullSupplierAckOperations _self = (StructuredPullSupplierAckOperations)_so.servant;
			try {
				_self.disconnect_structured_pull_supplier();
			} finally {
				// Kept in finally so every successful preinvoke is paired with a postinvoke, even
				// when the servant throws.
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
					// Added types are written before removed ones; the server must read them in
					// the same order or the two sequences swap.
					EventTypeSeqHelper.write(out, added);
					EventTypeSeqHelper.write(out, removed);
					in = _invoke(out); return;
				} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId(); try {
						// Only InvalidEventType is declared, so only that id is rebuilt as a
						// checked exception; the helper reads it before the enclosing finally
						// closes the stream.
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
			StructuredPullSupplierAckOperations _self = (StructuredPullSupplierAckOperations)_so.servant;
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
					// The acknowledged sequence numbers travel as one sequence of ints; an empty
					// array still sends a request, with a length of zero.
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
			StructuredPullSupplierAckOperations _self = (StructuredPullSupplierAckOperations)_so.servant;
			try {
				_self.acknowledge(acks);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		while (true);
	}

	public StructuredEvent pull_structured_event()
	throws Disconnected
	{
		do
		{
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					out = _request("pull_structured_event", true);
					in = _invoke(out); StructuredEvent _result = StructuredEventHelper.read(in); return _result;
				} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId(); try {
						// Disconnected is the only user exception pull_structured_event declares;
						// it is read from the reply and rethrown to the caller.
						if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
							throw DisconnectedHelper.read(ex.getInputStream());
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull_structured_event", _opsClass);
			if (_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			StructuredPullSupplierAckOperations _self = (StructuredPullSupplierAckOperations)_so.servant;
			try {
				StructuredEvent result = _self.pull_structured_event();
				return result;
			} finally {
				_servant_postinvoke(_so);
			}

		}
		while (true);
	}

	/**
	 * has_event is an out parameter: the caller passes a holder, and the method fills its value
	 * from the reply or from the local servant.
	 */
	public StructuredEvent try_pull_structured_event(BooleanHolder has_event)
	throws Disconnected
	{
		do
		{
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					out = _request("try_pull_structured_event", true);
					in = _invoke(out); StructuredEvent _result = StructuredEventHelper.read(in);
					// The reply carries the return value before out parameters, so the event must
					// be read first and the flag second. has_event must not be null, or this line
					// throws after the event was already read.
					has_event.value = in.read_boolean(); return _result;
				} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId(); try {
						if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
							throw DisconnectedHelper.read(ex.getInputStream());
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("try_pull_structured_event", _opsClass);
			if (_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			StructuredPullSupplierAckOperations _self = (StructuredPullSupplierAckOperations)_so.servant;
			try {
				// Locally the servant writes has_event itself, so the holder ends up with the same
				// value a remote reply would have put there.
				StructuredEvent result = _self.try_pull_structured_event(has_event);
				return result;
			} finally {
				_servant_postinvoke(_so);
			}

		}
		while (true);
	}

	/**
	 * Returns the field array itself, so a caller that changes it alters what later calls report.
	 */
	public String[] _ids()
	{
		return this.ids;
	}
}
