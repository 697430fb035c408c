/*
 * Client-side proxy for an interface-repository enumeration definition: each public method
 * forwards one attribute get, attribute set or operation either to a remote object or to a servant
 * in the same process. Every forwarding method runs the same loop. It asks the inherited
 * ObjectImpl machinery whether the reference is local, then either marshals a request, invokes it
 * and unmarshals the reply, or borrows the local servant between paired preinvoke and postinvoke
 * calls. The ids array feeds _ids, and _opsClass names the operations type the local path expects.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Stub that lets callers use EnumDef without knowing whether the object is remote or colocated;
 * all state used for routing lives in the inherited ObjectImpl delegate, and this class adds only
 * the repository-ID list and the operations class.
 */
public class _EnumDefStub extends ObjectImpl implements EnumDef
{

    /**
     * Returns the shared ids field itself rather than a copy; the inherited ObjectImpl type checks
     * consult this list, so its order and contents decide which interfaces the reference claims to
     * support.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Fetches the def_kind attribute; the structure here (retry loop, remote branch, local branch,
     * cleanup) is repeated by every other method in the class, so the comments in this method
     * explain that shared pattern once.
     */
    public DefinitionKind def_kind()
    {
        // The loop runs again only when a RemarshalException sends control to continue; every
        // other path returns or throws, so a normal call passes through the body once and
        // re-checks _is_local on each retry.
        while(true)
            if(!_is_local())
            {
                // Both streams start as null so the finally block can tell whether a request was
                // ever created and which reply, if any, must be released.
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Attribute reads travel as operations named with a _get_ prefix; passing true
                    // asks for a reply, which the getter needs in order to read its result.
                    out = _request("_get_def_kind", true);
                    in = _invoke(out);
                    // The helper decodes the enumeration value from the reply stream; it must be
                    // read before the finally block releases that stream.
                    DefinitionKind __durable_result = DefinitionKindHelper.read(in);
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    // The interface declares no user exceptions, so any application exception is
                    // unexpected; its repository ID is kept to label the RuntimeException thrown
                    // below.
                    String _id = ex.getId();
                    try
                    {
                        // The exception carries its own reply stream, which is closed here before
                        // rethrowing; a failure while closing is itself turned into a
                        // RuntimeException and replaces the original report.
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    // Turns the unexpected application exception into an unchecked failure
                    // carrying only its repository ID, so callers see no checked exception from
                    // this attribute.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    // The ORB asks for the request to be sent again, for example after a forward;
                    // continuing rebuilds the request from scratch, since out is reassigned on the
                    // next pass.
                    continue;
                }
                finally
                {
                    // out is still null when _request itself threw, so there is nothing to close
                    // in that case.
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    // Runs on every exit from the remote branch, including the successful return,
                    // so the ORB gets the reply stream back even after the result has been
                    // decoded.
                    _releaseReply(in);
                }
            } else
            {
                // Asks the ORB for the colocated servant for this operation; the same operation
                // name as the remote path is used so both routes identify the call the same way.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
                // A null ServantObject means the local route cannot be used, and this stub reports
                // it as the UNKNOWN system exception instead of falling back to the remote path.
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                // The servant is used through its operations interface, which matches the
                // _opsClass type passed to the preinvoke call above.
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    // The result comes straight from the servant with no marshalling, so it is
                    // whatever object the servant returns.
                    DefinitionKind __durable_result = _localServant.def_kind();
                    return __durable_result;
                }
                finally
                {
                    // Every successful preinvoke must be matched by exactly one postinvoke;
                    // placing it in finally keeps the pair balanced even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Reads the type attribute through the same remote or local pattern as def_kind.
     */
    public TypeCode type()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_type", true);
                    in = _invoke(out);
                    // TypeCode has a dedicated stream method, so no helper class is needed to
                    // decode it.
                    TypeCode __durable_result = in.read_TypeCode();
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the type attribute; preinvoke and postinvoke bracket the servant
                // call exactly as in def_kind.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    TypeCode __durable_result = _localServant.type();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Reads the absolute_name attribute; the remote reply carries a single string.
     */
    public String absolute_name()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_absolute_name", true);
                    in = _invoke(out);
                    // The reply body is one string, so the whole result comes from a single
                    // read_string call.
                    String __durable_result = in.read_string();
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path; the servant's string is returned as it stands.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    String __durable_result = _localServant.absolute_name();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Sets the id attribute; setters use the _set_ prefix and send the new value as the only
     * argument.
     */
    public void id(String __value)
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // A reply is still requested even though no value comes back, so the call
                    // waits for the server and can receive a RemarshalException or an application
                    // exception.
                    out = _request("_set_id", true);
                    // The argument must be written after _request and before _invoke, because
                    // _invoke sends whatever the stream holds at that point.
                    out.write_string(__value);
                    in = _invoke(out);
                    // Returning from inside the try still runs the finally block, so the reply is
                    // released before the method exits.
                    return;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the id setter; the value is handed to the servant directly.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    _localServant.id(__value);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                // This explicit return is needed because the local branch has no result to return;
                // without it the while loop would call the servant again.
                return;
            }
    }

