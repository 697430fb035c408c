/*
 * Client-side proxy for a value box definition object. Each interface method either marshals a
 * request to a remote object and reads its reply, or, when the reference is collocated, calls the
 * servant in the same process directly. Every method follows the same loop: check _is_local(); on
 * the remote path, build the request with _request, write any arguments, send it with _invoke and
 * read the result, restarting from the top on RemarshalException. On the local path, the method
 * brackets a call on the servant, cast to ValueBoxDefOperations, between _servant_preinvoke and
 * _servant_postinvoke. Attribute reads and writes travel as _get_ and _set_ operations, while
 * destroy, describe and move go under their own names.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ValueBoxDefStub extends ObjectImpl implements ValueBoxDef
{

  /**
   * Reads the def_kind attribute; the reply body is one enum value, which DefinitionKindHelper
   * decodes.
   */
  public DefinitionKind def_kind()
  {
    // The loop repeats only through the continue below: a RemarshalException sends control back
    // here, where _is_local() is checked again, so a retried call may take either path.
    while (true)
    {
      // Remote path, taken whenever the ORB reports that the servant is not collocated with this
      // reference.
      if (!_is_local())
      {
        // Both streams start as null so the finally block can tell whether a request stream was
        // ever created. If _request throws, nothing is closed.
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          // The argument true asks for a response. The receiver dispatches on this exact operation
          // name, which follows the attribute-getter form.
          $out = _request("_get_def_kind", true);
          // _invoke sends the request and waits for the reply. It yields the reply stream
          // positioned at the result, or throws RemarshalException or ApplicationException.
          $in = _invoke($out);
          DefinitionKind $result = DefinitionKindHelper.read($in);

          return $result;
        }
        catch (RemarshalException $ex)
        {
          // RemarshalException means the request must be sent again, for example after the ORB is
          // redirected. The finally block still runs first, closing $out and releasing $in before
          // the next pass.
          continue;
        }
        catch (ApplicationException $ex)
        {
          // The reply carried a user exception. This attribute declares none, so the exception is
          // not unmarshalled and only its repository id reaches the RuntimeException thrown below.
          String $_id = $ex.getId();
          try
            {
              // Closing the exception's reply stream discards its unread body before the call
              // fails.
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          // $out is null only when _request itself threw. Otherwise the request stream is closed
          // on every exit, including the return and the continue above.
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          // The reply is handed back to the ORB on every exit, even when $in is still null because
          // _request or _invoke threw.
          _releaseReply($in);
         }
      }

      // Local path. _opsClass names the interface the returned servant is expected to implement,
      // which the cast below relies on.
      ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);
      // A null ServantObject ends the call with UNKNOWN; there is no fallback to the remote path.
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.def_kind();
      }
      finally
      {
        // Runs even when the servant throws, so each successful _servant_preinvoke is paired with
        // one _servant_postinvoke.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Invokes destroy, which has no arguments and no result; the reply stream is obtained only so it
   * can be released.
   */
  public void destroy()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          // Unlike the attribute accessors, this operation travels under its own name.
          $out = _request("destroy", true);
          $in = _invoke($out);
          // Returning inside try still runs the finally block, so $out is closed and the reply
          // released before the caller resumes.
          return ;
        }
        catch (RemarshalException $ex)
        {
          // Restarts from the loop head with a fresh request, as in def_kind.
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           // destroy declares no user exceptions, so any exception in the reply becomes a
           // RuntimeException carrying its repository id.
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      // Collocated case: the servant's destroy runs directly in this thread, with nothing
      // marshalled.
      ServantObject $so = _servant_preinvoke("destroy", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
         _localServant.destroy();
         return;
      }
      finally
      {
        // Paired with the preinvoke above, and runs whether destroy returns or throws.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the id attribute through the _get_id request.
   */
  public String id()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_id", true);
          $in = _invoke($out);
          // The reply body is a single string, decoded by read_string.
          String $result = $in.read_string();
          return $result;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      // The local path uses the getter's operation name, _get_id, so the ORB sees the same
      // operation on both paths.
      ServantObject $so = _servant_preinvoke("_get_id", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        // Returns the servant's string directly, without passing it through a stream.
        return _localServant.id();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Sets the id attribute. The new value is the only request argument, and the reply has no body.
   */
  public void id(String arg0)
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_set_id", true);
          // The argument has to be written after _request and before _invoke, since _invoke sends
          // whatever the stream holds at that point.
          $out.write_string(arg0);
          $in = _invoke($out);
           return;
        }
        catch (RemarshalException $ex)
        {
          // On retry, the loop calls _request again and writes arg0 into a new stream; the
          // previous one was closed in finally.
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      // Uses _set_id, matching the remote operation name for this setter.
      ServantObject $so = _servant_preinvoke("_set_id", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
         // Passes arg0 to the servant as is, with no marshalling.
         _localServant.id(arg0);
         return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the name attribute as a string, following the same remote and local paths as id().
   */
  public String name()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_name", true);
          $in = _invoke($out);
          // One string is read, matching the single string the receiver writes for this getter.
          String $result = $in.read_string();
          return $result;
        }
        catch (RemarshalException $ex)
        {
          // Retries from the loop head after finally has released this attempt's streams.
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_get_name", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.name();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Sets the name attribute. Structure and failure handling match the id setter.
   */
  public void name(String arg0)
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_set_name", true);
          // The new name is the whole request body.
          $out.write_string(arg0);
          $in = _invoke($out);
           return;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_set_name", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
         // The local servant receives the same string the remote path would have marshalled.
         _localServant.name(arg0);
         return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the version attribute through _get_version. The reply body is one string.
   */
  public String version()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_version", true);
          $in = _invoke($out);
          String $result = $in.read_string();
          return $result;
        }
        catch (RemarshalException $ex)
        {
          // A remarshal on a getter repeats the whole exchange; no partial result is kept.
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_get_version", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.version();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Sets the version attribute, writing arg0 as the only argument of _set_version.
   */
  public void version(String arg0)
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_set_version", true);
          // Written before _invoke, so the value is part of the request that is sent.
          $out.write_string(arg0);
          $in = _invoke($out);
           return;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_set_version", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
         // Local setter call; _servant_postinvoke below still runs if the servant throws.
         _localServant.version(arg0);
         return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the defined_in attribute. The reply holds an object reference, which
   * ContainerHelper.read turns into a Container.
   */
  public Container defined_in()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_defined_in", true);
          $in = _invoke($out);
          // The returned reference may itself be remote, so calls on it go through its own stub.
          Container $result = ContainerHelper.read($in);
          return $result;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           // Any user exception fails the call with the exception's repository id in the message.
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_get_defined_in", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.defined_in();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the absolute_name attribute, a string, through _get_absolute_name.
   */
  public String absolute_name()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_absolute_name", true);
          $in = _invoke($out);
          // Decoded with read_string, like the other string getters.
          String $result = $in.read_string();
          return $result;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_get_absolute_name", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.absolute_name();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the containing_repository attribute as an object reference unmarshalled by
   * RepositoryHelper.
   */
  public Repository containing_repository()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_containing_repository", true);
          $in = _invoke($out);
          Repository $result = RepositoryHelper.read($in);
          return $result;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      // The local path asks the servant for the same attribute under the same operation name as
      // the remote path.
      ServantObject $so = _servant_preinvoke("_get_containing_repository", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.containing_repository();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Calls describe, an operation rather than an attribute, and unmarshals the Description struct
   * from the reply with DescriptionHelper.
   */
  public Description describe()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("describe", true);
          $in = _invoke($out);
          // The struct is read field by field by the helper, so its layout must match what the
          // receiver writes.
          Description $result = DescriptionHelper.read($in);
          return $result;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      // Collocated case: the servant's Description object is returned directly, without being
      // copied through a stream.
      ServantObject $so = _servant_preinvoke("describe", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.describe();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Calls move with a target container and two strings. The reply has no body.
   */
  public void move(Container arg0, String arg1, String arg2)
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("move", true);
          // Arguments are written in declaration order (container reference, then arg1, then
          // arg2), which is the order the receiver reads them.
          ContainerHelper.write($out, arg0);
          $out.write_string(arg1);
          $out.write_string(arg2);
          $in = _invoke($out);
           return;
        }
        catch (RemarshalException $ex)
        {
          // A retry rebuilds the request and writes all three arguments again.
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("move", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
         // Passes the three arguments unchanged to the collocated servant.
         _localServant.move(arg0, arg1, arg2);
         return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the type attribute. The reply body is a TypeCode decoded by read_TypeCode.
   */
  public TypeCode type()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_type", true);
          $in = _invoke($out);
          // The TypeCode is read straight from the stream, with no helper class.
          TypeCode $result = $in.read_TypeCode();
          return $result;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_get_type", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.type();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads the original_type_def attribute, an IDLType reference unmarshalled by IDLTypeHelper.
   */
  public IDLType original_type_def()
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_get_original_type_def", true);
          $in = _invoke($out);
          IDLType $result = IDLTypeHelper.read($in);
          return $result;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           // No user exceptions are expected, so only the repository id of one is reported.
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_get_original_type_def", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
        return _localServant.original_type_def();
        }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Sets original_type_def, writing the new IDLType reference with IDLTypeHelper as the only
   * argument.
   */
  public void original_type_def(IDLType arg0)
  {
    while (true)
    {
      if (!_is_local())
      {
        OutputStream $out = null;
        InputStream $in = null;
        try
        {
          $out = _request("_set_original_type_def", true);
          // The reference is marshalled before _invoke, so the request carries the new value.
          IDLTypeHelper.write($out, arg0);
          $in = _invoke($out);
           return;
        }
        catch (RemarshalException $ex)
        {
          continue;
        }
        catch (ApplicationException $ex)
        {
          String $_id = $ex.getId();
          try
            {
              $ex.getInputStream().close();
            }
          catch (IOException ex2)
            {
              throw new RuntimeException("Unexpected exception " + ex2.toString());
            }
           throw new RuntimeException("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close();
            }
            catch (IOException e)
              {
                throw new RuntimeException("Unexpected exception " + e.toString());
              }
          }
          _releaseReply($in);
         }
      }

      ServantObject $so = _servant_preinvoke("_set_original_type_def", _opsClass);
      if ($so == null)
        throw new UNKNOWN("local invocations not supported!");
      try
      {
        ValueBoxDefOperations _localServant = (ValueBoxDefOperations) $so.servant;
         // Local setter: the reference object itself is handed to the servant.
         _localServant.original_type_def(arg0);
         return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  // Type-specific CORBA::Object operations
  private String[] ids =
            { 
              "IDL:omg.org/CORBA/ValueBoxDef:1.0",
              "IDL:omg.org/CORBA/Contained:1.0",
              "IDL:omg.org/CORBA/IDLType:1.0",
              "IDL:omg.org/CORBA/TypedefDef:1.0",
              "IDL:omg.org/CORBA/IRObject:1.0"
              };

  /**
   * Returns the repository ids this reference supports, listed in the ids field with the most
   * derived interface first. The field's own array is returned, not a copy.
   */
  public String[] _ids()
  { 
    return ids;
  }

  /**
   * Passed to every _servant_preinvoke call above as the interface a collocated servant must
   * implement, so the casts to ValueBoxDefOperations hold.
   */
  public static final Class _opsClass = ValueBoxDefOperations.class;

}
