/*
 * Client-side proxy for a notification push supplier, built on the same call pattern as the pull
 * supplier stub. A remote branch marshals, invokes and retries on remarshal, while a local branch
 * calls the collocated servant between preinvoke and postinvoke. Declared user exceptions are
 * rebuilt by repository id; others become RuntimeException.
 */
package org.omg.CosNotifyComm;

public class _PushSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyComm.PushSupplier {
  /**
   * Expected type for each _servant_preinvoke; the returned servant is cast to
   * PushSupplierOperations.
   */
  public static final java.lang.Class _opsClass = PushSupplierOperations.class;
  /**
   * Repository ids reported by _ids(), most specific first; the array itself is shared with
   * callers.
   */
  private String[] ids = new String[] {"IDL:omg.org/CosNotifyComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0"};

  public String[] _ids() {
    return this.ids;
  }

  public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
  for(;;) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("subscription_change", true);
        // added is written before removed to keep the parameter order.
        org.omg.CosNotification.EventTypeSeqHelper.write($out,added);
        org.omg.CosNotification.EventTypeSeqHelper.write($out,removed);
        $in = _invoke($out);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
        // do nothing
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        String $_id = ex.getId();
        try {
          if ($_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
            // The helper reads InvalidEventType from the reply before the inner finally closes
            // that stream.
            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(ex.getInputStream());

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
        // $in stays null when _invoke fails, and $out when _request fails.
        if($out != null) { try {$out.close();} catch(java.io.IOException __ex) { throw new RuntimeException("Unexpected exception "+__ex);}}
        _releaseReply($in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("subscription_change", _opsClass);
      // A null ServantObject means the ORB will not allow a direct call for this collocated
      // target.
      if ($so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      PushSupplierOperations $self = (PushSupplierOperations) $so.servant;
      try {
        $self.subscription_change(added,removed);
      }
      finally {
        // Always runs after a successful preinvoke, even if the servant throws.
        _servant_postinvoke($so);
      }
      return;
    }
  }
  }

  public void disconnect_push_supplier ()  {
  for(;;) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("disconnect_push_supplier", true);
        $in = _invoke($out);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
        // do nothing
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        // No user exceptions are declared for this operation, so every id is unexpected; the reply
        // stream is closed before the RuntimeException is thrown.
        String $_id = ex.getId();
        try {
          ex.getInputStream().close();
        } catch(java.io.IOException __ex) {
           throw new RuntimeException("Unexpected exception "+__ex);
        }
        throw new RuntimeException("Unexpected exception "+$_id);
      }finally {
        if($out != null) { try {$out.close();} catch(java.io.IOException __ex) { throw new RuntimeException("Unexpected exception "+__ex);}}
        _releaseReply($in);
      }
    }
    else {
      // The operation name and _opsClass identify the call for the ORB before the servant is used
      // directly.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_push_supplier", _opsClass);
      if ($so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      PushSupplierOperations $self = (PushSupplierOperations) $so.servant;
      try {
        $self.disconnect_push_supplier();
      }
      finally {
        _servant_postinvoke($so);
      }
      return;
    }
  }
  }

}
