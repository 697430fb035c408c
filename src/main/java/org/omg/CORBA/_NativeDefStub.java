/*
 * Client-side proxy for a NativeDef object: each public method forwards one attribute read,
 * attribute write or operation, either across the ORB or straight to a servant in the same
 * process. Every method runs the same loop. When _is_local() is false, it builds a request with
 * _request, marshals any arguments, sends it with _invoke and unmarshals the reply. Otherwise it
 * gets the servant through _servant_preinvoke, calls the matching NativeDefOperations method and
 * releases it with _servant_postinvoke. A RemarshalException sends the loop round again, and an
 * ApplicationException becomes a RuntimeException carrying that exception's repository id.
 */
package org.omg.CORBA;

/**
 * This is the CORBA-defined stub class for the interface.
 */
@SuppressWarnings("serial")
public class _NativeDefStub 
    extends org.omg.CORBA.portable.ObjectImpl
    implements NativeDef
{
    /**
     * @see NativeDefOperations
     */
    public static final Class _opsClass = NativeDefOperations.class;
    
    /**
     * This is the cached array of ids.
     */
    private String[] ids = { "IDL:omg.org/CORBA/NativeDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0" };
    	
    /**
     * This is the repository ids method.
     * @return This returns the array of the repository ids.
     */
    public String[] _ids() {
		// The array is returned itself rather than a copy, so a caller that changes an element
		// changes what later calls to _ids report. Its first entry is the NativeDef id and the
		// rest are the interfaces it inherits from.
		return ids;
    }

    /**
     * Reads the def_kind attribute. The request is named "_get_def_kind", following the convention
     * that attribute reads travel as "_get_" plus the attribute name. The result is decoded with
     * DefinitionKindHelper, so both sides must agree on that encoding.
     */
    public DefinitionKind def_kind() {
		// The loop only repeats when a RemarshalException is caught. Every other path either
		// returns or throws.
		while (true) {  // use a loop to simplify branching (retry)
		    // Checked on each pass rather than once, so a retried call can switch to the
		    // co-located branch if the ORB now reports the object as local.
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                // The true flag asks the ORB to expect a reply, which the attribute value
	                // needs to come back in.
	                localOut = _request("_get_def_kind", true);
	                // Blocks until the reply arrives. A RemarshalException or ApplicationException
	                // from here skips the read below and goes to the catch blocks.
	                localIn = _invoke(localOut);
	                // Must read exactly what the server wrote. Reading a different type would
	                // misalign the stream and give a wrong value or a marshalling error.
	                DefinitionKind localResult = org.omg.CORBA.DefinitionKindHelper.read(localIn);
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                // The id is captured before the stream is closed so it can still be reported
	                // in the message thrown below.
	                String localException = localExcept.getId();
	                try {
	                    // The exception's reply stream is closed here because control leaves
	                    // through a throw, and nothing else in this method would close it.
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    // An IOException from close is wrapped unchecked so the method keeps its
	                    // signature without a throws clause. The original application exception id
	                    // is lost in this case.
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                // Every application-level exception ends here regardless of its id. Callers
	                // see a plain RuntimeException whose message holds the repository id.
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                // localOut stays null if _request itself threw, so this guard avoids closing a
	                // stream that was never created.
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        // Thrown from inside finally, so if this fires it replaces whatever
	                        // was already propagating, including a RuntimeException from the catch
	                        // above.
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                // Runs on success, on retry and on failure, handing the reply back to the ORB.
	                // localIn is null when _invoke never returned normally.
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_def_kind", _opsClass);
			    // A null servant means the ORB cannot serve this call in-process, and the stub
			    // reports that as an UNKNOWN system exception instead of falling back to the
			    // remote path.
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    // The cast relies on _opsClass having been passed to _servant_preinvoke, asking
			    // for a servant that implements NativeDefOperations.
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.def_kind();
			    } finally {
			        // In finally so the servant is released even when the delegate throws. Each
			        // successful _servant_preinvoke must be matched by exactly one call here.
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Reads the type attribute through "_get_type". It follows the same remote or co-located loop
     * as def_kind, differing only in how the reply is decoded.
     */
    public org.omg.CORBA.TypeCode type() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_get_type", true);
	                localIn = _invoke(localOut);
	                // A TypeCode has a built-in reader on the input stream, so no helper class is
	                // needed here, unlike the structured results elsewhere in this class.
	                org.omg.CORBA.TypeCode localResult = localIn.read_TypeCode();
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_type", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.type();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Reads the absolute_name attribute through "_get_absolute_name". The reply body is a single
     * string.
     */
    public String absolute_name() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_get_absolute_name", true);
	                localIn = _invoke(localOut);
	       	        // The string is read directly from the reply stream with no further
	       	        // processing, so the caller gets exactly what the server marshalled.
	       	        String localResult = localIn.read_string();
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_absolute_name", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.absolute_name();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Writes the id attribute. Setter requests use "_set_" plus the attribute name and carry the
     * new value as their only argument. Nothing is read back from the reply.
     */
    public void id(String newValue) {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_set_id", true);
	                // The argument must be written after _request and before _invoke, because
	                // _request creates the stream and _invoke sends what has been written so far.
	                // On a retry the stream is rebuilt and the value written again.
	                localOut.write_string(newValue);
	                // The reply is kept only so the finally block can pass it to _releaseReply.
	                // The method returns without reading from it.
	                localIn = _invoke(localOut);
	                return;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_set_id", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        delegate.id(newValue);
			    } finally {
			        _servant_postinvoke(servant);
			    }
		        // Reached only after the delegate call completes and the servant is released. An
		        // exception from the delegate propagates past this return.
		        return;
		    }
		}
	}

    /**
     * Reads the name attribute via "_get_name". Structurally identical to absolute_name apart from
     * the operation string.
     */
    public String name() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_get_name", true);
	                localIn = _invoke(localOut);
	       	        // A string read like the other text attributes. The operation name in _request
	       	        // is the only thing that selects which attribute the server returns.
	       	        String localResult = localIn.read_string();
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_name", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.name();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Reads the version attribute via "_get_version". This name is shared with the setter below,
     * and Java overloading tells the two apart by their parameter list.
     */
    public String version() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_get_version", true);
	                localIn = _invoke(localOut);
	       	        String localResult = localIn.read_string();
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_version", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.version();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Calls the describe operation. It is a true operation rather than an attribute, so the
     * request name has no "_get_" prefix and matches the operation name exactly.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("describe", true);
	                localIn = _invoke(localOut);
	                // The reply is a structured Description value, decoded field by field by
	                // DescriptionHelper in the order the server encoded it.
	                org.omg.CORBA.ContainedPackage.Description localResult = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(localIn);
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("describe", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        // In-process calls return the servant's own Description object directly,
			        // without the encode and decode that the remote path goes through.
			        return delegate.describe();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Writes the version attribute via "_set_version". It has the same shape as the id setter,
     * with one string argument and no result.
     */
    public void version(String newValue) {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_set_version", true);
	                // The new version is the only value in the request body. A null value is
	                // passed to write_string as is, and what happens then depends on the stream
	                // implementation.
	                localOut.write_string(newValue);
	                localIn = _invoke(localOut);
	                return;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_set_version", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        delegate.version(newValue);
			    } finally {
			        _servant_postinvoke(servant);
			    }
		        return;
		    }
		}
	}

    /**
     * Reads the id attribute via "_get_id", the counterpart of the id(String) setter above.
     */
    public String id() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_get_id", true);
	                localIn = _invoke(localOut);
	       	        String localResult = localIn.read_string();
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_id", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.id();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Reads the containing_repository attribute via "_get_containing_repository". The result is an
     * object reference, not a plain value.
     */
    public org.omg.CORBA.Repository containing_repository() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_get_containing_repository", true);
	                localIn = _invoke(localOut);
	                // RepositoryHelper reads an object reference from the stream and narrows it to
	                // Repository, so the caller receives a proxy for that repository rather than a
	                // copy of its data.
	                org.omg.CORBA.Repository localResult = org.omg.CORBA.RepositoryHelper.read(localIn);
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_containing_repository", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.containing_repository();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Invokes the destroy operation, which takes no arguments and returns nothing. The request
     * carries only the operation name, and success is signalled by _invoke returning normally.
     */
    public void destroy() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                // No arguments are marshalled, so the stream goes straight from _request to
	                // _invoke.
	                localOut = _request("destroy", true);
	                localIn = _invoke(localOut);
	                return;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("destroy", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        // The co-located branch calls the servant's destroy directly. Releasing it in
			        // finally still happens even if that call throws.
			        delegate.destroy();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		        return;
		    }
		}
	}

    /**
     * Reads the defined_in attribute via "_get_defined_in". It returns a reference to the
     * enclosing Container.
     */
    public org.omg.CORBA.Container defined_in() {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_get_defined_in", true);
	                localIn = _invoke(localOut);
	                // Decoded through ContainerHelper, which reads an object reference and narrows
	                // it to Container, as the repository reader above does for Repository.
	                org.omg.CORBA.Container localResult = org.omg.CORBA.ContainerHelper.read(localIn);
	                return localResult;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_get_defined_in", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        return delegate.defined_in();
			    } finally {
			        _servant_postinvoke(servant);
			    }
		    }
		}
	}

    /**
     * Calls the move operation with three arguments. The remote path writes them in declaration
     * order, and the server must read them in that same order.
     */
    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("move", true);
	                // The container is marshalled as an object reference through ContainerHelper,
	                // so the server receives a reference to the same target container, not a copy
	                // of it.
	                org.omg.CORBA.ContainerHelper.write(localOut, new_container);
	                // Name and version follow the container. Swapping these two writes would not
	                // fail to marshal, because both are strings, but it would pass the values to
	                // the wrong parameters.
	                localOut.write_string(new_name);
	                localOut.write_string(new_version);
	                localIn = _invoke(localOut);
	                return;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("move", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
			    try {
			        // The co-located path passes the same three arguments straight through, so no
			        // marshalling order applies there.
			        delegate.move(new_container, new_name, new_version);
			    } finally {
			        _servant_postinvoke(servant);
			    }
		        return;
		    }
		}
	}

    /**
     * Writes the name attribute via "_set_name", mirroring the id and version setters: one string
     * in, no value read back.
     */
    public void name(String newValue) {
		while (true) {  // use a loop to simplify branching (retry)
		    if (!_is_local()) {
			    org.omg.CORBA.portable.OutputStream localOut = null;
			    org.omg.CORBA.portable.InputStream localIn = null;
			    try {
	                localOut = _request("_set_name", true);
	                localOut.write_string(newValue);
	                localIn = _invoke(localOut);
	                return;
	            } catch (org.omg.CORBA.portable.RemarshalException localExcept) {
	                // Loop again
	            } catch (org.omg.CORBA.portable.ApplicationException localExcept) {
	                String localException = localExcept.getId();
	                try {
	                    localExcept.getInputStream().close();
	                } catch (java.io.IOException localCloseException) {
	                    throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                }
	                throw new RuntimeException("Unexpected exception " + localException);
	            } finally {
	                if (localOut != null) {
	                    try {
	                        localOut.close();
	                    } catch (java.io.IOException localCloseException) {
	                        throw new RuntimeException("Unexpected exception " + localCloseException.toString());
	                    }
	                }
	                _releaseReply(localIn);
	            }
		    } else {
		        // This must be a co-located invocation.
		        org.omg.CORBA.portable.ServantObject servant =
					_servant_preinvoke("_set_name", _opsClass);
			    if (servant == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
			    NativeDefOperations delegate = (NativeDefOperations) servant.servant;
		    	try {
			        // Delegates to the servant's name setter. The explicit return below ends the
			        // retry loop once the servant has been released.
			        delegate.name(newValue);
			    } finally {
			        _servant_postinvoke(servant);
			    }
		        return;
		    }
		}
	}
} // class _NativeDefStub
