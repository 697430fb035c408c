/*
 * Client-side proxy for an interface repository entry. Each method either sends a request to a
 * remote object or, when the target lives in this process, calls its servant directly. The remote
 * path starts a request named after the operation, with attribute reads sent as "_get_<attr>" and
 * writes as "_set_<attr>", writes any arguments in declaration order, invokes it and decodes the
 * reply. A RemarshalException makes the loop retry, and an ApplicationException becomes a
 * RuntimeException carrying the exception's repository id. The local path brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke, passing _opsClass as the expected servant
 * type.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Holds no per-call state: connection and delegate handling come from ObjectImpl, so every method
 * works only through the inherited _request, _invoke, _releaseReply and servant hooks.
 */
public class _ContainedStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.Contained {

    /**
     * Passed to every _servant_preinvoke call as the type the co-located servant must have; the
     * casts to ContainedOperations in each local path depend on the servant implementing this
     * interface.
     */
    public final static Class _opsClass = org.omg.CORBA.ContainedOperations.class;

    /**
     * Hands back the field itself rather than a copy, so a caller that writes into the array
     * changes the ids this stub reports.
     */
    @Override
    public String[] _ids() {
	return ids;
    }

    /**
     * Two repository ids, the most derived interface first and its base IRObject second.
     */
    private String[] ids = { "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0" };

