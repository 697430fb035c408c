/*
 * Forwards each operation of a notification-channel pull supplier either across the ORB or
 * directly into a servant in the same process. Each method loops while _is_local() is false: it
 * writes the arguments into a request that expects a reply, invokes it, and reads the return value
 * and any out holders back in reply order. A RemarshalException restarts the loop, which checks
 * locality again. Once the reference is local, the method asks _servant_preinvoke for a servant of
 * the operations type, calls it directly and always pairs that call with _servant_postinvoke.
 * Declared user exceptions are rebuilt from the reply by repository id, and any other id becomes a
 * RuntimeException. A catch-all passes every throwable through rethrow, so exceptions leave with
 * their own type.
 */
package org.omg.CosNotifyChannelAdmin;


/********************************************************************
   ProxyPullSupplier
 ********************************************************************/
public class _ProxyPullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyChannelAdmin.ProxyPullSupplier
{
  /**
   * Expected servant type passed to _servant_preinvoke on every local path. The cast of
   * $so.servant to the operations interface after each preinvoke depends on the servant having
   * been checked against this class.
   */
  public static final Class _opsClass = org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations.class;


	  // Methods
  public int add_filter (org.omg.CosNotifyFilter.Filter filter)
  {
            // Either path may end in an exception, and the outer try catches all of them as
            // Throwable. It hands each one to rethrow, so the caller receives the original
            // exception object rather than a wrapper.
            try {
          // The remote branch runs only while the reference is not colocated. The loop ends in one
          // of three ways: a return, a thrown exception, or a RemarshalException whose empty catch
          // lets the loop test _is_local() again. If that test now succeeds, control drops to the
          // local path after the loop. Example: a remarshal on the first pass runs the finally
          // block, then _is_local() is asked again; if it is still false, a fresh request is
          // built.
          while (!this._is_local ())
          {
    // Both streams start as null on each pass so the finally block can tell what was created. If
    // _request throws, $out stays null and nothing is closed. If _invoke throws, $in stays null
    // when it reaches _releaseReply.
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The operation name must match the servant's operation exactly. The true flag asks for a
       // reply, which is needed here because an int result comes back.
       $out = this._request("add_filter", true);
      // The filter object reference is written by its helper. Arguments go into the stream in
      // parameter order, which the receiver reads in the same order.
      org.omg.CosNotifyFilter.FilterHelper.write ($out, filter);
       // _invoke sends the request and waits for the reply. It can throw RemarshalException, which
       // the ORB uses to ask for the request to be rebuilt and which the empty catch below turns
       // into another loop pass. It throws ApplicationException when the target raised a user
       // exception.
       $in = this._invoke ($out);
      // read_long reads a 32-bit IDL long, matching the Java int result that holds the new
      // filter's id.
      int $result = $in.read_long ();
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      // add_filter declares no user exceptions, so every ApplicationException id ends as a
      // RuntimeException whose message carries that id.
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        // The exception's reply stream is closed in a finally block, so it is released whether the
        // id was recognised or not. An IOException during the close is turned into a
        // RuntimeException.
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              // $out is closed only if _request returned a stream. A failing close surfaces as a
              // RuntimeException, as everywhere else in this file.
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              // Runs on every exit from the pass: a normal return, a thrown exception, or a
              // remarshal retry. So each reply obtained by _invoke is handed back before the
              // method leaves or the loop repeats.
              this._releaseReply ($in);
    }
  }
            // Local path. preinvoke looks up the colocated servant for this operation name and
            // checks it against _opsClass. A null result means no local servant can be used, and
            // it is reported as the system exception UNKNOWN.
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("add_filter", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            // The cast depends on preinvoke having checked the servant against _opsClass. From
            // here the call is a plain Java method call with no marshalling.
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The filter reference is passed straight to the servant, and its int result is
              // returned unchanged.
              return $self.add_filter (filter);
            }
            finally
            {
              // postinvoke sits in a finally block so that every successful preinvoke is matched,
              // even when the servant throws.
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              // The leading throw lets the compiler treat this line as the end of the method.
              // rethrow never returns normally; it always throws t.
              throw rethrow(ex);
            }
  } // add_filter

