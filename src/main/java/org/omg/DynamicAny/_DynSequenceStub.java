/*
 * Gives the DynSequence interface a client side that sends each call either as a remote request or
 * straight to a servant in the same process. Every operation loops while the object is not local.
 * Each pass builds a two-way request named after the operation, writes the arguments, invokes it
 * and reads the result from the reply. A reply carrying a user exception is turned back into
 * InvalidValue or TypeMismatch by comparing its repository ID; any other ID becomes a
 * RuntimeException. When the object is local, the call goes through _servant_preinvoke and
 * _servant_postinvoke instead, with the ids array and _opsClass shared by all operations.
 */
package org.omg.DynamicAny;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.DynamicAny.DynAnyPackage.InvalidValue;
import org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper;
import org.omg.DynamicAny.DynAnyPackage.TypeMismatch;
import org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper;

/**
 * Client stub for DynSequence. Remote calls are retried whenever the ORB
 * asks for the request to be remarshalled; local calls go to the servant.
 */
public class _DynSequenceStub
  extends ObjectImpl
  implements DynSequence
{
  /**
   * Repository IDs reported by _ids, with the derived DynSequence interface first and its base
   * DynAny second. The strings must match the interfaces this stub implements, because they are
   * what the stub claims to support.
   */
  private String[] ids = new String[] { "IDL:omg.org/DynamicAny/DynSequence:1.0", "IDL:omg.org/DynamicAny/DynAny:1.0" };

  /**
   * Hands out the field array itself rather than a copy, so a caller that writes into the returned
   * array changes what every later call to _ids sees.
   */
  public String[] _ids() {
    return this.ids;
  }

  /**
   * Expected servant type passed to each _servant_preinvoke call. The cast to
   * DynSequenceOperations on the local path depends on the servant returned there really
   * implementing this interface.
   */
  public static final Class _opsClass = DynSequenceOperations.class;

  /**
   * Sends a two-way get_reference request with no arguments and reads an object reference from the
   * reply. Every operation below has this same loop-then-servant shape, so the notes in this
   * method apply to them too; later comments cover only where they differ: argument marshalling,
   * result type and which exception IDs are mapped.
   */
  public org.omg.CORBA.Object get_reference() throws InvalidValue, TypeMismatch {
    // Assigned only on the local path after the loop. The remote path never touches it.
    DynSequenceOperations operations;
    // The locality test runs again at the start of each pass. If a remarshal leaves the object
    // local, control drops out to the servant call below. There is no retry count: the loop keeps
    // going for as long as RemarshalException is thrown and the object stays remote.
    while (!_is_local()) {
      // Both streams start as null so the outer finally can tell whether a request was created and
      // which reply, if any, to release.
      InputStream in = null;
      OutputStream _out = null;
      try {
        // Passing true asks for a response (a two-way call). Without a reply stream there would be
        // nothing to read the result or a user exception from.
        _out = _request("get_reference", true);
        in = _invoke(_out);
        // The result has to be read here, before the outer finally releases the reply stream it
        // comes from.
        return in.read_Object();
      } catch (ApplicationException e) {
        // The repository ID of the user exception raised by the target. It is compared, as an
        // exact string, against the IDs of the two exceptions this method declares.
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            // The helper reads the exception's fields from the reply stream, and the rebuilt typed
            // exception is thrown to the caller. The inner finally still closes the stream before
            // the exception leaves.
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          // An ID this method does not declare cannot be thrown as a checked exception, so it is
          // wrapped in an unchecked one that carries the ID in its message.
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            // Closes the exception's stream on both ways out of the handler. If closing fails, the
            // RuntimeException thrown from this finally replaces the InvalidValue or TypeMismatch
            // that was about to propagate.
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        // The outer finally runs before the loop repeats. It closes this attempt's output stream,
        // and the next pass then builds a new request and writes the arguments again.
        continue;
      } finally {
        // _out is still null if _request itself threw, and then there is nothing to close.
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            // A failed close becomes an unchecked exception. Because it is raised from a finally
            // block, it overrides a value the try was returning or an exception it was throwing.
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        // Runs on every exit from the attempt. This includes the case where _invoke threw and in
        // is still null, because no reply was ever assigned.
        _releaseReply(in);
      }
    }
    // Local path: asks for the servant registered for this operation name, checked against
    // _opsClass. A null result means local dispatch cannot be used.
    ServantObject _so = _servant_preinvoke("get_reference", _opsClass);
    // Raised as the UNKNOWN system exception. At this point there is no fallback to the remote
    // path.
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      // A direct Java call with no marshalling, so exceptions from the servant, including
      // InvalidValue and TypeMismatch, reach the caller unchanged.
      return operations.get_reference();
    } finally {
      // Paired with the successful _servant_preinvoke above. It sits in finally so that it also
      // runs when the servant throws.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends the given TypeCode as the only argument of an insert_typecode request. The reply body is
   * never read; only success or a mapped user exception matters.
   */
  public void insert_typecode(TypeCode value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_typecode", true);
        // The argument has to be written after _request creates the stream and before _invoke
        // sends it. On a remarshal it is written again into the new request.
        _out.write_TypeCode(value);
        in = _invoke(_out);
        // For a void operation the call is complete once _invoke returns without an exception. The
        // reply is still released by the outer finally.
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_typecode", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      // Local dispatch passes the same TypeCode object directly, with no copy made by marshalling.
      operations.insert_typecode(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends get_typecode with no arguments and unmarshals a TypeCode from the reply. InvalidValue
   * and TypeMismatch are mapped as in get_reference.
   */
  public TypeCode get_typecode() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_typecode", true);
        in = _invoke(_out);
        // Read before the finally releases the reply stream.
        return in.read_TypeCode();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_typecode", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_typecode();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Declares no user exceptions, so its ApplicationException handler maps nothing. Whatever the
   * ID, it closes the exception stream and throws a RuntimeException naming that ID. The result is
   * read through DynAnyHelper, which turns the reply into a DynAny.
   */
  public DynAny copy() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("copy", true);
        in = _invoke(_out);
        // Unmarshals the DynAny reference returned by the target before the reply is released.
        return DynAnyHelper.read(in);
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          // Here the close happens before the throw, with no inner finally. A close failure raises
          // its own RuntimeException, and the one carrying the exception ID is never reached.
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Reached for any exception ID, because copy has no checked exceptions to rethrow.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("copy", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.copy();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the IDL unsigned long carried in a signed Java int, with the same exception mapping as
   * get_reference.
   */
  public int get_ulong() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_ulong", true);
        in = _invoke(_out);
        // The 32 bits are kept as they are, so values above 2147483647 come back negative. For
        // example, 4294967295 reads as -1, and masking with 0xFFFFFFFFL recovers it as a long.
        return in.read_ulong();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_ulong", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_ulong();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one IDL float argument in an insert_float request. The reply carries no value.
   */
  public void insert_float(float value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_float", true);
        // Marshalled between request creation and invoke. After a remarshal it is written again
        // into the new stream.
        _out.write_float(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_float", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_float(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an Any from the reply. Both declared user exceptions are rethrown as their own types.
   */
  public Any get_any() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_any", true);
        in = _invoke(_out);
        // read_any unmarshals the value together with its TypeCode, so the caller gets a
        // self-describing Any.
        return in.read_any();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_any();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a whole array of Any values as a single argument of set_elements. Either declared user
   * exception may come back.
   */
  public void set_elements(Any[] elements) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("set_elements", true);
        // The helper writes the complete array into the request. A remarshal writes it again, so
        // the array should not be changed between retries if the same elements are meant.
        AnySeqHelper.write(_out, elements);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("set_elements", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      // The local call receives the caller's own array reference rather than a marshalled copy.
      operations.set_elements(elements);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an IDL short, a signed 16-bit value, from the reply.
   */
  public short get_short() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_short", true);
        in = _invoke(_out);
        // Signed read, so the range is -32768 to 32767, unlike the unsigned reading in get_ushort.
        return in.read_short();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_short", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_short();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an Any as the argument of from_any. The wire encoding is the same as insert_any; only
   * the operation name differs.
   */
  public void from_any(Any value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("from_any", true);
        // write_any marshals the value's TypeCode along with its contents, so the target can check
        // the type.
        _out.write_any(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("from_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.from_any(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a narrow IDL string from the reply. get_wstring is the wide-string counterpart.
   */
  public String get_string() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_string", true);
        in = _invoke(_out);
        // Read before the outer finally releases the reply stream.
        return in.read_string();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_string", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_string();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an IDL float from the reply, with InvalidValue and TypeMismatch mapped back to their
   * types.
   */
  public float get_float() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_float", true);
        in = _invoke(_out);
        // Read while the reply stream is still held.
        return in.read_float();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_float", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_float();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the elements as an array of DynAny references. This method declares no user
   * exceptions, so any ApplicationException ends as a RuntimeException after its stream is closed.
   */
  public DynAny[] get_elements_as_dyn_any() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_elements_as_dyn_any", true);
        in = _invoke(_out);
        // The helper unmarshals the whole DynAny array from the reply in one call.
        return DynAnySeqHelper.read(in);
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Thrown for every exception ID this method receives.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_elements_as_dyn_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_elements_as_dyn_any();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an IDL unsigned long long held in a Java long. Both declared user exceptions are mapped
   * back.
   */
  public void insert_ulonglong(long value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_ulonglong", true);
        // The 64 bits are sent unchanged. For example, -1L goes out as the unsigned value
        // 18446744073709551615, and Long.MIN_VALUE as 9223372036854775808.
        _out.write_ulonglong(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_ulonglong", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_ulonglong(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an object reference as the argument of insert_reference. The reply carries no value.
   */
  public void insert_reference(org.omg.CORBA.Object value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_reference", true);
        // write_Object marshals the reference itself, not the state of the object it points to.
        _out.write_Object(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_reference", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_reference(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a narrow IDL string as the argument. Wide strings go through insert_wstring instead.
   */
  public void insert_string(String value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_string", true);
        // Written with the narrow-string encoding. Using write_wstring here would put a different
        // type on the wire than the target expects.
        _out.write_string(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_string", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_string(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a DynAny reference from the reply. Only TypeMismatch is declared, so only that one ID is
   * rethrown as a typed exception.
   */
  public DynAny current_component() throws TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("current_component", true);
        in = _invoke(_out);
        return DynAnyHelper.read(in);
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          // Unlike most operations there is no InvalidValue branch, so an InvalidValue ID in a
          // reply falls through to the RuntimeException below.
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          // Carries any undeclared ID out as an unchecked exception, after the inner finally
          // closes the exception stream.
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("current_component", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.current_component();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an IDL boolean from the reply, with the two declared user exceptions mapped.
   */
  public boolean get_boolean() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_boolean", true);
        in = _invoke(_out);
        // Read before the reply stream is released in the outer finally.
        return in.read_boolean();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_boolean", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_boolean();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one boolean argument in an insert_boolean request. The reply carries no value.
   */
  public void insert_boolean(boolean value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_boolean", true);
        // Written after the request header and before _invoke sends it.
        _out.write_boolean(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_boolean", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_boolean(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Takes no arguments, reads a boolean from the reply and declares no user exceptions. Any
   * ApplicationException therefore becomes a RuntimeException.
   */
  public boolean next() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("next", true);
        in = _invoke(_out);
        // The boolean has to be read here, because the outer finally releases this reply.
        return in.read_boolean();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Thrown for any exception ID, because next has no checked exceptions.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("next", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.next();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a narrow IDL char. insert_wchar is the wide-character counterpart and uses write_wchar.
   */
  public void insert_char(char value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_char", true);
        // Marshalled as a narrow char, so the character has to fit the narrow encoding the ORB
        // uses.
        _out.write_char(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_char", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_char(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a wide IDL string as the argument of insert_wstring, with InvalidValue and TypeMismatch
   * mapped back.
   */
  public void insert_wstring(String value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_wstring", true);
        // The wide-string encoding keeps characters a narrow string might not carry.
        _out.write_wstring(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_wstring", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_wstring(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a DynAny reference from the reply. Both declared user exceptions are mapped, unlike
   * current_component, which maps only TypeMismatch.
   */
  public DynAny get_dyn_any() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_dyn_any", true);
        in = _invoke(_out);
        // DynAnyHelper unmarshals the reference before the reply is released.
        return DynAnyHelper.read(in);
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_dyn_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_dyn_any();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an Any from the reply but declares no user exceptions, unlike get_any. Any
   * ApplicationException here ends as a RuntimeException.
   */
  public Any to_any() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("to_any", true);
        in = _invoke(_out);
        // read_any takes the TypeCode and the value from the reply together.
        return in.read_any();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Thrown for any exception ID, after the exception stream has been closed.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("to_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.to_any();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a narrow IDL char from the reply. get_wchar reads the wide form.
   */
  public char get_char() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_char", true);
        in = _invoke(_out);
        // Read while the reply stream is still held by this attempt.
        return in.read_char();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_char", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_char();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an index and reads back a boolean. No user exceptions are declared, so the handler only
   * closes the stream and throws a RuntimeException.
   */
  public boolean seek(int index) {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("seek", true);
        // The index goes out as a signed IDL long. A negative value such as -1 is sent as -1, and
        // the target decides how to treat it.
        _out.write_long(index);
        in = _invoke(_out);
        // The boolean result is read before the outer finally releases the reply.
        return in.read_boolean();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("seek", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      // The local path passes the same int index straight to the servant.
      return operations.seek(index);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends destroy with no arguments and reads nothing back. No user exceptions are declared, so
   * any ApplicationException becomes a RuntimeException.
   */
  public void destroy() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("destroy", true);
        in = _invoke(_out);
        // Returns as soon as _invoke completes. The outer finally still closes the request stream
        // and releases the reply.
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("destroy", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.destroy();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a signed 16-bit IDL short. Unsigned values go through insert_ushort instead.
   */
  public void insert_short(short value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_short", true);
        // Written between request creation and invoke, and written again on a remarshal.
        _out.write_short(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_short", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_short(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a TypeCode but declares no user exceptions, unlike get_typecode, which maps InvalidValue
   * and TypeMismatch.
   */
  public TypeCode type() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("type", true);
        in = _invoke(_out);
        // Read before the outer finally releases the reply stream.
        return in.read_TypeCode();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Thrown for any exception ID received for this operation.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("type", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.type();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads the sequence length as an IDL unsigned long into an int. No user exceptions are
   * declared.
   */
  public int get_length() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_length", true);
        in = _invoke(_out);
        // Lengths above 2147483647 come back negative. For example, 3000000000 reads as
        // -1294967296.
        return in.read_ulong();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_length", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_length();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one IDL double argument. The reply body is not read.
   */
  public void insert_double(double value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_double", true);
        // Marshalled after the header and before _invoke, so it travels with this attempt's
        // request.
        _out.write_double(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_double", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_double(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an array of DynAny references as the single argument. InvalidValue and TypeMismatch are
   * mapped back.
   */
  public void set_elements_as_dyn_any(DynAny[] elements) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("set_elements_as_dyn_any", true);
        // DynAnySeqHelper writes the whole array. A remarshal writes it again from the same array.
        DynAnySeqHelper.write(_out, elements);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("set_elements_as_dyn_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      // Locally the servant receives the caller's own array, not a marshalled copy.
      operations.set_elements_as_dyn_any(elements);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a signed 64-bit IDL long long into a Java long with no change of range.
   */
  public long get_longlong() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_longlong", true);
        in = _invoke(_out);
        // Read before the reply is released.
        return in.read_longlong();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_longlong", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_longlong();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends the new length as an IDL unsigned long. Only InvalidValue is declared, so TypeMismatch
   * has no branch.
   */
  public void set_length(int length) throws InvalidValue {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("set_length", true);
        // The int is sent as unsigned, so a negative argument goes out as a large length. For
        // example, -1 is sent as 4294967295.
        _out.write_ulong(length);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          // Any ID other than InvalidValue, TypeMismatch included, ends up here as an unchecked
          // exception.
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("set_length", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.set_length(length);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a count as an IDL unsigned long into an int. No user exceptions are declared.
   */
  public int component_count() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("component_count", true);
        in = _invoke(_out);
        // As with get_length, counts above 2147483647 would come back negative.
        return in.read_ulong();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Thrown for any exception ID, after the exception stream has been closed.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("component_count", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.component_count();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a wide IDL char. The narrow form is insert_char.
   */
  public void insert_wchar(char value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_wchar", true);
        // The wide encoding lets characters through that the narrow write_char may not carry.
        _out.write_wchar(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_wchar", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_wchar(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an Any argument in an insert_any request. On the wire it matches from_any except for the
   * operation name.
   */
  public void insert_any(Any value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_any", true);
        // The value's TypeCode is marshalled with it, so the target can reject a mismatched type
        // with TypeMismatch.
        _out.write_any(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_any(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an IDL unsigned short held in a Java short. The 16 bits go out unchanged.
   */
  public void insert_ushort(short value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_ushort", true);
        // To send 65535, the caller passes (short) -1, and it arrives as 65535.
        _out.write_ushort(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_ushort", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_ushort(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an IDL unsigned short into a signed Java short, with the two declared exceptions mapped.
   */
  public short get_ushort() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_ushort", true);
        in = _invoke(_out);
        // Values above 32767 come back negative. For example, 65535 reads as -1, and masking with
        // 0xFFFF recovers it as an int.
        return in.read_ushort();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_ushort", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_ushort();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a wide IDL string from the reply. get_string is the narrow counterpart.
   */
  public String get_wstring() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_wstring", true);
        in = _invoke(_out);
        // Read before the outer finally releases the reply stream.
        return in.read_wstring();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_wstring", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_wstring();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a signed 32-bit IDL long. get_ulong reads the unsigned form into the same Java type.
   */
  public int get_long() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_long", true);
        in = _invoke(_out);
        // Signed read, so no masking is needed: -1 on the wire is -1 here.
        return in.read_long();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_long", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_long();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a DynAny reference as the argument. Only TypeMismatch is declared, so an InvalidValue ID
   * becomes a RuntimeException.
   */
  public void assign(DynAny value) throws TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("assign", true);
        // DynAnyHelper writes the reference itself into the request, not the value it holds.
        DynAnyHelper.write(_out, value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          // Any ID other than TypeMismatch is wrapped here, after the exception stream is closed.
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("assign", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.assign(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a wide IDL char from the reply, with InvalidValue and TypeMismatch mapped back.
   */
  public char get_wchar() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_wchar", true);
        in = _invoke(_out);
        // Read before the outer finally releases this reply.
        return in.read_wchar();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_wchar", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_wchar();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a signed 64-bit IDL long long. insert_ulonglong sends the unsigned form from the same
   * Java type.
   */
  public void insert_longlong(long value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_longlong", true);
        // Written between the header and invoke, and written again if the request has to be
        // remarshalled.
        _out.write_longlong(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_longlong", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_longlong(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an array of Any values. No user exceptions are declared, so any ApplicationException
   * becomes a RuntimeException.
   */
  public Any[] get_elements() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_elements", true);
        in = _invoke(_out);
        // AnySeqHelper unmarshals the whole array while the reply stream is still held.
        return AnySeqHelper.read(in);
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Thrown for any exception ID received.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_elements", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_elements();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a signed 32-bit IDL long. insert_ulong sends the unsigned form from the same int.
   */
  public void insert_long(int value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_long", true);
        // Marshalled after the request header, before _invoke sends it.
        _out.write_long(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_long", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_long(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a DynAny reference as the argument, with both InvalidValue and TypeMismatch mapped back.
   */
  public void insert_dyn_any(DynAny value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_dyn_any", true);
        // DynAnyHelper writes the reference into the request. A remarshal writes it again.
        DynAnyHelper.write(_out, value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_dyn_any", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_dyn_any(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends rewind with no arguments and reads no result. No user exceptions are declared.
   */
  public void rewind() {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("rewind", true);
        in = _invoke(_out);
        // The call is complete once _invoke returns. Cleanup still runs in the outer finally.
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        // Thrown for any exception ID, because rewind has no checked exceptions.
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("rewind", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.rewind();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an IDL unsigned long held in a Java int, with the 32 bits unchanged.
   */
  public void insert_ulong(int value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_ulong", true);
        // To send 4294967295, the caller passes -1, and it arrives as the unsigned value.
        _out.write_ulong(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_ulong", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_ulong(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an IDL unsigned long long into a signed Java long.
   */
  public long get_ulonglong() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_ulonglong", true);
        in = _invoke(_out);
        // Values of 2^63 and above come back negative. For example, 18446744073709551615 reads as
        // -1L.
        return in.read_ulonglong();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_ulonglong", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_ulonglong();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one IDL octet held in a signed Java byte, with the 8 bits unchanged.
   */
  public void insert_octet(byte value) throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("insert_octet", true);
        // Octet values above 127 are passed as negative bytes. For example, 200 is passed as
        // (byte) -56.
        _out.write_octet(value);
        in = _invoke(_out);
        return;
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("insert_octet", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      operations.insert_octet(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a DynAny reference and reads a boolean answer. No user exceptions are declared, so any
   * ApplicationException becomes a RuntimeException.
   */
  public boolean equal(DynAny value) {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("equal", true);
        // The argument goes into the request before _invoke, and again on each remarshal.
        DynAnyHelper.write(_out, value);
        in = _invoke(_out);
        // The boolean is read before the outer finally releases the reply.
        return in.read_boolean();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          e.getInputStream().close();
        } catch (IOException ioe) {
          throw new RuntimeException("Unexpected exception " + ioe.toString());
        }
        throw new RuntimeException("Unexpected exception " + id);
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("equal", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.equal(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an IDL double from the reply, with InvalidValue and TypeMismatch mapped back to their
   * types.
   */
  public double get_double() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_double", true);
        in = _invoke(_out);
        // Read while the reply stream is still held by this attempt.
        return in.read_double();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_double", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_double();
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads an IDL octet into a signed Java byte, with the two declared user exceptions mapped.
   */
  public byte get_octet() throws InvalidValue, TypeMismatch {
    DynSequenceOperations operations;
    while (!_is_local()) {
      InputStream in = null;
      OutputStream _out = null;
      try {
        _out = _request("get_octet", true);
        in = _invoke(_out);
        // Octets above 127 come back negative. For example, 255 reads as -1, and masking with 0xFF
        // recovers 255 as an int.
        return in.read_octet();
      } catch (ApplicationException e) {
        String id = e.getId();
        try {
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) {
            throw InvalidValueHelper.read(e.getInputStream());
          }
          if (id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) {
            throw TypeMismatchHelper.read(e.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        } finally {
          try {
            e.getInputStream().close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
      } catch (RemarshalException e) {
        continue;
      } finally {
        if (_out != null) {
          try {
            _out.close();
          } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
          }
        }
        _releaseReply(in);
      }
    }
    ServantObject _so = _servant_preinvoke("get_octet", _opsClass);
    if (_so == null) throw new UNKNOWN("local invocations not supported!");
    operations = (DynSequenceOperations) _so.servant;
    try {
      return operations.get_octet();
    } finally {
      _servant_postinvoke(_so);
    }
  }
}
