/*
 * Client-side proxy for a notification pull supplier. Each operation either marshals a request
 * through the ORB or, when the target is collocated, calls the servant's operations interface
 * directly. The remote path writes arguments, invokes, reads results from the reply, and starts
 * the loop again whenever the ORB signals a remarshal. Server user exceptions arrive as
 * ApplicationException and are matched by repository id. Only declared ones are rethrown as typed
 * exceptions; any other id becomes a RuntimeException.
 */
package org.omg.CosNotifyComm;

public class _PullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyComm.PullSupplier {
  /**
   * Expected type passed to every _servant_preinvoke; the servant handed back is then cast to
   * PullSupplierOperations.
   */
  public static final java.lang.Class _opsClass = PullSupplierOperations.class;
  /**
   * Repository ids this stub answers for, most specific first; _ids() returns this same array, not
   * a copy.
   */
  private String[] ids = new String[] {"IDL:omg.org/CosNotifyComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0"};

  public String[] _ids() {
    return this.ids;
  }

  public void disconnect_pull_supplier ()  {
  // The loop runs again only when the remote branch catches RemarshalException; every other
  // outcome returns or throws.
  for(;;) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // Passing true asks for a response, so _invoke waits for the server's reply before
        // returning.
        $out = _request("disconnect_pull_supplier", true);
        $in = _invoke($out);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
        // do nothing
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        // This operation declares no user exceptions, so any id from the server is reported as
        // unexpected once its reply stream is closed.
        String $_id = ex.getId();
        try {
          ex.getInputStream().close();
        } catch(java.io.IOException __ex) {
           throw new RuntimeException("Unexpected exception "+__ex);
        }
        throw new RuntimeException("Unexpected exception "+$_id);
      }finally {
        // Runs after success, remarshal or failure alike; $in is still null if _invoke threw, and
        // $out is null if _request threw.
        if($out != null) { try {$out.close();} catch(java.io.IOException __ex) { throw new RuntimeException("Unexpected exception "+__ex);}}
        _releaseReply($in);
      }
    }
    else {
      // Collocated target: ask the ORB for the servant; a null result means it cannot be called
      // directly here.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_pull_supplier", _opsClass);
      if ($so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      PullSupplierOperations $self = (PullSupplierOperations) $so.servant;
      try {
        $self.disconnect_pull_supplier();
      }
      finally {
        // Always paired with _servant_preinvoke, even when the servant throws.
        _servant_postinvoke($so);
      }
      return;
    }
  }
  }

  public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
  for(;;) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("subscription_change", true);
        // Arguments go out in parameter order, added then removed, which is the order the receiver
        // must decode them in.
        org.omg.CosNotification.EventTypeSeqHelper.write($out,added);
        org.omg.CosNotification.EventTypeSeqHelper.write($out,removed);
        $in = _invoke($out);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
        // do nothing
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        String $_id = ex.getId();
        try {
          // InvalidEventType is the only declared exception here; its helper decodes it from the
          // reply stream before the finally block closes that stream.
          if ($_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(ex.getInputStream());

          }
          // Any other id carries no typed mapping, so it surfaces only as a RuntimeException
          // naming the id.
          throw new RuntimeException("Unexpected exception "+$_id);
        } finally {
          try {
            ex.getInputStream().close();
          } catch(java.io.IOException __ex) {
             throw new RuntimeException("Unexpected exception "+__ex);
          }
        }
      }finally {
        if($out != null) { try {$out.close();} catch(java.io.IOException __ex) { throw new RuntimeException("Unexpected exception "+__ex);}}
        _releaseReply($in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("subscription_change", _opsClass);
      if ($so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      PullSupplierOperations $self = (PullSupplierOperations) $so.servant;
      try {
        $self.subscription_change(added,removed);
      }
      finally {
        _servant_postinvoke($so);
      }
      return;
    }
  }
  }

  public org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected {
  for(;;) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("pull", true);
        $in = _invoke($out);
        // The reply body holds just the Any result.
        org.omg.CORBA.Any $result = $in.read_any();
        return $result;
      } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
        // do nothing
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        String $_id = ex.getId();
        try {
          if ($_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
            // Disconnected is decoded from the same reply stream that the finally block below then
            // closes.
            throw org.omg.CosEventComm.DisconnectedHelper.read(ex.getInputStream());

          }
          throw new RuntimeException("Unexpected exception "+$_id);
        } finally {
          try {
            ex.getInputStream().close();
          } catch(java.io.IOException __ex) {
             throw new RuntimeException("Unexpected exception "+__ex);
          }
        }
      }finally {
        if($out != null) { try {$out.close();} catch(java.io.IOException __ex) { throw new RuntimeException("Unexpected exception "+__ex);}}
        _releaseReply($in);
      }
    }
    else {
      // Unlike the remote path, no reply stream is involved; the servant's return value or
      // exception passes straight through.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("pull", _opsClass);
      if ($so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      PullSupplierOperations $self = (PullSupplierOperations) $so.servant;
      try {
        return $self.pull();

      }
      finally {
        _servant_postinvoke($so);
      }
    }
  }
  }

  public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected {
  for(;;) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("try_pull", true);
        $in = _invoke($out);
        // The reply carries the return value before the out parameter, so the Any must be read
        // before the boolean stored in the caller's holder.
        org.omg.CORBA.Any $result = $in.read_any();
        has_event.value = $in.read_boolean();
        return $result;
      } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
        // do nothing
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        String $_id = ex.getId();
        try {
          if ($_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
            throw org.omg.CosEventComm.DisconnectedHelper.read(ex.getInputStream());

          }
          throw new RuntimeException("Unexpected exception "+$_id);
        } finally {
          try {
            ex.getInputStream().close();
          } catch(java.io.IOException __ex) {
             throw new RuntimeException("Unexpected exception "+__ex);
          }
        }
      }finally {
        if($out != null) { try {$out.close();} catch(java.io.IOException __ex) { throw new RuntimeException("Unexpected exception "+__ex);}}
        _releaseReply($in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("try_pull", _opsClass);
      if ($so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      PullSupplierOperations $self = (PullSupplierOperations) $so.servant;
      try {
        // On the local path the servant sets has_event in the caller's holder itself.
        return $self.try_pull(has_event);

      }
      finally {
        _servant_postinvoke($so);
      }
    }
  }
  }

}
