/*
 * Client-side proxy that turns each call on the typed push-supplier interface into either a remote
 * CORBA request or a direct call on a servant in the same ORB. Every method follows one template:
 * inside an endless loop it asks the inherited ObjectImpl whether the target is local. If it is
 * not, it opens a request, marshals the arguments with helper classes, invokes it and unmarshals
 * the reply, and it retries the whole call when the ORB raises a remarshal. If it is local, it
 * gets the servant through the preinvoke/postinvoke pair and calls it directly. Declared user
 * exceptions in a reply are matched by repository id and rebuilt by their helpers, any other id
 * becomes a RuntimeException, and every throwable leaving an attempt passes unchanged through
 * rethrow.
 */
package org.omg.CosTypedNotifyChannelAdmin;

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
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.CosTypedEventComm.TypedPushConsumer;
import org.omg.CosTypedEventComm.TypedPushConsumerHelper;

/**
 * Holds no per-call state; the object reference and delegate it routes through come from
 * ObjectImpl. Attribute accessors send the "_get_" or "_set_" operation names, and IDL operations
 * send their plain names as the request name.
 */
public class _TypedProxyPushSupplierStub extends ObjectImpl implements org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier {

	/**
	 * Interface class handed to _servant_preinvoke on each local call as the type the colocated
	 * servant is expected to implement; the servant returned is then cast to it.
	 */
	public static final Class _opsClass = TypedProxyPushSupplierOperations.class;

	/**
	 * Repository ids this reference claims, with the most derived interface first and the
	 * interfaces it inherits after it; this is the list the ORB reads through _ids.
	 */
	private String[] ids = { "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushSupplier:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
			"IDL:omg.org/CosNotifyComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0" };

	/**
	 * Returns the field itself rather than a copy, so a caller that writes into the array changes
	 * the ids this stub reports from then on.
	 */
	public String[] _ids() {
		return ids;
	}

	// IDL attributes

