/*
 * Client-side proxy for an interface-definition object in the interface repository. Apart from
 * _ids, each method runs one IDL operation either remotely, by marshalling its arguments into a
 * request and decoding the reply, or directly on a servant in this process. Each method loops
 * until it returns or throws, and _is_local picks the path on every pass. A RemarshalException
 * from _invoke restarts the pass, and on the remote path the request stream is closed and the
 * reply released in finally. On the local path _servant_preinvoke is always paired with
 * _servant_postinvoke. Attributes travel as operations named with _get_ and _set_ prefixes; any
 * ApplicationException becomes a RuntimeException carrying its repository id.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl so the delegate installed in it handles transport and the locality check, and
 * implements InterfaceDef so this stub can be used wherever an interface-definition reference is
 * expected.
 */
public class _InterfaceDefStub extends ObjectImpl
  implements InterfaceDef
{

  // Type-specific CORBA::Object operations
  public static final Class _opsClass =
    InterfaceDefOperations.class;
  /**
   * Repository ids this stub reports through _ids, with the interface's own id first and the ids
   * of the IDL types it derives from after it; the ORB machinery consults this list when it asks
   * which types this reference supports.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/InterfaceDef:1.0", 

    "IDL:omg.org/CORBA/Container:1.0", 
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",

  };

  /**
   * Returns the field array itself, not a copy, so a caller that writes into the returned array
   * changes the ids this stub reports from then on.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Sends create_value with ten arguments and returns the ValueDef reference decoded from the
   * reply, or, when the target is in this process, whatever the servant's own create_value
   * returns.
   */
  public ValueDef create_value(String id, String name, String version, 
    boolean is_abstract, boolean is_custom, ValueDef base_value, 
    boolean is_truncatable, ValueDef[] abstract_base_values, 
    InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers)
  {    
    // Loops only so that a RemarshalException can restart the whole call; every other path leaves
    // by return or throw. Because _is_local is re-evaluated on each pass, a retry may switch from
    // remote to local dispatch or back.
    while (true)
      {
	// Remote path, taken when the delegate reports that the target object is not in this process.
	if (!this._is_local())
	  {
	    // Both streams start as null so the finally block can tell whether a request stream was
	    // ever created; in stays null whenever _invoke throws before returning a reply.
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		// The second argument true asks for a response, so _invoke waits for the reply and returns
		// its stream instead of sending the request one way.
		os = _request("create_value", true);
		// Arguments must be written in exactly the IDL parameter order, because the receiver reads
		// them back positionally from the same stream; swapping any two writes would make the
		// server decode the wrong values or fail.
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		os.write_boolean(is_abstract);
		os.write_boolean(is_custom);
		// Object references and sequences go through their generated helpers so they use the same
		// stream encoding; a sequence goes out as its element count followed by the elements, so
		// an empty array sends a count of zero.
		ValueDefHelper.write(os, base_value);
		os.write_boolean(is_truncatable);
		ValueDefSeqHelper.write(os, abstract_base_values);
		InterfaceDefSeqHelper.write(os, supported_interfaces);
		InitializerSeqHelper.write(os, initializers);
		in = _invoke(os);
		// The reply is decoded only after _invoke returns normally, so an exception raised while
		// sending never reaches this read.
		ValueDef ___result = ValueDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		// RemarshalException means the ORB wants the request sent again, for example after a
		// location forward; continue restarts the loop, and the finally block first closes this
		// attempt's request stream.
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		// The operation is handled here as declaring no user exceptions, so any
		// ApplicationException is unexpected; its repository id is taken before the reply stream
		// is closed so it can go into the message.
		String _id = ex.getId();
		try
		  {
		    // The exception body in the reply stream is never read, so the stream is closed here;
		    // an IOException from closing replaces the original error with its own
		    // RuntimeException.
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		// Reports the failure only by the exception's repository id; the exception's contents are
		// discarded.
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		// os is null only when _request itself threw, in which case there is no request stream to
		// close.
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			// Closing failures are rethrown unchecked because the method declares no checked
			// exceptions.
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		// Runs on every exit from the remote path, including returns, throws and the continue
		// after a RemarshalException, handing the reply back to the ORB; in may be null here when
		// _invoke did not return.
		_releaseReply(in);
	      }
	  }
	else
	  {
	    // Local path: asks the ORB for the co-located servant, passing the operation name and
	    // _opsClass, the type the servant must implement for a direct call.
	    ServantObject _so = _servant_preinvoke("create_value", _opsClass);
	    // A null servant means direct dispatch is not available for this target; the stub throws
	    // UNKNOWN here instead of falling back to the remote path.
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    // The cast relies on the servant having been obtained for _opsClass above, which is
	    // InterfaceDefOperations.
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		// Arguments are handed over without marshalling, so the servant receives the caller's own
		// array objects, such as initializers, rather than decoded copies.
		return _self.create_value(id, name, version, is_abstract, is_custom, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
	      }
	    finally
	      {
		// Sits in finally so the bracket opened by _servant_preinvoke is closed whether the
		// servant call returns or throws.
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends create_interface with id, name, version, the base-interface array and the abstract flag,
   * and returns the InterfaceDef reference from the reply.
   */
  public InterfaceDef create_interface(String id, String name, String version, 
    InterfaceDef[] base_interfaces, boolean is_abstract)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_interface", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		// The base interfaces go as one sequence of object references, after the three strings and
		// before the boolean, matching the IDL parameter order.
		InterfaceDefSeqHelper.write(os, base_interfaces);
		os.write_boolean(is_abstract);
		in = _invoke(os);
		// The result is decoded as an object reference by InterfaceDefHelper, the same helper used
		// for the argument sequence elements.
		InterfaceDef ___result = InterfaceDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
	    // Without a servant there is no way to run this call locally, so UNKNOWN is thrown rather
	    // than retrying remotely.
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		// The servant receives base_interfaces as the caller's own array, not a decoded copy.
		return _self.create_interface(id, name, version, base_interfaces, 
		  is_abstract);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Reads the id attribute: the request is named _get_id, carries no arguments and the reply holds
   * a single string.
   */
  public String id()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		// Attribute getters send an empty request body, so _invoke follows _request directly with
		// nothing written in between.
		os = _request("_get_id", true);
		in = _invoke(os);
		String ___result = in.read_string();
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
	    // The local branch also names the operation _get_id, matching the name used on the wire.
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.id();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends is_a as an explicit operation with the repository id as its only argument, so on this
   * path the answer comes from the target object rather than from the local ids array.
   */
  public boolean is_a(String repos_id)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		// The operation name here is the plain is_a, not a _get_ form, because it is an operation
		// taking an argument rather than an attribute.
		os = _request("is_a", true);
		os.write_string(repos_id);
		in = _invoke(os);
		boolean ___result = in.read_boolean();
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("is_a", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		// On the local path the servant's own is_a answers; the ids array of this stub is not
		// consulted here either.
		return _self.is_a(repos_id);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Reads the absolute_name attribute with a _get_absolute_name request; this stub has no matching
   * setter, so the attribute is read-only from here.
   */
  public String absolute_name()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_absolute_name", true);
		in = _invoke(os);
		String ___result = in.read_string();
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    // The local path passes the same _get_ prefixed name used on the wire when it looks up the
	    // servant.
	    ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.absolute_name();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends create_struct with id, name, version and the member array, returning the StructDef
   * reference from the reply.
   */
  public StructDef create_struct(String id, String name, 
    String version, StructMember[] members)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_struct", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		// The members go as one sequence after the three strings; an empty array still sends a
		// count of zero, so the request is well formed.
		StructMemberSeqHelper.write(os, members);
		in = _invoke(os);
		StructDef ___result = StructDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_struct(id, name, version, members);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends a kind filter, an inherited-exclusion flag and a count, and returns the array of
   * descriptions decoded from the reply.
   */
  public Description[] describe_contents(DefinitionKind limit_type, 
    boolean exclude_inherited, int max_returned_objs)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("describe_contents", true);
		DefinitionKindHelper.write(os, limit_type);
		os.write_boolean(exclude_inherited);
		// write_long sends a 32-bit CORBA long, the same width as Java int, so any int value such
		// as -1 or 2147483647 arrives unchanged; what the value means is decided by the server.
		os.write_long(max_returned_objs);
		in = _invoke(os);
		// The result is decoded as a sequence, so its length is whatever the server sent back,
		// which may be zero.
		Description[] ___result = DescriptionSeqHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.describe_contents(limit_type, exclude_inherited, 
		  max_returned_objs);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends create_alias with three strings and the IDLType reference original_type, and returns the
   * AliasDef reference from the reply.
   */
  public AliasDef create_alias(String id, String name, String version, 
    IDLType original_type)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_alias", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		// IDLTypeHelper writes an object reference, so the server receives a reference to the same
		// IDLType object, not a copy of its contents.
		IDLTypeHelper.write(os, original_type);
		in = _invoke(os);
		AliasDef ___result = AliasDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_alias(id, name, version, original_type);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends create_enum with id, name, version and the member names, returning an EnumDef reference.
   */
  public EnumDef create_enum(String id, String name, String version, 
    String[] members)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_enum", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		// The member names are a plain String array but are written through EnumMemberSeqHelper,
		// so they travel as one string sequence after the three header strings.
		EnumMemberSeqHelper.write(os, members);
		in = _invoke(os);
		EnumDef ___result = EnumDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_enum(id, name, version, members);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends lookup with search_name as its only argument and decodes the reply with ContainedHelper
   * into a Contained reference.
   */
  public Contained lookup(String search_name)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("lookup", true);
		// The search name is written as is; this stub does no parsing or validation of it before
		// sending.
		os.write_string(search_name);
		in = _invoke(os);
		Contained ___result = ContainedHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("lookup", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.lookup(search_name);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sets the version attribute through a _set_version request; the reply carries no value, yet
   * _invoke still waits for it because _request asked for a response.
   */
  public void version(String value)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_set_version", true);
		os.write_string(value);
		in = _invoke(os);
		// Returning here still runs the finally block, which closes the request stream and
		// releases the empty reply.
		return;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		_self.version(value);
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
   * Returns this object's own description; the fully qualified return type is needed because the
   * short name Description is imported from ContainerPackage for describe_contents.
   */
  public org.omg.CORBA.ContainedPackage.Description describe()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("describe", true);
		in = _invoke(os);
		// DescriptionHelper is the ContainedPackage helper imported at the top, so it decodes the
		// same Description type this method declares.
		org.omg.CORBA.ContainedPackage.Description ___result = DescriptionHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("describe", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.describe();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sets the name attribute via a _set_name request with the new string as its only argument.
   */
  public void name(String value)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_set_name", true);
		os.write_string(value);
		in = _invoke(os);
		return;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		// The setter returns void, so the local branch returns explicitly after the call to leave
		// the loop.
		_self.name(value);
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
   * Reads the boolean is_abstract attribute with a _get_is_abstract request and no arguments.
   */
  public boolean is_abstract()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_is_abstract", true);
		in = _invoke(os);
		boolean ___result = in.read_boolean();
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_is_abstract", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.is_abstract();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Reads the defined_in attribute and returns the Container reference that ContainerHelper
   * decodes from the reply.
   */
  public Container defined_in()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_defined_in", true);
		in = _invoke(os);
		Container ___result = ContainerHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.defined_in();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends eight arguments describing an operation, namely id, name, version, result type, mode,
   * parameters, exceptions and contexts, and returns an OperationDef reference.
   */
  public OperationDef create_operation(String id, String name, 
    String version, IDLType result, OperationMode mode, 
    ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_operation", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		// The result type goes as an object reference and the mode as an enum, ahead of the three
		// sequences; this order must match the IDL signature exactly.
		IDLTypeHelper.write(os, result);
		OperationModeHelper.write(os, mode);
		ParDescriptionSeqHelper.write(os, params);
		ExceptionDefSeqHelper.write(os, exceptions);
		// The contexts String array is written through ContextIdSeqHelper, so it is sent as a
		// sequence of strings.
		ContextIdSeqHelper.write(os, contexts);
		in = _invoke(os);
		OperationDef ___result = OperationDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_operation", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_operation(id, name, version, result, mode, 
		  params, exceptions, contexts);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Reads the containing_repository attribute and returns the Repository reference decoded from
   * the reply.
   */
  public Repository containing_repository()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_containing_repository", true);
		in = _invoke(os);
		Repository ___result = RepositoryHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.containing_repository();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends create_module whose request holds only the three strings id, name and version, and
   * returns a ModuleDef reference.
   */
  public ModuleDef create_module(String id, String name, String version)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_module", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		in = _invoke(os);
		ModuleDef ___result = ModuleDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_module", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_module(id, name, version);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends move with the target container, new name and new version; the reply is empty, so success
   * is signalled only by the call returning without an exception.
   */
  public void move(Container new_container, String new_name, 
    String new_version)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("move", true);
		// The container is written first as an object reference, before the two strings.
		ContainerHelper.write(os, new_container);
		os.write_string(new_name);
		os.write_string(new_version);
		in = _invoke(os);
		return;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("move", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		_self.move(new_container, new_name, new_version);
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
   * Getter counterpart of version(String), using a _get_version request and reading one string
   * back.
   */
  public String version()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_version", true);
		in = _invoke(os);
		String ___result = in.read_string();
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.version();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends create_constant with three strings, the constant's type reference and an Any holding its
   * value, and returns a ConstantDef reference.
   */
  public ConstantDef create_constant(String id, String name, 
    String version, IDLType type, Any value)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_constant", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		IDLTypeHelper.write(os, type);
		// write_any writes the Any's own TypeCode followed by its contents, so the value carries
		// its type alongside the separately sent IDLType.
		os.write_any(value);
		in = _invoke(os);
		ConstantDef ___result = ConstantDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_constant(id, name, version, type, value);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Sends destroy with an empty body and still waits for the reply, so the method returns only
   * after the server has answered.
   */
  public void destroy()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("destroy", true);
		in = _invoke(os);
		return;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("destroy", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		_self.destroy();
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
   * Sends a name, a level count, a kind filter and an inherited-exclusion flag, and returns the
   * Contained references from the reply as an array.
   */
  public Contained[] lookup_name(String search_name, int levels_to_search, 
    DefinitionKind limit_type, boolean exclude_inherited)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("lookup_name", true);
		os.write_string(search_name);
		// levels_to_search is sent as a 32-bit long between the name and the kind, following the
		// IDL parameter order.
		os.write_long(levels_to_search);
		DefinitionKindHelper.write(os, limit_type);
		os.write_boolean(exclude_inherited);
		in = _invoke(os);
		Contained[] ___result = ContainedSeqHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.lookup_name(search_name, levels_to_search, 
		  limit_type, exclude_inherited);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Reads the type attribute; the reply holds a TypeCode, decoded with the stream's read_TypeCode
   * rather than a helper.
   */
  public TypeCode type()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_type", true);
		in = _invoke(os);
		TypeCode ___result = in.read_TypeCode();
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.type();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Setter for the id attribute, sending a _set_id request with the new string.
   */
  public void id(String value)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_set_id", true);
		os.write_string(value);
		in = _invoke(os);
		return;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		_self.id(value);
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
   * Sends the kind filter and the inherited-exclusion flag and decodes the reply as a sequence of
   * Contained references.
   */
  public Contained[] contents(DefinitionKind limit_type, 
    boolean exclude_inherited)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("contents", true);
		// An IDL enum such as DefinitionKind is encoded as its ordinal value, so both sides must
		// agree on the order of its members.
		DefinitionKindHelper.write(os, limit_type);
		os.write_boolean(exclude_inherited);
		in = _invoke(os);
		Contained[] ___result = ContainedSeqHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("contents", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.contents(limit_type, exclude_inherited);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Reads the def_kind attribute and decodes the enum value with DefinitionKindHelper.
   */
  public DefinitionKind def_kind()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_def_kind", true);
		in = _invoke(os);
		DefinitionKind ___result = DefinitionKindHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.def_kind();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Getter for base_interfaces, returning the sequence of InterfaceDef references carried in the
   * reply.
   */
  public InterfaceDef[] base_interfaces()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_base_interfaces", true);
		in = _invoke(os);
		InterfaceDef[] ___result = InterfaceDefSeqHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_base_interfaces", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.base_interfaces();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
	      }
	  }
      }
  }

  /**
   * Setter for base_interfaces; the whole array is sent as one sequence in a single
   * _set_base_interfaces request.
   */
  public void base_interfaces(InterfaceDef[] value)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_set_base_interfaces", true);
		InterfaceDefSeqHelper.write(os, value);
		in = _invoke(os);
		return;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_set_base_interfaces", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		// On the local path the caller's array object itself is passed to the servant.
		_self.base_interfaces(value);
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
   * Sends create_value_box with three strings and the boxed type reference, returning a
   * ValueBoxDef reference.
   */
  public ValueBoxDef create_value_box(String id, String name, 
    String version, IDLType original_type_def)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_value_box", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		IDLTypeHelper.write(os, original_type_def);
		in = _invoke(os);
		ValueBoxDef ___result = ValueBoxDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_value_box(id, name, version, original_type_def);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Sends describe_interface with no arguments and decodes the whole FullInterfaceDescription
   * structure from the reply with its helper.
   */
  public FullInterfaceDescription describe_interface()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("describe_interface", true);
		in = _invoke(os);
		FullInterfaceDescription ___result = FullInterfaceDescriptionHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("describe_interface", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.describe_interface();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Sends create_attribute with the attribute's type reference and mode after the three strings,
   * and returns an AttributeDef reference.
   */
  public AttributeDef create_attribute(String id, String name, 
    String version, IDLType type, AttributeMode mode)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_attribute", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		IDLTypeHelper.write(os, type);
		// The mode is an enum written by AttributeModeHelper as the last argument.
		AttributeModeHelper.write(os, mode);
		in = _invoke(os);
		AttributeDef ___result = AttributeDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_attribute", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_attribute(id, name, version, type, mode);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Sends create_union with the discriminator type reference followed by the member sequence, and
   * returns a UnionDef reference.
   */
  public UnionDef create_union(String id, String name, String version, 
    IDLType discriminator_type, UnionMember[] members)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_union", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		IDLTypeHelper.write(os, discriminator_type);
		UnionMemberSeqHelper.write(os, members);
		in = _invoke(os);
		UnionDef ___result = UnionDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_union", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_union(id, name, version, discriminator_type, 
		  members);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Uses the same argument layout as create_struct, three strings and a StructMember sequence, but
   * sends create_exception and reads an ExceptionDef back.
   */
  public ExceptionDef create_exception(String id, String name, 
    String version, StructMember[] members)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_exception", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		StructMemberSeqHelper.write(os, members);
		in = _invoke(os);
		ExceptionDef ___result = ExceptionDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_exception(id, name, version, members);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Getter for the name attribute via a _get_name request, returning one string.
   */
  public String name()
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_get_name", true);
		in = _invoke(os);
		String ___result = in.read_string();
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.name();
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

  /**
   * Setter for is_abstract, sending the flag as a single CORBA boolean in a _set_is_abstract
   * request.
   */
  public void is_abstract(boolean value)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("_set_is_abstract", true);
		os.write_boolean(value);
		in = _invoke(os);
		return;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("_set_is_abstract", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		_self.is_abstract(value);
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
   * Sends create_native with only id, name and version and returns the NativeDef reference read
   * from the reply.
   */
  public NativeDef create_native(String id, String name, String version)
  {    
    while (true)
      {
	if (!this._is_local())
	  {
	    OutputStream os = null;
	    InputStream in = null;
	    try
	      {
		os = _request("create_native", true);
		os.write_string(id);
		os.write_string(name);
		os.write_string(version);
		in = _invoke(os);
		NativeDef ___result = NativeDefHelper.read(in);
		return ___result;
	      }
	    catch (RemarshalException rx)
	      {
		continue;
	      }
	    catch (ApplicationException ex)
	      {
		String _id = ex.getId();
		try
		  {
		    ex.getInputStream().close();
		  }
		catch (IOException ioex)
		  {
		    throw new RuntimeException("Unexpected exception " + ioex.toString());
		  }
		throw new RuntimeException("Unexpected exception " + _id);
	      }
	    finally
	      {
		if (os != null)
		  {
		    try
		      {
			os.close();
		      }
		    catch (IOException ex)
		      {
			throw new RuntimeException("Unexpected exception " + ex.toString()  );
		      }
		  }
		_releaseReply(in);
	      }
	  }
	else
	  {
	    ServantObject _so = _servant_preinvoke("create_native", _opsClass);
	    if (_so == null)
	      throw new UNKNOWN("local invocations not supported!");
	    InterfaceDefOperations _self = (InterfaceDefOperations) _so.servant;
	    try
	      {
		return _self.create_native(id, name, version);
	      }
	    finally
	      {
		_servant_postinvoke(_so);
      }
	  }
      }
  }

}
