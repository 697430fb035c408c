/*
 * Forwards every ValueDef repository call either over the ORB or directly to a collocated servant.
 * Each public method follows one pattern: while the object is not local, it builds a request under
 * the operation's name, marshals the arguments in declaration order with stream writes or helper
 * classes, invokes the request and unmarshals the result, restarting the attempt on a
 * RemarshalException. Once _is_local() reports true, it gets the servant through
 * _servant_preinvoke with _opsClass, calls the same method on it, and ends with
 * _servant_postinvoke in a finally block. Attribute reads and writes travel as operations prefixed
 * _get_ and _set_. The only state the methods share is the repository id list and _opsClass.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for a ValueDef object. ObjectImpl supplies the delegate behind _request,
 * _invoke, _releaseReply, _is_local and the servant pre/post hooks, so this class itself holds no
 * connection state. Every method keeps two paths, a remote loop and a local fallback, that must
 * stay in step: adding an argument means changing the marshalling order, the servant call and the
 * operation name together.
 */
public class _ValueDefStub
    extends ObjectImpl
    implements ValueDef
{

	/**
	 * Passed to every _servant_preinvoke call as the type the local servant is expected to
	 * implement; each local path then casts _so.servant to ValueDefOperations, so a servant of any
	 * other type would fail with a ClassCastException at that cast.
	 */
	public static final Class _opsClass = ValueDefOperations.class;

	/**
	 * Repository ids this stub reports through _ids(), with the most derived interface first and
	 * its bases after it. The ORB can use this list for type checks on the reference, so an entry
	 * removed here would make the stub stop claiming that base type.
	 */
	private String[] ids = { "IDL:omg.org/CORBA/ValueDef:1.0",
			"IDL:omg.org/CORBA/Container:1.0",
			"IDL:omg.org/CORBA/Contained:1.0",
			"IDL:omg.org/CORBA/IDLType:1.0",
			"IDL:omg.org/CORBA/IRObject:1.0" };

	/**
	 * Returns the field itself rather than a copy, so any caller that writes into the returned
	 * array changes the ids this stub reports from then on.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Creates a value definition inside this container. Remotely it sends the ten arguments as the
	 * "create_value" operation and reads back a ValueDef reference; locally it hands the same ten
	 * arguments to the servant's create_value. The write order below must match the order the
	 * receiving side reads them in: strings, then flags, then the base reference and the three
	 * sequences.
	 */
	public ValueDef create_value( java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers )
	{
		{
		// The test runs again before each attempt, so a request that ends in RemarshalException
		// re-checks locality and can drop out to the collocated path below instead of repeating
		// the remote call.
		while(!_is_local())
		{
				// Both streams start as null so the finally block can tell whether a request was
				// ever created and which reply, if any, has to be released.
				InputStream in = null;
				OutputStream out = null;
				try
				{
					// The second argument asks for a reply, which is what lets _invoke return an
					// InputStream holding the result.
					out = _request( "create_value", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					out.write_boolean( is_custom );
					out.write_boolean( is_abstract );
					// Object references and sequences go through generated helper classes rather
					// than direct stream calls, because they need their own encoding; for example
					// abstract_base_values goes out as a length followed by each ValueDef
					// reference.
					ValueDefHelper.write(out, base_value);
					out.write_boolean( is_truncatable );
					ValueDefSeqHelper.write(out, abstract_base_values);
					InterfaceDefSeqHelper.write(out, supported_interfaces);
					InitializerSeqHelper.write(out, initializers);
					in = _invoke( out );
					// The result is read while still inside the try, because the finally block
					// releases the reply stream right after the return value is computed; reading
					// after that point would use a released stream.
					ValueDef __result = ValueDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					// A RemarshalException means the ORB wants the whole request rebuilt, for
					// example after a forward; continuing the loop discards this attempt, and the
					// finally block still closes out and releases in before the next try.
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					// The reply stream carried by the exception is closed before reporting it. If
					// that close fails, the IOException's text becomes the message and the
					// exception's repository id is lost.
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					// Any application exception from this operation is turned into an unchecked
					// RuntimeException whose message carries the exception's repository id, since
					// the method's signature declares no checked exceptions.
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					// Runs after a normal return, a remarshal or an exception. The null check
					// covers the case where _request itself failed before out was assigned.
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					// Hands the reply stream back to the ORB on every exit from the attempt; in is
					// still null here when _invoke did not return.
					_releaseReply( in );
				}
			}

			// Reached only once _is_local() is true, either at entry or after a remarshal found
			// the object collocated. The operation name given here matches the remote one so the
			// ORB can apply the same policies to both paths.
			ServantObject _so = _servant_preinvoke( "create_value", _opsClass );
			// A null ServantObject means no servant can serve this call in-process, and the stub
			// has no other route left, so it fails with a CORBA system exception instead of
			// retrying remotely.
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			// The servant is called directly with the caller's objects; no marshalling happens on
			// this path, so the servant receives the very arrays and references that were passed
			// in.
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ValueDef __result;
				__result = _localServant.create_value( id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers );
				return __result;
			} finally {
				// Placed in finally so the ORB's pre/post pairing holds even when the servant's
				// method throws; a pre-invoke without a matching post-invoke would leave the ORB's
				// per-call state open.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for the is_truncatable attribute. The remote path sends the "_set_is_truncatable"
	 * operation with the single boolean; the local path calls the servant's one-argument overload,
	 * not the no-argument getter with the same name.
	 */
	public void is_truncatable( boolean is_truncatable )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_is_truncatable", true );
					out.write_boolean( is_truncatable );
					in = _invoke( out );
					// A setter's reply carries no body to unmarshal, yet in is still assigned
					// above so the finally block can release it.
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_is_truncatable", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.is_truncatable( is_truncatable );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for the id attribute: sends "_get_id" with no arguments and reads the repository id
	 * back as a string; locally it returns whatever the servant's id() returns.
	 */
	public String id()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_id", true );
					in = _invoke( out );
					String __result = in.read_string();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_id", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				String __result;
				__result = _localServant.id();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an interface definition inside this value's scope. Three strings, then the base
	 * interface sequence, then the abstract flag are written in that order, and the reply is
	 * decoded into an InterfaceDef reference by InterfaceDefHelper.
	 */
	public InterfaceDef create_interface( java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces, boolean is_abstract )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_interface", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					InterfaceDefSeqHelper.write(out, base_interfaces);
					out.write_boolean( is_abstract );
					in = _invoke( out );
					InterfaceDef __result = InterfaceDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_interface", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				InterfaceDef __result;
				__result = _localServant.create_interface( id, name, version, base_interfaces, is_abstract );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for absolute_name, sent as "_get_absolute_name". The reply body is a single string,
	 * read with read_string and returned without any checks.
	 */
	public String absolute_name()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_absolute_name", true );
					in = _invoke( out );
					String __result = in.read_string();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_absolute_name", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				String __result;
				__result = _localServant.absolute_name();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the repository operation named "is_a" with the given repository id and returns the
	 * boolean from the reply. This is an ordinary request on the ValueDef, separate from the type
	 * check ObjectImpl offers through _is_a.
	 */
	public boolean is_a( java.lang.String id )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "is_a", true );
					out.write_string( id );
					in = _invoke( out );
					boolean __result = in.read_boolean();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "is_a", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				boolean __result;
				__result = _localServant.is_a( id );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for abstract_base_values. The whole array is written as one sequence by
	 * ValueDefSeqHelper under "_set_abstract_base_values", so it replaces the attribute as a unit
	 * rather than appending entries.
	 */
	public void abstract_base_values( ValueDef[] abstract_base_values )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_abstract_base_values", true );
					ValueDefSeqHelper.write(out, abstract_base_values);
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_abstract_base_values", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.abstract_base_values( abstract_base_values );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a struct definition. After id, name and version, the member array is written by
	 * StructMemberSeqHelper; the reply is decoded into a StructDef reference by StructDefHelper.
	 */
	public StructDef create_struct( java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_struct", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					StructMemberSeqHelper.write(out, members);
					in = _invoke( out );
					StructDef __result = StructDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_struct", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				StructDef __result;
				__result = _localServant.create_struct( id, name, version, members );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for initializers, sent as "_get_initializers". InitializerSeqHelper reads the
	 * length-prefixed sequence from the reply and builds the returned array from it.
	 */
	public Initializer[] initializers()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_initializers", true );
					in = _invoke( out );
					Initializer[] __result = InitializerSeqHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_initializers", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				Initializer[] __result;
				__result = _localServant.initializers();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Describes the contents of this container. limit_type goes through DefinitionKindHelper; the
	 * Java int max_returned_objs is sent with write_long because an IDL long is 32 bits, the same
	 * width as a Java int.
	 */
	public Description[] describe_contents( DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "describe_contents", true );
					DefinitionKindHelper.write(out, limit_type);
					out.write_boolean( exclude_inherited );
					out.write_long( max_returned_objs );
					in = _invoke( out );
					// The element type here is the imported ContainerPackage.Description, which is
					// different from the ContainedPackage.Description returned by describe().
					Description[] __result = DescriptionSeqHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "describe_contents", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				Description[] __result;
				__result = _localServant.describe_contents( limit_type, exclude_inherited, max_returned_objs );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an alias definition. The aliased type is an object reference, so it is marshalled by
	 * IDLTypeHelper after the three strings, and an AliasDef reference is read back.
	 */
	public AliasDef create_alias( java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_alias", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					IDLTypeHelper.write(out, original_type);
					in = _invoke( out );
					AliasDef __result = AliasDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_alias", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				AliasDef __result;
				__result = _localServant.create_alias( id, name, version, original_type );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an enum definition. The member names are plain strings, yet they go through
	 * EnumMemberSeqHelper so the sequence is framed as one unit; the result is decoded by
	 * EnumDefHelper.
	 */
	public EnumDef create_enum( java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_enum", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					EnumMemberSeqHelper.write(out, members);
					in = _invoke( out );
					EnumDef __result = EnumDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_enum", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				EnumDef __result;
				__result = _localServant.create_enum( id, name, version, members );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up a contained definition by the given search name through the "lookup" operation and
	 * decodes the reply with ContainedHelper; locally the servant's lookup result is returned as
	 * is.
	 */
	public Contained lookup( java.lang.String search_name )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "lookup", true );
					out.write_string( search_name );
					in = _invoke( out );
					Contained __result = ContainedHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "lookup", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				Contained __result;
				__result = _localServant.lookup( search_name );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for base_value, sent as "_get_base_value" with no arguments. The ValueDef reference
	 * in the reply is rebuilt by ValueDefHelper.
	 */
	public ValueDef base_value()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_base_value", true );
					in = _invoke( out );
					ValueDef __result = ValueDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_base_value", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ValueDef __result;
				__result = _localServant.base_value();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for version: sends "_set_version" carrying the one string. The local path calls the
	 * one-argument overload; the no-argument version() further down is the getter.
	 */
	public void version( java.lang.String version )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_version", true );
					out.write_string( version );
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_version", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.version( version );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Describes this definition as a contained item. The return type is written fully qualified
	 * because the unqualified name Description in this class refers to the ContainerPackage type
	 * imported at the top.
	 */
	public org.omg.CORBA.ContainedPackage.Description describe()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "describe", true );
					in = _invoke( out );
					// DescriptionHelper here is the ContainedPackage helper imported at the top,
					// which matches the fully qualified result type; DescriptionSeqHelper comes
					// from ContainerPackage instead.
					org.omg.CORBA.ContainedPackage.Description __result = DescriptionHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "describe", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				org.omg.CORBA.ContainedPackage.Description __result;
				__result = _localServant.describe();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for name, sent as "_set_name" with the new name as its only argument. No reply body
	 * is read, but the reply is still released in the finally block.
	 */
	public void name( java.lang.String name )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_name", true );
					out.write_string( name );
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_name", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.name( name );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for is_abstract: sends "_get_is_abstract" with no arguments and reads one boolean
	 * from the reply.
	 */
	public boolean is_abstract()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_is_abstract", true );
					in = _invoke( out );
					boolean __result = in.read_boolean();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_is_abstract", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				boolean __result;
				__result = _localServant.is_abstract();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for defined_in. The reply carries a Container reference, which ContainerHelper
	 * decodes; the local path returns the servant's own value.
	 */
	public Container defined_in()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_defined_in", true );
					in = _invoke( out );
					Container __result = ContainerHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_defined_in", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				Container __result;
				__result = _localServant.defined_in();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an operation definition. Eight arguments are marshalled in declaration order: three
	 * strings, the result type reference, the mode through OperationModeHelper, then the
	 * parameter, exception and context sequences, each through its own sequence helper.
	 */
	public OperationDef create_operation( java.lang.String id, java.lang.String name, java.lang.String version, IDLType result_type,  org.omg.CORBA.OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, java.lang.String[] contextes )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_operation", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					IDLTypeHelper.write(out, result_type);
					OperationModeHelper.write(out,  mode);
					ParDescriptionSeqHelper.write(out, params);
					ExceptionDefSeqHelper.write(out, exceptions);
					// The contexts array is plain strings but is framed by ContextIdSeqHelper, so
					// it goes out as a length followed by each string.
					ContextIdSeqHelper.write(out, contextes);
					in = _invoke( out );
					OperationDef __result = OperationDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_operation", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				OperationDef __result;
				__result = _localServant.create_operation( id, name, version, result_type,  mode, params, exceptions, contextes );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for is_custom, sent as "_get_is_custom"; it reads a single boolean from the reply,
	 * and locally it returns the servant's is_custom().
	 */
	public boolean is_custom()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_is_custom", true );
					in = _invoke( out );
					boolean __result = in.read_boolean();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_is_custom", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				boolean __result;
				__result = _localServant.is_custom();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for containing_repository. RepositoryHelper decodes the Repository reference in the
	 * reply; no arguments are written.
	 */
	public Repository containing_repository()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_containing_repository", true );
					in = _invoke( out );
					Repository __result = RepositoryHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_containing_repository", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				Repository __result;
				__result = _localServant.containing_repository();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a module definition from just id, name and version, written as three strings in that
	 * order, and decodes the ModuleDef reference in the reply with ModuleDefHelper.
	 */
	public ModuleDef create_module( java.lang.String id, java.lang.String name, java.lang.String version )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_module", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					in = _invoke( out );
					ModuleDef __result = ModuleDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_module", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ModuleDef __result;
				__result = _localServant.create_module( id, name, version );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Moves this definition under another container with a new name and version. The container
	 * reference goes first through ContainerHelper, then the two strings; the reply carries no
	 * value to read.
	 */
	public void move( Container new_container, java.lang.String new_name, java.lang.String new_version )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "move", true );
					ContainerHelper.write(out, new_container);
					out.write_string( new_name );
					out.write_string( new_version );
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "move", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.move( new_container, new_name, new_version );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for base_value: the given ValueDef reference is written by ValueDefHelper under
	 * "_set_base_value". Locally it calls the one-argument base_value overload on the servant.
	 */
	public void base_value( ValueDef base_value )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_base_value", true );
					ValueDefHelper.write(out, base_value);
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_base_value", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.base_value( base_value );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for version, sent as "_get_version". The string in the reply is returned directly; on
	 * the local path the servant's version() result is passed through.
	 */
	public java.lang.String version()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_version", true );
					in = _invoke( out );
					String __result = in.read_string();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_version", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				String __result;
				__result = _localServant.version();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for supported_interfaces. InterfaceDefSeqHelper writes the full array as one
	 * sequence, so this replaces the whole attribute value in a single request.
	 */
	public void supported_interfaces( InterfaceDef[] supported_interfaces )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_supported_interfaces", true );
					InterfaceDefSeqHelper.write(out, supported_interfaces);
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_supported_interfaces", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.supported_interfaces( supported_interfaces );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a value member definition. The short access value is written with write_short after
	 * the type reference, so it keeps its 16-bit width on the wire; a ValueMemberDef reference is
	 * read back.
	 */
	public ValueMemberDef create_value_member( java.lang.String id, java.lang.String name, java.lang.String version, IDLType type,  short access )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_value_member", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					IDLTypeHelper.write(out, type);
					out.write_short( access );
					in = _invoke( out );
					ValueMemberDef __result = ValueMemberDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_value_member", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ValueMemberDef __result;
				__result = _localServant.create_value_member( id, name, version, type,  access );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a constant definition. The value is an Any written with write_any, so the value
	 * travels together with its own TypeCode; the type argument is sent separately through
	 * IDLTypeHelper.
	 */
	public ConstantDef create_constant( java.lang.String id, java.lang.String name, java.lang.String version, IDLType type, org.omg.CORBA.Any value )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_constant", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					IDLTypeHelper.write(out, type);
					out.write_any( value );
					in = _invoke( out );
					ConstantDef __result = ConstantDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_constant", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ConstantDef __result;
				__result = _localServant.create_constant( id, name, version, type, value );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends "destroy" with no arguments and waits for the empty reply; locally it calls the
	 * servant's destroy(). The stub object stays usable as a Java object afterwards, and this
	 * method does not change it.
	 */
	public void destroy()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "destroy", true );
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "destroy", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.destroy();
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Searches for definitions by name. levels_to_search is a Java int written with write_long,
	 * then limit_type and the exclude_inherited flag follow; ContainedSeqHelper decodes the
	 * matching references from the reply into an array.
	 */
	public Contained[] lookup_name( java.lang.String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "lookup_name", true );
					out.write_string( search_name );
					out.write_long( levels_to_search );
					DefinitionKindHelper.write(out, limit_type);
					out.write_boolean( exclude_inherited );
					in = _invoke( out );
					Contained[] __result = ContainedSeqHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "lookup_name", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				Contained[] __result;
				__result = _localServant.lookup_name( search_name, levels_to_search, limit_type, exclude_inherited );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for the type attribute. A TypeCode has a direct stream method, so read_TypeCode
	 * decodes it without a helper class.
	 */
	public TypeCode type()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_type", true );
					in = _invoke( out );
					TypeCode __result = in.read_TypeCode();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_type", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				TypeCode __result;
				__result = _localServant.type();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for id: sends "_set_id" with the new repository id string. Locally it calls the
	 * servant's one-argument id overload, not the getter.
	 */
	public void id( java.lang.String id )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_id", true );
					out.write_string( id );
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_id", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.id( id );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Lists the contained definitions filtered by kind. limit_type and exclude_inherited are
	 * written in that order, and ContainedSeqHelper reads the result sequence back as an array.
	 */
	public Contained[] contents( DefinitionKind limit_type, boolean exclude_inherited )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "contents", true );
					DefinitionKindHelper.write(out, limit_type);
					out.write_boolean( exclude_inherited );
					in = _invoke( out );
					Contained[] __result = ContainedSeqHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "contents", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				Contained[] __result;
				__result = _localServant.contents( limit_type, exclude_inherited );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for def_kind. The enum value in the reply is read through DefinitionKindHelper, the
	 * same helper the search methods use to write their limit_type argument.
	 */
	public DefinitionKind def_kind()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_def_kind", true );
					in = _invoke( out );
					DefinitionKind __result = DefinitionKindHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_def_kind", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				DefinitionKind __result;
				__result = _localServant.def_kind();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for abstract_base_values. ValueDefSeqHelper reads the sequence length and then each
	 * reference, producing the returned array.
	 */
	public ValueDef[] abstract_base_values()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_abstract_base_values", true );
					in = _invoke( out );
					ValueDef[] __result = ValueDefSeqHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_abstract_base_values", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ValueDef[] __result;
				__result = _localServant.abstract_base_values();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for is_custom, sent as "_set_is_custom" carrying one boolean. The local path calls
	 * the one-argument is_custom overload.
	 */
	public void is_custom( boolean is_custom )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_is_custom", true );
					out.write_boolean( is_custom );
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_is_custom", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.is_custom( is_custom );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a value box definition. The boxed type reference goes last through IDLTypeHelper,
	 * after the id, name and version strings, and ValueBoxDefHelper decodes the result.
	 */
	public ValueBoxDef create_value_box( java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type_def )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_value_box", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					IDLTypeHelper.write(out, original_type_def);
					in = _invoke( out );
					ValueBoxDef __result = ValueBoxDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_value_box", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ValueBoxDef __result;
				__result = _localServant.create_value_box( id, name, version, original_type_def );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for is_truncatable: sends "_get_is_truncatable" and reads one boolean. The setter
	 * with the same name is defined near the top of the class.
	 */
	public boolean is_truncatable()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_is_truncatable", true );
					in = _invoke( out );
					boolean __result = in.read_boolean();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_is_truncatable", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				boolean __result;
				__result = _localServant.is_truncatable();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for initializers. InitializerSeqHelper writes the array as a single sequence under
	 * "_set_initializers"; no reply value is read.
	 */
	public void initializers( Initializer[] initializers )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_initializers", true );
					InitializerSeqHelper.write(out, initializers);
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_initializers", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.initializers( initializers );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an attribute definition. The type reference is written with IDLTypeHelper and the
	 * mode through AttributeModeHelper after the three strings; an AttributeDef reference comes
	 * back.
	 */
	public AttributeDef create_attribute( java.lang.String id, java.lang.String name, java.lang.String version, IDLType type,  AttributeMode mode )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_attribute", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					IDLTypeHelper.write(out, type);
					AttributeModeHelper.write(out,  mode);
					in = _invoke( out );
					AttributeDef __result = AttributeDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_attribute", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				AttributeDef __result;
				__result = _localServant.create_attribute( id, name, version, type,  mode );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a union definition. The discriminator type reference is written before the member
	 * sequence, matching the parameter order, and UnionDefHelper decodes the reply.
	 */
	public UnionDef create_union( java.lang.String id, java.lang.String name, java.lang.String version, IDLType discriminator_type, UnionMember[] members )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_union", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					IDLTypeHelper.write(out, discriminator_type);
					UnionMemberSeqHelper.write(out, members);
					in = _invoke( out );
					UnionDef __result = UnionDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_union", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				UnionDef __result;
				__result = _localServant.create_union( id, name, version, discriminator_type, members );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an exception definition. Its members use the same StructMemberSeqHelper encoding as
	 * create_struct; the reply is decoded into an ExceptionDef reference by ExceptionDefHelper.
	 */
	public ExceptionDef create_exception( java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_exception", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					StructMemberSeqHelper.write(out, members);
					in = _invoke( out );
					ExceptionDef __result = ExceptionDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_exception", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				ExceptionDef __result;
				__result = _localServant.create_exception( id, name, version, members );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for name, sent as "_get_name". The single string in the reply is returned; the
	 * one-argument name overload earlier in the class is the setter.
	 */
	public String name()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_name", true );
					in = _invoke( out );
					String __result = in.read_string();
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_name", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				String __result;
				__result = _localServant.name();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter for supported_interfaces. InterfaceDefSeqHelper reads the length-prefixed sequence of
	 * interface references from the reply and returns it as an array.
	 */
	public InterfaceDef[] supported_interfaces()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_get_supported_interfaces", true );
					in = _invoke( out );
					InterfaceDef[] __result = InterfaceDefSeqHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_get_supported_interfaces", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				InterfaceDef[] __result;
				__result = _localServant.supported_interfaces();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the full description of this value type via "describe_value".
	 * FullValueDescriptionHelper reads the whole structure from the reply in one call.
	 */
	public FullValueDescription describe_value()
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "describe_value", true );
					in = _invoke( out );
					FullValueDescription __result = FullValueDescriptionHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "describe_value", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				FullValueDescription __result;
				__result = _localServant.describe_value();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Setter for is_abstract: sends "_set_is_abstract" with one boolean. The local path calls the
	 * servant's one-argument overload, and the reply is released in the finally block like every
	 * other.
	 */
	public void is_abstract( boolean is_abstract )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "_set_is_abstract", true );
					out.write_boolean( is_abstract );
					in = _invoke( out );
					return;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "_set_is_abstract", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				_localServant.is_abstract( is_abstract );
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a native type definition from id, name and version only, written as three strings in
	 * that order. NativeDefHelper decodes the returned reference, and the local path forwards the
	 * same three strings to the servant.
	 */
	public NativeDef create_native( java.lang.String id, java.lang.String name, java.lang.String version )
	{
		{
		while(!_is_local())
		{
				InputStream in = null;
				OutputStream out = null;
				try
				{
					out = _request( "create_native", true );
					out.write_string( id );
					out.write_string( name );
					out.write_string( version );
					in = _invoke( out );
					NativeDef __result = NativeDefHelper.read(in);
					return __result;
				}
				catch( RemarshalException e )
				{
					continue;
				}
				catch( ApplicationException e )
				{
					// Never happens
					String _id = e.getId();
					try {
						InputStream is = e.getInputStream();
						is.close();
					} catch( IOException e1 ) {
						throw new RuntimeException( "Unexpected exception " + e1.toString() );
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				}
				finally
				{
					try {
						if( out != null )
							out.close();
					} catch( IOException e ) {
						throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
					_releaseReply( in );
				}
			}

			ServantObject _so = _servant_preinvoke( "create_native", _opsClass );
			if( _so == null ) {
				throw new UNKNOWN( "local invocations not supported!" );
			}
			ValueDefOperations _localServant = (ValueDefOperations)_so.servant;

			try {
				NativeDef __result;
				__result = _localServant.create_native( id, name, version );
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


}
