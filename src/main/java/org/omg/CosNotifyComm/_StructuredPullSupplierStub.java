package org.omg.CosNotifyComm;

import java.io.IOException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;

public class _StructuredPullSupplierStub extends ObjectImpl implements StructuredPullSupplier
{
  // Constructor
  public _StructuredPullSupplierStub ()
  {
    super ();

  }

  // Type-specific CORBA::Object operations

  private String [] ids = {"IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"};

  /**
   * Most derived interface first, followed by the inherited NotifySubscribe interface.
   */
  public String [] _ids ()
  {
    return ids;
  }



  // IDL operations
  public void subscription_change (EventType[] added, EventType[] removed) throws InvalidEventType 
{
try {
// Loops only when the ORB raises RemarshalException; every other path returns or throws on the
// first pass.
while (true)
{
// A remote target is marshalled through the ORB, while a colocated one is called directly on its
// servant.
if (!_is_local ())
{
	OutputStream out = null;
	InputStream in = null;

	// Start Stub TRY Block
	try
	{
	    // Start Stub Marshalling
	    out = (OutputStream)_request ("subscription_change", true);
	    // Arguments must be written in the declared order, added before removed, to match how the
	    // receiver reads them.
	    EventTypeSeqHelper.write (out, added);
	    EventTypeSeqHelper.write (out, removed);

	    // Start Stub Invocation
	    in = (InputStream)_invoke (out);
	    return;
	}
	catch(ApplicationException x)
	{
	    // Start Stub Exception Handler
	    String id = x.getId ();
try
{
	    	    // Only the declared user exception is rebuilt from the reply; any other repository
	    	    // id becomes a RuntimeException.
	    	    if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
		throw InvalidEventTypeHelper.read (x.getInputStream ());
	    	    else
		throw new RuntimeException ("Unexpected exception " + id);
	    // End Stub Exception Handler
}
finally
{
	// Start Stub Marshalling Error Handler
	try
	{
	x.getInputStream ().close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
}

	}
	catch(RemarshalException x)
	{
	    // retry the request
	    continue;

	}
	finally
	{
	if (out != null)
	{
try
{
	out.close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
	}
	// in stays null if _invoke threw, and it is released on every exit path, including retries.
	_releaseReply (in);
	}
	// End Stub TRY Block
}
else
{
// A null result means the servant cannot be called locally, which is reported as UNKNOWN.
ServantObject so = _servant_preinvoke ("subscription_change", _opsClass);
if (so == null)
	throw new UNKNOWN ("local invocations not supported!");

try {
	((StructuredPullSupplierOperations)so.servant).subscription_change (added, removed);
}
finally
{
	// Paired with _servant_preinvoke in finally so the servant is released even when the operation
	// throws.
	_servant_postinvoke (so);
}


	return;
}
}
} catch (Throwable $ex) {throw sneakyThrow ($ex);}
}

  public void disconnect_structured_pull_supplier () 
{
try {
while (true)
{
if (!_is_local ())
{
	OutputStream out = null;
	InputStream in = null;

	// Start Stub TRY Block
	try
	{
	    // Start Stub Marshalling
	    out = (OutputStream)_request ("disconnect_structured_pull_supplier", true);

	    // Start Stub Invocation
	    in = (InputStream)_invoke (out);
	    return;
	}
	catch(ApplicationException x)
	{
	    // Start Stub Exception Handler
	    String id = x.getId ();

try
{
	    // This operation declares no user exceptions, so every application exception is
	    // unexpected.
	    throw new RuntimeException ("Unexpected exception " + id);
	    // End Stub Exception Handler
}
finally
{
	// Start Stub Marshalling Error Handler
	try
	{
	x.getInputStream ().close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
}

	}
	catch(RemarshalException x)
	{
	    // retry the request
	    continue;

	}
	finally
	{
	if (out != null)
	{
try
{
	out.close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
	}
	_releaseReply (in);
	}
	// End Stub TRY Block
}
else
{
ServantObject so = _servant_preinvoke ("disconnect_structured_pull_supplier", _opsClass);
if (so == null)
	throw new UNKNOWN ("local invocations not supported!");

try {
	((StructuredPullSupplierOperations)so.servant).disconnect_structured_pull_supplier ();
}
finally
{
	_servant_postinvoke (so);
}


	return;
}
}
} catch (Throwable $ex) {throw sneakyThrow ($ex);}
}

  public StructuredEvent pull_structured_event () throws Disconnected 
{
try {
while (true)
{
if (!_is_local ())
{
	OutputStream out = null;
	InputStream in = null;

	// Start Stub TRY Block
	try
	{
	    // Start Stub Marshalling
	    out = (OutputStream)_request ("pull_structured_event", true);

	    // Start Stub Invocation
	    in = (InputStream)_invoke (out);
	    return StructuredEventHelper.read (in);
	    // End Stub Invocation
	    // End Stub Marshalling
	 }
	catch(ApplicationException x)
	{
	    // Start Stub Exception Handler
	    String id = x.getId ();
try
{
	    	    if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
		throw DisconnectedHelper.read (x.getInputStream ());
	    	    else
		throw new RuntimeException ("Unexpected exception " + id);
	    // End Stub Exception Handler
}
finally
{
	// Start Stub Marshalling Error Handler
	try
	{
	x.getInputStream ().close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
}

	}
	catch(RemarshalException x)
	{
	    // retry the request
	    continue;

	}
	finally
	{
	if (out != null)
	{
try
{
	out.close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
	}
	_releaseReply (in);
	}
	// End Stub TRY Block
}
else
{
ServantObject so = _servant_preinvoke ("pull_structured_event", _opsClass);
if (so == null)
	throw new UNKNOWN ("local invocations not supported!");

// Declared outside the try so the value is returned only after _servant_postinvoke has run.
StructuredEvent result;
try {
	result = ((StructuredPullSupplierOperations)so.servant).pull_structured_event ();
}
finally
{
	_servant_postinvoke (so);
}

	return result;
}
}

} catch (Throwable $ex) {throw sneakyThrow ($ex);}
}

  public StructuredEvent try_pull_structured_event (BooleanHolder has_event) throws Disconnected 
{
try {
while (true)
{
if (!_is_local ())
{
	OutputStream out = null;
	InputStream in = null;

	// Start Stub TRY Block
	try
	{
	    // Start Stub Marshalling
	    out = (OutputStream)_request ("try_pull_structured_event", true);

	    // Start Stub Invocation
	    in = (InputStream)_invoke (out);
	    StructuredEvent result = StructuredEventHelper.read (in);
	    // The out parameter is read after the return value because the reply carries the result
	    // first and then has_event; swapping these reads would misparse the reply.
	    has_event.value = in.read_boolean ();
	    return result;
	    // End Stub Invocation
	    // End Stub Marshalling
	 }
	catch(ApplicationException x)
	{
	    // Start Stub Exception Handler
	    String id = x.getId ();
try
{
	    	    if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
		throw DisconnectedHelper.read (x.getInputStream ());
	    	    else
		throw new RuntimeException ("Unexpected exception " + id);
	    // End Stub Exception Handler
}
finally
{
	// Start Stub Marshalling Error Handler
	try
	{
	x.getInputStream ().close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
}

	}
	catch(RemarshalException x)
	{
	    // retry the request
	    continue;

	}
	finally
	{
	if (out != null)
	{
try
{
	out.close ();
	}
	catch (IOException c)
	{
	throw new RuntimeException ("Unexpected exception " + c.toString());
	}
	}
	_releaseReply (in);
	}
	// End Stub TRY Block
}
else
{
ServantObject so = _servant_preinvoke ("try_pull_structured_event", _opsClass);
if (so == null)
	throw new UNKNOWN ("local invocations not supported!");

StructuredEvent result;
try {
	// On the local path the servant fills has_event directly, with nothing read from a stream.
	result = ((StructuredPullSupplierOperations)so.servant).try_pull_structured_event (has_event);
}
finally
{
	_servant_postinvoke (so);
}

	return result;
}
}

} catch (Throwable $ex) {throw sneakyThrow ($ex);}
}

  // Rethrows any throwable unchanged, bypassing checked-exception rules
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
  {
    // Never returns normally; the declared RuntimeException return type only lets callers write
    // "throw sneakyThrow(...)" so the compiler accepts the method end.
    throw (T) thrown;
  }

  //======IDL to Java Meta Data =======
  public static final Class _opsClass = StructuredPullSupplierOperations.class;

}
