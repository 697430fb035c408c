/*
 * Acts as a client-side proxy for a StructDef object. Each public method either marshals its call
 * into a CORBA request and reads the typed reply, or, when the reference is colocated, passes the
 * call straight to the in-process servant. Every method has the same shape. A while(true) loop
 * asks _is_local(). The remote branch runs _request, writes the arguments, calls _invoke and reads
 * the result. The local branch brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke. Per-call state lives in the delegate that ObjectImpl holds, so that
 * delegate must be set before any method runs. The class itself keeps only the repository id list
 * and the operations class.
 */
package org.omg.CORBA;

/**
 * ObjectImpl supplies _is_local, _request, _invoke, _releaseReply and the servant hooks that every
 * method below relies on. Implementing StructDef obliges this stub to carry every operation of
 * that interface and of the interfaces it inherits, which is why Container and Contained
 * operations appear here as well.
 */
public class _StructDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.StructDef
{

    /**
     * Passed to _servant_preinvoke as the expected servant type in every local branch. Each of
     * those branches then casts ServantObject.servant to StructDefOperations, so this value and
     * that cast have to name the same interface for the colocated path to work.
     */
    public final static java.lang.Class _opsClass = org.omg.CORBA.StructDefOperations.class;

    /**
     * Lists the repository ids this reference reports through _ids(), with StructDef's own id
     * first. The rest are ids of the interfaces whose operations this stub also carries, such as
     * Container's lookup and create_* calls and Contained's name, version and move.
     */
    private java.lang.String[] ids = {
        "IDL:omg.org/CORBA/StructDef:1.0",
         "IDL:omg.org/CORBA/Container:1.0",
         "IDL:omg.org/CORBA/Contained:1.0",
         "IDL:omg.org/CORBA/IDLType:1.0",
         "IDL:omg.org/CORBA/TypedefDef:1.0",
         "IDL:omg.org/CORBA/IRObject:1.0"
    };

