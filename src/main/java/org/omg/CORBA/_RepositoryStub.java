/*
 * A client-side proxy for an interface repository's Repository object. Each operation either
 * marshals its arguments into a request, sends it through the ORB and unmarshals the reply, or,
 * when the target is colocated, hands the call straight to the servant. The choice is made by
 * _is_local on every pass of a do/while loop. The loop only goes round again when the ORB throws
 * RemarshalException, so each retry rebuilds the request from scratch. The only shared state is
 * the fixed type-id array and the operations class used to look up a local servant; per-call
 * streams and servants stay in locals and are released in finally blocks.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits _request, _invoke, _releaseReply and the servant pre/post-invoke calls from ObjectImpl,
 * which route through the delegate the ORB attaches to the instance; without a delegate set, those
 * calls cannot work.
 */
public class _RepositoryStub extends ObjectImpl implements Repository {
   /**
    * Passed to every _servant_preinvoke call so the ORB looks for a servant that implements
    * RepositoryOperations; the cast of $so.servant in each local branch depends on that match.
    */
   public static final Class _opsClass = RepositoryOperations.class;

   // Constructor
   public _RepositoryStub () {}

   // Type strings for this interface and its base interfaces
   private java.lang.String _type_ids[] = {
        "IDL:omg.org/CORBA/Repository:1.0",
        "IDL:omg.org/CORBA/Container:1.0",
        "IDL:omg.org/CORBA/IRObject:1.0"
   };

   /**
    * Returns the field itself rather than a copy, so every caller gets the same array, with the
    * most derived id first followed by the two base interface ids.
    */
   public java.lang.String[] _ids () { return _type_ids; }

   // Stubs for the repository operations; a remarshalled request is sent again
   public ExceptionDef create_exception (String id, String name, String version, StructMember[] members) {
      // Stays null until one of the two branches assigns it; it is returned only after the loop
      // has been left through a break.
      ExceptionDef $result = null;
      // The same string serves as the operation name written into the request header and as the
      // key given to _servant_preinvoke on the colocated path.
      final String $method = "create_exception";
      // Only the empty RemarshalException handler lets control fall to the loop test. Every other
      // outcome breaks, returns or throws, so a pass either finishes the call or starts it over.
      do {
         // Checked again on each pass, so a call retried after a remarshal can switch from the
         // remote path to the colocated one or the other way round.
         if (! _is_local ()) {
            // Both streams start as null so the finally block can tell how far the pass got: $out
            // is still null if _request itself threw.
            OutputStream $out = null;
            InputStream $in = null;
            try {
               // The second argument asks for a response, so _invoke waits for the reply instead
               // of returning at once.
               $out = _request ($method, true);
               // The arguments are written in the order of the operation's parameters (id, name,
               // version, then the member sequence), and the server reads them back in that same
               // order. Reordering these lines would shift every later field.
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               StructMemberSeqHelper.write ($out, members);
               // Sends the request and returns the reply stream on a normal reply. A user
               // exception arrives as ApplicationException, and a need to resend arrives as
               // RemarshalException, rather than as a returned stream.
               $in = _invoke ($out);
               // The result must be read here, inside the try, because the finally block below
               // releases $in as soon as this pass ends.
               $result = ExceptionDefHelper.read ($in);
               // Leaves the loop after a successful read; the finally block still runs first,
               // closing $out and releasing the reply.
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               // None of these operations maps a user exception, so the repository id of whatever
               // arrived is captured first, to be reported in an unchecked exception once the
               // reply stream is closed.
               String $id = $ex.getId ();
               try {
                  // Closes the exception's reply stream before throwing. If the close itself
                  // fails, that IOException is reported instead of the original id.
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               // Closed on every exit from the try, including the remarshal path, so each retry
               // works with a freshly created output stream.
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               // Runs even when $in is still null, for example when _invoke threw before returning
               // a stream.
               _releaseReply ($in);
            }
         } else {
            // Colocated path: the ORB is asked for the servant behind this reference, keyed by the
            // operation name and the operations class.
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            // A null ServantObject means the ORB cannot supply a local servant of the expected
            // type, and the call fails at once with UNKNOWN rather than going round the loop.
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            // The cast relies on the servant implementing RepositoryOperations, which _opsClass
            // requested from the ORB.
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               $result = $self.create_exception (id, name, version, members);
            } finally {
               // Pairs with the successful _servant_preinvoke above. Being in finally, it runs
               // whether the servant returns normally or throws.
               _servant_postinvoke ($so);
            }
            // A local call never retries; any exception from the servant passes straight out of
            // the method.
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Has no result. The remote path leaves by return from inside the try, while the local path
    * leaves by break.
    */
   public void destroy () {
      final String $method = "destroy";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               // Sends only the operation name, because destroy has no arguments.
               $out = _request ($method, true);
               // The reply stream is kept in $in only so that the finally block can release it; no
               // value is read from it.
               $in = _invoke ($out);
               // Returning here still runs the finally block, so $out is closed and the reply
               // released before control reaches the caller.
               return;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               // Any user exception raised by the remote destroy ends up here as an unchecked
               // exception carrying only its repository id.
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               // Releases the reply on the return path as well as on the exception and retry
               // paths.
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The local destroy runs on the servant directly; the stub itself keeps no state
               // that would need clearing afterwards.
               $self.destroy ();
            } finally {
               _servant_postinvoke ($so);
            }
            // Leaves the loop, and the method then ends normally because there is no value to
            // return.
            break;
         }
      } while (true);
   }