	public MappingFilter priority_filter() {
		// Reads the priority_filter attribute through the "_get_priority_filter" operation. The
		// reply body holds only the MappingFilter reference and no user exception is declared, so
		// any application exception ends as a RuntimeException. Every method below repeats this
		// structure with its own arguments, result and exception ids.
		final String opName = "_get_priority_filter";
		// Declared outside the loop so the finally block can hand it to _releaseReply; it stays
		// null when _invoke throws before returning a reply stream.
		InputStream _input = null;
		// Loops again only when a RemarshalException reaches the continue below; every other path
		// returns or throws, so a normal call makes a single pass.
		while (true) {
			try {
				// Asked of the delegate on every pass, so a retry after a remarshal can switch
				// between the remote and the local branch.
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						// The true flag asks for a response, so _invoke waits for the reply and
						// returns its stream instead of treating the call as oneway.
						_output = this._request(opName, true);
						// Sends the request. A reply carrying a user exception comes back as
						// ApplicationException, and a request the ORB wants sent again, as after a
						// location forward, comes back as RemarshalException.
						_input = this._invoke(_output);
						// The result has to be unmarshalled here, before the finally block
						// releases the reply stream.
						MappingFilter _result = MappingFilterHelper.read(_input);
						return _result;
					} catch (RemarshalException _rm) {
						// Starts a fresh attempt with a new output stream; the finally block runs
						// first and closes the old one.
						continue;
					} catch (ApplicationException _ax) {
						// Only the repository id is kept, because this operation declares no user
						// exception that could be rebuilt from the body.
						String _id = _ax.getId();
						try {
							// Closes the exception's reply stream before throwing; if the close
							// fails, the thrown RuntimeException names the IOException instead of
							// the repository id.
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						// Reaches the caller as a plain RuntimeException whose message ends with
						// the repository id, not as a CORBA system exception.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// _output is still null when _request itself threw, and then there is
						// nothing to close.
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						// Runs on every exit from the remote branch, the remarshal retry included,
						// so each reply is handed back before the next attempt starts.
						this._releaseReply(_input);
					}
				} else {
					// Asks the ORB for the colocated servant by operation name and expected
					// interface; a null result means the ORB will not serve this call locally.
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						// Ends the call with a CORBA UNKNOWN system exception; there is no
						// fallback to a remote request.
						throw new UNKNOWN("local invocations not supported!");
					}
					// The cast relies on the servant implementing the interface passed to
					// preinvoke; otherwise it throws ClassCastException, which rethrow passes on.
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						// Exceptions thrown by the servant, checked or not, reach the caller
						// directly, with no marshalling.
						return _localServant.priority_filter();
					} finally {
						// Paired with the preinvoke above on every exit, including a throw from
						// the servant.
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				// Catches everything leaving the attempt, the RuntimeExceptions built above and
				// the user exceptions read by helpers included, and rethrows each unchanged. The
				// throw keyword only satisfies the compiler, since rethrow never returns.
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sets the priority_filter attribute through "_set_priority_filter". The argument is the only
	 * body data, and the reply carries nothing to read, so the method returns as soon as _invoke
	 * completes.
	 */
	public void priority_filter(MappingFilter priority_filter) {
		final String opName = "_set_priority_filter";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						// Arguments must be written between _request and _invoke, because _invoke
						// sends what the output stream holds at that moment.
						MappingFilterHelper.write(_output, priority_filter);
						// The reply stream is kept only so the finally block can release it.
						_input = this._invoke(_output);
						return;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.priority_filter(priority_filter);
							// The return inside the try still runs _servant_postinvoke through the
							// finally block.
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Reads the lifetime_filter attribute through "_get_lifetime_filter", with the same layout as
	 * the priority_filter getter: an empty request and a single MappingFilter reference in the
	 * reply.
	 */
	public MappingFilter lifetime_filter() {
		final String opName = "_get_lifetime_filter";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						// Read before the finally block releases the reply stream.
						MappingFilter _result = MappingFilterHelper.read(_input);
						return _result;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.lifetime_filter();
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sets the lifetime_filter attribute through "_set_lifetime_filter"; the request body is the
	 * single MappingFilter reference and the reply body is empty.
	 */
	public void lifetime_filter(MappingFilter lifetime_filter) {
		final String opName = "_set_lifetime_filter";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						// Written before _invoke so it is part of the request that is sent.
						MappingFilterHelper.write(_output, lifetime_filter);
						_input = this._invoke(_output);
						return;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.lifetime_filter(lifetime_filter);
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Reads the MyType attribute through "_get_MyType"; the reply holds one ProxyType enum value.
	 */
	public ProxyType MyType() {
		final String opName = "_get_MyType";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						// ProxyTypeHelper turns the marshalled enum value back into the matching
						// ProxyType constant.
						ProxyType _result = ProxyTypeHelper.read(_input);
						return _result;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.MyType();
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Reads the MyAdmin attribute through "_get_MyAdmin"; the reply holds an object reference that
	 * ConsumerAdminHelper unmarshals into a ConsumerAdmin.
	 */
	public ConsumerAdmin MyAdmin() {
		final String opName = "_get_MyAdmin";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						ConsumerAdmin _result = ConsumerAdminHelper.read(_input);
						return _result;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.MyAdmin();
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	// IDL operations

	public Property[] get_qos() {
		// Fetches the QoS properties as a Property sequence. The operation takes no arguments, so
		// the request body is empty, and no user exception is declared.
		final String opName = "get_qos";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						// PropertySeqHelper reads the whole sequence from the reply into a new
						// array.
						Property[] _result = PropertySeqHelper.read(_input);
						return _result;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.get_qos();
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends the given properties; UnsupportedQoS is the one user exception rebuilt from a reply,
	 * and every other id becomes a RuntimeException.
	 */
	public void set_qos(Property[] qos) throws UnsupportedQoS {
		final String opName = "set_qos";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						PropertySeqHelper.write(_output, qos);
						_input = this._invoke(_output);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							// The helper reads the exception from the reply stream before the
							// inner finally closes that stream, whichever branch is taken.
							if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
								throw UnsupportedQoSHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								// Runs after either throw above; if the close fails, its
								// RuntimeException replaces the exception that was being thrown.
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.set_qos(qos);
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Only required_qos goes into the request. available_qos is an out parameter whose value is
	 * overwritten from the reply, and UnsupportedQoS is the one declared user exception.
	 */
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS {
		final String opName = "validate_qos";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						PropertySeqHelper.write(_output, required_qos);
						_input = this._invoke(_output);
						// Stores the reply sequence in the caller's holder, so the holder must not
						// be null; a null one throws NullPointerException here, which rethrow
						// passes on.
						available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
								throw UnsupportedQoSHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							// On the local path the holder object itself is passed, and the
							// servant sets its value directly.
							_localServant.validate_qos(required_qos, available_qos);
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Uses the same wire layout as validate_qos under the operation name "validate_event_qos":
	 * required properties out, the range sequence back into the holder, and UnsupportedQoS as the
	 * one user exception.
	 */
	public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
			throws UnsupportedQoS {
		final String opName = "validate_event_qos";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						PropertySeqHelper.write(_output, required_qos);
						_input = this._invoke(_output);
						// Overwrites whatever value the holder had before the call.
						available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
								throw UnsupportedQoSHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.validate_event_qos(required_qos, available_qos);
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends one Filter reference and returns the id the target reports for it, as an IDL long,
	 * which maps to a 32-bit Java int.
	 */
	public int add_filter(Filter new_filter) {
		final String opName = "add_filter";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						// FilterHelper marshals the reference, not the filter's state.
						FilterHelper.write(_output, new_filter);
						_input = this._invoke(_output);
						// The id is the whole reply body, read as a single long.
						int _result = _input.read_long();
						return _result;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.add_filter(new_filter);
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends the id as a 32-bit long; a FilterNotFound reply is rebuilt and thrown, and every other
	 * id becomes a RuntimeException.
	 */
	public void remove_filter(int filter) throws FilterNotFound {
		final String opName = "remove_filter";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						// The id is the only argument and is written before _invoke.
						_output.write_long(filter);
						_input = this._invoke(_output);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							// The reply stream is read by the helper first, then closed in the
							// inner finally.
							if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
								throw FilterNotFoundHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.remove_filter(filter);
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends the id and returns the Filter reference from the reply; like remove_filter, it
	 * rebuilds FilterNotFound.
	 */
	public Filter get_filter(int filter) throws FilterNotFound {
		final String opName = "get_filter";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_output.write_long(filter);
						_input = this._invoke(_output);
						// Read before the outer finally releases the reply stream.
						Filter _result = FilterHelper.read(_input);
						return _result;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
								throw FilterNotFoundHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.get_filter(filter);
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Takes no arguments and returns the filter ids as an int array unmarshalled by
	 * FilterIDSeqHelper.
	 */
	public int[] get_all_filters() {
		final String opName = "get_all_filters";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						int[] _result = FilterIDSeqHelper.read(_input);
						return _result;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.get_all_filters();
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends a request with no arguments and reads no result; it declares no user exception.
	 */
	public void remove_all_filters() {
		final String opName = "remove_all_filters";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						return;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.remove_all_filters();
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends one TypedPushConsumer reference and no result comes back. AlreadyConnected and
	 * TypeError are the two user exceptions rebuilt from a reply.
	 */
	public void connect_typed_push_consumer(TypedPushConsumer push_consumer) throws AlreadyConnected, TypeError {

		final String opName = "connect_typed_push_consumer";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						// The consumer is marshalled as an object reference, so the receiver gets
						// a reference to it, not a copy of its state.
						TypedPushConsumerHelper.write(_output, push_consumer);
						_input = this._invoke(_output);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							// Ids are compared in the order AlreadyConnected, then TypeError; any
							// other id falls through to a RuntimeException.
							if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
								throw AlreadyConnectedHelper.read(_ax.getInputStream());
							else if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0"))
								throw TypeErrorHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.connect_typed_push_consumer(push_consumer);
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends two EventType sequences and reads no result; InvalidEventType is the one user
	 * exception rebuilt from a reply.
	 */
	public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {

		final String opName = "subscription_change";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						// added is written before removed, so the receiver must read the two
						// sequences in that same order.
						EventTypeSeqHelper.write(_output, added);
						EventTypeSeqHelper.write(_output, removed);
						_input = this._invoke(_output);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
								throw InvalidEventTypeHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.subscription_change(added, removed);
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends a request with no arguments and reads no result; NotConnected and
	 * ConnectionAlreadyInactive are the user exceptions rebuilt from a reply.
	 */
	public void suspend_connection() throws NotConnected, ConnectionAlreadyInactive {

		final String opName = "suspend_connection";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							// The two ids are distinct, so the order of the checks does not change
							// which exception is thrown.
							if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0"))
								throw NotConnectedHelper.read(_ax.getInputStream());
							else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0"))
								throw ConnectionAlreadyInactiveHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.suspend_connection();
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends a request with no arguments and reads no result; ConnectionAlreadyActive and
	 * NotConnected are the user exceptions rebuilt from a reply.
	 */
	public void resume_connection() throws ConnectionAlreadyActive, NotConnected {

		final String opName = "resume_connection";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						return;
					} catch (final ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							// Checks ConnectionAlreadyActive before NotConnected; since the ids
							// differ, the order does not change the outcome.
							if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0"))
								throw ConnectionAlreadyActiveHelper.read(_ax.getInputStream());
							else if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0"))
								throw NotConnectedHelper.read(_ax.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						} finally {
							try {
								_ax.getInputStream().close();
							} catch (IOException _ie) {
								throw new RuntimeException("Unexpected exception " + _ie.toString());
							}
						}
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.resume_connection();
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends an ObtainInfoMode value and returns the EventType sequence from the reply; it declares
	 * no user exception.
	 */
	public EventType[] obtain_offered_types(ObtainInfoMode mode_seq) {

		final String opName = "obtain_offered_types";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						// The mode enum is the only argument.
						ObtainInfoModeHelper.write(_output, mode_seq);
						_input = this._invoke(_output);
						// Read before the finally block releases the reply stream.
						EventType[] _result = EventTypeSeqHelper.read(_input);
						return _result;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						return _localServant.obtain_offered_types(mode_seq);
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Sends a request with no arguments and reads no result; any application exception ends as a
	 * RuntimeException carrying its repository id.
	 */
	public void disconnect_push_supplier() {

		final String opName = "disconnect_push_supplier";
		InputStream _input = null;
		while (true) {
			try {
				if (!this._is_local()) {
					OutputStream _output = null;
					try {
						_output = this._request(opName, true);
						_input = this._invoke(_output);
						return;
					} catch (RemarshalException _rm) {
						continue;
					} catch (ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream().close();
						} catch (IOException _ie) {
							throw new RuntimeException("Unexpected exception " + _ie.toString());
						}

						throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						if (_output != null) {
							try {
								_output.close();
							} catch (IOException e) {
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						this._releaseReply(_input);
					}
				} else {
					final ServantObject _so = this._servant_preinvoke(opName, _opsClass);
					if (_so == null) {
						throw new UNKNOWN("local invocations not supported!");
					}
					final TypedProxyPushSupplierOperations _localServant = (TypedProxyPushSupplierOperations) _so.servant;
					try {
						{
							_localServant.disconnect_push_supplier();
							return;
						}
					} finally {
						this._servant_postinvoke(_so);
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	}

	/**
	 * Rethrows any throwable without wrapping it. T is erased to Throwable, so the cast checks
	 * nothing, and because T is inferred as an unchecked type at each call site, the compiler
	 * accepts checked exceptions thrown through here. The RuntimeException return type exists only
	 * so callers can write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast has no runtime effect, so this throws the original object, checked or not.
		throw (T) throwable;
	}

}
