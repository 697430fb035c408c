/*
 * Forwards every operation of the SequenceProxyPushSupplier interface to a target object. The
 * target is called either as a servant in the same process or through a request marshalled by the
 * inherited ObjectImpl delegate. Every operation method runs a loop that picks the local or remote
 * path on each pass. On the remote path the loop writes arguments after _request, reads the result
 * or out value from the reply, and turns user-exception repository ids into typed exceptions. A
 * RemarshalException sends the loop round again to rebuild the whole request. The only state held
 * per instance is the fixed list of repository ids, alongside the shared operations class used for
 * local dispatch. Request and reply streams belong to a single pass and are released in finally
 * blocks.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.SequencePushConsumer;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;

/**
 * Holds no connection of its own: the ObjectImpl delegate carries the target reference. The
 * request and local-dispatch calls used by every method therefore work only once a delegate has
 * been set on the instance.
 */
public class _SequenceProxyPushSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplier {
    /**
     * Passed to _servant_preinvoke as the type the local servant is expected to implement. The
     * servant the call yields is then cast to this operations interface for the direct call.
     */
    public final static Class _opsClass = org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations.class;
    /**
     * Six repository ids, led by the SequenceProxyPushSupplier id. _ids hands them out in exactly
     * this order, and nothing in this class changes the array after construction.
     */
    private java.lang.String[] ids = {
        "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0" };


    /**
     * Supplies the repository ids that the abstract ObjectImpl requires of each subclass,
     * returning the instance field as declared above.
     */
    public java.lang.String[] _ids() {
        return ids;
    }

    // IDL operations