   /**
    * Asks the repository for a canonical form of the given TypeCode; the TypeCode goes out and
    * comes back through the stream's own TypeCode calls rather than a generated helper.
    */
   public TypeCode get_canonical_typecode (TypeCode tc) {
      TypeCode $result = null;
      final String $method = "get_canonical_typecode";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // write_TypeCode encodes the whole TypeCode structure, including any nested member
               // types, into the request.
               $out.write_TypeCode (tc);
               $in = _invoke ($out);
               // The returned TypeCode is decoded from the reply before the finally block releases
               // it.
               $result = $in.read_TypeCode ();
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               // A user exception from the remote side surfaces here as an unchecked exception
               // naming only its repository id.
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // On the colocated path the same TypeCode object is handed to the servant, with no
               // marshalling step in between.
               $result = $self.get_canonical_typecode (tc);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Returns the repository's object for one primitive kind; the enum goes out and the object
    * reference comes back through generated helpers.
    */
   public PrimitiveDef get_primitive (PrimitiveKind kind) {
      PrimitiveDef $result = null;
      final String $method = "get_primitive";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // PrimitiveKindHelper writes the enum as its integer value, so both sides must
               // agree on the ordering of kinds.
               PrimitiveKindHelper.write ($out, kind);
               $in = _invoke ($out);
               // PrimitiveDefHelper reads an object reference from the reply and narrows it to the
               // PrimitiveDef type.
               $result = PrimitiveDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The kind is passed unchanged to the local servant.
               $result = $self.get_primitive (kind);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates an anonymous string definition with the given bound; the returned reference is
    * decoded by StringDefHelper.
    */
   public StringDef create_string (int bound) {
      StringDef $result = null;
      final String $method = "create_string";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The bound travels as a CDR unsigned long. A Java value of -1 goes out as the bit
               // pattern 0xFFFFFFFF, which a peer reading it as unsigned sees as 4294967295.
               $out.write_ulong (bound);
               $in = _invoke ($out);
               // The returned reference is decoded from the reply while it is still held, before
               // the finally block releases it.
               $result = StringDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The local servant receives the Java int exactly as given, without the unsigned
               // reinterpretation the wire path applies.
               $result = $self.create_string (bound);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Follows the same steps as create_string, but for wide strings; only the reply helper differs.
    */
   public WstringDef create_wstring (int bound) {
      WstringDef $result = null;
      final String $method = "create_wstring";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // Written as an unsigned long, like the string bound, so negative ints go out as
               // large unsigned values.
               $out.write_ulong (bound);
               $in = _invoke ($out);
               // WstringDefHelper decodes and narrows the returned reference.
               $result = WstringDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               $result = $self.create_wstring (bound);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a sequence definition from a bound and an element type; both go into the request, and
    * a SequenceDef reference comes back.
    */
   public SequenceDef create_sequence (int bound, IDLType element_type) {
      SequenceDef $result = null;
      final String $method = "create_sequence";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The bound is written first, then the element type, matching the parameter order
               // the server reads.
               $out.write_ulong (bound);
               // IDLTypeHelper writes element_type as an object reference, so the server receives
               // a reference to the existing type definition rather than a copy of it.
               IDLTypeHelper.write ($out, element_type);
               $in = _invoke ($out);
               $result = SequenceDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // Locally the same element_type object is passed, so the servant sees the caller's
               // reference directly.
               $result = $self.create_sequence (bound, element_type);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Builds an array definition; the layout mirrors create_sequence, with length in place of
    * bound.
    */
   public ArrayDef create_array (int length, IDLType element_type) {
      ArrayDef $result = null;
      final String $method = "create_array";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The length travels as an unsigned long, so for example 10 arrives as 10, while a
               // negative int arrives as a large unsigned value.
               $out.write_ulong (length);
               IDLTypeHelper.write ($out, element_type);
               $in = _invoke ($out);
               // ArrayDefHelper reads the returned reference from the reply before it is released.
               $result = ArrayDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               $result = $self.create_array (length, element_type);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a fixed-point type definition from a digit count and a scale.
    */
   public FixedDef create_fixed (short digits, short scale) {
      FixedDef $result = null;
      final String $method = "create_fixed";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The two shorts use different wire types: digits goes out as an unsigned short and
               // scale as a signed short, so a negative scale such as -2 keeps its sign while a
               // negative digits value does not.
               $out.write_ushort (digits);
               $out.write_short (scale);
               $in = _invoke ($out);
               // FixedDefHelper decodes the returned reference.
               $result = FixedDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The local servant gets both shorts as given, with no signed or unsigned
               // conversion.
               $result = $self.create_fixed (digits, scale);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Reads the def_kind attribute. Attribute reads go over the wire as an operation named with the
    * _get_ prefix, so the name here differs from the Java method name.
    */
   public DefinitionKind def_kind () {
      DefinitionKind $result = null;
      // The prefixed name is also the key given to _servant_preinvoke, even though the local
      // branch then calls def_kind() itself.
      final String $method = "_get_def_kind";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               // No arguments follow the request header, because an attribute read takes none.
               $out = _request ($method, true);
               $in = _invoke ($out);
               // DefinitionKindHelper reads the enum's integer value and maps it back to a
               // DefinitionKind.
               $result = DefinitionKindHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // Locally the attribute is read by calling the servant's accessor directly.
               $result = $self.def_kind ();
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Looks up a contained definition by its repository id, sending the id string and decoding a
    * Contained reference from the reply.
    */
   public Contained lookup_id (String search_id) {
      Contained $result = null;
      final String $method = "lookup_id";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The id string is written as is; the server does any matching.
               $out.write_string (search_id);
               $in = _invoke ($out);
               // ContainedHelper reads the reference, which may be nil if the server sends one.
               $result = ContainedHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // On the colocated path the servant's own result, whatever it is, is returned
               // unchanged.
               $result = $self.lookup_id (search_id);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Lists the directly contained definitions, filtered by kind and by whether inherited ones are
    * included; the result is an array decoded from a sequence.
    */
   public Contained[] contents (DefinitionKind limit_type, boolean exclude_inherited) {
      Contained $result[] = null;
      final String $method = "contents";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The filter kind is written before the boolean flag, matching the parameter order
               // the server reads.
               DefinitionKindHelper.write ($out, limit_type);
               $out.write_boolean (exclude_inherited);
               $in = _invoke ($out);
               // ContainedSeqHelper reads a length prefix and then that many references, so an
               // empty sequence gives an empty array rather than null.
               $result = ContainedSeqHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The local servant's array is returned to the caller as is.
               $result = $self.contents (limit_type, exclude_inherited);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Searches by name with a depth limit, a kind filter and an inheritance flag; four values are
    * written and a sequence of Contained references is read back.
    */
   public Contained[] lookup_name (String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
      Contained $result[] = null;
      final String $method = "lookup_name";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (search_name);
               // levels_to_search goes out as a signed long, so a negative value keeps its sign on
               // the wire, unlike the unsigned bounds used by the create_ methods.
               $out.write_long (levels_to_search);
               DefinitionKindHelper.write ($out, limit_type);
               // The boolean flag is written last, matching the parameter order.
               $out.write_boolean (exclude_inherited);
               $in = _invoke ($out);
               // Decoded with the same sequence helper as contents, giving an array of whatever
               // length the server sends.
               $result = ContainedSeqHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // All four arguments go to the servant unchanged on the local path.
               $result = $self.lookup_name (search_name, levels_to_search, limit_type, exclude_inherited);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Returns descriptions of contained definitions, limited by kind, by the inheritance flag and
    * by a maximum count; the Description type comes from the container's nested package.
    */
   public Description[] describe_contents (DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
      Description $result[] = null;
      final String $method = "describe_contents";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               DefinitionKindHelper.write ($out, limit_type);
               $out.write_boolean (exclude_inherited);
               // The count is written as a signed long after the kind and flag. Its meaning,
               // including for zero or negative values, is left to the server.
               $out.write_long (max_returned_objs);
               $in = _invoke ($out);
               // DescriptionSeqHelper reads each description structure in turn, up to the length
               // the reply declares.
               $result = DescriptionSeqHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The local servant gets the same three arguments and returns its own array.
               $result = $self.describe_contents (limit_type, exclude_inherited, max_returned_objs);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a module definition from the usual id, name and version triple, returning a ModuleDef
    * reference.
    */
   public ModuleDef create_module (String id, String name, String version) {
      ModuleDef $result = null;
      final String $method = "create_module";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The three strings are written in parameter order; every create_ operation in this
               // stub begins with the same three.
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               $in = _invoke ($out);
               // ModuleDefHelper decodes the new module's reference from the reply.
               $result = ModuleDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The triple is passed unchanged to the local servant.
               $result = $self.create_module (id, name, version);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a constant definition; besides the id, name and version, it sends the constant's type
    * reference and its value.
    */
   public ConstantDef create_constant (String id, String name, String version, IDLType type, Any value) {
      ConstantDef $result = null;
      final String $method = "create_constant";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // The type goes out as an object reference before the value, following the
               // parameter order.
               IDLTypeHelper.write ($out, type);
               // write_any writes the value together with its own TypeCode, so the receiver can
               // decode it without consulting the type argument.
               $out.write_any (value);
               $in = _invoke ($out);
               // ConstantDefHelper reads back the new constant's reference.
               $result = ConstantDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // On the colocated path the Any object itself reaches the servant, with no copy
               // made through the stream.
               $result = $self.create_constant (id, name, version, type, value);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a struct definition; the member list is marshalled as a sequence after the three
    * identifying strings.
    */
   public StructDef create_struct (String id, String name, String version, StructMember[] members) {
      StructDef $result = null;
      final String $method = "create_struct";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // StructMemberSeqHelper writes a length prefix and then each member in array order,
               // so the member order seen by the server matches the array.
               StructMemberSeqHelper.write ($out, members);
               $in = _invoke ($out);
               // StructDefHelper decodes the new definition's reference.
               $result = StructDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // Locally the member array itself is passed to the servant.
               $result = $self.create_struct (id, name, version, members);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a union definition from a discriminator type and a member sequence, after the usual
    * three strings.
    */
   public UnionDef create_union (String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
      UnionDef $result = null;
      final String $method = "create_union";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // The discriminator type is written before the members, matching the parameter
               // order.
               IDLTypeHelper.write ($out, discriminator_type);
               // UnionMemberSeqHelper writes a length prefix followed by each member in array
               // order.
               UnionMemberSeqHelper.write ($out, members);
               $in = _invoke ($out);
               // UnionDefHelper decodes the returned reference from the reply.
               $result = UnionDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // All five arguments reach the local servant unchanged.
               $result = $self.create_union (id, name, version, discriminator_type, members);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates an enum definition whose members are plain strings.
    */
   public EnumDef create_enum (String id, String name, String version, String[] members) {
      EnumDef $result = null;
      final String $method = "create_enum";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // EnumMemberSeqHelper writes the string array as a sequence, keeping array order,
               // so the position of each name in the array is the position the server receives.
               EnumMemberSeqHelper.write ($out, members);
               $in = _invoke ($out);
               // EnumDefHelper decodes the new definition's reference.
               $result = EnumDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // On the colocated path the servant receives the caller's string array itself.
               $result = $self.create_enum (id, name, version, members);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates an alias (typedef) definition that points at an existing IDL type.
    */
   public AliasDef create_alias (String id, String name, String version, IDLType original_type) {
      AliasDef $result = null;
      final String $method = "create_alias";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // The original type goes out as an object reference after the three identifying
               // strings.
               IDLTypeHelper.write ($out, original_type);
               $in = _invoke ($out);
               // AliasDefHelper reads back the alias reference.
               $result = AliasDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The local servant gets the same four arguments.
               $result = $self.create_alias (id, name, version, original_type);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates an interface definition from a list of base interfaces and an abstract flag.
    */
   public InterfaceDef create_interface (String id, String name, String version, InterfaceDef[] base_interfaces, boolean is_abstract) {
      InterfaceDef $result = null;
      final String $method = "create_interface";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // The base interfaces go out as a sequence of object references in array order,
               // followed by the boolean flag.
               InterfaceDefSeqHelper.write ($out, base_interfaces);
               $out.write_boolean (is_abstract);
               $in = _invoke ($out);
               // InterfaceDefHelper decodes the created interface's reference.
               $result = InterfaceDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // All five arguments go to the local servant unchanged.
               $result = $self.create_interface (id, name, version, base_interfaces, is_abstract);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a value type definition from ten arguments; the writes below must stay in exactly
    * this parameter order, because the server decodes them positionally.
    */
   public ValueDef create_value (String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
      ValueDef $result = null;
      final String $method = "create_value";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // Two booleans come right after the identifying strings: is_custom, then
               // is_abstract.
               $out.write_boolean (is_custom);
               $out.write_boolean (is_abstract);
               // The single base value is written as one reference, between the two booleans and
               // is_truncatable.
               ValueDefHelper.write ($out, base_value);
               $out.write_boolean (is_truncatable);
               // Three sequences follow in turn: abstract bases, supported interfaces, then
               // initializers, each with its own length prefix.
               ValueDefSeqHelper.write ($out, abstract_base_values);
               InterfaceDefSeqHelper.write ($out, supported_interfaces);
               InitializerSeqHelper.write ($out, initializers);
               $in = _invoke ($out);
               // ValueDefHelper is used both to write base_value above and to read the result
               // here.
               $result = ValueDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // Locally all ten arguments are forwarded in the same order to the servant.
               $result = $self.create_value (id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a boxed value definition around an existing IDL type.
    */
   public ValueBoxDef create_value_box (String id, String name, String version, IDLType original_type_def) {
      ValueBoxDef $result = null;
      final String $method = "create_value_box";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // The boxed type is written as an object reference after the three strings.
               IDLTypeHelper.write ($out, original_type_def);
               $in = _invoke ($out);
               // ValueBoxDefHelper decodes the returned reference.
               $result = ValueBoxDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The local servant gets the same four arguments.
               $result = $self.create_value_box (id, name, version, original_type_def);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Creates a native type definition from only the id, name and version.
    */
   public NativeDef create_native (String id, String name, String version) {
      NativeDef $result = null;
      final String $method = "create_native";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               $out.write_string (id);
               $out.write_string (name);
               $out.write_string (version);
               // No further arguments are written after the three strings before the request is
               // sent.
               $in = _invoke ($out);
               // NativeDefHelper reads the new definition's reference.
               $result = NativeDefHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // The three strings are passed straight to the local servant.
               $result = $self.create_native (id, name, version);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

   /**
    * Looks up one contained definition by name, differing from lookup_id only in the operation
    * name and the meaning of the string.
    */
   public Contained lookup (String search_name) {
      Contained $result = null;
      final String $method = "lookup";
      do {
         if (! _is_local ()) {
            OutputStream $out = null;
            InputStream $in = null;
            try {
               $out = _request ($method, true);
               // The search name is written as is; the server interprets it.
               $out.write_string (search_name);
               $in = _invoke ($out);
               // Uses the same ContainedHelper decoding as lookup_id.
               $result = ContainedHelper.read ($in);
               break;
            } catch (RemarshalException $ex) {
            } catch (ApplicationException $ex) {
               String $id = $ex.getId ();
               try {
                  $ex.getInputStream ().close ();
               } catch (IOException $e) {
                  throw new RuntimeException ("Unexpected exception " + $e.toString ());
               }
               throw new RuntimeException ("Unexpected exception " + $id);
            } finally {
               if ($out != null) {
                  try {
                     $out.close ();
                  } catch (IOException $e) {
                     throw new RuntimeException ("Unexpected exception " + $e.toString ());
                  }
               }
               _releaseReply ($in);
            }
         } else {
            ServantObject $so = _servant_preinvoke ($method, _RepositoryStub._opsClass);
            if ($so == null) {
               throw new UNKNOWN("local invocations not supported!");
            }
            RepositoryOperations $self = (RepositoryOperations) $so.servant;
            try {
               // On the colocated path the servant's lookup result is returned without conversion.
               $result = $self.lookup (search_name);
            } finally {
               _servant_postinvoke ($so);
            }
            break;
         }
      } while (true);
      return $result;
   }

}
