/*
 * Client-side CORBA stub for the SequencePullSupplierAck interface. Each operation either marshals
 * its arguments into a request, invokes it remotely and unmarshals the reply, or, when the
 * reference is local, calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. The remote path loops, so a RemarshalException makes it rebuild and resend
 * the request. Application exceptions are matched by repository id to the declared IDL exception,
 * and any other id becomes a RuntimeException. Each remote attempt closes its output stream, if
 * one was created, and releases the reply stream in a finally block.
 */
package org.omg.CosNotifyCommAck;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _SequencePullSupplierAckStub extends ObjectImpl implements SequencePullSupplierAck {

	/**
	 * Repository ids reported by _ids: the most derived interface first, then the interfaces it
	 * inherits from.
	 */
	private String[] ids = {
		"IDL:omg.org/CosNotifyCommAck/SequencePullSupplierAck:1.0", 
		"IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0", 
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
	};

	public String[] _ids() {
		return ids;
	}

	public org.omg.CosNotification.StructuredEvent[] pull_structured_events(int maxNumber)
		throws org.omg.CosEventComm.Disconnected {
		// The empty RemarshalException handler falls through to the next pass of this loop, which
		// sends a fresh request; if the reference has become local by then, the loop exits to the
		// servant path below.
		while(!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				// The true argument marks the request as expecting a reply, so _invoke blocks
				// until the result or an exception arrives.
				_out = _request("pull_structured_events",true);
				_out.write_long(maxNumber);
				_in = _invoke(_out);
				// The reply body is an event batch, decoded by EventBatchHelper into the returned
				// array.
				org.omg.CosNotification.StructuredEvent _result[] = org.omg.CosNotification.EventBatchHelper.read(_in);;
				return _result;
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				// The id tells which user exception the server raised; only Disconnected is
				// declared for this operation.
				String _exception_id = _exception.getId();
				try {
					if(_exception_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
						throw org.omg.CosEventComm.DisconnectedHelper.read(_exception.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception " + _exception_id);
					}
				} finally {
					// Runs after the throw above, so the exception stream is closed in both
					// branches; a failing close replaces the pending exception with a
					// RuntimeException.
					try {
						_exception.getInputStream().close();
					} catch (IOException _e) {
						throw new RuntimeException("Unexpected exception " + _e.toString());
					}
				}
			} finally {
				try {
					if(_out != null)
						_out.close();
				} catch (IOException _e) {
					throw new RuntimeException("Unexpected exception " + _e.toString());
				}
				// _in is still null if _invoke threw, and _releaseReply is called with it
				// regardless.
				_releaseReply(_in);
			}
		}
		// _opsClass lets the ORB check that the local servant implements the operations interface
		// before handing it back.
		ServantObject _so = _servant_preinvoke("pull_structured_events",_opsClass);
		if(_so == null) {
			// A null ServantObject means the ORB refused the local call, reported as a CORBA
			// UNKNOWN system exception.
			throw new UNKNOWN("local invocations not supported!");
		}
		SequencePullSupplierAckOperations _self = (SequencePullSupplierAckOperations) _so.servant;
		try {
			return _self.pull_structured_events(maxNumber);
		} finally {
			// Always pairs the preinvoke, whether the servant returns normally or throws.
			_servant_postinvoke(_so);
		}
	}

	public void subscription_change(org.omg.CosNotification.EventType[] added,org.omg.CosNotification.EventType[] removed)
		throws org.omg.CosNotifyComm.InvalidEventType {
		while(!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("subscription_change",true);
				// Sequences go on the wire in parameter order, added then removed, so the server
				// reads them back the same way.
				org.omg.CosNotification.EventTypeSeqHelper.write(_out,added);
				org.omg.CosNotification.EventTypeSeqHelper.write(_out,removed);
				_in = _invoke(_out);
				return;  // void   
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				try {
					// InvalidEventType is the only user exception this operation maps; any other
					// id is unexpected.
					if(_exception_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
						throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_exception.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception " + _exception_id);
					}
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (IOException _e) {
						throw new RuntimeException("Unexpected exception " + _e.toString());
					}
				}
			} finally {
				try {
					if( _out != null ) {
						_out.close();
					}
				} catch (IOException _e) {
					throw new RuntimeException("Unexpected exception " + _e.toString());
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("subscription_change",_opsClass);
		if(_so == null) {
			throw new UNKNOWN("local invocations not supported!");
		}
		SequencePullSupplierAckOperations _self = (SequencePullSupplierAckOperations) _so.servant;
		try {
			_self.subscription_change(added,removed);  // void   
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void disconnect_sequence_pull_supplier()  {
		while(!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("disconnect_sequence_pull_supplier",true);
				_in = _invoke(_out);
				return;  // void   
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				try {
					// This operation declares no user exceptions, so every ApplicationException is
					// reported as unexpected.
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (IOException _e) {
						throw new RuntimeException("Unexpected exception " + _e.toString());
					}
				}
			} finally {
				try {
					if( _out != null ) {
						_out.close();
					}
				} catch (IOException _e) {
					throw new RuntimeException("Unexpected exception " + _e.toString());
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("disconnect_sequence_pull_supplier",_opsClass);
		if(_so == null) {
			throw new UNKNOWN("local invocations not supported!");
		}
		SequencePullSupplierAckOperations _self = (SequencePullSupplierAckOperations) _so.servant;
		try {
			_self.disconnect_sequence_pull_supplier();  // void   
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void acknowledge(int sequence_num[])  {
		while(!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("acknowledge",true);
				// The acknowledged sequence numbers are written as one IDL sequence through
				// SequenceNumbersHelper.
				org.omg.CosNotifyCommAck.SequenceNumbersHelper.write(_out,sequence_num);
				_in = _invoke(_out);
				return;  // void   
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				try {
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (IOException _e) {
						throw new RuntimeException("Unexpected exception " + _e.toString());
					}
				}
			} finally {
				try {
					if( _out != null ) {
						_out.close();
					}
				} catch (IOException _e) {
					throw new RuntimeException("Unexpected exception " + _e.toString());
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("acknowledge",_opsClass);
		if(_so == null) {
			throw new UNKNOWN("local invocations not supported!");
		}
		SequencePullSupplierAckOperations _self = (SequencePullSupplierAckOperations) _so.servant;
		try {
			_self.acknowledge(sequence_num);  // void   
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public org.omg.CosNotification.StructuredEvent[] try_pull_structured_events(int maxNumber,org.omg.CORBA.BooleanHolder hasEvent)
		throws org.omg.CosEventComm.Disconnected {
		while(!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("try_pull_structured_events",true);
				_out.write_long(maxNumber);
				_in = _invoke(_out);
				org.omg.CosNotification.StructuredEvent _result[] = org.omg.CosNotification.EventBatchHelper.read(_in);
				// The out parameter follows the returned batch in the reply, so it must be read
				// second; hasEvent must be non-null here or the call fails after the reply has
				// been received.
				hasEvent.value  = _in.read_boolean();
				return _result;
			} catch(org.omg.CORBA.portable.RemarshalException _exception) {
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				try {
					if(_exception_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
						throw org.omg.CosEventComm.DisconnectedHelper.read(_exception.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception " + _exception_id);
					}
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (IOException _e) {
						throw new RuntimeException("Unexpected exception " + _e.toString());
					}
				}
			} finally {
				try {
					if( _out != null ) {
						_out.close();
					}
				} catch (IOException _e) {
					throw new RuntimeException("Unexpected exception " + _e.toString());
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("try_pull_structured_events",_opsClass);
		if(_so == null) {
			throw new UNKNOWN("local invocations not supported!");
		}
		SequencePullSupplierAckOperations _self = (SequencePullSupplierAckOperations) _so.servant;
		try {
			// On the local path the servant sets hasEvent itself through the same holder.
			return _self.try_pull_structured_events(maxNumber,hasEvent);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operations interface handed to _servant_preinvoke by every local call in this class.
	 */
	public static final Class _opsClass = SequencePullSupplierAckOperations.class;

}