    public int[] get_all_filters() {
        // Fetches the int ids of all filters held by the target. Each pass of this loop re-checks
        // locality and, on the remote side, builds a brand new request. A resend therefore
        // re-marshals everything from the Java values, and the loop ends only through a return or
        // a thrown exception.
        while(true) { // repeat until no RemarshalException
            // _is_local asks the delegate whether the target can be served in this process. When
            // it can, none of the request or reply streams below are created.
            if( this._is_local() ) {
              // Obtains the servant for this operation name and expected type. The ServantObject
              // returned must later be handed to _servant_postinvoke, which the finally below
              // does.
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_all_filters", _opsClass);
              // A null ServantObject means local dispatch was declined. This method then ends with
              // the UNKNOWN system exception, and the remote path further down is not tried in
              // that case.
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // The servant is called as a plain Java object, so results and arguments pass by
              // reference with no marshalling copy in between.
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.get_all_filters();
              } finally {
                // Runs whether the servant returns or throws, so the per-call state opened by
                // _servant_preinvoke is always closed out before the method exits.
                _servant_postinvoke(_so);
              }

            }
            // Both streams start as null so the finally can tell how far the attempt got. _out is
            // still null if _request threw, and _in is still null if _invoke threw.
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // Names the operation and asks for a reply through the true flag, so _invoke below
                // waits for the target's answer. This operation has no arguments to write.
                _out = _request("get_all_filters", true);
                // _invoke sends the request and returns the reply stream. A user exception on the
                // reply arrives as ApplicationException and a request to resend arrives as
                // RemarshalException. CORBA system exceptions are unchecked and pass out of the
                // method untouched.
                _in = _invoke(_out);
                // Decodes the reply as a FilterIDSeq, an array of the same int type that
                // add_filter returns and that get_filter and remove_filter take.
                int __return[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // The empty RemarshalException handler above lets the finally clean up and the
                // loop resend. This operation declares no user exceptions, so any id read here
                // leads to the RuntimeException below.
                String _exception_id = _exception.getId();
                  try {
                      // For example, a reply carrying the FilterNotFound id surfaces here as a
                      // RuntimeException whose message ends with that id. Only the ids a method
                      // checks explicitly become typed exceptions.
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          // Closing the exception's reply stream sits in a finally, so it happens
                          // both when a typed exception is thrown and when the RuntimeException
                          // is.
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          // The IOException from closing is wrapped in an unchecked exception
                          // because the method declares no checked IOException.
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                // The null guard is needed because _request may throw before _out is assigned.
                // This finally runs on return, on any thrown exception and before each retry
                // alike.
                if (_out != null) {
                    try {
                        // Closes the request stream of this pass; the next pass, if any, builds a
                        // fresh one through _request.
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                // Hands the reply stream back to the delegate. It is called even on passes where
                // _invoke threw and _in is still null.
                _releaseReply(_in);
            }
        }
    }

    /**
     * Reads the target's QoS settings as a Property array. On the local path the servant's own
     * array comes back with no copy; on the remote path the array is decoded from the reply.
     */
    public Property[] get_qos() {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_qos", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.get_qos();
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // Sends no arguments, and the reply body holds only the PropertySeq, so reading it
                // is the whole result.
                _out = _request("get_qos", true);
                _in = _invoke(_out);
                Property __return[] = org.omg.CosNotification.PropertySeqHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Forwards suspend_connection with no arguments and no result. The declared NotConnected and
     * ConnectionAlreadyInactive can reach the caller from either path: thrown directly by a local
     * servant, or rebuilt from the reply.
     */
    public void suspend_connection()
        throws NotConnected, ConnectionAlreadyInactive
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "suspend_connection", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                // A void operation returns right after the servant call; the finally below still
                // runs before control leaves.
                _self.suspend_connection();
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("suspend_connection", true);
                _in = _invoke(_out);
                // Nothing is read from the reply of a void operation. Reaching this return means
                // the target answered without any exception.
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      // Each declared exception is matched by its exact repository id string. An
                      // id with a different version suffix would not match and would end in the
                      // RuntimeException below.
                      if(_exception_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                          throw NotConnectedHelper.read(_exception.getInputStream());
                      }
                      // Checked only after the NotConnected test fails. The order does not change
                      // the outcome, because an id can equal at most one of these strings.
                      if(_exception_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
                          throw ConnectionAlreadyInactiveHelper.read(_exception.getInputStream());
                      }
                      // Any other id, for example UnsupportedQoS's, ends here as an unchecked
                      // RuntimeException rather than a declared exception.
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Reads the lifetime_filter attribute. The Java accessor is called lifetime_filter, while the
     * operation sent and dispatched is named _get_lifetime_filter.
     */
    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter() {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              // Passes the same _get_ name as the remote request below, so both paths name the
              // attribute read alike.
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_lifetime_filter", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.lifetime_filter();
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The attribute read goes out with an empty body; MappingFilterHelper then decodes
                // the reply into a MappingFilter reference.
                _out = _request("_get_lifetime_filter", true);
                _in = _invoke(_out);
                org.omg.CosNotifyFilter.MappingFilter __return = org.omg.CosNotifyFilter.MappingFilterHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Reads the MyType attribute through the _get_MyType operation and decodes the ProxyType value
     * from the reply with ProxyTypeHelper. No user exception is declared.
     */
    public ProxyType MyType() {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_MyType", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.MyType();
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("_get_MyType", true);
                _in = _invoke(_out);
                ProxyType __return = ProxyTypeHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Follows the same pattern as the lifetime_filter getter but for the priority_filter
     * attribute. The name _get_priority_filter is used identically for local dispatch and for the
     * request.
     */
    public org.omg.CosNotifyFilter.MappingFilter priority_filter() {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_priority_filter", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.priority_filter();
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("_get_priority_filter", true);
                _in = _invoke(_out);
                org.omg.CosNotifyFilter.MappingFilter __return = org.omg.CosNotifyFilter.MappingFilterHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Looks up one filter by the int id that add_filter returned. FilterNotFound is the one user
     * exception mapped back to its type.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int filter_id)
        throws FilterNotFound
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_filter", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                // Locally the int is passed as is. Remotely it travels as an IDL long, which
                // covers the whole Java int range, so no id is cut short.
                return _self.get_filter(filter_id);
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("get_filter", true);
                // Arguments must be written after _request and before _invoke. Written any later,
                // they would not be part of the sent request.
                _out.write_long(filter_id);
                _in = _invoke(_out);
                org.omg.CosNotifyFilter.Filter __return = org.omg.CosNotifyFilter.FilterHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      // For example, if id 7 names no filter and the target raises FilterNotFound,
                      // the caller catches a FilterNotFound decoded from the reply instead of
                      // receiving a Filter.
                      if(_exception_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                          throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Forwards disconnect_sequence_push_supplier with no arguments, result or declared exceptions.
     * Only system exceptions, or a RuntimeException for an unexpected id, can come out.
     */
    public void disconnect_sequence_push_supplier() {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "disconnect_sequence_push_supplier", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.disconnect_sequence_push_supplier();
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("disconnect_sequence_push_supplier", true);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sends the given Property array to the target, with UnsupportedQoS as the one user exception
     * mapped back to its type.
     */
    public void set_qos(Property[] qos)
        throws UnsupportedQoS
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "set_qos", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                // Locally the servant receives the caller's own array, so changes it makes to the
                // elements are visible to the caller. The remote path sends the encoded contents
                // instead.
                _self.set_qos(qos);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("set_qos", true);
                // PropertySeqHelper encodes the whole array into the request body. It is the only
                // argument, so nothing else is written before _invoke.
                org.omg.CosNotification.PropertySeqHelper.write(_out, qos);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      if(_exception_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                          throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Gives the target a SequencePushConsumer reference. AlreadyConnected and TypeError, both with
     * CosEventChannelAdmin ids, are the declared outcomes besides success.
     */
    public void connect_sequence_push_consumer(SequencePushConsumer push_consumer)
        throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "connect_sequence_push_consumer", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.connect_sequence_push_consumer(push_consumer);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("connect_sequence_push_consumer", true);
                // The consumer is written as an object reference, so the target receives a
                // reference it can call through rather than a copy of the consumer's state.
                org.omg.CosNotifyComm.SequencePushConsumerHelper.write(_out, push_consumer);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      // The two ids are tested in turn. Each match throws from inside the try, so
                      // the finally still closes the reply stream before the exception propagates.
                      if(_exception_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                          throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_exception.getInputStream());
                      }
                      if(_exception_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
                          throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Forwards resume_connection with no arguments. It maps ConnectionAlreadyActive and
     * NotConnected back to their types, testing the ConnectionAlreadyActive id first.
     */
    public void resume_connection()
        throws ConnectionAlreadyActive, NotConnected
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "resume_connection", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.resume_connection();
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("resume_connection", true);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      if(_exception_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
                          throw ConnectionAlreadyActiveHelper.read(_exception.getInputStream());
                      }
                      if(_exception_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                          throw NotConnectedHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sends an ObtainInfoMode and returns the EventType array decoded from the reply. No user
     * exception is declared for this operation.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types(ObtainInfoMode mode) {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "obtain_offered_types", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.obtain_offered_types(mode);
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("obtain_offered_types", true);
                // The mode is written before _invoke so it is part of the request body;
                // ObtainInfoModeHelper encodes the enum as its IDL value.
                org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_out, mode);
                _in = _invoke(_out);
                // EventTypeSeqHelper decodes the whole reply body into the returned array.
                org.omg.CosNotification.EventType __return[] = org.omg.CosNotification.EventTypeSeqHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Attaches a filter reference to the target and returns the int id read from the reply. That
     * id is the value get_filter and remove_filter take.
     */
    public int add_filter(Filter filter) {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "add_filter", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.add_filter(filter);
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("add_filter", true);
                // The filter goes out as an object reference, so the target gets a reference to
                // the caller's filter object rather than a copy of it.
                org.omg.CosNotifyFilter.FilterHelper.write(_out, filter);
                _in = _invoke(_out);
                // The result is a bare IDL long read straight from the reply with no helper,
                // because it maps directly to a Java int.
                int __return = _in.read_long();
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sends two EventType arrays, added and removed, to the target. InvalidEventType is the one
     * user exception mapped back to its type.
     */
    public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
        throws InvalidEventType
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "subscription_change", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                // Locally both arrays go to the servant unchanged and in the same parameter order.
                _self.subscription_change(added, removed);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("subscription_change", true);
                // added is written before removed, and the body is decoded in declaration order.
                // Swapping these two lines would swap the two sets at the target.
                org.omg.CosNotification.EventTypeSeqHelper.write(_out, added);
                org.omg.CosNotification.EventTypeSeqHelper.write(_out, removed);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      if(_exception_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                          throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sets the priority_filter attribute. This one-argument setter shares its Java name with the
     * getter above, and the name _set_priority_filter is what tells the two apart on both paths.
     */
    public void priority_filter(org.omg.CosNotifyFilter.MappingFilter priority_filter) {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_set_priority_filter", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.priority_filter(priority_filter);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("_set_priority_filter", true);
                // The new filter reference is the only body value, and nothing is read back
                // because an attribute write has no result.
                org.omg.CosNotifyFilter.MappingFilterHelper.write(_out, priority_filter);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sends required QoS properties and fills the holder with the NamedPropertyRange sequence from
     * the reply. UnsupportedQoS comes back as its own type.
     */
    public void validate_event_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "validate_event_qos", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                // Locally the holder itself goes to the servant, which fills its value directly;
                // remotely this method fills it from the reply.
                _self.validate_event_qos(required_qos, available_qos);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("validate_event_qos", true);
                // Only required_qos is written. available_qos is an out parameter, so its current
                // value is not sent.
                org.omg.CosNotification.PropertySeqHelper.write(_out, required_qos);
                _in = _invoke(_out);
                // Overwrites the holder's value only after a successful reply, so on an exception
                // reply the holder keeps its old value. The holder must be non-null, or this line
                // throws NullPointerException after the target has already handled the call.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      if(_exception_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                          throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Removes the filter with the given int id, sent as an IDL long. FilterNotFound is mapped back
     * to its type when the target raises it.
     */
    public void remove_filter(int filter_id)
        throws FilterNotFound
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove_filter", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.remove_filter(filter_id);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("remove_filter", true);
                _out.write_long(filter_id);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      if(_exception_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                          throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sends remove_all_filters with no arguments, result or declared exceptions. The reply is
     * awaited only to learn that the target finished or failed.
     */
    public void remove_all_filters() {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove_all_filters", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.remove_all_filters();
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("remove_all_filters", true);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Uses the same marshalling as validate_event_qos under the operation name validate_qos:
     * required_qos goes out and available_qos is filled from the reply.
     */
    public void validate_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "validate_qos", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.validate_qos(required_qos, available_qos);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("validate_qos", true);
                org.omg.CosNotification.PropertySeqHelper.write(_out, required_qos);
                _in = _invoke(_out);
                // As with validate_event_qos, a null holder fails here only after the target has
                // answered, and an exception reply leaves the holder untouched.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      if(_exception_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                          throw org.omg.CosNotification.UnsupportedQoSHelper.read(_exception.getInputStream());
                      }
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sets the lifetime_filter attribute through _set_lifetime_filter. The one-argument form is
     * the setter and the no-argument form above is the getter.
     */
    public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter lifetime_filter) {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              // Uses the same _set_ name as the remote request, so local and remote dispatch name
              // the attribute write alike.
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_set_lifetime_filter", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                _self.lifetime_filter(lifetime_filter);
                return;
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("_set_lifetime_filter", true);
                org.omg.CosNotifyFilter.MappingFilterHelper.write(_out, lifetime_filter);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                _releaseReply(_in);
            }
        }
    }

    /**
     * Reads the MyAdmin attribute, a ConsumerAdmin reference, through _get_MyAdmin with no
     * declared exceptions.
     */
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
        while(true) { // repeat until no RemarshalException
            if( this._is_local() ) {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_MyAdmin", _opsClass);
              if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations ) _so.servant;
              try {
                return _self.MyAdmin();
              } finally {
                _servant_postinvoke(_so);
              }

            }
            org.omg.CORBA.portable.OutputStream _out = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                _out = _request("_get_MyAdmin", true);
                _in = _invoke(_out);
                // ConsumerAdminHelper decodes the reply into a ConsumerAdmin reference, and
                // nothing else is read from the body.
                org.omg.CosNotifyChannelAdmin.ConsumerAdmin __return = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_in);
                return __return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                  try {
                      throw new RuntimeException("Unexpected exception " + _exception_id );
                  } finally {
                      try {
                          _exception.getInputStream().close();
                      } catch( java.io.IOException _emptyCatchBlock ) {
                          throw new RuntimeException("Unexpected exception " + _emptyCatchBlock.toString() );
                      }
                  }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch( java.io.IOException _ex ) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString() );
                    }
                }
                // Runs after the return value has already been read from _in, so the reply is
                // released only once decoding is complete.
                _releaseReply(_in);
            }
        }
    }


}
