/*
 * Client-side proxy for an interface-repository attribute definition: each method forwards one
 * attribute read, one attribute write or one operation, either through the ORB or straight to a
 * servant in the same process. The remote path builds a request under the operation's name,
 * marshals any arguments, invokes it and decodes the reply with a matching helper or stream
 * reader. It then closes the request stream, if one was created, and releases the reply in a
 * finally block. A RemarshalException restarts the loop with a fresh request, and an
 * ApplicationException becomes a RuntimeException carrying its ID. The local path borrows a
 * servant typed by _opsClass, calls it directly and hands it back with _servant_postinvoke.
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

public class _AttributeDefStub extends ObjectImpl implements AttributeDef {
    /**
     * Reports the repository IDs this stub answers to, most derived first, by handing back the ids
     * field declared at the bottom of the class.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Reads the type_def attribute. Remote results are decoded by IDLTypeHelper; local results
     * come straight from the servant. The other methods repeat this structure with a different
     * operation name, arguments and decoder.
     */
    @Override
    public IDLType type_def() {
        // The loop repeats only after a RemarshalException; every other outcome returns or throws.
        // _is_local() is asked again on each pass, so a retried call can take the other branch.
        while (true) {
            if (!_is_local()) {
                // Both streams are declared outside the try so the finally block can reach them,
                // and start as null so it can tell which ones were actually created.
                OutputStream out = null;
                InputStream in = null;
                try {
                    // Attribute accessors travel under CORBA's derived operation names: attribute
                    // type_def is read as "_get_type_def" and written as "_set_type_def". The
                    // argument true asks for a reply, which is where the result comes back.
                    out = _request("_get_type_def", true);
                    in = _invoke(out);
                    // Decoding happens inside the try, before the finally releases the reply, so
                    // the stream is still readable at this point.
                    IDLType result = IDLTypeHelper.read(in);
                    return result;
                } catch (RemarshalException re) {
                    // The finally block runs before this continue takes effect, so the old request
                    // stream is closed and its reply released before the next pass builds a new
                    // request.
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    // No user exception is mapped for this call, so the exception's repository ID
                    // is kept only to build the error message.
                    String id = ax.getId();
                    try {
                        // The exception carries its own reply stream, which is closed before
                        // throwing. If closing fails, that RuntimeException is thrown instead of
                        // the one naming the ID.
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    // Callers receive an unchecked RuntimeException here, not a CORBA exception
                    // type.
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    // out is still null when _request itself threw, so the check keeps the close
                    // from being called on nothing.
                    if (out != null) {
                        try {
                            // A throw from inside this finally replaces whatever the try was
                            // doing: a value being returned, an exception in flight, or the
                            // continue of the remarshal retry.
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    // Also reached while in is still null, for example when _invoke threw an
                    // ApplicationException or a RemarshalException before returning a reply.
                    _releaseReply(in);
                }
            }
            else {
                // Same-process path: _servant_preinvoke receives the operation name and _opsClass
                // as the expected servant type, and returns a ServantObject wrapping the servant.
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_type_def", _opsClass);
                // A null ServantObject ends the call with the CORBA UNKNOWN system exception. This
                // branch does not fall back to the remote path.
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                // The cast holds only for a servant that implements AttributeDefOperations, the
                // type passed to _servant_preinvoke above.
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.type_def();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads containing_repository under "_get_containing_repository". RepositoryHelper decodes the
     * returned object reference into a Repository.
     */
    @Override
    public Repository containing_repository() {
        while (true) {
            // _is_local() comes from ObjectImpl and is answered by the stub's delegate, so whether
            // a call is marshalled is decided at call time, not when the stub is built.
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_containing_repository", true);
                    in = _invoke(out);
                    Repository result = RepositoryHelper.read(in);
                    // The value goes back to the caller only after the finally block has closed
                    // out and released the reply.
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    // Reached only after the exception's reply stream has closed without an
                    // IOException.
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_containing_repository", _opsClass);
                if (so == null) {
                    // UNKNOWN is an unchecked CORBA SystemException, so callers need no throws
                    // clause to receive it.
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // The local result needs no decoding because the servant returns a Java object
                    // directly.
                    return servant.containing_repository();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads def_kind under "_get_def_kind". The reply holds an enum value that
     * DefinitionKindHelper maps back to a DefinitionKind.
     */
    @Override
    public DefinitionKind def_kind() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_def_kind", true);
                    in = _invoke(out);
                    DefinitionKind result = DefinitionKindHelper.read(in);
                    return result;
                } catch (RemarshalException re) {
                    // Retrying is harmless for this read: no argument was written, so the rebuilt
                    // request matches the discarded one.
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_def_kind", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // The return happens inside the try, so _servant_postinvoke runs after the
                    // servant answers but before the caller gets the value.
                    return servant.def_kind();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Writes the type_def attribute under "_set_type_def". The new value is marshalled into the
     * request, and the reply carries no data.
     */
    @Override
    public void type_def(IDLType _newValue) {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_set_type_def", true);
                    // Arguments must be written into out after _request and before _invoke,
                    // because _invoke sends whatever the stream holds at that moment.
                    IDLTypeHelper.write(out, _newValue);
                    in = _invoke(out);
                    // The reply has no payload, but in is still assigned so the finally block
                    // releases it.
                    return;
                } catch (RemarshalException re) {
                    // On a retry the new value is marshalled again into the fresh request created
                    // on the next pass.
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_set_type_def", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // Locally the new value goes straight to the servant with no marshalling step.
                    servant.type_def(_newValue);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads absolute_name. The string is taken directly with read_string, so no helper class is
     * needed.
     */
    @Override
    public String absolute_name() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_absolute_name", true);
                    in = _invoke(out);
                    // read_string consumes exactly one string from the reply; nothing else is
                    // expected after it.
                    String result = in.read_string();
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_absolute_name", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.absolute_name();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads the name attribute under "_get_name", decoding it as a single string in the same way
     * as absolute_name().
     */
    @Override
    public String name() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_name", true);
                    in = _invoke(out);
                    String result = in.read_string();
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    // The request stream is closed on success and on failure alike, since this
                    // check runs in finally.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_name", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.name();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads type. The TypeCode comes straight off the stream through read_TypeCode rather than
     * through a generated helper.
     */
    @Override
    public TypeCode type() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_type", true);
                    in = _invoke(out);
                    // The TypeCode is read before the reply is released; reading it after the
                    // finally block would find the stream already handed back.
                    TypeCode result = in.read_TypeCode();
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_type", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.type();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sets the name attribute by sending one string under "_set_name".
     */
    @Override
    public void name(String _newValue) {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_set_name", true);
                    // This single string is the entire request body; the receiving side reads
                    // exactly one string back.
                    out.write_string(_newValue);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_set_name", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // The local servant receives the same argument that the remote path would have
                    // marshalled.
                    servant.name(_newValue);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sets mode under "_set_mode". AttributeModeHelper writes the enum into the request, as the
     * counterpart of the read in mode().
     */
    @Override
    public void mode(AttributeMode _newValue) {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_set_mode", true);
                    // The enum must be written before _invoke; a value written afterwards would
                    // never be sent.
                    AttributeModeHelper.write(out, _newValue);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_set_mode", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // The servant's setter runs synchronously, so when this returns the local
                    // update has already been applied.
                    servant.mode(_newValue);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads mode under "_get_mode", decoding the reply with AttributeModeHelper.read.
     */
    @Override
    public AttributeMode mode() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_mode", true);
                    in = _invoke(out);
                    // The decoded AttributeMode is one of the values that
                    // AttributeModeHelper.write produces in the mode setter.
                    AttributeMode result = AttributeModeHelper.read(in);
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_mode", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.mode();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads defined_in. ContainerHelper decodes the Container reference, the same helper move()
     * uses to write one.
     */
    @Override
    public Container defined_in() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_defined_in", true);
                    in = _invoke(out);
                    // The helper consumes one object reference from the reply stream.
                    Container result = ContainerHelper.read(in);
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_defined_in", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.defined_in();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads version under "_get_version" and decodes it as a single string.
     */
    @Override
    public String version() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_version", true);
                    in = _invoke(out);
                    // An ApplicationException raised by _invoke skips this read entirely, so only
                    // a normal reply is decoded here.
                    String result = in.read_string();
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_version", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.version();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sets version under "_set_version", writing the new string into the request before it is
     * invoked.
     */
    @Override
    public void version(String _newValue) {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_set_version", true);
                    // One string is the entire request body, matching what the getter returns.
                    out.write_string(_newValue);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_set_version", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    servant.version(_newValue);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * describe is an IDL operation, not an attribute, so its request name has no _get_ prefix. The
     * reply is a ContainedPackage Description decoded by DescriptionHelper.
     */
    @Override
    public Description describe() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // Plain operations are requested under their IDL name exactly, here
                    // "describe".
                    out = _request("describe", true);
                    in = _invoke(out);
                    // DescriptionHelper reads the whole structure from the reply in one call.
                    Description result = DescriptionHelper.read(in);
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("describe", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.describe();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Reads the id attribute under "_get_id". The local variable named id in the catch block below
     * holds only the exception's repository ID and is unrelated to this attribute.
     */
    @Override
    public String id() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_get_id", true);
                    in = _invoke(out);
                    // The attribute value is the single string in the reply.
                    String result = in.read_string();
                    return result;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_id", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    return servant.id();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * move sends three arguments and expects no result. They are written in declaration order,
     * container then name then version, and the receiving side must read them back in that order.
     */
    @Override
    public void move(Container new_container, String new_name,
            String new_version) {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("move", true);
                    // ContainerHelper marshals the container as an object reference before the two
                    // strings.
                    ContainerHelper.write(out, new_container);
                    out.write_string(new_name);
                    // Swapping these two writes would deliver the version as the name, because
                    // both are plain strings and nothing on the wire labels them.
                    out.write_string(new_version);
                    in = _invoke(out);
                    // Reaching this return means _invoke completed without an exception.
                    return;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("move", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // Locally the three arguments are passed to the servant in the same order and
                    // with no encoding.
                    servant.move(new_container, new_name, new_version);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * destroy sends no arguments and expects no result. The request still asks for a reply, so
     * _invoke waits until the server has answered before this method returns.
     */
    @Override
    public void destroy() {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // The operation name is "destroy" with no prefix, because destroy is an IDL
                    // operation rather than an attribute.
                    out = _request("destroy", true);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("destroy", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // Unlike the remote path, a local destroy runs inside the caller's thread
                    // through the servant.
                    servant.destroy();
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sets the id attribute by sending the new string under "_set_id".
     */
    @Override
    public void id(String _newValue) {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("_set_id", true);
                    // The new value is the only argument in the request.
                    out.write_string(_newValue);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException re) {
                    continue; // retry the invocation
                } catch (ApplicationException ax) {
                    String id = ax.getId();
                    try {
                        ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException(
                                "Unexpected exception " + ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioe) {
                            throw new RuntimeException(
                                    "Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_set_id", _opsClass);
                if (so == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                AttributeDefOperations servant =
                    (AttributeDefOperations) so.servant;
                try {
                    // The local setter is given the value directly; the catch-block variable named
                    // id in the remote branch plays no part here.
                    servant.id(_newValue);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Repository IDs of this interface and its bases, most derived first: AttributeDef, then
     * Contained, then IRObject. _ids() returns this array.
     */
    private String[] ids = {"IDL:omg.org/CORBA/AttributeDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0"};
    /**
     * Expected servant type for the local path: each method passes it to _servant_preinvoke and
     * casts the returned servant to this interface.
     */
    public static final java.lang.Class _opsClass = AttributeDefOperations.class;
}