    /**
     * Reads the id attribute. Remotely it sends a _get_id request and unmarshals one string from
     * the reply. Locally it returns whatever the colocated servant's id() returns.
     */
    public java.lang.String id()
    {
        // The loop repeats only after a RemarshalException. Every other path leaves the method
        // through return or throw, so the loop never spins without a new request being built.
        while(true) {
            // _is_local() is asked again on each pass. A retry after RemarshalException can
            // therefore land in the colocated branch even if the first attempt went remote, and
            // the reverse.
            if(!_is_local()) {
                // Both streams start as null so the finally block can tell whether a request
                // stream exists to close, and can pass the reply stream, or null, to
                // _releaseReply.
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Attribute reads travel as an operation named _get_ followed by the IDL
                    // attribute name. The true flag asks for a response, which a getter needs in
                    // order to receive its value.
                    $out = _request(
                        "_get_id",
                        true);
                    // _invoke sends what the output stream holds and returns the reply stream. If
                    // it throws a RemarshalException or ApplicationException instead, $in is never
                    // assigned and stays null.
                    $in = _invoke($out);
                    // The reply body for an attribute read is just the value. Here that is one
                    // CORBA string, read back as a Java String.
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // continue goes back to the top of the loop, but the finally block runs first.
                    // That closes this attempt's output stream, so the next pass starts with a
                    // fresh _request and nothing from the abandoned attempt leaks into it.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // ApplicationException means the server answered with a user exception. This
                    // stub has no typed mapping for one on _get_id, so it only keeps the
                    // exception's repository id for the message of the RuntimeException thrown
                    // below.
                    java.lang.String $_id = $ex.getId();
                    try {
                        // The exception's own reply stream is closed here rather than through
                        // _releaseReply, because $in was never assigned when _invoke threw. Any
                        // IOException from this close is itself turned into a RuntimeException
                        // carrying that exception's text.
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    // The caller sees a plain RuntimeException whose message holds only the
                    // repository id. The server-side exception's fields are not unmarshalled.
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    // This block runs on every exit from the try: return, continue or throw. A
                    // RuntimeException thrown from the close below replaces whatever value or
                    // exception was leaving the try block at that moment.
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    // Releases the reply stream after the result has been read. On the
                    // RemarshalException and ApplicationException paths the argument is null,
                    // because _invoke threw before the assignment.
                    _releaseReply($in);
                }
            } else {
                // Colocated path. The operation name and _opsClass go to the ORB, which hands back
                // a ServantObject whose servant field is the in-process implementation to call.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_id", _opsClass);
                // A null ServantObject ends the call with the UNKNOWN system exception. This
                // branch does not fall back to sending the request remotely.
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                // The cast relies on the servant being a StructDefOperations, which matches the
                // type named by _opsClass in the preinvoke call above.
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    // The servant's return value is passed through unchanged. Any exception the
                    // servant throws propagates as is, without the RuntimeException wrapping used
                    // on the remote path.
                    java.lang.String $result = $self.id();
                    return $result;
                } finally {
                    // Each successful _servant_preinvoke is paired with this call. It sits in
                    // finally so that it also runs when the servant throws, not only on a normal
                    // return.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Writes the id attribute through a _set_id request whose only argument is the new string. The
     * reply carries no body, so the method returns as soon as _invoke completes.
     */
    public void id(java.lang.String value)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_set_id",
                        true);
                    // The argument must be written after _request creates the stream and before
                    // _invoke sends it. Anything written after _invoke would not be part of the
                    // request.
                    $out.write_string(value);
                    // The reply stream is assigned only so that the finally block can release it.
                    // A setter's reply holds nothing to read.
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // The retry builds a new request and writes value again on the next pass, so
                    // the same string is sent once more.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    // As in the getter, a user exception from the server reaches the caller only
                    // as a RuntimeException naming its repository id.
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // The local branch uses the same operation name, _set_id, as the remote request.
                // The ORB thus sees one name for this call whichever path is taken.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_id", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    $self.id(value);
                } finally {
                    _servant_postinvoke($so);
                }
                // The try block above has no return of its own. This explicit return is what ends
                // the loop after the servant call and postinvoke have finished.
                return;
            }
        }
    }

    /**
     * Reads the name attribute through _get_name. It follows the same remote and colocated split,
     * retry rule and exception handling as id().
     */
    public java.lang.String name()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_name",
                        true);
                    $in = _invoke($out);
                    // The attribute arrives as a single CORBA string and is returned without any
                    // further checks.
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // A retried _get_name builds a completely new request, because the previous
                    // output stream was closed in the finally block before control got here.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // If the ORB supplies no ServantObject for _get_name, the call ends with UNKNOWN
                // rather than going through the remote branch.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_name", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    java.lang.String $result = $self.name();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends the new name as the sole argument of _set_name and returns once the empty reply has
     * arrived. Locally it forwards the string to the servant's name(String).
     */
    public void name(java.lang.String value)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_set_name",
                        true);
                    // Only one string goes into the request body, so the server reads exactly one
                    // string argument for _set_name.
                    $out.write_string(value);
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // The repository id of the server's user exception becomes the message of the
                    // RuntimeException thrown two lines below.
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_name", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    $self.name(value);
                } finally {
                    _servant_postinvoke($so);
                }
                // Ends the loop after the servant has accepted the new name. postinvoke has
                // already run by this point.
                return;
            }
        }
    }

    /**
     * Reads the version attribute through _get_version, returning the single string in the reply.
     * Locally it returns the servant's version() directly.
     */
    public java.lang.String version()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_version",
                        true);
                    $in = _invoke($out);
                    // The reply holds exactly one string. Reading any other type here would
                    // misread the reply body.
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    // Releases the reply after the version string has been read, or receives null
                    // when _invoke threw.
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_version", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    java.lang.String $result = $self.version();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends a _set_version request carrying the new string and returns after the reply. Locally it
     * calls the servant's version(String) between preinvoke and postinvoke.
     */
    public void version(java.lang.String value)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_set_version",
                        true);
                    // The value is written as a CORBA string, the same encoding _get_version reads
                    // back.
                    $out.write_string(value);
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    // Even though a setter never reads its reply, that reply still goes through
                    // _releaseReply once _invoke has returned it.
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_version", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    $self.version(value);
                } finally {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * Reads the defined_in attribute, which is an object reference rather than a string. The reply
     * is decoded through ContainerHelper instead of a primitive read.
     */
    public org.omg.CORBA.Container defined_in()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_defined_in",
                        true);
                    $in = _invoke($out);
                    // ContainerHelper.read turns the object reference in the reply into a
                    // Container that the caller can invoke further operations on.
                    org.omg.CORBA.Container $result = org.omg.CORBA.ContainerHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_defined_in", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    // On the colocated path the Container comes straight from the servant and
                    // never passes through marshalling.
                    org.omg.CORBA.Container $result = $self.defined_in();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads absolute_name through _get_absolute_name. There is no setter for this attribute, so
     * only the read path exists in this stub.
     */
    public java.lang.String absolute_name()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_absolute_name",
                        true);
                    $in = _invoke($out);
                    // Like name and version, the reply carries one CORBA string.
                    java.lang.String $result = $in.read_string();
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_absolute_name", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    java.lang.String $result = $self.absolute_name();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the containing_repository attribute, an object reference decoded into a Repository by
     * its helper.
     */
    public org.omg.CORBA.Repository containing_repository()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_containing_repository",
                        true);
                    $in = _invoke($out);
                    // RepositoryHelper.read decodes the reference the server wrote into the reply.
                    org.omg.CORBA.Repository $result = org.omg.CORBA.RepositoryHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_containing_repository", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.Repository $result = $self.containing_repository();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls the describe operation, which takes no arguments and returns a
     * ContainedPackage.Description. This is an ordinary operation rather than an attribute, so its
     * request name carries no _get_ prefix.
     */
    public org.omg.CORBA.ContainedPackage.Description describe()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "describe",
                        true);
                    $in = _invoke($out);
                    // DescriptionHelper reads the whole structure from the reply in the same field
                    // order the server wrote it.
                    org.omg.CORBA.ContainedPackage.Description $result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("describe", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.ContainedPackage.Description $result = $self.describe();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends move with three arguments and expects an empty reply. Locally it passes the same three
     * values to the servant unchanged.
     */
    public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "move",
                        true);
                    // Arguments are written in IDL parameter order: the container reference, then
                    // the name, then the version. The server reads them by position, so swapping
                    // any two writes breaks the call.
                    org.omg.CORBA.ContainerHelper.write($out, new_container);
                    $out.write_string(new_name);
                    $out.write_string(new_version);
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // The colocated call passes new_container as a live reference instead of
                // marshalling it.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("move", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    $self.move(new_container, new_name, new_version);
                } finally {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * Sends create_module with id, name and version strings and reads a ModuleDef reference from
     * the reply.
     */
    public org.omg.CORBA.ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_module",
                        true);
                    // The three strings go out in the same order as the parameter list. The local
                    // call below passes them in that order too.
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    $in = _invoke($out);
                    // The returned ModuleDef is decoded from an object reference by its helper.
                    org.omg.CORBA.ModuleDef $result = org.omg.CORBA.ModuleDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_module", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.ModuleDef $result = $self.create_module(id, name, version);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_constant with three strings, an IDLType reference and an Any, then reads back a
     * ConstantDef reference.
     */
    public org.omg.CORBA.ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_constant",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The type argument is an object reference, so it is written through
                    // IDLTypeHelper rather than as a primitive.
                    org.omg.CORBA.IDLTypeHelper.write($out, type);
                    // write_any sends the Any's TypeCode together with its value, so the server
                    // can decode the constant without being told its type separately.
                    $out.write_any(value);
                    $in = _invoke($out);
                    org.omg.CORBA.ConstantDef $result = org.omg.CORBA.ConstantDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_constant", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.ConstantDef $result = $self.create_constant(id, name, version, type, value);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_struct with id, name, version and a StructMember array, and reads back a
     * StructDef reference.
     */
    public org.omg.CORBA.StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember $members[])
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_struct",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The member array is written as an IDL sequence, which on the wire is a
                    // length followed by each element in array order.
                    org.omg.CORBA.StructMemberSeqHelper.write($out, $members);
                    $in = _invoke($out);
                    org.omg.CORBA.StructDef $result = org.omg.CORBA.StructDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_struct", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    // On the colocated path the servant receives the caller's own array object,
                    // not a copy made by marshalling.
                    org.omg.CORBA.StructDef $result = $self.create_struct(id, name, version, $members);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_union with three strings, a discriminator type reference and a UnionMember
     * array, and reads back a UnionDef.
     */
    public org.omg.CORBA.UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember $members[])
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_union",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The discriminator type goes after the version string and before the member
                    // sequence, matching the parameter order the server expects.
                    org.omg.CORBA.IDLTypeHelper.write($out, discriminator_type);
                    // UnionMemberSeqHelper writes the member array as one sequence. Its length is
                    // taken from the array.
                    org.omg.CORBA.UnionMemberSeqHelper.write($out, $members);
                    $in = _invoke($out);
                    org.omg.CORBA.UnionDef $result = org.omg.CORBA.UnionDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_union", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.UnionDef $result = $self.create_union(id, name, version, discriminator_type, $members);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_enum with three strings and a String array of member names, and reads back an
     * EnumDef reference.
     */
    public org.omg.CORBA.EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String $members[])
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_enum",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The member names form a sequence of strings, written through
                    // EnumMemberSeqHelper in array order.
                    org.omg.CORBA.EnumMemberSeqHelper.write($out, $members);
                    $in = _invoke($out);
                    org.omg.CORBA.EnumDef $result = org.omg.CORBA.EnumDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_enum", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.EnumDef $result = $self.create_enum(id, name, version, $members);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_alias with three strings and the original type's reference, and reads back an
     * AliasDef reference.
     */
    public org.omg.CORBA.AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_alias",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // original_type is marshalled as an object reference, so the server receives a
                    // reference to that type object, not a copy of it.
                    org.omg.CORBA.IDLTypeHelper.write($out, original_type);
                    $in = _invoke($out);
                    org.omg.CORBA.AliasDef $result = org.omg.CORBA.AliasDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_alias", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.AliasDef $result = $self.create_alias(id, name, version, original_type);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_interface with three strings, an InterfaceDef array and a boolean flag, and
     * reads back an InterfaceDef reference.
     */
    public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef $base_interfaces[], boolean is_abstract)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_interface",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // The base interface array is written as a sequence of object references
                    // before the boolean.
                    org.omg.CORBA.InterfaceDefSeqHelper.write($out, $base_interfaces);
                    // is_abstract is written last, as a single CORBA boolean, matching its
                    // position in the parameter list.
                    $out.write_boolean(is_abstract);
                    $in = _invoke($out);
                    org.omg.CORBA.InterfaceDef $result = org.omg.CORBA.InterfaceDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_interface", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.InterfaceDef $result = $self.create_interface(id, name, version, $base_interfaces, is_abstract);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_value_box with three strings and one IDLType reference, and reads back a
     * ValueBoxDef reference.
     */
    public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type_def)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_value_box",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // original_type_def is written through IDLTypeHelper as an object reference,
                    // in the same way as create_alias's type argument.
                    org.omg.CORBA.IDLTypeHelper.write($out, original_type_def);
                    $in = _invoke($out);
                    org.omg.CORBA.ValueBoxDef $result = org.omg.CORBA.ValueBoxDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_value_box", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.ValueBoxDef $result = $self.create_value_box(id, name, version, original_type_def);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_value with the largest argument list in this stub: three strings, two booleans,
     * a ValueDef reference, a boolean, and three sequences. It reads back a ValueDef reference.
     */
    public org.omg.CORBA.ValueDef create_value(java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, 
            org.omg.CORBA.ValueDef $abstract_base_values[], org.omg.CORBA.InterfaceDef $supported_interfaces[], org.omg.CORBA.Initializer $initializers[])
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_value",
                        true);
                    // These writes follow the parameter list exactly: id, name, version,
                    // is_custom, is_abstract, base_value, is_truncatable, then the three
                    // sequences. Moving one write shifts every later argument on the server side.
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    $out.write_boolean(is_custom);
                    $out.write_boolean(is_abstract);
                    // base_value sits between two booleans on the wire, written as a single object
                    // reference through ValueDefHelper.
                    org.omg.CORBA.ValueDefHelper.write($out, base_value);
                    $out.write_boolean(is_truncatable);
                    // The three sequences go last, in this order: abstract base values, supported
                    // interfaces, initializers. Each is written through its own sequence helper.
                    org.omg.CORBA.ValueDefSeqHelper.write($out, $abstract_base_values);
                    org.omg.CORBA.InterfaceDefSeqHelper.write($out, $supported_interfaces);
                    org.omg.CORBA.InitializerSeqHelper.write($out, $initializers);
                    $in = _invoke($out);
                    // The reply is read with the same ValueDefHelper used above to write
                    // base_value.
                    org.omg.CORBA.ValueDef $result = org.omg.CORBA.ValueDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_value", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.ValueDef $result = $self.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, $abstract_base_values, $supported_interfaces, $initializers);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_native with only id, name and version, and reads back a NativeDef reference.
     */
    public org.omg.CORBA.NativeDef create_native(java.lang.String id, java.lang.String name, java.lang.String version)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_native",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // Nothing follows the three strings, so the request body ends after the
                    // version string.
                    $in = _invoke($out);
                    org.omg.CORBA.NativeDef $result = org.omg.CORBA.NativeDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_native", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.NativeDef $result = $self.create_native(id, name, version);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends create_exception with three strings and a StructMember array, and reads back an
     * ExceptionDef reference.
     */
    public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember $members[])
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "create_exception",
                        true);
                    $out.write_string(id);
                    $out.write_string(name);
                    $out.write_string(version);
                    // Members go through the same StructMemberSeqHelper that create_struct uses,
                    // so the two operations marshal their member lists identically.
                    org.omg.CORBA.StructMemberSeqHelper.write($out, $members);
                    $in = _invoke($out);
                    org.omg.CORBA.ExceptionDef $result = org.omg.CORBA.ExceptionDefHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_exception", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.ExceptionDef $result = $self.create_exception(id, name, version, $members);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the members attribute through _get_members. The reply holds a StructMember sequence,
     * which is returned as a Java array.
     */
    public org.omg.CORBA.StructMember[] members()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_members",
                        true);
                    $in = _invoke($out);
                    // StructMemberSeqHelper.read reads the sequence length first and then that
                    // many StructMember values.
                    org.omg.CORBA.StructMember $result[] = org.omg.CORBA.StructMemberSeqHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_members", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    // On the colocated path the returned array is whatever array the servant's
                    // members() returns.
                    org.omg.CORBA.StructMember[] $result = $self.members();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Writes the members attribute through _set_members, sending the whole array as one sequence.
     * The reply carries no body.
     */
    public void members(org.omg.CORBA.StructMember value[])
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_set_members",
                        true);
                    // The full replacement sequence is written in one piece. This request has no
                    // way to send a partial update.
                    org.omg.CORBA.StructMemberSeqHelper.write($out, value);
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_members", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    $self.members(value);
                } finally {
                    _servant_postinvoke($so);
                }
                // Leaves the loop once the servant has taken the new array and postinvoke has run.
                return;
            }
        }
    }

    /**
     * Sends lookup with a single search string and reads back a Contained reference.
     */
    public org.omg.CORBA.Contained lookup(java.lang.String search_name)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "lookup",
                        true);
                    $out.write_string(search_name);
                    $in = _invoke($out);
                    // ContainedHelper.read decodes the reference the server wrote into the reply.
                    org.omg.CORBA.Contained $result = org.omg.CORBA.ContainedHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookup", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.Contained $result = $self.lookup(search_name);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends contents with a DefinitionKind filter and a boolean, and reads back a sequence of
     * Contained references as an array.
     */
    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "contents",
                        true);
                    // DefinitionKind is an IDL enum, so its helper writes it as its ordinal number
                    // on the wire.
                    org.omg.CORBA.DefinitionKindHelper.write($out, limit_type);
                    $out.write_boolean(exclude_inherited);
                    $in = _invoke($out);
                    // The result is a sequence, so a reply with no matches arrives as a
                    // zero-length array.
                    org.omg.CORBA.Contained $result[] = org.omg.CORBA.ContainedSeqHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("contents", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.Contained $result[] = $self.contents(limit_type, exclude_inherited);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends lookup_name with a search string, an int level count, a DefinitionKind filter and a
     * boolean, and reads back an array of Contained references.
     */
    public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "lookup_name",
                        true);
                    $out.write_string(search_name);
                    // An IDL long is 32 bits and maps to Java int, so write_long carries
                    // levels_to_search without widening or narrowing.
                    $out.write_long(levels_to_search);
                    // The filter and the flag follow the level count, in the same order as in the
                    // parameter list.
                    org.omg.CORBA.DefinitionKindHelper.write($out, limit_type);
                    $out.write_boolean(exclude_inherited);
                    $in = _invoke($out);
                    org.omg.CORBA.Contained $result[] = org.omg.CORBA.ContainedSeqHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lookup_name", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.Contained $result[] = $self.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends describe_contents with a DefinitionKind filter, a boolean and an int limit, and reads
     * back an array of ContainerPackage.Description structures.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "describe_contents",
                        true);
                    org.omg.CORBA.DefinitionKindHelper.write($out, limit_type);
                    $out.write_boolean(exclude_inherited);
                    // max_returned_objs is written last, as a 32-bit IDL long.
                    $out.write_long(max_returned_objs);
                    $in = _invoke($out);
                    // DescriptionSeqHelper reads the sequence length followed by each Description
                    // structure in turn.
                    org.omg.CORBA.ContainerPackage.Description $result[] = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("describe_contents", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.ContainerPackage.Description $result[] = $self.describe_contents(limit_type, exclude_inherited, max_returned_objs);
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the def_kind attribute through _get_def_kind, decoding the enum value in the reply
     * with DefinitionKindHelper.
     */
    public org.omg.CORBA.DefinitionKind def_kind()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_def_kind",
                        true);
                    $in = _invoke($out);
                    // The helper turns the ordinal on the wire back into a DefinitionKind value.
                    org.omg.CORBA.DefinitionKind $result = org.omg.CORBA.DefinitionKindHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.DefinitionKind $result = $self.def_kind();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sends destroy with no arguments and waits for the empty reply. Locally it calls the
     * servant's destroy() between preinvoke and postinvoke.
     */
    public void destroy()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The request has no body beyond the operation name. The true flag still makes
                    // the stub wait for the reply before returning.
                    $out = _request(
                        "destroy",
                        true);
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("destroy", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    $self.destroy();
                } finally {
                    _servant_postinvoke($so);
                }
                // Leaves the loop after the local servant's destroy() has returned and postinvoke
                // has run.
                return;
            }
        }
    }

    /**
     * Reads the type attribute through _get_type, returning the TypeCode decoded from the reply.
     */
    public org.omg.CORBA.TypeCode type()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request(
                        "_get_type",
                        true);
                    $in = _invoke($out);
                    // read_TypeCode is a primitive stream read, so this method needs no helper
                    // class.
                    org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    java.lang.String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch(java.io.IOException $_ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $_ex.toString());
                    }
                    java.lang.RuntimeException $_ex2 = new java.lang.RuntimeException("Unexpected exception " + $_id);
                    throw $_ex2;
                } finally {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch(java.io.IOException $ex) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_type", _opsClass);
                if($so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.StructDefOperations $self = (org.omg.CORBA.StructDefOperations)$so.servant;
                try {
                    org.omg.CORBA.TypeCode $result = $self.type();
                    return $result;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Returns the ids field itself rather than a copy, so any write into the returned array
     * changes what every later call sees.
     */
    public java.lang.String[] _ids() {
        return ids;
    }
}