    /**
     * Reads the name attribute, decoded as one string from the reply.
     */
    public String name()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_name", true);
                    in = _invoke(out);
                    String __durable_result = in.read_string();
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the name getter, bracketed by preinvoke and postinvoke.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    String __durable_result = _localServant.name();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Reads the version attribute, decoded as one string from the reply.
     */
    public String version()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_version", true);
                    in = _invoke(out);
                    String __durable_result = in.read_string();
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the version getter; the servant's value is returned unchanged.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    String __durable_result = _localServant.version();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Calls the describe operation; as a real operation rather than an attribute, its name on the
     * wire has no _get_ prefix.
     */
    public Description describe()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("describe", true);
                    in = _invoke(out);
                    // DescriptionHelper decodes the whole Description structure from the reply in
                    // the order its fields were marshalled.
                    Description __durable_result = DescriptionHelper.read(in);
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for describe; the servant builds the Description itself, so nothing
                // passes through a stream.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    Description __durable_result = _localServant.describe();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Sets the version attribute; it follows the same steps as the id setter, with a different
     * operation name.
     */
    public void version(String __value)
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_set_version", true);
                    // The new version string is the only argument in the request body.
                    out.write_string(__value);
                    in = _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the version setter; the explicit return below stops the loop
                // after one servant call.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    _localServant.version(__value);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
    }

    /**
     * Reads the id attribute; paired with the id setter above, which uses _set_id instead of
     * _get_id.
     */
    public String id()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_id", true);
                    in = _invoke(out);
                    // The reply holds a single string, returned as the attribute value.
                    String __durable_result = in.read_string();
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the id getter, bracketed by preinvoke and postinvoke.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    String __durable_result = _localServant.id();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Reads the containing_repository attribute, which is an object reference rather than plain
     * data.
     */
    public Repository containing_repository()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_containing_repository", true);
                    in = _invoke(out);
                    // RepositoryHelper reads the marshalled reference and returns it as a
                    // Repository-typed object.
                    Repository __durable_result = RepositoryHelper.read(in);
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path; the servant returns the Repository reference directly.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    Repository __durable_result = _localServant.containing_repository();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Calls destroy, which takes no arguments and returns nothing, so only the operation name goes
     * into the request.
     */
    public void destroy()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // A reply is requested, so this call waits for the server and reports failures
                    // through the same exception paths as the other methods.
                    out = _request("destroy", true);
                    in = _invoke(out);
                    // Nothing is read from the reply; the stream is still released in finally.
                    return;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for destroy; the return after the finally block ends the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    _localServant.destroy();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
    }

    /**
     * Reads the defined_in attribute, an object reference for the container that holds this
     * definition.
     */
    public Container defined_in()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_defined_in", true);
                    in = _invoke(out);
                    // ContainerHelper turns the marshalled reference into a Container.
                    Container __durable_result = ContainerHelper.read(in);
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path; the servant's Container is returned without marshalling.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    Container __durable_result = _localServant.defined_in();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Calls the move operation with three arguments; on the remote path they are marshalled in
     * declaration order, and on the local path they go to the servant directly.
     */
    public void move(Container container, String new_name, String new_version)
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    // Arguments are written in the order container, new_name, new_version; the
                    // receiving side reads them in that order, so swapping these writes would
                    // misassign the values.
                    out = _request("move", true);
                    // The container is written as an object reference through its helper, unlike
                    // the two plain strings that follow.
                    ContainerHelper.write(out, container);
                    out.write_string(new_name);
                    out.write_string(new_version);
                    in = _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for move; the arguments pass to the servant unchanged.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("move", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    _localServant.move(container, new_name, new_version);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                // Needed because move returns nothing; without it the loop would repeat the
                // servant call.
                return;
            }
    }

    /**
     * Sets the name attribute with the _set_name operation and a single string argument.
     */
    public void name(String __value)
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_set_name", true);
                    // The new name is the only value in the request body.
                    out.write_string(__value);
                    in = _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the name setter, ended by the explicit return below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    _localServant.name(__value);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
    }

    /**
     * Reads the members attribute, the list of enumerator names of this enumeration.
     */
    public String[] members()
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_get_members", true);
                    in = _invoke(out);
                    // EnumMemberSeqHelper decodes the sequence from the reply into a String array;
                    // the result holds as many names as the sequence carried.
                    String __durable_result[] = EnumMemberSeqHelper.read(in);
                    return __durable_result;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path; the servant's array is returned as the same array object, not copied
                // here.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_members", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    String __durable_result[] = _localServant.members();
                    return __durable_result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
    }

    /**
     * Sets the members attribute by sending the whole array as one sequence argument.
     */
    public void members(String __value[])
    {
        while(true)
            if(!_is_local())
            {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    out = _request("_set_members", true);
                    // The helper writes the array as a sequence, so the full member list replaces
                    // the old one in a single request.
                    EnumMemberSeqHelper.write(out, __value);
                    in = _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    String _id = ex.getId();
                    try
                    {
                        ex.getInputStream().close();
                    }
                    catch(IOException ioe)
                    {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                finally
                {
                    if(out != null)
                        try
                        {
                            out.close();
                        }
                        catch(IOException ioe)
                        {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    _releaseReply(in);
                }
            } else
            {
                // Local path for the members setter; the servant receives the caller's array
                // directly.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_members", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDefOperations _localServant = (EnumDefOperations)_so.servant;
                try
                {
                    _localServant.members(__value);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
    }

    /**
     * Repository IDs returned by _ids; the enumeration definition's own interface comes first,
     * followed by the other interfaces this reference reports through _ids.
     */
    private String ids[] = {
        "IDL:omg.org/CORBA/EnumDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0"
    };
    /**
     * Passed to each _servant_preinvoke call as the type the colocated servant is expected to
     * implement, matching the EnumDefOperations cast in every local branch.
     */
    public static final Class _opsClass = org.omg.CORBA.EnumDefOperations.class;

}
