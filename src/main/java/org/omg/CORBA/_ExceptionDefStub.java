/*
 * Client-side proxy for a CORBA interface repository entry that describes an IDL exception. Each
 * public method forwards one repository operation either through the ORB or straight to a servant
 * in the same process. On the remote path, arguments are marshalled in IDL order into a stream
 * from _request and sent with _invoke; the reply is unmarshalled through the matching Helper and
 * then released, and a RemarshalException restarts the loop. On the local path, _servant_preinvoke
 * is given _opsClass, the servant is cast to ExceptionDefOperations and called directly, and
 * _servant_postinvoke always follows. Attribute accessors travel as _get_x and _set_x; other
 * operations use their own name.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Specifies the stub for the remote object.
 */
public class _ExceptionDefStub extends ObjectImpl
  implements ExceptionDef
{

  /**
   * Allows finding a class that implements operations.
   */
  public static final Class _opsClass = org.omg.CORBA.ExceptionDefOperations.class;

  /**
   * The supported interface repository identifiers.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/ExceptionDef:1.0", "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0"
  };

  /**
   * Returns the four repository identifiers this stub answers to, with the ExceptionDef type first
   * and then the Container, Contained and IRObject interfaces. The field itself is returned, not a
   * copy, so a caller that writes into the returned array changes what every later call on this
   * stub reports.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Creates a struct definition inside this container and returns a reference to it. On the remote
   * path the arguments travel as three strings and a member sequence, and the StructDef comes from
   * StructDefHelper.read. On the local path the servant receives the same arguments and its return
   * value is passed straight back.
   */
  public org.omg.CORBA.StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version,
    org.omg.CORBA.StructMember[] members)
  {
    // The body normally runs once, because every path ends in return or throw. The only exception
    // is the RemarshalException handler, whose continue builds the whole request again with fresh
    // streams.
    while (true)
      {
        // The path is chosen again on each pass, so a retried call re-checks _is_local(). False
        // sends the request through the ORB; true calls the servant in this process.
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            // Both streams start as null so the finally block can tell which were obtained. If
            // _request throws, output stays null and is not closed, and input is still null when
            // it reaches _releaseReply.
            InputStream input = null;

            try
              {
                // The second argument, true, asks for a reply. _invoke therefore waits for the
                // server's answer and returns a stream positioned at the result.
                output = _request("create_struct", true);

                // Arguments are written in the IDL parameter order id, name, version, members, and
                // the server reads them back in exactly that order. Swapping two of these writes
                // would hand each value to the wrong parameter on the far side, with no error if
                // the types match.
                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // StructMemberSeqHelper writes the sequence length followed by each member. For
                // example, a two-element array goes out as the count 2 followed by both members,
                // and an empty array goes out as count 0 with nothing after it.
                org.omg.CORBA.StructMemberSeqHelper.write(output, members);

                // _invoke sends the request and blocks until the reply arrives. It raises
                // RemarshalException when the ORB needs the request sent again, and
                // ApplicationException when the server answers with a user exception.
                input = _invoke(output);

                // The reply body holds only the new entry's object reference, which
                // StructDefHelper.read decodes into a StructDef.
                org.omg.CORBA.StructDef $result = org.omg.CORBA.StructDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Every ApplicationException, whatever its id, becomes a RuntimeException whose
                // message carries the repository id from getId(). Callers therefore cannot catch
                // it by its IDL type, only as a RuntimeException.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    // The exception's input stream is closed before the RuntimeException leaves
                    // the method. If close() itself fails, its IOException is wrapped in a new
                    // RuntimeException, and that one replaces the exception carrying the id.
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                // This finally block runs on every outcome, including the retry path, so a
                // continue starts the next attempt only after this attempt's request stream is
                // closed and its reply released. If close() fails, the wrapping RuntimeException
                // leaves the block before _releaseReply is reached.
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                // _releaseReply hands the reply stream back to the ORB. input is still null here
                // when _invoke never returned.
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_struct", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        // _servant_preinvoke was given _opsClass, the ExceptionDefOperations class, as the type
        // the servant must support, and this cast relies on that.
        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The servant receives the caller's own objects, including the members array, with no
            // marshalling in between. Changes the servant makes to that array are therefore
            // visible to the caller.
            return servant.create_struct(id, name, version, members);
          }
        finally
          {
            // Every successful _servant_preinvoke must be paired with _servant_postinvoke. Placing
            // it in finally makes it run whether the servant returns normally or throws.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Writes the members attribute as the _set_members operation. The remote path has no result to
   * read: once _invoke returns, the finally block releases both streams and the explicit return
   * after it ends the call.
   */
  public void members(org.omg.CORBA.StructMember[] value)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // _set_members is the wire name of the members attribute's write accessor. The
                // members() getter near the end of the class sends _get_members instead.
                output = _request("_set_members", true);

                // The new value is the only thing in the request body, written as a
                // length-prefixed sequence of StructMember.
                org.omg.CORBA.StructMemberSeqHelper.write(output, value);

                // A setter's reply has no body. input is kept only so _releaseReply can hand it
                // back; nothing is read from it.
                input = _invoke(output);
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }

            // Reached only after _invoke returns normally. The RemarshalException handler skips
            // this line through continue, and the ApplicationException handler always throws.
            return;
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_set_members", org.omg.CORBA._ExceptionDefStub._opsClass);

        // A null ServantObject ends the call with the CORBA system exception UNKNOWN instead of a
        // result.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        // The servant is cast to the operations interface, so the call below goes straight to the
        // implementation's members setter.
        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The array reaches the servant by reference, not as a copy.
            servant.members(value);
          }
        finally
          {
            // Runs whether or not the setter throws, releasing what _servant_preinvoke acquired.
            this._servant_postinvoke(servant_object);
          }
        // Leaves the loop after the local call. Without this return, while(true) would run the
        // local call again.
        return;
      }
  }

  /**
   * Creates a constant definition of the given IDL type that holds value, and returns a reference
   * to it. Five arguments are sent in IDL order: three strings, the type reference, and then the
   * value as a CORBA Any.
   */
  public org.omg.CORBA.ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version,
    org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
  {
    while (true)
      {
        // Same path choice as the other operations: the ORB route when the object is not in this
        // process, otherwise the servant call further down.
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // The operation name is sent as is, because create_constant is an operation rather
                // than an attribute accessor.
                output = _request("create_constant", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // The IDLType is written as an object reference, so the server receives a
                // reference to the existing type definition, not a copy of it.
                IDLTypeHelper.write(output, type);

                // write_any marshals the Any's own TypeCode followed by its contents, which lets
                // the server decode the value without a separate type argument.
                output.write_any(value);

                // Only after all five arguments are written is the request sent; a partially
                // written stream never leaves this method.
                input = _invoke(output);

                // The reply carries only the new ConstantDef reference.
                org.omg.CORBA.ConstantDef $result = org.omg.CORBA.ConstantDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The stub cannot map any user exception for this operation to a typed exception,
                // so only its repository id survives in the message.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                // Cleanup on every outcome: the request stream is closed if it was obtained, then
                // the reply is released.
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_constant", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        // From here on no ORB stream is involved; the servant is called as an ordinary Java
        // object.
        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The Any and the IDLType go to the servant as the caller's own objects.
            return servant.create_constant(id, name, version, type, value);
          }
        finally
          {
            // Paired with the preinvoke above and run even if create_constant throws.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Reads the containing_repository attribute, sent as _get_containing_repository. The request
   * holds only the operation header and the reply only a Repository reference.
   */
  public org.omg.CORBA.Repository containing_repository()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // A getter writes no arguments, so the request goes to _invoke as soon as it is
                // created.
                output = _request("_get_containing_repository", true);

                input = _invoke(output);

                // RepositoryHelper.read decodes the object reference from the reply.
                org.omg.CORBA.Repository $result = org.omg.CORBA.RepositoryHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Handling is the same as in every other operation: the id is kept for the
                // message, and the exception stream is closed before the RuntimeException leaves.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_containing_repository", org.omg.CORBA._ExceptionDefStub._opsClass);

        // A null ServantObject means the servant cannot serve this call locally, and UNKNOWN is
        // raised.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant's answer is returned as is; no reference decoding happens on this path.
            return servant.containing_repository();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Reads the def_kind attribute through _get_def_kind. The reply is a DefinitionKind value
   * decoded by its helper.
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                output = _request("_get_def_kind", true);

                input = _invoke(output);

                // The enum travels as its numeric value; DefinitionKindHelper.read turns that
                // value back into the matching DefinitionKind object.
                org.omg.CORBA.DefinitionKind $result = org.omg.CORBA.DefinitionKindHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // As elsewhere, an ApplicationException becomes an untyped RuntimeException after
                // its stream is closed.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_def_kind", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Without a servant object the getter cannot answer locally and fails with UNKNOWN.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // postinvoke in the finally below still runs after this return.
            return servant.def_kind();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Reads the absolute_name attribute through _get_absolute_name. The reply is one string, so no
   * helper is needed.
   */
  public java.lang.String absolute_name()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                output = _request("_get_absolute_name", true);

                input = _invoke(output);

                // read_string decodes the length-prefixed string directly into a Java String.
                String $result = input.read_string();

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Same mapping of ApplicationException to RuntimeException as the other
                // operations.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_absolute_name", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Null ServantObject yields UNKNOWN instead of a name.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // Returned straight from the servant, bypassing the ORB.
            return servant.absolute_name();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Creates an alias definition that gives a new repository id, name and version to an existing
   * IDL type, and returns the AliasDef reference. The argument layout matches create_constant
   * without the trailing Any.
   */
  public org.omg.CORBA.AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version,
    org.omg.CORBA.IDLType type)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // create_alias is an operation, so no _get_ or _set_ prefix is used.
                output = _request("create_alias", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // The aliased type goes out as an object reference through IDLTypeHelper, after
                // the three strings.
                IDLTypeHelper.write(output, type);

                input = _invoke(output);

                // AliasDefHelper.read decodes the reference to the new alias entry.
                org.omg.CORBA.AliasDef $result = org.omg.CORBA.AliasDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Unrecognised user exceptions surface only as a RuntimeException carrying their
                // id.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_alias", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The type reference is passed to the servant unchanged.
            return servant.create_alias(id, name, version, type);
          }
        finally
          {
            // Releases the local call whether create_alias returns or throws.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Reads the name attribute through _get_name. It shares the method name with the setter
   * name(String) below, and Java tells the two apart by their parameter lists.
   */
  public java.lang.String name()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // _get_name and _set_name are distinct operations on the wire, although both map
                // to name in Java.
                output = _request("_get_name", true);

                input = _invoke(output);

                // The single string in the reply is the result.
                String $result = input.read_string();

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_name", org.omg.CORBA._ExceptionDefStub._opsClass);

        // UNKNOWN is raised when no local servant object is obtained.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // Delegates to the servant's getter of the same name.
            return servant.name();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Reads the type attribute through _get_type and returns the TypeCode the server reports.
   */
  public org.omg.CORBA.TypeCode type()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                output = _request("_get_type", true);

                input = _invoke(output);

                // TypeCode is a built-in CORBA type, so read_TypeCode decodes it directly without
                // a helper class.
                org.omg.CORBA.TypeCode $result = input.read_TypeCode();

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The usual ApplicationException mapping: keep the id, close the stream, then
                // throw.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_type", org.omg.CORBA._ExceptionDefStub._opsClass);

        // No servant object means no local TypeCode, and UNKNOWN is raised instead.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant's TypeCode object is returned as is, not re-read from a stream.
            return servant.type();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Writes the name attribute through _set_name. As with the other setters, the remote path reads
   * nothing back and ends with the explicit return after the finally block.
   */
  public void name(java.lang.String value)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                output = _request("_set_name", true);

                // The new name is the only value in the request body.
                output.write_string(value);

                // The reply carries no data; input is assigned only so it can be released.
                input = _invoke(output);
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }

            // Reached only on a normal _invoke; the handlers above either continue or throw.
            return;
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_set_name", org.omg.CORBA._ExceptionDefStub._opsClass);

        // UNKNOWN is raised when the local call cannot get a servant object.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant applies the new name directly.
            servant.name(value);
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
        // Ends the loop; without it the local setter would run again.
        return;
      }
  }

  /**
   * Creates a union definition with a discriminator type and a list of branches, and returns a
   * reference to it. The discriminator reference is written before the member sequence, matching
   * the IDL parameter order the server reads.
   */
  public org.omg.CORBA.UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version,
    org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // create_union is sent under its own operation name.
                output = _request("create_union", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // The discriminator type goes out as an object reference through IDLTypeHelper.
                IDLTypeHelper.write(output, discriminator_type);

                // UnionMemberSeqHelper writes the branch count followed by each UnionMember.
                org.omg.CORBA.UnionMemberSeqHelper.write(output, members);

                input = _invoke(output);

                // The reply holds the new UnionDef reference.
                org.omg.CORBA.UnionDef $result = org.omg.CORBA.UnionDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Any ApplicationException is reduced to its id inside a RuntimeException.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_union", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The discriminator and the members array reach the servant as the caller's own
            // objects.
            return servant.create_union(id, name, version, discriminator_type, members);
          }
        finally
          {
            // Always paired with the earlier _servant_preinvoke.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Finds a single entry in this container by search_name and returns it as a Contained reference
   * decoded by ContainedHelper.
   */
  public org.omg.CORBA.Contained lookup(java.lang.String search_name)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                output = _request("lookup", true);

                // search_name is the only argument and is written as one string.
                output.write_string(search_name);

                input = _invoke(output);

                // ContainedHelper.read decodes the reference to the found entry.
                org.omg.CORBA.Contained $result = org.omg.CORBA.ContainedHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // User exceptions have no typed mapping here and become RuntimeException.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("lookup", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The local lookup returns the servant's own Contained object.
            return servant.lookup(search_name);
          }
        finally
          {
            // Runs after the lookup whether it returns or throws.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Creates a native type definition from id, name and version only. It has the shortest argument
   * list among the create_ operations and the same remote and local pattern.
   */
  public org.omg.CORBA.NativeDef create_native(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name create_native.
                output = _request("create_native", true);

                output.write_string(id);

                output.write_string(name);

                // Version is the last of the three strings and closes the request body.
                output.write_string(version);

                input = _invoke(output);

                // NativeDefHelper.read decodes the new entry's reference.
                org.omg.CORBA.NativeDef $result = org.omg.CORBA.NativeDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // As in the other operations, only the exception id is preserved in the
                // RuntimeException message.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_native", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The local call passes the three strings unchanged.
            return servant.create_native(id, name, version);
          }
        finally
          {
            // Releases the servant reference taken by the preinvoke call above.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Creates a value box definition wrapping original_type_def and returns a reference to it. The
   * boxed type is marshalled as an object reference after the three strings.
   */
  public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id, java.lang.String name, java.lang.String version,
    org.omg.CORBA.IDLType original_type_def)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name create_value_box.
                output = _request("create_value_box", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // The boxed type goes out as an IDLType reference, in the fourth argument
                // position.
                IDLTypeHelper.write(output, original_type_def);

                input = _invoke(output);

                // ValueBoxDefHelper.read decodes the reference to the new box.
                org.omg.CORBA.ValueBoxDef $result = org.omg.CORBA.ValueBoxDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The stub maps any user exception for this operation to a RuntimeException
                // carrying its id.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_value_box", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The servant receives the same IDLType reference the caller passed.
            return servant.create_value_box(id, name, version, original_type_def);
          }
        finally
          {
            // Always released, even if create_value_box throws.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Searches for entries by search_name, limited by depth, by kind and by whether inherited
   * entries count, and returns them as an array of Contained decoded from a sequence.
   */
  public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search,
    org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent as lookup_name, with four arguments in IDL order.
                output = _request("lookup_name", true);

                output.write_string(search_name);

                // write_long writes a 32-bit IDL long, the same width as a Java int, so
                // levels_to_search is sent without truncation or widening.
                output.write_long(levels_to_search);

                // The kind filter is sent as its enum value through DefinitionKindHelper.
                org.omg.CORBA.DefinitionKindHelper.write(output, limit_type);

                // The flag is written as one boolean octet, after the kind filter.
                output.write_boolean(exclude_inherited);

                input = _invoke(output);

                // ContainedSeqHelper.read reads the element count and then that many references; a
                // count of 0 gives an empty array.
                org.omg.CORBA.Contained[] $result = org.omg.CORBA.ContainedSeqHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The usual mapping of ApplicationException to RuntimeException applies.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("lookup_name", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The local call forwards all four filters unchanged and returns the servant's array
            // as is.
            return servant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
          }
        finally
          {
            // Paired with the preinvoke above.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Reads the defined_in attribute through _get_defined_in and returns the enclosing container as
   * a Container reference.
   */
  public org.omg.CORBA.Container defined_in()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // A getter with no arguments, so the request is sent as soon as it is created.
                output = _request("_get_defined_in", true);

                input = _invoke(output);

                // ContainerHelper.read decodes the reference to the enclosing container.
                org.omg.CORBA.Container $result = org.omg.CORBA.ContainerHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // ApplicationException becomes a RuntimeException after its stream is closed.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_defined_in", org.omg.CORBA._ExceptionDefStub._opsClass);

        // UNKNOWN is raised when no servant object is obtained.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant's own Container object is returned.
            return servant.defined_in();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Reads the version attribute through _get_version. A string comes back, read directly without a
   * helper.
   */
  public java.lang.String version()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // The getter counterpart of the _set_version operation used by version(String).
                output = _request("_get_version", true);

                input = _invoke(output);

                // The single string in the reply is the version.
                String $result = input.read_string();

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Same id-only RuntimeException mapping as the other operations.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_version", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Without a servant object the local getter fails with UNKNOWN.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // Returned straight from the servant.
            return servant.version();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Returns descriptions of the entries in this container, filtered by kind and by inheritance and
   * capped by max_returned_objs. The three filters are written in IDL order, and the reply is
   * decoded as a Description sequence.
   */
  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type,
    boolean exclude_inherited, int max_returned_objs)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name describe_contents.
                output = _request("describe_contents", true);

                // The kind filter comes first, as an enum value.
                org.omg.CORBA.DefinitionKindHelper.write(output, limit_type);

                output.write_boolean(exclude_inherited);

                // The cap is written as a 32-bit long, matching the Java int parameter exactly.
                output.write_long(max_returned_objs);

                input = _invoke(output);

                // DescriptionSeqHelper.read reads the element count and then each Description
                // struct.
                org.omg.CORBA.ContainerPackage.Description[] $result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // No typed mapping exists for user exceptions here; only the id survives.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("describe_contents", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The local call forwards the three filters unchanged.
            return servant.describe_contents(limit_type, exclude_inherited, max_returned_objs);
          }
        finally
          {
            // Released after the servant call on every outcome.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Writes the version attribute through _set_version. The remote path reads no result and leaves
   * through the explicit return after cleanup.
   */
  public void version(java.lang.String value)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                output = _request("_set_version", true);

                // The new version string is the whole request body.
                output.write_string(value);

                // Nothing is read from the reply; input is kept only for _releaseReply.
                input = _invoke(output);
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }

            // Reached only after a normal _invoke, because the handlers either continue or throw.
            return;
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_set_version", org.omg.CORBA._ExceptionDefStub._opsClass);

        // UNKNOWN is raised when no servant object is obtained.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant stores the new version directly.
            servant.version(value);
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
        // Stops the loop once the local setter has run.
        return;
      }
  }

  /**
   * Returns this entry's Description struct, sent as the describe operation with no arguments.
   */
  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // describe is an operation, not an attribute, so its name carries no _get_ prefix
                // even though it takes no arguments.
                output = _request("describe", true);

                input = _invoke(output);

                // DescriptionHelper.read decodes the whole struct from the reply.
                org.omg.CORBA.ContainedPackage.Description $result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The usual ApplicationException mapping applies.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("describe", org.omg.CORBA._ExceptionDefStub._opsClass);

        // A null servant object leads to UNKNOWN.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant's struct is returned without marshalling.
            return servant.describe();
          }
        finally
          {
            // Always paired with the preinvoke call above.
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Creates a module definition from id, name and version and returns its ModuleDef reference. Its
   * layout is the same as create_native's, differing only in operation name and result helper.
   */
  public org.omg.CORBA.ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name create_module.
                output = _request("create_module", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                input = _invoke(output);

                // ModuleDefHelper.read decodes the new module reference.
                org.omg.CORBA.ModuleDef $result = org.omg.CORBA.ModuleDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Only the repository id of an ApplicationException is kept.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_module", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The local call passes the three strings unchanged.
            return servant.create_module(id, name, version);
          }
        finally
          {
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Creates a value type definition from ten arguments and returns its ValueDef reference. The
   * arguments must be written in the exact IDL order, since the server reads them back
   * positionally.
   */
  public org.omg.CORBA.ValueDef create_value(java.lang.String id, java.lang.String name, java.lang.String version,
    boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable,
    org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces,
    org.omg.CORBA.Initializer[] initializers)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name create_value.
                output = _request("create_value", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // is_custom and is_abstract are written as consecutive boolean octets, before the
                // base value reference.
                output.write_boolean(is_custom);

                output.write_boolean(is_abstract);

                // The single base value goes out as an object reference through ValueDefHelper,
                // between the two pairs of flags.
                org.omg.CORBA.ValueDefHelper.write(output, base_value);

                // is_truncatable comes after base_value, not with the other two flags; moving this
                // write would shift every later argument.
                output.write_boolean(is_truncatable);

                // Three sequences follow, each with its own length prefix: abstract bases,
                // supported interfaces, then initializers.
                org.omg.CORBA.ValueDefSeqHelper.write(output, abstract_base_values);

                org.omg.CORBA.InterfaceDefSeqHelper.write(output, supported_interfaces);

                org.omg.CORBA.InitializerSeqHelper.write(output, initializers);

                input = _invoke(output);

                // The reply reuses ValueDefHelper, this time to read the new value definition.
                org.omg.CORBA.ValueDef $result = org.omg.CORBA.ValueDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The same id-only RuntimeException mapping applies.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_value", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // All ten arguments reach the servant in the same order and as the caller's own
            // objects.
            return servant.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable,
              abstract_base_values, supported_interfaces, initializers);
          }
        finally
          {
            // Released after the servant returns or throws.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Lists the entries in this container, filtered by kind and by whether inherited entries count.
   * It has the same filters as describe_contents without the cap, and returns Contained references
   * instead of descriptions.
   */
  public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name contents.
                output = _request("contents", true);

                org.omg.CORBA.DefinitionKindHelper.write(output, limit_type);

                // The inheritance flag follows the kind filter as one boolean.
                output.write_boolean(exclude_inherited);

                input = _invoke(output);

                // The result sequence is decoded by the same helper that lookup_name uses.
                org.omg.CORBA.Contained[] $result = org.omg.CORBA.ContainedSeqHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // ApplicationException becomes a RuntimeException that carries its id.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("contents", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The local call returns the servant's array as is.
            return servant.contents(limit_type, exclude_inherited);
          }
        finally
          {
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Reads the id attribute through _get_id and returns the repository id string.
   */
  public java.lang.String id()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Getter with no arguments; the request is sent straight away.
                output = _request("_get_id", true);

                input = _invoke(output);

                // The reply body is the single id string.
                String $result = input.read_string();

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The usual mapping of ApplicationException to RuntimeException applies.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_id", org.omg.CORBA._ExceptionDefStub._opsClass);

        // UNKNOWN is raised when no servant object is obtained.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant's id is returned directly.
            return servant.id();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Creates an enum definition whose members are given as plain identifier strings, and returns
   * its EnumDef reference.
   */
  public org.omg.CORBA.EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name create_enum.
                output = _request("create_enum", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // EnumMemberSeqHelper writes the member count and then each name as a string; for
                // example {"A","B"} goes out as 2, "A", "B".
                org.omg.CORBA.EnumMemberSeqHelper.write(output, members);

                input = _invoke(output);

                // EnumDefHelper.read decodes the new enum reference.
                org.omg.CORBA.EnumDef $result = org.omg.CORBA.EnumDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Only the id of any user exception is kept.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_enum", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The members array reaches the servant by reference.
            return servant.create_enum(id, name, version, members);
          }
        finally
          {
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Moves this entry into new_container under a new name and version. It is a void operation, so
   * the remote path reads nothing back and returns after cleanup.
   */
  public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name move, not as an attribute setter, even though no
                // result comes back.
                output = _request("move", true);

                // The target container is written as an object reference before the two strings.
                org.omg.CORBA.ContainerHelper.write(output, new_container);

                output.write_string(new_name);

                output.write_string(new_version);

                // The reply is empty; input is only kept so it can be released.
                input = _invoke(output);
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // ApplicationException is reduced to a RuntimeException carrying its id.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }

            // Reached only when _invoke returned normally.
            return;
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("move", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // Unlike the setters, the local path returns from inside the try block, and the
            // finally still runs postinvoke before the method exits.
            servant.move(new_container, new_name, new_version);
            // Ends the loop straight after the servant call.
            return;
          }
        finally
          {
            // Runs after the return above as well as after an exception.
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Creates a nested exception definition from a list of struct members and returns its
   * ExceptionDef reference. Its arguments are marshalled like create_struct's.
   */
  public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id, java.lang.String name, java.lang.String version,
    org.omg.CORBA.StructMember[] members)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name create_exception.
                output = _request("create_exception", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // Exception members use the same StructMember sequence helper as structs do.
                org.omg.CORBA.StructMemberSeqHelper.write(output, members);

                input = _invoke(output);

                // ExceptionDefHelper.read decodes the new entry as an ExceptionDef.
                org.omg.CORBA.ExceptionDef $result = org.omg.CORBA.ExceptionDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The usual id-only RuntimeException mapping applies.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_exception", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The members array reaches the servant by reference.
            return servant.create_exception(id, name, version, members);
          }
        finally
          {
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Removes this entry from the repository through the destroy operation. The request carries no
   * arguments and the reply carries no result.
   */
  public void destroy()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Created and sent without writing any arguments.
                output = _request("destroy", true);

                // Nothing is read from the reply; it is only released in finally.
                input = _invoke(output);
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // ApplicationException becomes a RuntimeException after its stream is closed.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }

            // Reached only on a normal _invoke.
            return;
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("destroy", org.omg.CORBA._ExceptionDefStub._opsClass);

        // UNKNOWN is raised when no servant object is obtained.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant performs the removal directly.
            servant.destroy();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
        // Leaves the loop so destroy is not called on the servant twice.
        return;
      }
  }

  /**
   * Reads the members attribute through _get_members and returns the StructMember array. It is the
   * read side of the members(StructMember[]) setter earlier in the class.
   */
  public org.omg.CORBA.StructMember[] members()
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // The getter counterpart of _set_members.
                output = _request("_get_members", true);

                input = _invoke(output);

                // StructMemberSeqHelper.read reads the count and then each member; a count of 0
                // gives an empty array.
                org.omg.CORBA.StructMember[] $result = org.omg.CORBA.StructMemberSeqHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // The usual mapping of ApplicationException to RuntimeException applies.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_get_members", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Without a servant object the getter fails with UNKNOWN.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant's array is returned as is, not copied.
            return servant.members();
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
      }
  }

  /**
   * Creates an interface definition with its base interfaces and an abstract flag, and returns its
   * InterfaceDef reference.
   */
  public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version,
    org.omg.CORBA.InterfaceDef[] base_interfaces, boolean is_abstract)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                // Sent under the operation name create_interface.
                output = _request("create_interface", true);

                output.write_string(id);

                output.write_string(name);

                output.write_string(version);

                // The base interfaces go out as a length-prefixed sequence of references, before
                // the flag.
                org.omg.CORBA.InterfaceDefSeqHelper.write(output, base_interfaces);

                // is_abstract is the last argument, written as one boolean.
                output.write_boolean(is_abstract);

                input = _invoke(output);

                // InterfaceDefHelper.read decodes the new interface reference.
                org.omg.CORBA.InterfaceDef $result = org.omg.CORBA.InterfaceDefHelper.read(input);

                return $result;
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                // Only the exception id is kept in the RuntimeException.
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject self = this._servant_preinvoke("create_interface", org.omg.CORBA._ExceptionDefStub._opsClass);

        // Throw exception if special servant is not found.
        if (self == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) self.servant;

        try
          {
            // The local call passes the base array by reference.
            return servant.create_interface(id, name, version, base_interfaces, is_abstract);
          }
        finally
          {
            this._servant_postinvoke(self);
          }
      }
  }

  /**
   * Writes the id attribute through _set_id. Like the other setters, the remote path reads nothing
   * back and leaves through the return after cleanup.
   */
  public void id(java.lang.String value)
  {
    while (true)
      {
        if (!this._is_local())
          {
            // Perform remote invocation.
            OutputStream output = null;
            InputStream input = null;

            try
              {
                output = _request("_set_id", true);

                // The new id string is the whole request body.
                output.write_string(value);

                // The empty reply is kept only for _releaseReply.
                input = _invoke(output);
              }
            catch (RemarshalException e)
              {
                // Retry once the streams are released.
                continue;
              }
            catch (ApplicationException e)
              {
                String _id = e.getId();
                try
                  {
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                finally
                  {
                    try
                      {
                        e.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (output != null)
                  try
                    {
                      output.close();
                    }
                  catch (java.io.IOException ex)
                    {
                      throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                _releaseReply(input);
              }

            // Reached only when _invoke returned normally.
            return;
          }

        // Use the local stub.
        org.omg.CORBA.portable.ServantObject servant_object = this._servant_preinvoke("_set_id", org.omg.CORBA._ExceptionDefStub._opsClass);

        // UNKNOWN is raised when no servant object is obtained.
        if (servant_object == null)
          throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

        org.omg.CORBA.ExceptionDefOperations servant = (org.omg.CORBA.ExceptionDefOperations) servant_object.servant;
        try
          {
            // The servant stores the new id directly.
            servant.id(value);
          }
        finally
          {
            this._servant_postinvoke(servant_object);
          }
        // Ends the loop after the local setter has run once.
        return;
      }
  }
} // class _ExceptionDefStub
