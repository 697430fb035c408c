/*
 * Client-side proxy that forwards each operation of a typed pull-consumer proxy either across the
 * ORB or directly to a servant in the same process. Every method follows one pattern. While the
 * reference is not local, it opens a request, writes the arguments in order, invokes, and then
 * either decodes the reply or maps a returned user exception by its repository id. It then closes
 * the request stream and releases the reply, and a RemarshalException restarts the loop. When the
 * reference is local, a direct servant call is bracketed by _servant_preinvoke and
 * _servant_postinvoke. A closing catch-all passes any throwable through sneakyThrow, so declared
 * checked exceptions reach the caller with their own type.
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
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyChannelAdmin.SupplierAdminHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosTypedEventComm.TypedPullSupplier;
import org.omg.CosTypedEventComm.TypedPullSupplierHelper;

/**
 * Stub methods rely on the delegate held by ObjectImpl for _is_local, _request, _invoke,
 * _releaseReply and the servant calls. Nothing in this class sets that delegate, so it must
 * already be attached before any operation is called.
 */
public class _TypedProxyPullConsumerStub extends ObjectImpl implements TypedProxyPullConsumer {
   /**
    * Repository ids this reference reports through _ids. The first entry names the interface the
    * class implements, and the rest are the interfaces it inherits operations from, such as the
    * filter and QoS administration ones.
    */
   private String[] ids = { "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullConsumer:1.0", "IDL:omg.org/CosNotifyComm/PullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosEventComm/PullConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0" };
   /**
    * Expected servant type handed to _servant_preinvoke in every local branch. Each branch also
    * casts servantObject.servant to this same interface, so the two must stay in step.
    */
   public static final Class _opsClass = TypedProxyPullConsumerOperations.class;

   /**
    * Returns the instance's own array rather than a copy, so writing into the returned array
    * changes what every later call reports.
    */
   public String[] _ids() {
      return this.ids;
   }

