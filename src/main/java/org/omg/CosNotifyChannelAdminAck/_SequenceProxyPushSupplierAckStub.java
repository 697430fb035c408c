/*
 * Client-side proxy for a sequence push supplier with acknowledgement support. Each public method
 * either marshals a request through the ORB or, when the target servant is collocated, calls that
 * servant directly. Remote calls build a request with _request, write the arguments in declaration
 * order with the matching Helper, send them with _invoke, and decode the result from the reply
 * stream. User exceptions arrive as ApplicationException and are matched by repository ID to a
 * typed exception; any other ID becomes a RuntimeException, and a RemarshalException makes the
 * method call itself again with the same arguments. Local calls run between _servant_preinvoke and
 * _servant_postinvoke, and attribute accessors travel under _get_ and _set_ operation names.
 */
package org.omg.CosNotifyChannelAdminAck;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.SequencePushConsumer;
import org.omg.CosNotifyComm.SequencePushConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Extends ObjectImpl, whose delegate supplies _request, _invoke, _is_local and the servant hooks,
 * so a stub can only make calls once the ORB has given it a delegate, as happens when a reference
 * is narrowed or unmarshalled.
 */
public class _SequenceProxyPushSupplierAckStub extends ObjectImpl
		implements SequenceProxyPushSupplierAck {
	/**
	 * The operations interface passed to _servant_preinvoke so the ORB can check a collocated
	 * servant against it; each local branch then casts the returned servant to this type.
	 */
	public static final Class _opsClass;

	static {
		_opsClass = SequenceProxyPushSupplierAckOperations.class;
	}

	/**
	 * Repository IDs the ORB consults for type checks such as _is_a; every call returns the same
	 * array instance.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * The first entry is the most derived interface, followed by the interfaces it inherits, so
	 * the stub answers to each of them.
	 */
	private String[] ids = new String[] {
			"IDL:omg.org/CosNotifyChannelAdminAck/SequenceProxyPushSupplierAck:1.0",
			"IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0",
			"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0" };

	/**
	 * Returns the IDs of the filters attached to the target, decoded by FilterIDSeqHelper. The
	 * operation declares no user exceptions, so any ApplicationException reaches the caller as a
	 * RuntimeException carrying its repository ID.
	 */
	public int[] get_all_filters() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		// _is_local asks the delegate whether the servant is collocated; false sends the call over
		// the wire.
		if (!_is_local()) {
			// Both streams start as null so the finally block can tell whether _request succeeded,
			// and can release the reply even when _invoke threw.
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				// Passing true asks for a reply; the returned stream already holds the request
				// header, and any arguments are written after it.
				_output = _request("get_all_filters", true);
				// _invoke blocks for the reply and returns its body, or throws
				// ApplicationException for a user exception, or RemarshalException when the ORB
				// wants the request rebuilt, for instance after a location forward.
				_input = _invoke(_output);
				return FilterIDSeqHelper.read(_input);
			} catch (final RemarshalException re) {
				// Retries by calling the method again, which starts a fresh request; the retry's
				// result becomes this call's result, and the finally below still closes the
				// discarded output stream.
				return get_all_filters();
			} catch (final ApplicationException ae) {
				// The repository ID names the user exception the server raised; none is declared
				// here, so the ID is used only in the message.
				final String ae_str = ae.getId();
				try {
					// The exception's reply stream is closed before throwing; an IOException from
					// that close is itself turned into a RuntimeException.
					ae.getInputStream().close();
				} catch (final IOException e) {
					// Only the IOException text goes into the new exception's message; the
					// IOException is not attached as its cause.
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				// Skipped when _request threw and _output stayed null. A RuntimeException thrown
				// from this finally block takes the place of whatever the try or catch was
				// returning or throwing.
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				// Hands the reply stream back to the ORB; _input is still null when _invoke threw,
				// and it is passed as is.
				_releaseReply(_input);
			}
		} else {
			// Asks the ORB for the collocated servant under the same operation name used on the
			// wire; a null result means it cannot be used directly.
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"get_all_filters", _opsClass);
			// With no usable servant, this branch does not fall back to a remote call and raises
			// the CORBA system exception UNKNOWN instead.
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				// The cast relies on the ORB having checked the servant against _opsClass during
				// preinvoke.
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				// The result comes straight from the servant object, with no marshalling step.
				return _self.get_all_filters();
			} finally {
				// postinvoke has to follow every successful preinvoke, even when the servant
				// throws, so it sits in finally.
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Fetches the target's current QoS settings as a Property sequence, using the same remote,
	 * retry and local pattern as get_all_filters, with PropertySeqHelper decoding the reply.
	 */
	public Property[] get_qos() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("get_qos", true);
				_input = _invoke(_output);
				return PropertySeqHelper.read(_input);
			} catch (final RemarshalException re) {
				return get_qos();
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"get_qos", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.get_qos();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Declares two user exceptions. On the remote path each one is recognised by its exact
	 * repository ID string and rebuilt from the exception's stream by its Helper before being
	 * thrown.
	 */
	public void suspend_connection() throws NotConnected,
			ConnectionAlreadyInactive {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("suspend_connection", true);
				_input = _invoke(_output);
				// There is no result to read; returning here still runs the finally block that
				// closes the request and releases the reply.
				return;
			} catch (final RemarshalException re) {
				// The retry's outcome, including either declared exception, propagates from here;
				// on success, control falls out of the catch and the method ends.
				suspend_connection();
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					// Matching is by exact string, so an ID with a different version suffix falls
					// through to the RuntimeException branch.
					if (ae_str
							.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
						// For a reply whose ID is the NotConnected one, NotConnectedHelper reads
						// the exception body, and the resulting NotConnected object is thrown to
						// the caller.
						throw NotConnectedHelper.read(ae.getInputStream());
					} else if (ae_str
							.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
						throw ConnectionAlreadyInactiveHelper
								.read(ae.getInputStream());
					} else {
						// Any other ID, such as one the client's IDL does not define, ends as a
						// RuntimeException that names that ID.
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					// Closing happens in this inner finally, after the Helper has read the body,
					// because the stream is still needed while decoding.
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"suspend_connection", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				// A NotConnected or ConnectionAlreadyInactive thrown by the servant passes
				// straight to the caller, and postinvoke still runs.
				_self.suspend_connection();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Getter for the lifetime_filter attribute. The wire operation is _get_lifetime_filter, and
	 * MappingFilterHelper turns the reply into a MappingFilter reference.
	 */
	public MappingFilter lifetime_filter() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("_get_lifetime_filter", true);
				_input = _invoke(_output);
				return MappingFilterHelper.read(_input);
			} catch (final RemarshalException re) {
				return lifetime_filter();
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			// Local dispatch uses the same _get_ name, while the servant call below is the plain
			// Java getter.
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"_get_lifetime_filter", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.lifetime_filter();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Reads the read-only MyType attribute through _get_MyType and decodes the ProxyType enum
	 * value from the reply.
	 */
	public ProxyType MyType() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("_get_MyType", true);
				_input = _invoke(_output);
				return ProxyTypeHelper.read(_input);
			} catch (final RemarshalException re) {
				return MyType();
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"_get_MyType", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.MyType();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Getter counterpart of priority_filter(MappingFilter); the two share a Java name and differ
	 * on the wire only in the _get_ and _set_ operation strings.
	 */
	public MappingFilter priority_filter() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("_get_priority_filter", true);
				_input = _invoke(_output);
				return MappingFilterHelper.read(_input);
			} catch (final RemarshalException re) {
				return priority_filter();
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"_get_priority_filter", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.priority_filter();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Looks up one filter by its ID and throws FilterNotFound when the target reports that ID as
	 * unknown.
	 */
	public Filter get_filter(final int filterId) throws FilterNotFound {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("get_filter", true);
				// The ID goes out as a 32-bit IDL long right after the header; for a filterId of
				// 7, the request body is just that single value.
				_output.write_long(filterId);
				_input = _invoke(_output);
				return FilterHelper.read(_input);
			} catch (final RemarshalException re) {
				// The retry resends the same filterId.
				return get_filter(filterId);
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					if (ae_str
							.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
						throw FilterNotFoundHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"get_filter", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.get_filter(filterId);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Asks the target to disconnect this supplier. There is no result and no declared user
	 * exception, so only system exceptions, or a RuntimeException built from an
	 * ApplicationException, can reach the caller.
	 */
	public void disconnect_sequence_push_supplier() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("disconnect_sequence_push_supplier", true);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				disconnect_sequence_push_supplier();
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"disconnect_sequence_push_supplier", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.disconnect_sequence_push_supplier();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Sends a Property sequence to apply; an UnsupportedQoS raised by the target is rethrown as
	 * the typed exception.
	 */
	public void set_qos(final Property[] qos) throws UnsupportedQoS {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("set_qos", true);
				// PropertySeqHelper writes the whole qos sequence before _invoke sends it.
				PropertySeqHelper.write(_output, qos);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				set_qos(qos);
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					if (ae_str
							.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
						throw UnsupportedQoSHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"set_qos", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.set_qos(qos);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Passes a consumer object reference to the target; SequencePushConsumerHelper writes the
	 * reference, not the consumer object's state.
	 */
	public void connect_sequence_push_consumer(
			final SequencePushConsumer consumer) throws AlreadyConnected, TypeError {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("connect_sequence_push_consumer", true);
				SequencePushConsumerHelper.write(_output, consumer);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				connect_sequence_push_consumer(consumer);
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					// AlreadyConnected and TypeError come from the CosEventChannelAdmin module, so
					// their IDs carry that module name rather than CosNotifyChannelAdmin.
					if (ae_str
							.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
						throw AlreadyConnectedHelper.read(ae.getInputStream());
					} else if (ae_str
							.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
						throw TypeErrorHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"connect_sequence_push_consumer", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				// The consumer reference is handed to the servant unchanged.
				_self.connect_sequence_push_consumer(consumer);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Mirror of suspend_connection with the exception checks in the opposite order; because the
	 * two IDs differ, the order does not change which exception is thrown.
	 */
	public void resume_connection() throws ConnectionAlreadyActive,
			NotConnected {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("resume_connection", true);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				resume_connection();
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					if (ae_str
							.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
						throw ConnectionAlreadyActiveHelper.read(ae
								.getInputStream());
					} else if (ae_str
							.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
						throw NotConnectedHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"resume_connection", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.resume_connection();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Sends the ObtainInfoMode enum value as the only argument and reads back an EventType
	 * sequence.
	 */
	public EventType[] obtain_offered_types(
			final ObtainInfoMode mode) {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("obtain_offered_types", true);
				ObtainInfoModeHelper.write(_output, mode);
				_input = _invoke(_output);
				return EventTypeSeqHelper.read(_input);
			} catch (final RemarshalException re) {
				return obtain_offered_types(mode);
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"obtain_offered_types", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.obtain_offered_types(mode);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Attaches a filter reference and returns the ID the target assigned, read as a single 32-bit
	 * long; get_filter and remove_filter take that same ID.
	 */
	public int add_filter(final Filter filter) {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("add_filter", true);
				FilterHelper.write(_output, filter);
				_input = _invoke(_output);
				return _input.read_long();
			} catch (final RemarshalException re) {
				return add_filter(filter);
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"add_filter", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.add_filter(filter);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Writes added and then removed as two EventType sequences. The receiver reads them in the
	 * same order, so swapping the writes would swap their meaning.
	 */
	public void subscription_change(final EventType[] added,
			final EventType[] removed) throws InvalidEventType {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("subscription_change", true);
				EventTypeSeqHelper.write(_output, added);
				EventTypeSeqHelper.write(_output, removed);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				subscription_change(added, removed);
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					if (ae_str
							.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
						throw InvalidEventTypeHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"subscription_change", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.subscription_change(added, removed);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Setter for the priority_filter attribute, sent as _set_priority_filter with the
	 * MappingFilter reference as its only argument.
	 */
	public void priority_filter(final MappingFilter filter) {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("_set_priority_filter", true);
				MappingFilterHelper.write(_output, filter);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				priority_filter(filter);
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"_set_priority_filter", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.priority_filter(filter);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Only requiredQos is sent. availableQos is an out parameter, so nothing from it is written,
	 * and its value is overwritten from the reply.
	 */
	public void validate_event_qos(final Property[] requiredQos,
			final NamedPropertyRangeSeqHolder availableQos) throws UnsupportedQoS {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("validate_event_qos", true);
				PropertySeqHelper.write(_output, requiredQos);
				_input = _invoke(_output);
				// The holder is filled only on a normal reply; if UnsupportedQoS is thrown, it
				// keeps whatever it held before.
				availableQos.value = NamedPropertyRangeSeqHelper.read(_input);
				return;
			} catch (final RemarshalException re) {
				validate_event_qos(requiredQos, availableQos);
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					if (ae_str
							.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
						throw UnsupportedQoSHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"validate_event_qos", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				// Locally, the servant receives the caller's holder object and fills it directly.
				_self.validate_event_qos(requiredQos, availableQos);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Detaches the filter with the given ID; an unknown ID comes back as FilterNotFound, decoded
	 * the same way as in get_filter.
	 */
	public void remove_filter(final int filterId) throws FilterNotFound {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("remove_filter", true);
				_output.write_long(filterId);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				remove_filter(filterId);
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					if (ae_str
							.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
						throw FilterNotFoundHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"remove_filter", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.remove_filter(filterId);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Removes every filter on the target; nothing is written or read beyond the request header and
	 * the reply.
	 */
	public void remove_all_filters() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("remove_all_filters", true);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				remove_all_filters();
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"remove_all_filters", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.remove_all_filters();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Setter for the lifetime_filter attribute, sent as _set_lifetime_filter.
	 */
	public void lifetime_filter(final MappingFilter filter) {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("_set_lifetime_filter", true);
				MappingFilterHelper.write(_output, filter);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				// The retry resends the same filter reference.
				lifetime_filter(filter);
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"_set_lifetime_filter", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.lifetime_filter(filter);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Same shape as validate_event_qos under the operation name validate_qos: requiredQos is
	 * written, availableQos.value is replaced from the reply, and UnsupportedQoS is mapped by its
	 * ID.
	 */
	public void validate_qos(final Property[] requiredQos,
			final NamedPropertyRangeSeqHolder availableQos) throws UnsupportedQoS {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("validate_qos", true);
				PropertySeqHelper.write(_output, requiredQos);
				_input = _invoke(_output);
				availableQos.value = NamedPropertyRangeSeqHelper.read(_input);
				return;
			} catch (final RemarshalException re) {
				validate_qos(requiredQos, availableQos);
			} catch (final ApplicationException ae) {
				try {
					final String ae_str = ae.getId();
					if (ae_str
							.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
						throw UnsupportedQoSHelper.read(ae.getInputStream());
					} else {
						throw new RuntimeException("Unexpected exception "
								+ ae_str);
					}
				} finally {
					try {
						ae.getInputStream().close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"validate_qos", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.validate_qos(requiredQos, availableQos);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Sends the given sequence numbers with SequenceNumbersHelper and waits for an empty reply;
	 * the request expects a response even though no value comes back.
	 */
	public void acknowledge(final int[] sequenceNumbers) {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("acknowledge", true);
				SequenceNumbersHelper.write(_output, sequenceNumbers);
				_input = _invoke(_output);
				return;
			} catch (final RemarshalException re) {
				// A retry resends the whole array.
				acknowledge(sequenceNumbers);
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"acknowledge", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				_self.acknowledge(sequenceNumbers);
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

	/**
	 * Reads the read-only MyAdmin attribute through _get_MyAdmin and returns the ConsumerAdmin
	 * reference decoded by ConsumerAdminHelper.
	 */
	public ConsumerAdmin MyAdmin() {
		InputStream _input;
		org.omg.CORBA.portable.OutputStream _output;

		if (!_is_local()) {
			_output = (org.omg.CORBA.portable.OutputStream) null;
			_input = (InputStream) null;
			try {
				_output = _request("_get_MyAdmin", true);
				_input = _invoke(_output);
				return ConsumerAdminHelper.read(_input);
			} catch (final RemarshalException re) {
				return MyAdmin();
			} catch (final ApplicationException ae) {
				final String ae_str = ae.getId();
				try {
					ae.getInputStream().close();
				} catch (final IOException e) {
					throw new RuntimeException("Unexpected exception "
							+ e.toString());
				}
				throw new RuntimeException("Unexpected exception " + ae_str);
			} finally {
				if (_output != null) {
					try {
						_output.close();
					} catch (final IOException e) {
						throw new RuntimeException("Unexpected exception "
								+ e.toString());
					}
				}
				_releaseReply(_input);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke(
					"_get_MyAdmin", _opsClass);
			if (so_ == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			try {
				final SequenceProxyPushSupplierAckOperations _self = (SequenceProxyPushSupplierAckOperations) so_.servant;
				return _self.MyAdmin();
			} finally {
				_servant_postinvoke(so_);
			}
		}
	}

}
