/*
 * Acts as the client-side proxy for a typed notification pull supplier. Each interface call
 * becomes either a remote request through the ORB or a direct call on a collocated servant. Every
 * method runs the same loop. When the target is not local, it marshals arguments onto an output
 * stream, invokes, unmarshals the reply and releases both streams, and repeats on a remarshal
 * request. When the target is local, it borrows the servant for one call and hands it back.
 * Declared user exceptions are rebuilt from the reply by repository ID, and any other application
 * exception becomes a RuntimeException. The only state of its own is the fixed list of repository
 * IDs; where requests go is decided by the delegate held in the ObjectImpl base.
 */
package org.omg.CosTypedNotifyChannelAdmin;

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
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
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

/**
 * Holds no connection state of its own. The delegate on the ObjectImpl base decides where requests
 * go and whether _is_local is true, so a delegate must be set before any method here is called.
 * Each method repeats the full request, retry and cleanup sequence inline and shares no helper
 * with the others, so a change to that handling must be made in every method.
 */
public class _TypedProxyPullSupplierStub extends ObjectImpl implements TypedProxyPullSupplier {
   /**
    * Repository IDs this reference claims: its own interface first, followed by the interfaces it
    * inherits. _ids returns this array, and the ORB can consult it when answering _is_a checks.
    */
   private String[] ids = new String[]{
         "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullSupplier:1.0",
         "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
         "IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0",
         "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0",
         "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
         "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
         "IDL:omg.org/CosEventComm/PullSupplier:1.0",
         "IDL:omg.org/CosNotification/QoSAdmin:1.0"};

   /**
    * Names the operations interface a collocated servant must implement. The local branches below
    * pass the same class literal to _servant_preinvoke so the ORB can match the servant against
    * it.
    */
   public static final Class _opsClass = TypedProxyPullSupplierOperations.class;

   /**
    * Returns the field itself, not a copy. Callers must treat the array as read-only, because any
    * change to it is seen by every later call on this stub.
    */
   @Override
   public String[] _ids() {
      return this.ids;
   }