    @Override
    public DefinitionKind def_kind() {
	ServantObject servantObject;
	DefinitionKind Value;
	// The condition is re-evaluated on each pass, so a retry after RemarshalException may fall out
	// of the loop and take the local servant path instead.
	while (!_is_local()) {
	    org.omg.CORBA.portable.InputStream inputstream = null;
	    org.omg.CORBA.portable.OutputStream outputstream = null;
	    try {
		// The true flag asks for a reply; without it _invoke would not hand back a stream to
		// decode the result from.
		outputstream = (org.omg.CORBA.portable.OutputStream) _request("_get_def_kind", true);
		inputstream = _invoke(outputstream);
		// The result is decoded here, before the finally block releases the reply stream it is
		// read from.
		Value = DefinitionKindHelper.read(inputstream);
		return Value;
	    } catch (org.omg.CORBA.portable.RemarshalException ex) {
		// Go with another loop
	    } catch (org.omg.CORBA.portable.ApplicationException ex) {
		// This operation declares no user exceptions, so any ApplicationException is treated as
		// unexpected and reported only by its repository id.
		String id = ex.getId();
		try {
		    // The exception's reply stream is closed before throwing, since it is not released by
		    // the finally block, where inputstream is still null because _invoke threw.
		    ex.getInputStream().close();
		} catch (java.io.IOException io) {
		    // A failed close is reported in place of the application exception.
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}
		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (java.io.IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		// Releases the reply, which is still null when _invoke did not return normally.
		_releaseReply(inputstream);
	    }
	}

	// Reached only once _is_local is true; a null result means no local dispatch is available,
	// which is reported as the UNKNOWN system exception.
	servantObject = _servant_preinvoke("_get_def_kind", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	// Putting postinvoke in finally keeps it paired with the preinvoke even when the servant
	// throws.
	try {
	    return servant.def_kind();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public String absolute_name() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Same request, invoke, decode and release sequence as def_kind, for the absolute_name
		// attribute.
		outputstream = (OutputStream) this._request("_get_absolute_name", true);
		inputstream = this._invoke(outputstream);
		// The reply body is a single string and nothing else is read from it.
		String returnvalue = inputstream.read_string();
		return returnvalue;

	    } catch (RemarshalException ex) {
		// Restarts the loop, where the local check runs again before a fresh request is built.
		continue;
	    } catch (ApplicationException ex) {
		// No user exceptions are declared for this attribute, so the id is only used for the error
		// message.
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		// Releases the reply after the string has been copied out in the try block.
		this._releaseReply(inputstream);
	    }
	}

	ServantObject servantObject = _servant_preinvoke("_get_absolute_name", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    return servant.absolute_name();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public void id(String arg) {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Writing the attribute sends "_set_id" with the new value as its sole argument.
		outputstream = this._request("_set_id", true);
		outputstream.write_string(arg);
		// The reply carries no body, so nothing is read; the stream is kept only so the finally
		// block can release it.
		inputstream = this._invoke(outputstream);
		return;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// A local write goes to the servant's setter with the same argument.
	ServantObject servantObject = _servant_preinvoke("_set_id", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    servant.id(arg);
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public String name() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Reads the name attribute through the "_get_name" operation, which takes no arguments.
		outputstream = (OutputStream) this._request("_get_name", true);
		inputstream = this._invoke(outputstream);
		// The reply body is the name as one string.
		String returnvalue = inputstream.read_string();
		return returnvalue;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local read of the name attribute through the servant.
	ServantObject servantObject = _servant_preinvoke("_get_name", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    return servant.name();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public String version() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Reads the version attribute; the setter further down writes it through "_set_version".
		outputstream = (OutputStream) this._request("_get_version", true);
		inputstream = this._invoke(outputstream);
		// The reply body is the version as one string.
		String returnvalue = inputstream.read_string();
		return returnvalue;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local read of the version attribute through the servant.
	ServantObject servantObject = _servant_preinvoke("_get_version", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    return servant.version();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public Description describe() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// describe is an ordinary operation, not an attribute, so its request name has no _get_
		// prefix.
		outputstream = (OutputStream) this._request("describe", true);
		inputstream = this._invoke(outputstream);
		// DescriptionHelper decodes the whole structure from the reply in one call.
		Description returnvalue = DescriptionHelper.read(inputstream);
		return returnvalue;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// The local path returns whatever Description object the servant builds.
	ServantObject servantObject = _servant_preinvoke("describe", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    return servant.describe();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public void version(String arg) {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Writes the version attribute with the new value as the only argument.
		outputstream = this._request("_set_version", true);
		outputstream.write_string(arg);
		// Nothing is decoded from the reply of a setter.
		inputstream = this._invoke(outputstream);
		return;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local write of the version attribute through the servant.
	ServantObject servantObject = _servant_preinvoke("_set_version", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    servant.version(arg);
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public String id() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Reads the id attribute; the matching setter sends "_set_id".
		outputstream = (OutputStream) this._request("_get_id", true);
		inputstream = this._invoke(outputstream);
		// The reply body is the repository id as one string.
		String returnvalue = inputstream.read_string();
		return returnvalue;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local read of the id attribute through the servant.
	ServantObject servantObject = _servant_preinvoke("_get_id", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    return servant.id();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public Repository containing_repository() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Asks the remote object for the repository that holds it, through the attribute read
		// "_get_containing_repository".
		outputstream = (OutputStream) this._request("_get_containing_repository", true);
		inputstream = this._invoke(outputstream);
		// RepositoryHelper turns the marshalled object reference into a typed Repository proxy.
		Repository returnvalue = RepositoryHelper.read(inputstream);
		return returnvalue;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local read of the containing repository through the servant.
	ServantObject servantObject = _servant_preinvoke("_get_containing_repository", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    return servant.containing_repository();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public void destroy() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// destroy takes no arguments and returns nothing, so the request body is empty.
		outputstream = (OutputStream) this._request("destroy", true);
		inputstream = this._invoke(outputstream);
		// Success is signalled by _invoke returning normally; the empty reply is still released in
		// finally.
		return;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local destroy goes to the servant's own destroy.
	ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    servant.destroy();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public Container defined_in() {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Reads the container this entry is defined in.
		outputstream = (OutputStream) this._request("_get_defined_in", true);
		inputstream = this._invoke(outputstream);
		// ContainerHelper decodes the reply as a typed Container reference.
		Container returnvalue = ContainerHelper.read(inputstream);
		return returnvalue;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local read of the enclosing container through the servant.
	ServantObject servantObject = _servant_preinvoke("_get_defined_in", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    return servant.defined_in();
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public void move(Container _new_container, String _new_name, String _new_version) {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// move sends three arguments in a fixed order that the receiving side reads back in the
		// same order.
		outputstream = (OutputStream) this._request("move", true);
		// The target container goes first, marshalled as an object reference by ContainerHelper.
		ContainerHelper.write(outputstream, _new_container);
		// The new name follows the container reference.
		outputstream.write_string(_new_name);
		// The new version follows the name, last of the three.
		outputstream.write_string(_new_version);
		// move returns nothing, so the reply is not read.
		inputstream = this._invoke(outputstream);
		return;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// The local path hands the same three arguments straight to the servant, with no marshalling.
	ServantObject servantObject = _servant_preinvoke("move", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    servant.move(_new_container, _new_name, _new_version);
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

    @Override
    public void name(String arg) {
	while (!_is_local()) {
	    InputStream inputstream = null;
	    OutputStream outputstream = null;
	    try {
		// Writes the name attribute with the new value as the only argument.
		outputstream = this._request("_set_name", true);
		outputstream.write_string(arg);
		// As with the other setters, the reply is only released, never decoded.
		inputstream = this._invoke(outputstream);
		return;

	    } catch (RemarshalException ex) {
		continue;
	    } catch (ApplicationException ex) {
		String id = ex.getId();
		try {
		    ex.getInputStream().close();
		} catch (IOException io) {
		    throw new RuntimeException("Unexpected exception " + io.toString());
		}

		throw new RuntimeException("Unexpected exception " + id);
	    } finally {
		if (outputstream != null)
		    try {
			outputstream.close();
		    } catch (IOException io) {
			throw new RuntimeException("Unexpected exception " + io.toString());
		    }
		this._releaseReply(inputstream);
	    }
	}

	// Local write of the name attribute through the servant.
	ServantObject servantObject = _servant_preinvoke("_set_name", _opsClass);
	if (servantObject == null)
	    throw new UNKNOWN("local invocations not supported!");
	ContainedOperations servant = (ContainedOperations) servantObject.servant;
	try {
	    servant.name(arg);
	} finally {
	    _servant_postinvoke(servantObject);
	}
    }

}
