/*
 * Client-side proxy for a SequenceProxyPushConsumer. Each operation becomes either a remote CORBA
 * request or a direct call on a co-located servant. Every method loops while _is_local() is false:
 * it opens a request by operation name, writes the arguments in declaration order, invokes, and
 * decodes the reply. A RemarshalException restarts the loop, and an ApplicationException is
 * matched by repository ID to a declared user exception or turned into a RuntimeException. Once
 * the object is local, the method brackets a call on the servant with _servant_preinvoke and
 * _servant_postinvoke, using _opsClass as the expected type.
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
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventBatchHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.SequencePushSupplier;
import org.omg.CosNotifyComm.SequencePushSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Adds no connection state of its own; everything about where requests go lives in the ObjectImpl
 * delegate, and the only field is the repository ID list.
 */
public class _SequenceProxyPushConsumerStub extends ObjectImpl implements SequenceProxyPushConsumer {
	/**
	 * Repository IDs this reference claims, with the most-derived interface first and then the
	 * interfaces it inherits from; _ids() returns this array itself, not a copy.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
			"IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0" };

	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to every _servant_preinvoke call as the expected servant type, and each local path
	 * casts the returned servant to this interface.
	 */
	public static final Class _opsClass = org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations.class;

	/**
	 * Reads the MyType attribute. On the wire the getter is named _get_MyType, takes no arguments
	 * and returns a ProxyType decoded by ProxyTypeHelper.
	 */
	@Override
	public ProxyType MyType() {
		// locality is checked again after every remarshal
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				// The second argument true asks for a reply, so _invoke waits for the server's
				// answer or raises an exception instead of returning at once.
				_output = _request("_get_MyType", true);
				_input = _invoke(_output);
				// The result is decoded here, before the finally block releases the reply, so the
				// stream is still readable at this point.
				return ProxyTypeHelper.read(_input);
			} catch (RemarshalException _ex) {
				// Discards this attempt. The finally block still closes the output and releases
				// the reply, then the loop re-checks locality and builds a fresh request.
				continue;
			} catch (ApplicationException _ex) {
				// MyType declares no user exceptions, so any application exception is reported
				// only by its ID in a RuntimeException, after its reply stream is closed.
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// _output stays null when _request itself throws, so it is closed only if a
				// request was actually created.
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				// Runs on every exit from the try, including after a successful return, so each
				// attempt gives its reply buffer back to the delegate.
				_releaseReply(_input);
			}
		}
		// Reached only when the reference is co-located. If the preinvoke lookup yields no
		// servant, that becomes the CORBA UNKNOWN system exception.
		ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			return _localServant.MyType();
		} finally {
			// Every successful preinvoke must be paired with a postinvoke, so it sits in finally
			// and runs even when the servant throws.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the property sequence and expects an empty reply. UnsupportedQoS is the one user
	 * exception recognised, matched by its exact repository ID string.
	 */
	@Override
	public void set_qos(final Property[] qos) throws UnsupportedQoS {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("set_qos", true);
				PropertySeqHelper.write(_output, qos);
				// _invoke sends the request and returns the reply stream. This void operation
				// never reads that stream; it is only released in finally.
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					// The helper decodes the exception body from the reply stream, so the stream
					// must stay open for this read. The inner finally closes it afterwards,
					// whether or not the ID matched.
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
						throw UnsupportedQoSHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// An IOException while closing replaces whichever exception was about to
					// propagate, because a throw from a finally block supersedes the pending one.
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		// On the local path nothing is marshalled: the same qos array object is handed to the
		// servant's set_qos.
		ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.set_qos(qos);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes no arguments and returns nothing, but the request still waits for a reply, so a remote
	 * failure reaches the caller as an exception.
	 */
	@Override
	public void disconnect_sequence_push_consumer() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("disconnect_sequence_push_consumer", true);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("disconnect_sequence_push_consumer", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.disconnect_sequence_push_consumer();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Has an out parameter: the reply carries a NamedPropertyRange sequence, which is stored into
	 * the caller's holder rather than returned.
	 */
	@Override
	public void validate_event_qos(final Property[] qos, NamedPropertyRangeSeqHolder available) throws UnsupportedQoS {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("validate_event_qos", true);
				PropertySeqHelper.write(_output, qos);
				_input = _invoke(_output);
				// available must be non-null, since its value field is assigned here. On the local
				// path the same holder goes straight to the servant to fill.
				available.value = NamedPropertyRangeSeqHelper.read(_input);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
						throw UnsupportedQoSHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.validate_event_qos(qos, available);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the supplier object reference with SequencePushSupplierHelper. AlreadyConnected is
	 * the only declared exception rebuilt from the reply.
	 */
	@Override
	public void connect_sequence_push_supplier(final SequencePushSupplier supplier) throws AlreadyConnected {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("connect_sequence_push_supplier", true);
				SequencePushSupplierHelper.write(_output, supplier);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
						throw AlreadyConnectedHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("connect_sequence_push_supplier", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.connect_sequence_push_supplier(supplier);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	@Override
	public void offer_change(final EventType[] added, final EventType[] removed) throws InvalidEventType {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("offer_change", true);
				// Arguments are written in parameter order, added then removed. For example,
				// added=[A] and removed=[] go out as a one-element sequence followed by an empty
				// one; swapping the two writes would swap their meaning at the receiver.
				EventTypeSeqHelper.write(_output, added);
				EventTypeSeqHelper.write(_output, removed);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					// InvalidEventType is decoded from the reply when its ID matches. Any other ID
					// ends as a RuntimeException naming that ID.
					if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
						throw InvalidEventTypeHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("offer_change", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.offer_change(added, removed);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the mode through its helper and reads back a full EventType sequence. No user
	 * exception is declared, so every application exception becomes a RuntimeException.
	 */
	@Override
	public EventType[] obtain_subscription_types(final ObtainInfoMode mode) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("obtain_subscription_types", true);
				ObtainInfoModeHelper.write(_output, mode);
				_input = _invoke(_output);
				return EventTypeSeqHelper.read(_input);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("obtain_subscription_types", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			return _localServant.obtain_subscription_types(mode);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	@Override
	public int add_filter(final Filter filter) {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("add_filter", true);
				FilterHelper.write(_output, filter);
				_input = _invoke(_output);
				// The filter ID assigned on the far side is read as a CORBA long, which maps to a
				// 32-bit Java int.
				return _input.read_long();
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			return _localServant.add_filter(filter);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes one filter by ID. FilterNotFound is the only user exception decoded from the reply.
	 */
	@Override
	public void remove_filter(final int filterId) throws FilterNotFound {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_filter", true);
				// The ID is written as a CORBA long, matching the int that add_filter reads back.
				_output.write_long(filterId);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
						throw FilterNotFoundHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.remove_filter(filterId);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Delivers a whole batch of structured events in one request. Disconnected is rebuilt from the
	 * reply when the receiver reports it.
	 */
	@Override
	public void push_structured_events(final StructuredEvent[] events) throws Disconnected {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("push_structured_events", true);
				// The entire array is written as one EventBatch sequence, so a batch of three
				// events costs a single round trip. An empty array still goes out as a zero-length
				// sequence.
				EventBatchHelper.write(_output, events);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
						throw DisconnectedHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("push_structured_events", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.push_structured_events(events);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes no arguments and declares no user exceptions. Only system exceptions or a
	 * RuntimeException for an unexpected application exception can escape.
	 */
	@Override
	public void remove_all_filters() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("remove_all_filters", true);
				_input = _invoke(_output);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.remove_all_filters();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the IDs of the attached filters.
	 */
	@Override
	public int[] get_all_filters() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("get_all_filters", true);
				_input = _invoke(_output);
				// The reply is decoded as a FilterIDSeq of int IDs, the same type add_filter
				// returns and get_filter and remove_filter take.
				return FilterIDSeqHelper.read(_input);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			return _localServant.get_all_filters();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Attribute getter sent as _get_MyAdmin with no arguments.
	 */
	@Override
	public SupplierAdmin MyAdmin() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("_get_MyAdmin", true);
				_input = _invoke(_output);
				// SupplierAdminHelper decodes the object reference carried in the reply into a
				// SupplierAdmin.
				return SupplierAdminHelper.read(_input);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			return _localServant.MyAdmin();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the ID as a CORBA long and decodes the reply as a Filter reference. An unknown ID
	 * comes back as FilterNotFound, rebuilt from the exception's reply stream.
	 */
	@Override
	public Filter get_filter(final int filterId) throws FilterNotFound {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("get_filter", true);
				_output.write_long(filterId);
				_input = _invoke(_output);
				return FilterHelper.read(_input);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
						throw FilterNotFoundHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			return _localServant.get_filter(filterId);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same wire shape as validate_event_qos, but under the operation name validate_qos. That name
	 * string alone routes the request, so the two must not be swapped.
	 */
	@Override
	public void validate_qos(final Property[] qos, NamedPropertyRangeSeqHolder available) throws UnsupportedQoS {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("validate_qos", true);
				PropertySeqHelper.write(_output, qos);
				_input = _invoke(_output);
				// As in validate_event_qos, the ranges go into the holder, so a null holder fails
				// here after the remote call has already completed.
				available.value = NamedPropertyRangeSeqHelper.read(_input);
				return;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
						throw UnsupportedQoSHelper.read(_ex.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			_localServant.validate_qos(qos, available);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the current QoS property sequence. It takes no arguments and declares no user
	 * exceptions.
	 */
	@Override
	public Property[] get_qos() {
		while (!_is_local()) {
			OutputStream _output = null;
			InputStream _input = null;
			try {
				_output = _request("get_qos", true);
				_input = _invoke(_output);
				// PropertySeqHelper reads the length-prefixed sequence before finally releases the
				// reply, so the returned array no longer depends on the stream.
				return PropertySeqHelper.read(_input);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (IOException _io_e) {
					throw new RuntimeException("Unexpected exception " + _io_e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (IOException _io_e) {
						throw new RuntimeException("Unexpected exception " + _io_e.toString());
					}
				}
				_releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SequenceProxyPushConsumerOperations _localServant = (SequenceProxyPushConsumerOperations)_so.servant;
		try {
			// The servant's array is returned to the caller as is, with no marshalling step in
			// between.
			return _localServant.get_qos();
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