   /**
    * Reads the priority_filter attribute. IDL attribute reads travel under the attribute name
    * prefixed with _get_, so the server dispatches on _get_priority_filter rather than on the Java
    * method name.
    */
   @Override
   public MappingFilter priority_filter() {
      // The loop exists only for retries. Each pass builds a fresh request, and a
      // RemarshalException from _invoke, such as after a location forward, restarts the pass from
      // the beginning.
      while (true) {
         // Locality is checked again on every pass. A retry can therefore switch from the remote
         // path to the collocated path if the ORB now reports the target as local.
         if (!this._is_local()) {
            // Both streams start as null. The finally block can then tell whether _request ever
            // produced a request stream and whether _invoke ever produced a reply.
            OutputStream _out = null;
            InputStream _in = null;
            MappingFilter _ret;
            try {
               // The true argument asks for a response. A oneway request would give _invoke no
               // reply stream to read the filter from.
               _out = this._request("_get_priority_filter", true);
               // _invoke sends the request and waits for the reply. A normal reply leaves the
               // stream positioned at the return value; a user exception or a remarshal request
               // arrives instead as the exceptions caught below.
               _in = this._invoke(_out);
               // The return value is the only item in this reply, so nothing else is read from the
               // stream.
               MappingFilter _result = MappingFilterHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               // This attribute declares no user exceptions, so any ApplicationException is
               // outside its contract. The exception's stream is closed and its repository ID is
               // thrown as the text of a RuntimeException.
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  // If closing the exception stream fails, this throw ends the method first, and
                  // the repository ID is not reported.
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               // continue still runs the finally block first. The abandoned request and any reply
               // are released before the next pass creates new ones.
               continue;
            } finally {
               // Runs on every exit from the try: normal completion, each thrown exception, and
               // continue. It closes the request stream only if one was created.
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               // Hands the reply stream back to the ORB. It receives null when _invoke threw
               // before producing a reply.
               this._releaseReply(_in);
            }

            // Reached only after a clean reply, because every catch branch either throws or
            // continues. That is why _ret is definitely assigned here.
            return _ret;
         }

         // Collocated path: asks the ORB for the servant behind this reference, checked against
         // the operations interface, instead of marshalling a request.
         ServantObject _so = this._servant_preinvoke("_get_priority_filter", TypedProxyPullSupplierOperations.class);
         // A null ServantObject means the ORB will not serve this call locally. The stub does not
         // fall back to the remote path; it throws a CORBA UNKNOWN system exception.
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         // The servant is called through its operations interface. Arguments and results pass as
         // plain Java references, with no marshalling by this stub.
         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         MappingFilter _ok;
         // _servant_postinvoke sits in a finally so that every successful preinvoke is paired with
         // exactly one postinvoke, even when the servant throws.
         try {
            _ok = _self.priority_filter();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Writes the priority_filter attribute under the _set_ operation name. The new filter goes out
    * as an object reference, and the reply carries no return value.
    */
   @Override
   public void priority_filter(MappingFilter newPriority) {
      // Here the local branch sits in an else, but control flow matches the getters. The remote
      // branch either returns or continues, and the local branch returns after a single servant
      // call.
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("_set_priority_filter", true);
               // Arguments must be written after _request and before _invoke. _invoke sends
               // whatever the stream holds at that moment.
               MappingFilterHelper.write(_out, newPriority);
               _in = this._invoke(_out);
               // The return inside the try still passes through the finally. _in is kept only so
               // that block can release the reply, since a void attribute write has nothing to
               // read.
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            // The local call uses the same _set_ operation name, so the ORB sees the same
            // operation identity for collocated and remote callers.
            ServantObject _so = this._servant_preinvoke("_set_priority_filter", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               _self.priority_filter(newPriority);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Reads the lifetime_filter attribute. The sequence mirrors the priority_filter getter and
    * differs only in the operation name and the servant method called.
    */
   @Override
   public MappingFilter lifetime_filter() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;
            MappingFilter _ret;
            try {
               // _get_lifetime_filter must match the name the server dispatches on. A mismatch
               // surfaces at run time as a system exception from _invoke, not as a compile error.
               _out = this._request("_get_lifetime_filter", true);
               _in = this._invoke(_out);
               MappingFilter _result = MappingFilterHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         // The local branch passes the same _get_ name as the remote request and returns the
         // servant's MappingFilter directly.
         ServantObject _so = this._servant_preinvoke("_get_lifetime_filter", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         MappingFilter _ok;
         try {
            _ok = _self.lifetime_filter();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Sets lifetime_filter through the _set_ operation. As with the priority setter, no user
    * exception is declared, so any ApplicationException becomes a RuntimeException carrying its
    * ID.
    */
   @Override
   public void lifetime_filter(MappingFilter newLifetime) {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("_set_lifetime_filter", true);
               // Object references are marshalled as references, not as the filter's state. The
               // server therefore receives a reference to the same filter object the caller holds.
               MappingFilterHelper.write(_out, newLifetime);
               _in = this._invoke(_out);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            // A null ServantObject here also ends in UNKNOWN rather than a remote retry, the same
            // as in every other local branch.
            ServantObject _so = this._servant_preinvoke("_set_lifetime_filter", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               _self.lifetime_filter(newLifetime);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Fetches the QoS property list. The reply holds a single property sequence, read by
    * PropertySeqHelper.
    */
   @Override
   public Property[] get_qos() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;
            Property[] _ret;
            try {
               // get_qos is an operation, not an attribute, so it is sent under its plain name
               // with no _get_ prefix.
               _out = this._request("get_qos", true);
               _in = this._invoke(_out);
               Property[] _result = PropertySeqHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         // Local dispatch uses the same plain operation name as the remote request.
         ServantObject _so = this._servant_preinvoke("get_qos", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         Property[] _ok;
         try {
            _ok = _self.get_qos();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Sends a property sequence to the target. The target can reject it with UnsupportedQoS, the
    * only user exception this operation declares.
    */
   @Override
   public void set_qos(Property[] qos) throws UnsupportedQoS {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("set_qos", true);
               // The whole sequence is written before _invoke, in array order, and the reply
               // carries no return value.
               PropertySeqHelper.write(_out, qos);
               _in = this._invoke(_out);
               return;
            } catch (ApplicationException _ex) {
               // The repository ID selects which exception to rebuild. The helper reads
               // UnsupportedQoS's members from the exception stream, so it must run before the
               // inner finally closes that stream.
               String _id = _ex.getId();
               try {
                  if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                     throw UnsupportedQoSHelper.read(_ex.getInputStream());
                  }

                  // Any other ID is outside this operation's contract and is reported as a
                  // RuntimeException with the ID as its text.
                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // Closes the exception stream on both branches: after UnsupportedQoS has been
                  // read, or when the ID did not match.
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("set_qos", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               // Locally the servant can throw UnsupportedQoS directly. It propagates to the
               // caller after _servant_postinvoke runs in the finally.
               _self.set_qos(qos);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Asks whether required_qos could be applied and receives the supported ranges through the
    * available_qos holder. Only the input sequence travels in the request, because the holder is
    * an out parameter.
    */
   @Override
   public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("validate_qos", true);
               // The out parameter is not written. Its value exists only in the reply.
               PropertySeqHelper.write(_out, required_qos);
               _in = this._invoke(_out);
               // The out value follows the empty void result in the reply and is stored into the
               // holder. available_qos must therefore be non-null, or this line throws
               // NullPointerException after the remote call has already run.
               available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                     throw UnsupportedQoSHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("validate_qos", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               // The collocated servant receives the caller's holder itself and sets its value
               // directly; no reply is copied into it by this stub.
               _self.validate_qos(required_qos, available_qos);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Same wire shape as validate_qos, under the validate_event_qos name. Required properties go
    * out, a named range sequence comes back into the holder, and UnsupportedQoS is the only
    * rebuilt exception.
    */
   @Override
   public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               // The operation name is the only difference on the wire from validate_qos. The
               // server alone decides which check runs.
               _out = this._request("validate_event_qos", true);
               PropertySeqHelper.write(_out, required_qos);
               _in = this._invoke(_out);
               available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                     throw UnsupportedQoSHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            // The holder passed to the local servant is the same object the caller supplied, so
            // the caller sees whatever value the servant stores.
            ServantObject _so = this._servant_preinvoke("validate_event_qos", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               _self.validate_event_qos(required_qos, available_qos);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Returns the IDs of all attached filters as a Java int array, because each filter ID is an IDL
    * long.
    */
   @Override
   public int[] get_all_filters() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            int[] _ret;
            try {
               _out = this._request("get_all_filters", true);
               _in = this._invoke(_out);
               // FilterIDSeqHelper reads the length prefix and then that many IDs from the reply.
               int[] _result = FilterIDSeqHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         // The local branch returns whatever array the servant produces; this stub does not copy
         // it.
         ServantObject _so = this._servant_preinvoke("get_all_filters", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         int[] _ok;
         try {
            _ok = _self.get_all_filters();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Looks up one filter by ID. When the reply carries FilterNotFound's repository ID, that
    * exception is rebuilt from the stream and thrown.
    */
   @Override
   public Filter get_filter(int filter_id) throws FilterNotFound {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            Filter _ret;
            try {
               _out = this._request("get_filter", true);
               // The ID is written as an IDL long, which holds the full 32-bit Java int. Any int
               // value, negatives included, reaches the server unchanged.
               _out.write_long(filter_id);
               _in = this._invoke(_out);
               Filter _result = FilterHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  // Only FilterNotFound is rebuilt; it is read before the inner finally closes the
                  // exception stream.
                  if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                     throw FilterNotFoundHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("get_filter", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         Filter _ok;
         try {
            // Locally, a FilterNotFound thrown by the servant reaches the caller unchanged, after
            // postinvoke.
            _ok = _self.get_filter(filter_id);
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Removes every filter on the target. With no arguments and no result, the request and reply
    * carry only their headers.
    */
   @Override
   public void remove_all_filters() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("remove_all_filters", true);
               // _in is assigned only so the finally block can release the reply; nothing is read
               // from it.
               _in = this._invoke(_out);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            // The local branch passes the same operation name as the remote request.
            ServantObject _so = this._servant_preinvoke("remove_all_filters", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               _self.remove_all_filters();
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Removes one filter by ID. An unknown ID comes back as FilterNotFound, which is rebuilt from
    * the exception stream before that stream is closed.
    */
   @Override
   public void remove_filter(int filter_id) throws FilterNotFound {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("remove_filter", true);
               // The same 32-bit ID encoding as get_filter, so an ID returned by add_filter can be
               // passed back unchanged.
               _out.write_long(filter_id);
               _in = this._invoke(_out);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  // Rebuilt only when the repository ID matches exactly; any other ID becomes a
                  // RuntimeException.
                  if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                     throw FilterNotFoundHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("remove_filter", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               _self.remove_filter(filter_id);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Asks the target to disconnect this supplier. No user exception is declared, so a server-side
    * failure arrives either as a system exception from _invoke or as the RuntimeException below.
    */
   @Override
   public void disconnect_pull_supplier() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               // The request carries no arguments, only the operation name.
               _out = this._request("disconnect_pull_supplier", true);
               _in = this._invoke(_out);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            // A collocated disconnect runs synchronously on the caller's thread inside the
            // preinvoke/postinvoke pair.
            ServantObject _so = this._servant_preinvoke("disconnect_pull_supplier", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               _self.disconnect_pull_supplier();
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Non-blocking pull. The reply carries the event as an Any, followed by a boolean that tells
    * whether that Any holds an event.
    */
   @Override
   public Any try_pull(BooleanHolder has_event) throws Disconnected {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            Any _ret;
            try {
               _out = this._request("try_pull", true);
               _in = this._invoke(_out);
               // Reads must follow the reply layout: return value first, then the out parameter.
               // Swapping these two reads would misparse the stream.
               Any _result = _in.read_any();
               // has_event is filled through the caller's holder and must be non-null. When the
               // boolean is false, the returned Any carries no event.
               has_event.value = _in.read_boolean();
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  // Disconnected is the only declared user exception here; it is rebuilt when the
                  // reply carries its repository ID.
                  if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                     throw DisconnectedHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("try_pull", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         Any _ok;
         try {
            // The servant sets has_event.value itself in the local case, through the same holder
            // object the caller passed.
            _ok = _self.try_pull(has_event);
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Pull that waits for its result: _invoke does not return until the reply arrives, so this call
    * lasts as long as the target takes to produce an event or an exception.
    */
   @Override
   public Any pull() throws Disconnected {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            Any _ret;
            try {
               _out = this._request("pull", true);
               _in = this._invoke(_out);
               // The reply holds only the event Any, with no flag, unlike try_pull.
               Any _result = _in.read_any();
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
                     throw DisconnectedHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("pull", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         Any _ok;
         try {
            // Locally, the caller's thread runs inside the servant's pull until it returns or
            // throws.
            _ok = _self.pull();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Attaches a filter reference to the target and returns the ID the target assigned. That ID is
    * what get_filter and remove_filter take later.
    */
   @Override
   public int add_filter(Filter new_filter) {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            int _ret;
            try {
               _out = this._request("add_filter", true);
               FilterHelper.write(_out, new_filter);
               _in = this._invoke(_out);
               // The assigned ID arrives as an IDL long and is returned as a Java int.
               int _result = _in.read_long();
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("add_filter", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         int _ok;
         try {
            // The local servant's returned ID is passed straight back, with no checking by this
            // stub.
            _ok = _self.add_filter(new_filter);
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Reads the MyAdmin attribute and returns a ConsumerAdmin reference. The Java method keeps the
    * IDL capitalisation, and the wire name is _get_MyAdmin.
    */
   @Override
   public ConsumerAdmin MyAdmin() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            ConsumerAdmin _ret;
            try {
               // The _get_ prefix must match the attribute name's exact capitalisation, because
               // repository operation names are case-sensitive.
               _out = this._request("_get_MyAdmin", true);
               _in = this._invoke(_out);
               ConsumerAdmin _result = ConsumerAdminHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("_get_MyAdmin", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         ConsumerAdmin _ok;
         try {
            _ok = _self.MyAdmin();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Reads the MyType attribute. ProxyTypeHelper reads an IDL enum, which travels in CDR as its
    * ordinal, and maps it back to a ProxyType value.
    */
   @Override
   public ProxyType MyType() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            ProxyType _ret;
            try {
               _out = this._request("_get_MyType", true);
               _in = this._invoke(_out);
               // An ordinal the client's ProxyType does not define would be rejected by the
               // helper, not passed through.
               ProxyType _result = ProxyTypeHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("_get_MyType", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         ProxyType _ok;
         try {
            _ok = _self.MyType();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Reports subscription changes as two event-type sequences. The server reads them in the order
    * they are written, added then removed, so swapping the writes would invert the change.
    */
   @Override
   public void subscription_change(EventType[] a_added, EventType[] a_removed) throws InvalidEventType {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("subscription_change", true);
               // An empty array still writes a zero length prefix, so the server can always tell
               // the two sequences apart.
               EventTypeSeqHelper.write(_out, a_added);
               EventTypeSeqHelper.write(_out, a_removed);
               _in = this._invoke(_out);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  // InvalidEventType is the only rebuilt exception and is read from the exception
                  // stream before that stream is closed.
                  if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                     throw InvalidEventTypeHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("subscription_change", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               // The local servant receives both arrays as the caller passed them, with no
               // marshalling in between.
               _self.subscription_change(a_added, a_removed);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Returns the typed supplier as an untyped CORBA object reference. read_Object yields a generic
    * reference, so callers must narrow it to the typed interface they expect.
    */
   @Override
   public org.omg.CORBA.Object get_typed_supplier() {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            org.omg.CORBA.Object _ret;
            try {
               _out = this._request("get_typed_supplier", true);
               _in = this._invoke(_out);
               // The reference read here is the only item in the reply.
               org.omg.CORBA.Object _result = _in.read_Object();
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("get_typed_supplier", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         org.omg.CORBA.Object _ok;
         try {
            // The collocated result is also an untyped org.omg.CORBA.Object, so callers narrow it
            // the same way as in the remote case.
            _ok = _self.get_typed_supplier();
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }

   /**
    * Connects a pull consumer to this proxy. The target can reject the connection with
    * AlreadyConnected, the only exception rebuilt here.
    */
   @Override
   public void connect_typed_pull_consumer(PullConsumer typed_pull_consumer) throws AlreadyConnected {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            try {
               _out = this._request("connect_typed_pull_consumer", true);
               // The consumer is marshalled as an object reference, giving the server a reference
               // it can call back on.
               PullConsumerHelper.write(_out, typed_pull_consumer);
               _in = this._invoke(_out);
               return;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  // AlreadyConnected comes from the CosEventChannelAdmin module, so its repository
                  // ID carries that module's prefix rather than the notification modules'.
                  if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                     throw AlreadyConnectedHelper.read(_ex.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  try {
                     _ex.getInputStream().close();
                  } catch (IOException _ioe) {
                     throw new RuntimeException("Unexpected exception " + _ioe.toString());
                  }
               }
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("connect_typed_pull_consumer", TypedProxyPullSupplierOperations.class);
            if (_so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }

            TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

            try {
               // Locally the servant receives the caller's PullConsumer reference directly.
               _self.connect_typed_pull_consumer(typed_pull_consumer);
            } finally {
               this._servant_postinvoke(_so);
            }

            return;
         }
      }
   }

   /**
    * Asks which event types the target offers. The mode enum is written before _invoke, and the
    * reply carries the event type sequence.
    */
   @Override
   public EventType[] obtain_offered_types(ObtainInfoMode mode) {
      while (true) {
         if (!this._is_local()) {
            OutputStream _out = null;
            InputStream _in = null;

            EventType[] _ret;
            try {
               _out = this._request("obtain_offered_types", true);
               // ObtainInfoModeHelper writes the enum as its ordinal, the same encoding
               // ProxyTypeHelper reads for MyType.
               ObtainInfoModeHelper.write(_out, mode);
               _in = this._invoke(_out);
               // The sequence is the only item in the reply, so no other read follows it.
               EventType[] _result = EventTypeSeqHelper.read(_in);
               _ret = _result;
            } catch (ApplicationException _ex) {
               String _id = _ex.getId();
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
               continue;
            } finally {
               try {
                  if (_out != null) {
                     _out.close();
                  }
               } catch (IOException _ioe) {
                  throw new RuntimeException("Unexpected exception " + _ioe.toString());
               }

               this._releaseReply(_in);
            }

            return _ret;
         }

         ServantObject _so = this._servant_preinvoke("obtain_offered_types", TypedProxyPullSupplierOperations.class);
         if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
         }

         TypedProxyPullSupplierOperations _self = (TypedProxyPullSupplierOperations) _so.servant;

         EventType[] _ok;
         try {
            // The mode is passed to the local servant as the same enum object the caller supplied.
            _ok = _self.obtain_offered_types(mode);
         } finally {
            this._servant_postinvoke(_so);
         }

         return _ok;
      }
   }
}