   /**
    * Reads the MyType attribute. On the wire an attribute getter is the operation "_get_MyType"
    * with no arguments, and the reply body holds one ProxyType enum value.
    */
   public ProxyType MyType() {
      try {
         ProxyType result;
         // Locality is re-tested on every pass. A retry after a RemarshalException can therefore
         // leave the loop and take the local servant branch below instead of sending again.
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            // Leaving this labeled block through break means success and skips the failure
            // cleanup. Reaching its end means a failure was captured in error, which is rethrown
            // once the streams are released.
            reply: {
               Throwable error;
               try {
                  // The true argument asks for a reply, so _invoke returns only when a reply or an
                  // exception comes back. The input stream it returns is positioned at the reply
                  // body.
                  out = this._request("_get_MyType", true);
                  in = this._invoke(out);
                  // The result has to be decoded here, before _releaseReply runs further down,
                  // because that call gives up the reply stream the value is read from.
                  result = ProxyTypeHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  // A RemarshalException asks the stub to rebuild and resend the request. Only
                  // _invoke throws it, so in is still null at this point, and the null is passed
                  // on to _releaseReply unchanged.
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        // If closing the request stream fails during a retry, the RuntimeException
                        // leaves the loop at once and reaches the outer catch-all, so no further
                        // attempt is made.
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  // Restarts the while loop, which re-tests locality and builds a fresh request.
                  // There is no retry counter, so repeated RemarshalExceptions keep resending.
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     // MyType declares no user exceptions, so any repository id arriving here is
                     // unexpected. Only its text survives, in the message of the RuntimeException
                     // below.
                     String id = ex.getId();

                     try {
                        // The exception body is closed without being read, because no helper
                        // exists for an undeclared id.
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     // This RuntimeException is caught by the catch just below and stored in
                     // error. The request stream is therefore still closed and the reply released
                     // before it propagates.
                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  // Any other failure from _request, argument writing, _invoke or decoding,
                  // including CORBA system exceptions, is captured the same way and rethrown after
                  // cleanup.
                  error = thrown;
               }

               // Failure cleanup mirrors the success path: close the request, release the reply,
               // then rethrow. If this close fails, the new RuntimeException is thrown instead of
               // the captured error.
               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               // error is typed Throwable. This compiles because the whole body sits inside the
               // catch-all that routes every throwable through sneakyThrow.
               throw error;
            }

            // Reached only through break reply, after the reply has been fully decoded.
            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            // Every path through the loop body ends in return, throw or continue, so the loop
            // never finishes a pass normally.
            return result;
         }

         // Local path. The ORB is asked for the servant behind this reference, checked against
         // _opsClass. Arguments and results are passed as Java references with no marshalling.
         ServantObject servantObject = this._servant_preinvoke("_get_MyType", _opsClass);
         if (servantObject == null) {
            // A null ServantObject ends the call with a CORBA UNKNOWN system exception. The remote
            // loop is not tried as a fallback.
            throw new UNKNOWN("local invocations not supported!");
         } else {
            // The cast assumes the servant implements TypedProxyPullConsumerOperations, which is
            // the type that was passed to _servant_preinvoke.
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               result = servant.MyType();
            } finally {
               // _servant_postinvoke must follow each successful _servant_preinvoke, so it sits in
               // finally and also runs when the servant throws.
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      } catch (Throwable undeclared) {
         // sneakyThrow never returns. The throw keyword is there only so the compiler sees this
         // branch end, and the caught throwable leaves the method with its original type.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends the property sequence as the only argument and expects an empty reply. The server can
    * refuse with UnsupportedQoS, the only user exception mapped here.
    */
   public void set_qos(Property[] qos) throws UnsupportedQoS {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("set_qos", true);
                  // Arguments must be written after _request and before _invoke, in declaration
                  // order, because the request body is a sequential encoding the server reads back
                  // in that order.
                  PropertySeqHelper.write(out, qos);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        // Repository ids are matched as exact strings, version suffix included. An
                        // id that differs in any character, version included, falls through to the
                        // RuntimeException.
                        if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                           // The helper decodes the exception's members from the reply body, and
                           // throwing the result yields the caller-visible UnsupportedQoS. The
                           // catch below stores it in error so cleanup runs first.
                           throw UnsupportedQoSHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           // Each call to getInputStream here reaches the same exception body that
                           // the helper read from. A close failure is wrapped, stored in error,
                           // and replaces any decoded user exception.
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            // A void operation has no reply body to decode, so success consists only of closing
            // and releasing the streams.
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("set_qos", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // The servant receives the caller's own qos array. On this path any change the
               // servant makes to it is visible to the caller, whereas the remote path sends only
               // an encoded form.
               servant.set_qos(qos);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Same exchange as validate_qos but sent as "validate_event_qos". holder is an out parameter
    * whose value is replaced from the reply.
    */
   public void validate_event_qos(Property[] qos, NamedPropertyRangeSeqHolder holder) throws UnsupportedQoS {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("validate_event_qos", true);
                  PropertySeqHelper.write(out, qos);
                  in = this._invoke(out);
                  // holder must be non-null on the remote path. A null holder makes this
                  // assignment throw NullPointerException after the request was already sent, and
                  // that exception is rethrown after cleanup. On success, the decoded sequence
                  // replaces whatever value the holder had.
                  holder.value = NamedPropertyRangeSeqHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                           throw UnsupportedQoSHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("validate_event_qos", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // On the local path the stub never assigns holder.value itself. The holder is
               // passed to the servant unchanged.
               servant.validate_event_qos(qos, holder);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends two event type sequences and expects an empty reply. InvalidEventType is the only user
    * exception mapped from the reply.
    */
   public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("offer_change", true);
                  // added is written before removed, and the receiver decodes them in that same
                  // order. Swapping these two lines would swap their meaning.
                  EventTypeSeqHelper.write(out, added);
                  EventTypeSeqHelper.write(out, removed);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                           throw InvalidEventTypeHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("offer_change", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // Locally both arrays go to the servant as the caller's own references, in the same
               // parameter order as on the wire.
               servant.offer_change(added, removed);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Takes no arguments. Either of two declared exceptions can come back, and each is selected by
    * its repository id.
    */
   public void suspend_connection() throws NotConnected, ConnectionAlreadyInactive {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("suspend_connection", true);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        // The two checks test distinct ids, so their order does not change which
                        // exception is thrown. Both helpers read from the same exception body.
                        if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                           throw NotConnectedHelper.read(ex.getInputStream());
                        }

                        if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
                           throw ConnectionAlreadyInactiveHelper.read(ex.getInputStream());
                        }

                        // An id matching neither declared exception, NotConnected nor
                        // ConnectionAlreadyInactive, ends up as a RuntimeException carrying that
                        // id.
                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("suspend_connection", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // The servant's own NotConnected or ConnectionAlreadyInactive propagates through
               // finally and the catch-all without being wrapped.
               servant.suspend_connection();
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends the mode enum and decodes an EventTypeSeq. No user exceptions are declared, so any
    * ApplicationException surfaces as a RuntimeException carrying its id.
    */
   public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
      try {
         EventType[] result;
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("obtain_subscription_types", true);
                  // The mode enum is encoded by its generated helper and is the only argument in
                  // the request body.
                  ObtainInfoModeHelper.write(out, mode);
                  in = this._invoke(out);
                  // The returned array is built from the reply, so the caller gets its own array
                  // rather than one shared with the stub.
                  result = EventTypeSeqHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return result;
         }

         ServantObject servantObject = this._servant_preinvoke("obtain_subscription_types", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               result = servant.obtain_subscription_types(mode);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends a Filter object reference and returns the int id the server assigns. remove_filter and
    * get_filter take ids of this kind.
    */
   public int add_filter(Filter filter) {
      try {
         int result;
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("add_filter", true);
                  FilterHelper.write(out, filter);
                  in = this._invoke(out);
                  // The result is an IDL long, a 32-bit integer, so read_long yields a Java int
                  // directly with no range conversion.
                  result = in.read_long();
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return result;
         }

         ServantObject servantObject = this._servant_preinvoke("add_filter", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // Locally the id is whatever the servant's add_filter returns. The filter reference
               // is passed as is, without marshalling.
               result = servant.add_filter(filter);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * No arguments and no declared user exceptions. A user-exception id in the reply still ends up
    * as a RuntimeException.
    */
   public void disconnect_pull_consumer() {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  // A reply is requested here too, so this call returns only after the server has
                  // answered, not right after sending.
                  out = this._request("disconnect_pull_consumer", true);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("disconnect_pull_consumer", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               servant.disconnect_pull_consumer();
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Takes a filter id such as one returned by add_filter. FilterNotFound is mapped from the reply
    * when the server reports that id.
    */
   public void remove_filter(int filterId) throws FilterNotFound {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("remove_filter", true);
                  // The id is written as a 32-bit IDL long, the same width add_filter reads it
                  // with, so any int, negative values included, is sent unchanged.
                  out.write_long(filterId);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        // This is the same repository-id string that get_filter checks, so both
                        // operations raise the identical FilterNotFound type.
                        if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                           throw FilterNotFoundHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("remove_filter", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               servant.remove_filter(filterId);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * An argumentless void call whose only sign of success is a reply without an exception.
    */
   public void remove_all_filters() {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  // With no arguments, nothing is written between _request and _invoke.
                  out = this._request("remove_all_filters", true);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("remove_all_filters", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               servant.remove_all_filters();
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends the supplier's object reference and maps two user exceptions, AlreadyConnected and
    * TypeError. Both come from the CosEventChannelAdmin module rather than the notification
    * modules.
    */
   public void connect_typed_pull_supplier(TypedPullSupplier supplier) throws AlreadyConnected, TypeError {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("connect_typed_pull_supplier", true);
                  // The helper writes an object reference for the supplier, so the server receives
                  // a reference to call back, not a copy of any supplier state.
                  TypedPullSupplierHelper.write(out, supplier);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        // AlreadyConnected and TypeError are matched by their CosEventChannelAdmin
                        // repository ids. Any other id, including those of the notification
                        // modules' exceptions, becomes a RuntimeException.
                        if (id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                           throw AlreadyConnectedHelper.read(ex.getInputStream());
                        }

                        if (id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
                           throw TypeErrorHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("connect_typed_pull_supplier", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // The servant receives the same TypedPullSupplier reference the caller passed in.
               servant.connect_typed_pull_supplier(supplier);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Decodes a FilterIDSeq into an int array. The stub keeps whatever order the reply carries and
    * adds no sorting or deduplication.
    */
   public int[] get_all_filters() {
      try {
         int[] result;
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("get_all_filters", true);
                  in = this._invoke(out);
                  // FilterIDSeqHelper reads the sequence length followed by that many 32-bit ids
                  // from the reply body.
                  result = FilterIDSeqHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return result;
         }

         ServantObject servantObject = this._servant_preinvoke("get_all_filters", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               result = servant.get_all_filters();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Attribute getter sent as "_get_MyAdmin". The reply holds an object reference, which
    * SupplierAdminHelper decodes into a SupplierAdmin.
    */
   public SupplierAdmin MyAdmin() {
      try {
         SupplierAdmin result;
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("_get_MyAdmin", true);
                  in = this._invoke(out);
                  // As with every result here, the reference is fully decoded before the reply is
                  // released further down.
                  result = SupplierAdminHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return result;
         }

         ServantObject servantObject = this._servant_preinvoke("_get_MyAdmin", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // Locally the servant's returned reference goes back to the caller as is.
               result = servant.MyAdmin();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends a filter id and decodes a Filter reference. FilterNotFound is mapped exactly as in
    * remove_filter.
    */
   public Filter get_filter(int filterId) throws FilterNotFound {
      try {
         Filter result;
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("get_filter", true);
                  // The id is the operation's only argument, written as a 32-bit IDL long, the
                  // same encoding remove_filter uses.
                  out.write_long(filterId);
                  in = this._invoke(out);
                  // Filter references are decoded by FilterHelper, the same helper add_filter uses
                  // to write them.
                  result = FilterHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                           throw FilterNotFoundHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return result;
         }

         ServantObject servantObject = this._servant_preinvoke("get_filter", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               result = servant.get_filter(filterId);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Counterpart of suspend_connection with the same two exceptions, checked in the opposite
    * order. The order is harmless because the ids are distinct.
    */
   public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("resume_connection", true);
                  in = this._invoke(out);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        // An exact match on the ConnectionAlreadyActive id decodes that exception.
                        // Otherwise the NotConnected check below is tried before falling back to
                        // RuntimeException.
                        if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
                           throw ConnectionAlreadyActiveHelper.read(ex.getInputStream());
                        }

                        if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                           throw NotConnectedHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("resume_connection", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               servant.resume_connection();
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends the proposed properties and receives, through holder, a NamedPropertyRangeSeq.
    * UnsupportedQoS is the only mapped exception.
    */
   public void validate_qos(Property[] qos, NamedPropertyRangeSeqHolder holder) throws UnsupportedQoS {
      try {
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("validate_qos", true);
                  PropertySeqHelper.write(out, qos);
                  in = this._invoke(out);
                  // The holder is written only after a successful _invoke and decode. After a
                  // RemarshalException or a user exception, holder.value keeps its earlier
                  // content.
                  holder.value = NamedPropertyRangeSeqHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                           throw UnsupportedQoSHelper.read(ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + id);
                     } finally {
                        try {
                           ex.getInputStream().close();
                        } catch (IOException closeEx) {
                           throw new RuntimeException("Unexpected exception " + closeEx.toString());
                        }
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return;
         }

         ServantObject servantObject = this._servant_preinvoke("validate_qos", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // Locally the servant gets the caller's qos array and holder directly and is left
               // to fill holder.value.
               servant.validate_qos(qos, holder);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Takes no arguments and decodes the reply into a Property array.
    */
   public Property[] get_qos() {
      try {
         Property[] result;
         while(!this._is_local()) {
            OutputStream out = null;
            InputStream in = null;

            reply: {
               Throwable error;
               try {
                  out = this._request("get_qos", true);
                  in = this._invoke(out);
                  // PropertySeqHelper reads the sequence length and then each property from the
                  // reply body, before the reply is released.
                  result = PropertySeqHelper.read(in);
                  break reply;
               } catch (RemarshalException ex) {
                  if (out != null) {
                     try {
                        out.close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }
                  }

                  this._releaseReply(in);
                  continue;
               } catch (ApplicationException ex) {
                  try {
                     String id = ex.getId();

                     try {
                        ex.getInputStream().close();
                     } catch (IOException closeEx) {
                        throw new RuntimeException("Unexpected exception " + closeEx.toString());
                     }

                     throw new RuntimeException("Unexpected exception " + id);
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
               }

               if (out != null) {
                  try {
                     out.close();
                  } catch (IOException closeEx) {
                     throw new RuntimeException("Unexpected exception " + closeEx.toString());
                  }
               }

               this._releaseReply(in);
               throw error;
            }

            if (out != null) {
               try {
                  out.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(in);
            return result;
         }

         ServantObject servantObject = this._servant_preinvoke("get_qos", _opsClass);
         if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
         } else {
            TypedProxyPullConsumerOperations servant = (TypedProxyPullConsumerOperations)servantObject.servant;

            try {
               // Locally the array the servant returns is handed straight back, without the
               // copying that decoding gives on the remote path.
               result = servant.get_qos();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return result;
         }
      } catch (Throwable undeclared) {
         // Any throwable, whether checked user exception, system exception or error, leaves here
         // with its original type.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T performs no check at run time, and at each call site T
      // is inferred as an unchecked type. Callers therefore need not declare the checked
      // exceptions this can carry, and the throwable itself is rethrown unchanged.
      throw (T) thrown;
   }
}
