/*
 * Gives callers a client-side proxy for objects of the ValueMemberDef interface, sending each
 * attribute access and operation through the ORB delegate that ObjectImpl holds. Each IDL method
 * runs one pattern inside a retry loop. When the target is not local, it marshals the operation
 * name and arguments into a request stream, invokes it, decodes any result, and then closes the
 * request stream and releases the reply. When the target is local, it gets the servant from the
 * delegate, calls it directly through ValueMemberDefOperations and releases it afterwards.
 * Attributes travel under _get_ or _set_ followed by the attribute name, while describe, move and
 * destroy use their plain names. The static _opsClass and the __ids list are the only state the
 * delegate consults beyond its own.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * All transport comes from ObjectImpl. This class keeps no connection state of its own beyond the
 * delegate stored by ObjectImpl and the id list at the end.
 */
public class _ValueMemberDefStub extends ObjectImpl
  implements ValueMemberDef
{
  /**
   * Leaves the delegate unset. Every call below reaches the delegate through ObjectImpl, so an ORB
   * or helper must install one with _set_delegate before use; otherwise ObjectImpl raises
   * BAD_OPERATION.
   */
  public _ValueMemberDefStub()
  {
  }

  /**
   * Supplies the repository ids that ObjectImpl and the ORB use for type checks such as _is_a. It
   * returns the instance's own array, not a copy.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Reads the type_def attribute, an IDLType object reference, from the target.
   */
  public IDLType type_def()
  {
    // The loop exists only for retries. Every path below either returns or throws, except the
    // RemarshalException handler, whose continue restarts the whole call, including the locality
    // check.
    while (true)
    {
    // _is_local asks the delegate whether the object can be served within this process. False
    // sends a marshalled request; true takes the direct servant call in the else branch.
    if (!this._is_local())
    {
    // Both streams start as null so the finally block can tell whether a request stream was ever
    // created.
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      IDLType $result = null;
      try
      {
        // Getter requests travel under the name _get_type_def. The true flag tells the ORB a reply
        // is expected, so the call blocks until the server answers.
        $out = _request("_get_type_def",true);
        // _invoke sends the request and returns the reply stream. It throws RemarshalException or
        // ApplicationException instead of returning when the reply calls for a retry or carries a
        // user exception.
        $in = _invoke($out);
        // The reply body holds only the object reference, which IDLTypeHelper decodes.
        $result = org.omg.CORBA.IDLTypeHelper.read($in);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        // RemarshalException signals that the request must be rebuilt, for example after a
        // location forward. The finally block still closes the old stream before the loop tries
        // again.
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        // ApplicationException means the server raised an IDL user exception. This attribute
        // declares none, so the id is kept only for the error message.
        String $_id = $ex.getId();
        try
        {
          // The reply stream holding the exception is closed before throwing. If closing fails,
          // that IOException's text replaces the exception id in the message.
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        // Runs after success, retry and failure alike. The null check covers a _request that threw
        // before returning a stream.
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        // Hands the reply stream back to the ORB. If a failure came before _invoke returned, $in
        // is still null at this point.
        _releaseReply($in);
      }
      // Reached only after the finally block has closed and released both streams; the decoded
      // reference no longer depends on them.
      return $result;
    }
    else
    {
    // _servant_preinvoke asks the delegate for the co-located servant, checked against _opsClass.
    // It opens a local call that _servant_postinvoke must close.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_type_def",_opsClass);
    // A null ServantObject means the delegate will not serve this call locally. The stub then
    // fails with UNKNOWN and does not switch to the remote path.
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    // The cast relies on the delegate returning a servant of _opsClass's type; any other type
    // fails here with ClassCastException.
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.type_def();
      }
      finally
      {
        // Runs in finally so the servant is released even when the servant call throws.
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Fetches the Repository reference through the same remote or local path as type_def. Only the
   * operation name and the decoding helper differ.
   */
  public Repository containing_repository()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      Repository $result = null;
      try
      {
        // The operation name _get_containing_repository is sent with no arguments after the
        // request header.
        $out = _request("_get_containing_repository",true);
        $in = _invoke($out);
        // RepositoryHelper.read turns the object reference in the reply into a Repository.
        $result = org.omg.CORBA.RepositoryHelper.read($in);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        // A retry reruns the locality check, so a target that has become local after a forward is
        // then called directly.
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        // Any user exception id from the server ends up only inside a RuntimeException message, so
        // callers cannot catch it by its IDL type.
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        // Releasing the reply after the result is read matters because the result was decoded from
        // that same stream.
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    // The local path passes to preinvoke the same operation name that the remote path sends on the
    // wire.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_containing_repository",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.containing_repository();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Returns the target's DefinitionKind enumeration value.
   */
  public DefinitionKind def_kind()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      DefinitionKind $result = null;
      try
      {
        $out = _request("_get_def_kind",true);
        $in = _invoke($out);
        // DefinitionKindHelper reads the enum from the reply and maps it back to a DefinitionKind
        // instance.
        $result = org.omg.CORBA.DefinitionKindHelper.read($in);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_def_kind",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        // Locally the servant's own value is returned directly, with no pass through a stream.
        return $self.def_kind();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Writes the type_def attribute. This overload is the setter matching the type_def() getter
   * above.
   */
  public void type_def(IDLType _newval)
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      try
      {
        // Setter requests use _set_ plus the attribute name and still expect a reply, so the call
        // waits for the server to confirm or to report an exception.
        $out = _request("_set_type_def",true);
      // The new value must be written after _request and before _invoke, because _invoke sends
      // whatever the stream holds at that moment.
      org.omg.CORBA.IDLTypeHelper.write($out,_newval);
        // The reply has no body. The stream from _invoke is kept only so that finally can release
        // it.
        $in = _invoke($out);
        // Returning inside try still runs the finally block, which closes the request stream and
        // releases the reply.
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        // For setters this releases a reply stream from which nothing was read.
        _releaseReply($in);
      }
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_type_def",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        // The same IDLType reference is handed straight to the servant.
        $self.type_def(_newval);
        return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Reads the absolute_name attribute as a string.
   */
  public String absolute_name()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      String $result = null;
      try
      {
        $out = _request("_get_absolute_name",true);
        $in = _invoke($out);
        // read_string decodes a CORBA string from the reply. $result is overwritten only once
        // decoding succeeds.
        $result = $in.read_string();
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_absolute_name",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.absolute_name();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Getter for the name attribute, sent as _get_name.
   */
  public String name()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      String $result = null;
      try
      {
        $out = _request("_get_name",true);
        $in = _invoke($out);
        $result = $in.read_string();
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_name",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.name();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Returns the TypeCode that the target reports for itself.
   */
  public TypeCode type()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      TypeCode $result = null;
      try
      {
        $out = _request("_get_type",true);
        $in = _invoke($out);
        // TypeCode is a built-in CORBA type, so the input stream decodes it directly instead of
        // through a helper class.
        $result = $in.read_TypeCode();
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_type",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.type();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Sets the name attribute. It pairs with name() above under the wire name _set_name.
   */
  public void name(String _newval)
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      try
      {
        $out = _request("_set_name",true);
        // The string is the only argument, so it alone makes up the request body.
        $out.write_string(_newval);
        $in = _invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_name",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        $self.name(_newval);
        return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Sets the access attribute to a 16-bit signed value. The stub puts no limit on which short
   * values may be sent.
   */
  public void access(short _newval)
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      try
      {
        $out = _request("_set_access",true);
        // write_short marshals the value as a CORBA short, so all 16 bits reach the server as
        // given.
        $out.write_short(_newval);
        $in = _invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_access",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        // The short goes to the servant unchanged, exactly as on the remote path.
        $self.access(_newval);
        return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Returns the Container reference held in the target's defined_in attribute.
   */
  public Container defined_in()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      Container $result = null;
      try
      {
        $out = _request("_get_defined_in",true);
        $in = _invoke($out);
        // ContainerHelper.read decodes the object reference in the reply as a Container.
        $result = org.omg.CORBA.ContainerHelper.read($in);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_defined_in",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.defined_in();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Reads the version attribute string.
   */
  public String version()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      String $result = null;
      try
      {
        $out = _request("_get_version",true);
        $in = _invoke($out);
        $result = $in.read_string();
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_version",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.version();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  public short access()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      // A short cannot be null, so the result starts at 0. That default is never returned: every
      // path that skips the read either throws or retries.
      short $result = (short)0;
      try
      {
        $out = _request("_get_access",true);
        $in = _invoke($out);
        // read_short decodes the 16-bit value the server wrote, giving a result in the range
        // -32768 to 32767.
        $result = $in.read_short();
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_access",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.access();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Sets the version attribute, sent as _set_version.
   */
  public void version(String _newval)
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      try
      {
        $out = _request("_set_version",true);
        // The new version string is the request's only argument.
        $out.write_string(_newval);
        $in = _invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_version",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        $self.version(_newval);
        return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Fetches a Description record for the target. Because describe is an operation rather than an
   * attribute, its wire name has no _get_ prefix.
   */
  public Description describe()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      Description $result = null;
      try
      {
        $out = _request("describe",true);
        $in = _invoke($out);
        // DescriptionHelper.read rebuilds the Description struct from the reply stream.
        $result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read($in);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("describe",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        // A local call returns the Description object the servant builds, not one decoded from a
        // stream.
        return $self.describe();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Reads the id attribute string from the target.
   */
  public String id()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      String $result = null;
      try
      {
        $out = _request("_get_id",true);
        $in = _invoke($out);
        $result = $in.read_string();
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return $result;
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_id",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        return $self.id();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Asks the target to move into new_container under new_name and new_version. No result comes
   * back.
   */
  public void move(Container new_container, String new_name, String new_version)
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      try
      {
        $out = _request("move",true);
      // Arguments are written in declaration order: container, name, version. The server reads
      // them in that order, so swapping the two string writes would silently exchange name and
      // version.
      org.omg.CORBA.ContainerHelper.write($out,new_container);
        $out.write_string(new_name);
        $out.write_string(new_version);
        $in = _invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("move",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        // Locally the three arguments go straight to the servant in the same order.
        $self.move(new_container,new_name,new_version);
        return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Asks the target to destroy itself. The request carries no arguments and the reply no result.
   */
  public void destroy()
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      try
      {
        $out = _request("destroy",true);
        // Even with nothing to return, the call waits for the reply, so a failure on the server
        // reaches the caller as an exception.
        $in = _invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("destroy",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        $self.destroy();
        return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }

  /**
   * Sets the id attribute, sent as _set_id. It pairs with the id() getter above.
   */
  public void id(String _newval)
  {
    while (true)
    {
    if (!this._is_local())
    {
    org.omg.CORBA.portable.OutputStream $out = null;
    org.omg.CORBA.portable.InputStream $in  = null;
      try
      {
        $out = _request("_set_id",true);
        // The new id string is written as the request's only argument.
        $out.write_string(_newval);
        $in = _invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String $_id = $ex.getId();
        try
        {
          $ex.getInputStream().close();
        }
        catch (java.io.IOException e)
        {
          throw new RuntimeException("Unexpected exception " + e.toString());
        }
        throw new RuntimeException("Unexpected exception " + $_id);
      }
      finally
      {
        if ($out != null)
          try
          {
            $out.close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    else
    {
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_id",_opsClass);
    if ($so == null)
      throw new UNKNOWN("local invocations not supported!");
    ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
      try
      {
        $self.id(_newval);
        return;
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    }
  }
  /**
   * The operations interface class that _servant_preinvoke uses to check the local servant's type.
   * Being static, it is shared by every instance.
   */
  public final static Class _opsClass = ValueMemberDefOperations.class;
  /**
   * Returned by _ids. The ValueMemberDef id comes first, followed by the Contained and IRObject
   * ids.
   */
  private String[] __ids = {
    "IDL:omg.org/CORBA/ValueMemberDef:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"};
}
