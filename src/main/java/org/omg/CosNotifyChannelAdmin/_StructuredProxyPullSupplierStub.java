/*
 * Client-side proxy that turns calls on a structured proxy pull supplier reference into CORBA
 * requests, or into direct calls on a servant in the same process. Each operation method runs
 * inside a retry loop. If the reference is not local, it opens a two-way request under the
 * operation name, writes the arguments in parameter order, invokes, and reads the result or out
 * values through the matching Helper classes. If it is local, it asks the ORB for the servant,
 * checks it against _opsClass, calls it directly, and pairs preinvoke with postinvoke in a finally
 * block. A RemarshalException restarts the loop. Declared user exceptions are rebuilt from the
 * reply by repository id, and any other application exception becomes a RuntimeException carrying
 * that id.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl, so the ORB delegate supplies _request, _invoke, _releaseReply, _is_local and
 * the servant pre- and post-invoke calls. Beyond the id list and _opsClass it keeps no state of
 * its own, so every call builds its request from scratch.
 */
public class _StructuredProxyPullSupplierStub
	extends ObjectImpl
	implements StructuredProxyPullSupplier
{
	/**
	 * Returns the repository ids this reference claims to support. The ORB uses them when it
	 * checks whether the reference supports a given interface.
	 */
	public String[] _ids() {return ids; }
	/**
	 * Each entry is an IDL repository id of the form IDL:module/interface:version. The stub's own
	 * interface comes first, followed by five further interface ids.
	 */
	private String ids[] = {"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0"};

	/**
	 * Fetches the ids of all filters attached to the proxy. The reply body is a sequence of IDL
	 * long values, which FilterIDSeqHelper reads into an int array. No user exceptions are
	 * declared, so any ApplicationException ends as a RuntimeException.
	 */
	public int[] get_all_filters()
	{
		// The name sent on the wire must match the IDL operation exactly. The same string is the
		// key passed to _servant_preinvoke on the local path.
		final String opName = "get_all_filters";

		// The loop exists only for retries. Each pass either returns, throws, or reaches continue
		// after a RemarshalException.
		while(true)
		{
			// Locality is checked again on every pass, so a retried call can move between the
			// remote and the local path.
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					// Passing true makes the request two-way, so _invoke waits for the reply and
					// its body can then be read from _is.
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					// _invoke throws ApplicationException when the server answers with a user
					// exception. It throws RemarshalException when the ORB wants the request sent
					// again.
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					// The return sits inside try, so the finally below still closes _os and
					// releases the reply before the caller receives the array.
					return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					// The finally block runs before continue takes effect, so the abandoned
					// attempt's streams are cleaned up before a new request is built.
					continue;
				}
				catch (ApplicationException _exApp)
				{
					// The id is captured before the stream is closed because the RuntimeException
					// message is built from it.
					String _exId = _exApp.getId();
					try
					{
						// The exception body is never read here; closing the stream discards it.
						// If the close fails, that RuntimeException is thrown instead of the one
						// below.
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					// This cleanup runs on every exit from the remote attempt: normal return,
					// retry, and either kind of exception.
					try
					{
						// _os is still null when _request itself threw, and this check keeps the
						// finally from failing in that case.
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					// _is is still null when _invoke did not return normally, so on those paths
					// this call receives null.
					this._releaseReply(_is);
				}
			}
			else
			{
				// _servant_preinvoke returns the colocated servant, checked against _opsClass, or
				// null when the ORB cannot serve the call locally.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				// A null result ends the call with UNKNOWN. The code does not fall back to the
				// remote path or re-enter the loop.
				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				// This cast relies on preinvoke having matched the servant against _opsClass.
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.get_all_filters();
				}
				finally
				{       
					// Every successful preinvoke is matched here, even when the servant throws, so
					// the ORB can undo what it set up for the local call.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the proxy's current QoS settings as a property sequence, decoded by PropertySeqHelper.
	 * It has no arguments and no declared user exceptions, so it follows the same path as
	 * get_all_filters.
	 */
	public org.omg.CosNotification.Property[] get_qos()
	{
		final String opName = "get_qos";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return org.omg.CosNotification.PropertySeqHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.get_qos();
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the lifetime_filter attribute. Attribute reads travel as operations named _get_
	 * followed by the attribute name, which is why opName differs from the Java method name.
	 */
	public org.omg.CosNotifyFilter.MappingFilter lifetime_filter()
	{
		final String opName = "_get_lifetime_filter";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					// The reply holds a single object reference, which MappingFilterHelper reads
					// as a MappingFilter.
					return org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.lifetime_filter();
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the MyType attribute through the _get_MyType operation. ProxyTypeHelper reads the enum
	 * value from the reply and maps it back to a ProxyType.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
	{
		final String opName = "_get_MyType";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.MyType();
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Pulls one structured event. Its only declared user exception is Disconnected, which is
	 * rethrown as that typed exception when the reply's repository id matches.
	 */
	public org.omg.CosNotification.StructuredEvent pull_structured_event() throws org.omg.CosEventComm.Disconnected
	{
		final String opName = "pull_structured_event";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return org.omg.CosNotification.StructuredEventHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						// Only an exact id match is rebuilt from the reply body. Any other id
						// falls through to a RuntimeException carrying that id.
						if(_exId.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
							throw org.omg.CosEventComm.DisconnectedHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							// This inner finally closes the exception stream after the typed
							// exception has been read from it, whichever throw left the try. If
							// the close fails, its RuntimeException is the one the caller sees.
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.pull_structured_event();
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks the proxy to disconnect. It sends no arguments and reads no result, but the request is
	 * still two-way, so the call returns only after the server replies.
	 */
	public void disconnect_structured_pull_supplier()
	{
		final String opName = "disconnect_structured_pull_supplier";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.disconnect_structured_pull_supplier();
					// The explicit return after a void servant call is what ends the loop. Without
					// it, while(true) would call the servant again.
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the priority_filter attribute through _get_priority_filter. It mirrors the
	 * lifetime_filter getter, including reading the reply with MappingFilterHelper.
	 */
	public org.omg.CosNotifyFilter.MappingFilter priority_filter()
	{
		final String opName = "_get_priority_filter";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.priority_filter();
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up one filter by id. The id goes out as an IDL long, a 32-bit value, and a
	 * FilterNotFound reply is rebuilt and thrown as the typed exception. For example,
	 * get_filter(3) writes the value 3 after the request header and expects a Filter reference
	 * back.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter(int filterId) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		final String opName = "get_filter";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					// Arguments must be written after _request and before _invoke, in IDL
					// parameter order.
					_os.write_long(filterId);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return org.omg.CosNotifyFilter.FilterHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						// The id comparison is exact, so a different exception version string
						// would land in the RuntimeException branch.
						if(_exId.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
							throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.get_filter(filterId);
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attaches a pull consumer to this proxy. The consumer goes out as an object reference through
	 * StructuredPullConsumerHelper, and an AlreadyConnected reply is rethrown as the typed
	 * exception.
	 */
	public void connect_structured_pull_consumer(org.omg.CosNotifyComm.StructuredPullConsumer consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected
	{
		final String opName = "connect_structured_pull_consumer";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					// Writing the consumer marshals only a reference to it, so the server calls
					// back through that reference.
					org.omg.CosNotifyComm.StructuredPullConsumerHelper.write(_os, consumer);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						if(_exId.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
							throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.connect_structured_pull_consumer(consumer);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a property sequence as the new QoS settings, and an UnsupportedQoS reply is rethrown
	 * as the typed exception. Sequence marshalling writes the length first, so an empty array goes
	 * out as a zero-length sequence.
	 */
	public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
	{
		final String opName = "set_qos";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotification.PropertySeqHelper.write(_os, qos);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						if(_exId.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
							throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.set_qos(qos);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks which event types the proxy offers. The mode is written as an ObtainInfoMode enum
	 * value, and the reply is decoded by EventTypeSeqHelper into an EventType array.
	 */
	public org.omg.CosNotification.EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
	{
		final String opName = "obtain_offered_types";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, mode);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return org.omg.CosNotification.EventTypeSeqHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.obtain_offered_types(mode);
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attaches a filter and returns the int id the server gives it. That id is of the same kind
	 * that get_filter and remove_filter take.
	 */
	public int add_filter(org.omg.CosNotifyFilter.Filter filter)
	{
		final String opName = "add_filter";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotifyFilter.FilterHelper.write(_os, filter);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					int _result;
					// read_long reads a signed 32-bit value, matching the int return type with no
					// conversion.
					_result = _is.read_long();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.add_filter(filter);
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reports added and removed event types in one request, and an InvalidEventType reply is
	 * rethrown as the typed exception. The two sequences are written back to back with nothing
	 * marking which is which. Their order must stay added then removed, or the server would read
	 * them swapped.
	 */
	public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
	{
		final String opName = "subscription_change";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						if(_exId.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
							throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					// Locally both arrays go straight to the servant in the same order, with no
					// marshalling step in between.
					_so_servant.subscription_change(added, removed);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets the priority_filter attribute. Attribute writes go out as _set_ plus the attribute
	 * name, with the new value as the only argument and nothing read from the reply.
	 */
	public void priority_filter(org.omg.CosNotifyFilter.MappingFilter filter)
	{
		final String opName = "_set_priority_filter";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, filter);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.priority_filter(filter);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Checks a list of required QoS properties. The method returns nothing directly; the server's
	 * allowed ranges come back through the availableQos holder, and UnsupportedQoS is rethrown as
	 * the typed exception.
	 */
	public void validate_event_qos(org.omg.CosNotification.Property[] requiredQos, org.omg.CosNotification.NamedPropertyRangeSeqHolder availableQos) throws org.omg.CosNotification.UnsupportedQoS
	{
		final String opName = "validate_event_qos";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotification.PropertySeqHelper.write(_os, requiredQos);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					// The reply holds only the out parameter. It replaces the holder's value, so
					// the remote path needs a non-null holder and discards anything the caller
					// stored there before.
					availableQos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						if(_exId.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
							throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					// Locally the holder object itself is handed to the servant, which fills it in
					// place instead of going through a reply stream.
					_so_servant.validate_event_qos(requiredQos, availableQos);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Detaches the filter with the given id, which is written as an IDL long. A FilterNotFound
	 * reply is rethrown as the typed exception.
	 */
	public void remove_filter(int filterId) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		final String opName = "remove_filter";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_os.write_long(filterId);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						if(_exId.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
							throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.remove_filter(filterId);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Detaches every filter in one request with no arguments. No user exceptions are declared, so
	 * any application exception becomes a RuntimeException.
	 */
	public void remove_all_filters()
	{
		final String opName = "remove_all_filters";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.remove_all_filters();
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Has the same shape as validate_event_qos but is sent as validate_qos. The required
	 * properties go out, the allowed ranges come back in the holder, and UnsupportedQoS is
	 * rethrown as the typed exception.
	 */
	public void validate_qos(org.omg.CosNotification.Property[] requiredQos, org.omg.CosNotification.NamedPropertyRangeSeqHolder availableQos) throws org.omg.CosNotification.UnsupportedQoS
	{
		final String opName = "validate_qos";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotification.PropertySeqHelper.write(_os, requiredQos);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					// As in validate_event_qos, the holder must be non-null because its value
					// field is assigned straight from the reply.
					availableQos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						if(_exId.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
							throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.validate_qos(requiredQos, availableQos);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets the lifetime_filter attribute through _set_lifetime_filter, mirroring the
	 * priority_filter setter.
	 */
	public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter filter)
	{
		final String opName = "_set_lifetime_filter";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, filter);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					_so_servant.lifetime_filter(filter);
					return;
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an event structure and a boolean out value in one call. The event is returned directly
	 * and the boolean goes into hasEvent, so the remote path needs a non-null holder. Disconnected
	 * is rethrown as the typed exception, as in pull_structured_event.
	 */
	public org.omg.CosNotification.StructuredEvent try_pull_structured_event(org.omg.CORBA.BooleanHolder hasEvent) throws org.omg.CosEventComm.Disconnected
	{
		final String opName = "try_pull_structured_event";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);

					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					// the reply carries the event first, then the out flag
					org.omg.CosNotification.StructuredEvent _result = org.omg.CosNotification.StructuredEventHelper.read(_is);
					// The flag is stored only after the event has been read. If reading the event
					// throws, hasEvent keeps whatever value it had before the call.
					hasEvent.value = _is.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						if(_exId.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
							throw org.omg.CosEventComm.DisconnectedHelper.read(_exApp.getInputStream());
						throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try
						{
							_exApp.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString());
						}
					}
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					// Locally the caller's holder goes straight to the servant, which sets the
					// flag itself.
					return _so_servant.try_pull_structured_event(hasEvent);
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the MyAdmin attribute through _get_MyAdmin. ConsumerAdminHelper reads the returned
	 * ConsumerAdmin reference from the reply.
	 */
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin()
	{
		final String opName = "_get_MyAdmin";

		while(true)
		{
			if(!this._is_local())
			{
				org.omg.CORBA.portable.OutputStream _os = null;
				org.omg.CORBA.portable.InputStream _is = null;

				try
				{
					_os = (org.omg.CORBA.portable.OutputStream)this._request(opName, true);
					_is = (org.omg.CORBA.portable.InputStream)this._invoke(_os);

					return org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_is);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exRemarshal)
				{
					continue;
				}
				catch (ApplicationException _exApp)
				{
					String _exId = _exApp.getId();
					try
					{
						_exApp.getInputStream().close();
					}
					catch (java.io.IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					try
					{
						if(_os != null)
							_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(opName, _opsClass);

				if(_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					
				StructuredProxyPullSupplierOperations _so_servant = (StructuredProxyPullSupplierOperations)_so.servant;

				try
				{
					return _so_servant.MyAdmin();
				}
				finally
				{       
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This is the operations interface a colocated servant must implement. Each local branch
	 * passes it to _servant_preinvoke and casts the servant to it. The annotation only silences
	 * the raw Class type warning.
	 */
	@SuppressWarnings("rawtypes")
	public static final Class _opsClass = StructuredProxyPullSupplierOperations.class;
}