  /**
   * Removes a filter by id on the target. It follows the add_filter pattern, except that a
   * FilterNotFound reply is rebuilt as that checked exception instead of becoming a
   * RuntimeException.
   */
  public void remove_filter (int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound
  {
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("remove_filter", true);
      // The id is written as a 32-bit IDL long, the only argument of this request.
      $out.write_long (filter_id);
       $in = this._invoke ($out);
      // There is no result to read. Reaching this line means the reply arrived without an
      // exception, which counts as success.
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // The repository id is compared exactly. On a match, FilterNotFoundHelper.read unmarshals
        // the exception body from the same reply stream, and the finally block below then closes
        // that stream. Example: the id for FilterNotFound yields a thrown FilterNotFound; any
        // other id yields RuntimeException "Unexpected exception " followed by that id.
        if (_id.equals ("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
          throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("remove_filter", _opsClass);
            // No colocated servant for remove_filter ends in UNKNOWN here. That exception is
            // caught by the outer catch and passed on unchanged.
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The servant receives the same int id that the remote path would have marshalled.
              $self.remove_filter (filter_id);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              // A FilterNotFound from either branch arrives here as a Throwable. Passing it
              // through rethrow keeps it as FilterNotFound, which matches this method's throws
              // clause.
              throw rethrow(ex);
            }
  } // remove_filter

  // Get a specific filter to the proxy pull supplier.
  public org.omg.CosNotifyFilter.Filter get_filter (int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound
  {
            // Fetches a Filter reference by id, and reports an unknown id as FilterNotFound, the
            // same way remove_filter does.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // Sent as "get_filter" with a reply expected, because the Filter reference returns in the
       // reply body.
       $out = this._request("get_filter", true);
      $out.write_long (filter_id);
       $in = this._invoke ($out);
      // FilterHelper.read turns the object reference in the reply into a Filter proxy, which is
      // returned to the caller.
      org.omg.CosNotifyFilter.Filter $result = org.omg.CosNotifyFilter.FilterHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // Only FilterNotFound is rebuilt as a checked exception; every other id from the target
        // becomes a RuntimeException.
        if (_id.equals ("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
          throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            // The local branch looks up the servant under the same operation name as the remote
            // request.
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("get_filter", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // Returns the Filter the servant hands back directly, without the unmarshalling step
              // of the remote path.
              return $self.get_filter (filter_id);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // get_filter

  // Get a list of all the filter ids associated with the proxy pull supplier.
  public int[] get_all_filters ()
  {
            // Lists the ids of all attached filters. With no arguments and no user exceptions, the
            // remote branch only sends a request and reads a sequence back.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("get_all_filters", true);
       // Nothing is written between _request and _invoke because get_all_filters takes no
       // parameters.
       $in = this._invoke ($out);
      // FilterIDSeqHelper.read reads the length-prefixed id sequence from the reply into an int
      // array.
      int $result[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // No user exception is declared for this operation, so any ApplicationException id is
        // reported only through the RuntimeException message.
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("get_all_filters", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The stub returns whatever array the servant returns. There is no marshal round
              // trip on this path.
              return $self.get_all_filters ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // get_all_filters

  // Remove all the filters currently associated with this proxy pull supplier.
  public void remove_all_filters ()
  {
            // Detaches every filter on the target. The request carries no arguments and no result,
            // so success is simply a reply without an exception.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("remove_all_filters", true);
       // The reply is still awaited even though it carries no data, because the request was
       // created with a reply expected. That lets failures reach the caller.
       $in = this._invoke ($out);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // Failures other than system exceptions become a RuntimeException naming the repository
        // id.
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("remove_all_filters", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The local servant call is void, so the only outcome is a normal return or an
              // exception.
              $self.remove_all_filters ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // remove_all_filters

  // Attribute
  public	org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
  {
            // Reads the proxy's type attribute. Attribute reads travel as operations with the
            // standard "_get_" prefix.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // "_get_MyType" is the wire name of the getter for the MyType attribute. The local lookup
       // below uses the same name.
       $out = this._request("_get_MyType", true);
       $in = this._invoke ($out);
      // ProxyTypeHelper.read decodes the enumeration value from the reply into a ProxyType.
      org.omg.CosNotifyChannelAdmin.ProxyType $result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            // The local lookup must use the getter's wire name "_get_MyType", not the Java method
            // name, so both paths identify the same operation.
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("_get_MyType", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              return $self.MyType ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // MyType

  // Attribute
  public	org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin ()
  {
            // Reads the MyAdmin attribute, which returns the ConsumerAdmin object reference.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // "_get_MyAdmin" is the getter's wire name; there is no setter in this class for MyAdmin.
       $out = this._request("_get_MyAdmin", true);
       $in = this._invoke ($out);
      // ConsumerAdminHelper.read rebuilds the admin reference from the reply as a ConsumerAdmin
      // proxy.
      org.omg.CosNotifyChannelAdmin.ConsumerAdmin $result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("_get_MyAdmin", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The local servant's MyAdmin() result is returned as is.
              return $self.MyAdmin ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // MyAdmin

  // Obtain the offered event types.
  public org.omg.CosNotification.EventType[] obtain_offered_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode_seq)
  {
            // Asks the target for the event types it offers. The mode argument is forwarded
            // unchanged on both paths.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("obtain_offered_types", true);
      // ObtainInfoModeHelper.write encodes the mode enumeration as the single argument.
      org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write ($out, mode_seq);
       $in = this._invoke ($out);
      // The reply holds a sequence of EventType structures, which EventTypeSeqHelper.read turns
      // into a Java array.
      org.omg.CosNotification.EventType $result[] = org.omg.CosNotification.EventTypeSeqHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("obtain_offered_types", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The mode goes straight to the servant. The array it returns is handed back to the
              // caller.
              return $self.obtain_offered_types (mode_seq);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // obtain_offered_types

  // Notify of changes to the subscription list.
  public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
  {
            // Reports added and removed subscription types to the target. InvalidEventType is the
            // one user exception rebuilt from the reply.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("subscription_change", true);
      // The added list is written before the removed list, following the parameter order. The
      // receiver reads them in that order, so swapping these two writes would swap their meaning.
      org.omg.CosNotification.EventTypeSeqHelper.write ($out, added);
      org.omg.CosNotification.EventTypeSeqHelper.write ($out, removed);
       $in = this._invoke ($out);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // A reply carrying the InvalidEventType id is unmarshalled into that checked exception;
        // other ids become a RuntimeException.
        if (_id.equals ("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
          throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("subscription_change", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // Both arrays are passed straight to the servant in the same order as on the wire.
              $self.subscription_change (added, removed);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // subscription_change

  /**
   * Fetches one event as a CORBA Any. The remote branch waits in _invoke until the target replies.
   * Disconnected is the one declared user exception.
   */
  public	org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected
  {
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // "pull" takes no arguments, so the request is invoked as soon as it is created.
       $out = this._request("pull", true);
       $in = this._invoke ($out);
      // read_any reads the Any from the reply, type code and value together.
      org.omg.CORBA.Any $result = $in.read_any ();
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // A Disconnected reply is rebuilt as that checked exception and passed on through rethrow.
        if (_id.equals ("IDL:omg.org/CosEventComm/Disconnected:1.0"))
          throw org.omg.CosEventComm.DisconnectedHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("pull", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The local servant's pull result is returned directly.
              return $self.pull ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // pull

  /**
   * Non-blocking variant of pull. It returns an Any and reports through the has_event holder
   * whether an event was actually present.
   */
  public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected
  {
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("try_pull", true);
       // Only the request is sent; has_event is an out parameter, so its current value is not
       // marshalled.
       $in = this._invoke ($out);
      // In a reply the return value comes before out parameters, so the Any is read first and the
      // flag second. Reversing these reads would misread the stream. Example: a reply holding an
      // Any and then false returns that Any and sets has_event.value to false.
      org.omg.CORBA.Any $result = $in.read_any ();
      // has_event must not be null. Assigning through a null holder would throw
      // NullPointerException after the reply was already read, and the outer catch would pass that
      // exception on.
      has_event.value = $in.read_boolean ();
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // Disconnected is mapped the same way as in pull.
        if (_id.equals ("IDL:omg.org/CosEventComm/Disconnected:1.0"))
          throw org.omg.CosEventComm.DisconnectedHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("try_pull", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // On the local path the caller's holder object itself goes to the servant, which
              // sets has_event.value directly.
              return $self.try_pull (has_event);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // try_pull

  // Attribute
  public	org.omg.CosNotifyFilter.MappingFilter priority_filter ()
  {
            // Getter for the priority_filter attribute. The setter of the same name follows; the
            // two differ only by parameter list.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // "_get_priority_filter" is the getter's wire name. The setter below uses
       // "_set_priority_filter", so the two overloads never share a request name.
       $out = this._request("_get_priority_filter", true);
       $in = this._invoke ($out);
      // MappingFilterHelper.read rebuilds the MappingFilter reference from the reply.
      org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("_get_priority_filter", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              return $self.priority_filter ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // priority_filter

  /**
   * Setter for the priority_filter attribute. It sends the new filter and reads no result, and it
   * declares no user exceptions.
   */
  public void priority_filter (org.omg.CosNotifyFilter.MappingFilter priority_filter)
  {
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The "_set_" prefix marks the attribute setter on the wire. A reply is still requested so
       // that failures reach the caller.
       $out = this._request("_set_priority_filter", true);
      // The new MappingFilter reference is the only argument.
      org.omg.CosNotifyFilter.MappingFilterHelper.write ($out, priority_filter);
       $in = this._invoke ($out);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("_set_priority_filter", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The local call uses the Java setter overload that takes the filter argument.
              $self.priority_filter (priority_filter);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // priority_filter

  // Attribute
  public	org.omg.CosNotifyFilter.MappingFilter lifetime_filter ()
  {
            // Getter for lifetime_filter, built like the priority_filter getter but with its own
            // wire name.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // "_get_lifetime_filter" must match the name used in the local preinvoke below.
       $out = this._request("_get_lifetime_filter", true);
       $in = this._invoke ($out);
      // The same MappingFilterHelper decodes this attribute as for priority_filter.
      org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("_get_lifetime_filter", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              return $self.lifetime_filter ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // lifetime_filter

  /**
   * Setter for lifetime_filter. It writes the filter reference and reads nothing back.
   */
  public void lifetime_filter (org.omg.CosNotifyFilter.MappingFilter lifetime_filter)
  {
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // "_set_lifetime_filter" identifies the setter; its getter is sent as
       // "_get_lifetime_filter".
       $out = this._request("_set_lifetime_filter", true);
      org.omg.CosNotifyFilter.MappingFilterHelper.write ($out, lifetime_filter);
       $in = this._invoke ($out);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("_set_lifetime_filter", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The new filter is handed to the servant's setter overload directly.
              $self.lifetime_filter (lifetime_filter);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // lifetime_filter

              //Override Methods from org.omg.CosNotification.QoSAdmin Interface
  public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
            // Checks required QoS properties against the target. It fills available_qos with the
            // ranges the target reports. UnsupportedQoS is the one user exception rebuilt from the
            // reply.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("validate_qos", true);
      // Only required_qos is marshalled. available_qos is an out parameter, so whatever value the
      // holder had before is not sent.
      org.omg.CosNotification.PropertySeqHelper.write ($out, required_qos);
       $in = this._invoke ($out);
      // Overwrites the caller's holder with the sequence from the reply. The holder must therefore
      // be non-null, or a NullPointerException follows after the reply was read.
      available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read ($in);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // An UnsupportedQoS reply is unmarshalled into that checked exception before the stream is
        // closed.
        if (_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
          throw org.omg.CosNotification.UnsupportedQoSHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("validate_qos", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // Locally the caller's holder goes to the servant, which fills it in.
              $self.validate_qos (required_qos, available_qos);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // validate_qos

  // Set the quality of service parameters
  public void set_qos (org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
  {
            // Sends a property sequence to apply as QoS. UnsupportedQoS is the one user exception
            // rebuilt from the reply.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("set_qos", true);
      // PropertySeqHelper.write encodes the whole property array as one sequence argument.
      org.omg.CosNotification.PropertySeqHelper.write ($out, qos);
       $in = this._invoke ($out);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // UnsupportedQoS is recognised by its repository id; other ids become a RuntimeException.
        if (_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
          throw org.omg.CosNotification.UnsupportedQoSHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("set_qos", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              $self.set_qos (qos);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // set_qos

  // Retrieve the quality of service parameters
  public org.omg.CosNotification.Property[] get_qos ()
  {
            // Reads back the current QoS properties. The request takes no arguments.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("get_qos", true);
       $in = this._invoke ($out);
      // PropertySeqHelper.read decodes the reply into a Property array, the inverse of the write
      // in set_qos.
      org.omg.CosNotification.Property $result[] = org.omg.CosNotification.PropertySeqHelper.read ($in);
      return $result;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("get_qos", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The servant's Property array is returned directly.
              return $self.get_qos ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // get_qos

  /**
   * Same request and reply layout as validate_qos, under the operation name "validate_event_qos".
   * available_qos is again an out holder that must be non-null.
   */
  public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // Only the name differs from validate_qos. Sending the wrong name would reach the other
       // operation on the target.
       $out = this._request("validate_event_qos", true);
      org.omg.CosNotification.PropertySeqHelper.write ($out, required_qos);
       $in = this._invoke ($out);
      // The range sequence from the reply replaces the holder's value.
      available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read ($in);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // UnsupportedQoS is mapped here exactly as in validate_qos and set_qos.
        if (_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
          throw org.omg.CosNotification.UnsupportedQoSHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("validate_event_qos", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              $self.validate_event_qos (required_qos, available_qos);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // validate_event_qos

  // Operations
  public void connect_any_pull_consumer (org.omg.CosEventComm.PullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
            // Attaches a pull consumer to this supplier. AlreadyConnected is the one user
            // exception rebuilt from the reply.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("connect_any_pull_consumer", true);
      // PullConsumerHelper.write marshals the consumer object reference as the only argument.
      org.omg.CosEventComm.PullConsumerHelper.write ($out, pull_consumer);
       $in = this._invoke ($out);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        // An AlreadyConnected reply becomes that checked exception; every other id becomes a
        // RuntimeException.
        if (_id.equals ("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
          throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("connect_any_pull_consumer", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // Locally the consumer reference is passed straight to the servant.
              $self.connect_any_pull_consumer (pull_consumer);
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // connect_any_pull_consumer

  // Disconnect this pull supplier from the channel
  public void disconnect_pull_supplier ()
  {
            // Ends the supplier's connection on the target. It sends no arguments, reads no result
            // and declares no user exceptions.
            try {
          while (!this._is_local ())
          {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       $out = this._request("disconnect_pull_supplier", true);
       // The call still waits for a reply, so any failure during disconnect reaches the caller.
       $in = this._invoke ($out);
      return;
    }  catch (org.omg.CORBA.portable.RemarshalException $rm)  {
    }  catch (org.omg.CORBA.portable.ApplicationException $ex)  {
      try {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } finally  {
        try {
          $ex.getInputStream ().close ();
        }  catch (java.io.IOException ioe)  {
          throw new RuntimeException ("Unexpected exception " + ioe.toString ());
        }
      }
    } finally {
              if ($out != null) {
                        try {
                                  $out.close ();
                        } catch (java.io.IOException ioe) {
                                  throw new RuntimeException ("Unexpected exception " + ioe.toString ());
                        }
              }
              this._releaseReply ($in);
    }
  }
            org.omg.CORBA.portable.ServantObject $so =
              this._servant_preinvoke ("disconnect_pull_supplier", _opsClass);
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations $self =
              (org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations)$so.servant;
            try
            {
              // The local call is void, so it completes through postinvoke and then returns.
              $self.disconnect_pull_supplier ();
            }
            finally
            {
              this._servant_postinvoke ($so);
            }
            } catch (Throwable ex) {
              throw rethrow(ex);
            }
  } // disconnect_pull_supplier

	// Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0", 
    "IDL:omg.org/CosNotifyComm/PullSupplier:1.0", 
    "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", 
    "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", 
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", 
    "IDL:omg.org/CosEventComm/PullSupplier:1.0", 
    "IDL:omg.org/CosNotification/QoSAdmin:1.0"};

  /**
   * Returns the repository ids this stub answers to: the most-derived interface first, then the
   * interfaces it inherits. The static array itself is returned, so every stub shares it and
   * callers must not modify it.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * Lets any Throwable, checked or not, be thrown from a method without declaring it. At the call
   * sites T is inferred as RuntimeException, so the callers need no extra throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased and checks nothing at run time. So t is always thrown with its
        // real type, and a FilterNotFound or Disconnected still reaches the caller as itself.
        throw (T) t;
  }
} // class _ProxyPullSupplierStub
