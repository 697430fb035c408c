/*
 * Client-side proxy for a DynEnum object: every interface method either sends the call to a remote
 * object or, when the reference is collocated, calls the servant in the same process. On the
 * remote path, _request opens an output stream for the named operation, arguments are written to
 * it, and _invoke sends it and returns the reply stream the result is read from. A
 * RemarshalException restarts the attempt. An ApplicationException is matched by repository id
 * against the InvalidValue and TypeMismatch ids, decoded through their helpers, and rethrown; any
 * other id becomes a RuntimeException. On the local path, _servant_preinvoke yields the servant,
 * which is cast to DynEnumOperations and called, with _servant_postinvoke run afterwards.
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
 * Only the per-operation marshalling is defined here; _request, _invoke, _is_local, _releaseReply
 * and the servant pre/post-invoke calls are inherited from ObjectImpl, which forwards them to the
 * ORB delegate set on this reference. Beyond that delegate, the only per-instance state is the ids
 * array, so the operations share nothing and need no call order among themselves. Apart from
 * sneakyThrow, each method wraps its whole body in a catch of Throwable, so checked and unchecked
 * exceptions from either path leave the method as the same object that was thrown.
 */
public class _DynEnumStub extends ObjectImpl implements DynEnum {

	/**
	 * Handed to every _servant_preinvoke call as the type the local servant is expected to
	 * implement. Each local path then casts the returned servant to DynEnumOperations. If the
	 * servant does not implement that interface, the cast throws ClassCastException, and the outer
	 * catch passes it on unchanged through sneakyThrow.
	 */
	public static final Class _opsClass = DynEnumOperations.class;

	/**
	 * Repository ids this reference reports, with the most derived interface first and its base
	 * DynAny second. The ApplicationException ids compared in the methods below are separate
	 * literals written inline, so changing this array does not change how user exceptions are
	 * recognised.
	 */
	private String[] ids = { "IDL:omg.org/DynamicAny/DynEnum:1.0", "IDL:omg.org/DynamicAny/DynAny:1.0" };

	/**
	 * Hands back the ids field itself, so every call returns the same array instance rather than
	 * building a new one.
	 */
	@Override
	public String[] _ids() { return ids; }

	/**
	 * The while condition is checked before each attempt, so the remote path runs only while the
	 * reference is not local. _request with true asks for a reply, and because this operation
	 * takes no arguments, the stream goes straight to _invoke. The string is read from the reply
	 * before the finally block closes the request stream and releases the reply.
	 * RemarshalException jumps back to the loop test, which re-evaluates _is_local, so a retry can
	 * switch to the local path. No user exceptions are declared, so a reply carrying id X becomes
	 * a RuntimeException with the message "Unexpected exception X".
	 */
	@Override
	public java.lang.String get_as_string() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_as_string", true); __is = _invoke(__os); java.lang.String __result = __is.read_string(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_as_string", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_as_string(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The string argument is written after _request and before _invoke, because _invoke sends
	 * whatever has been written by then. The method is void, so it returns once _invoke returns
	 * and never reads the reply body. Only the InvalidValue id is recognised: InvalidValueHelper
	 * reads the exception from the ApplicationException's stream, and it is thrown. The inner
	 * finally closes that stream after the read, whether or not the decoding succeeded, and any
	 * other id falls through to the RuntimeException.
	 */
	@Override
	public void set_as_string(java.lang.String value) throws InvalidValue { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("set_as_string", true); __os.write_string(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("set_as_string", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.set_as_string(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * User exceptions are tested in a fixed order, InvalidValue first and then TypeMismatch, and a
	 * third id reaches the RuntimeException. read_Object returns a plain org.omg.CORBA.Object with
	 * no narrowing, so callers needing a specific interface must narrow it themselves. On the
	 * local path, the servant's returned reference is handed back as is.
	 */
	@Override
	public org.omg.CORBA.Object get_reference() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_reference", true); __is = _invoke(__os); org.omg.CORBA.Object __result = __is.read_Object(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_reference", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_reference(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The TypeCode is marshalled with write_TypeCode into the request before sending. Because this
	 * is an insert, no reply value is read. Success is signalled only by _invoke returning without
	 * throwing RemarshalException or ApplicationException.
	 */
	@Override
	public void insert_typecode(TypeCode value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_typecode", true); __os.write_TypeCode(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_typecode", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_typecode(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads the result with read_TypeCode and, unlike type(), maps both declared user exceptions.
	 * Any other ApplicationException id ends in a RuntimeException carrying that id, after the
	 * exception's input stream has been closed.
	 */
	@Override
	public TypeCode get_typecode() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_typecode", true); __is = _invoke(__os); TypeCode __result = __is.read_TypeCode(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_typecode", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_typecode(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The reply carries an object reference, which DynAnyHelper.read decodes into a DynAny. No
	 * user exception is declared, so every ApplicationException id is reported as a
	 * RuntimeException. On the local path there is no marshalling, and the object the servant
	 * returns is handed to the caller directly.
	 */
	@Override
	public DynAny copy() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("copy", true); __is = _invoke(__os); DynAny __result = (DynAnyHelper.read(__is)); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("copy", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.copy(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The CORBA unsigned long arrives in a Java int with its bit pattern kept. A stored value of
	 * 4294967295 therefore reads as -1, and 3000000000 reads as -1294967296. Use
	 * Integer.toUnsignedLong to recover the unsigned magnitude. Both InvalidValue and TypeMismatch
	 * are decoded from the reply and rethrown.
	 */
	@Override
	public int get_ulong() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_ulong", true); __is = _invoke(__os); int __result = __is.read_ulong(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_ulong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_ulong(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The float is written with write_float before _invoke. Nothing is read back. InvalidValue and
	 * TypeMismatch replies are turned into their Java exceptions, and any other id becomes a
	 * RuntimeException.
	 */
	@Override
	public void insert_float(float value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_float", true); __os.write_float(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_float", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_float(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * read_any decodes both the TypeCode and the value from the reply into a new Any. The local
	 * path skips that decoding and returns the servant's Any reference directly.
	 */
	@Override
	public Any get_any() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_any", true); __is = _invoke(__os); Any __result = __is.read_any(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_any", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_any(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The reply is read as a signed 16-bit short, so the full range -32768 to 32767 maps directly
	 * with no reinterpretation, unlike get_ushort.
	 */
	@Override
	public short get_short() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_short", true); __is = _invoke(__os); short __result = __is.read_short(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_short", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_short(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_any marshals the Any's TypeCode together with its value, so the remote side receives
	 * both. InvalidValue and TypeMismatch replies are checked in that order before the fallback
	 * RuntimeException.
	 */
	@Override
	public void from_any(Any value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("from_any", true); __os.write_any(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("from_any", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.from_any(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a narrow CORBA string from the reply. get_wstring is the wide-string counterpart and
	 * uses read_wstring instead. The two declared user exceptions are mapped, and other ids are
	 * wrapped.
	 */
	@Override
	public java.lang.String get_string() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_string", true); __is = _invoke(__os); java.lang.String __result = __is.read_string(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_string", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_string(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a single-precision float from the reply before it is released. InvalidValue and
	 * TypeMismatch replies are decoded and thrown. Other ids become a RuntimeException.
	 */
	@Override
	public float get_float() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_float", true); __is = _invoke(__os); float __result = __is.read_float(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_float", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_float(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The long is sent with write_ulonglong, so its 64 bits are taken as unsigned. Passing -1L
	 * sends the pattern that stands for 18446744073709551615, so callers must encode large
	 * unsigned values into the signed long this way.
	 */
	@Override
	public void insert_ulonglong(long value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_ulonglong", true); __os.write_ulonglong(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_ulonglong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_ulonglong(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The reference argument is marshalled with write_Object before sending. No reply body is read
	 * because the operation is void. InvalidValue and TypeMismatch are mapped from the reply, and
	 * any other id is wrapped.
	 */
	@Override
	public void insert_reference(org.omg.CORBA.Object value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_reference", true); __os.write_Object(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_reference", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_reference(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The argument goes out with write_string, the narrow-string encoding. insert_wstring uses
	 * write_wstring for the same Java String type, so the two differ only in the wire encoding
	 * chosen.
	 */
	@Override
	public void insert_string(java.lang.String value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_string", true); __os.write_string(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_string", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_string(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Only TypeMismatch is recognised here. An InvalidValue id in the reply is not decoded and
	 * ends up as a RuntimeException naming that id. The returned reference is decoded by
	 * DynAnyHelper.read.
	 */
	@Override
	public DynAny current_component() throws TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("current_component", true); __is = _invoke(__os); DynAny __result = (DynAnyHelper.read(__is)); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("current_component", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.current_component(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads the boolean result from the reply stream before the finally block releases it.
	 * InvalidValue and TypeMismatch are mapped to their Java types, and any other id is wrapped in
	 * a RuntimeException.
	 */
	@Override
	public boolean get_boolean() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_boolean", true); __is = _invoke(__os); boolean __result = __is.read_boolean(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_boolean", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_boolean(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_boolean marshals the flag. The method returns once _invoke completes, and InvalidValue
	 * or TypeMismatch replies are decoded and rethrown.
	 */
	@Override
	public void insert_boolean(boolean value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_boolean", true); __os.write_boolean(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_boolean", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_boolean(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * No user exceptions are declared, so the only way to report a failed move is the boolean read
	 * from the reply. On the local path the servant's own boolean is returned. Every
	 * ApplicationException id becomes a RuntimeException.
	 */
	@Override
	public boolean next() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("next", true); __is = _invoke(__os); boolean __result = __is.read_boolean(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("next", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.next(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Sent with write_char, the narrow character encoding. insert_wchar sends the same Java char
	 * type through write_wchar instead, so choosing between them picks the wire type.
	 */
	@Override
	public void insert_char(char value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_char", true); __os.write_char(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_char", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_char(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_wstring marshals the Java String as a wide CORBA string. Both declared user exceptions
	 * are decoded, and other ids become a RuntimeException after the exception stream is closed.
	 */
	@Override
	public void insert_wstring(java.lang.String value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_wstring", true); __os.write_wstring(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_wstring", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_wstring(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Unlike current_component, both InvalidValue and TypeMismatch are mapped here. The resulting
	 * reference is decoded with DynAnyHelper.read.
	 */
	@Override
	public DynAny get_dyn_any() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_dyn_any", true); __is = _invoke(__os); DynAny __result = (DynAnyHelper.read(__is)); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_dyn_any", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_dyn_any(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads the reply with read_any, which yields the TypeCode and value together. No user
	 * exception is declared, so any ApplicationException becomes a RuntimeException with its
	 * repository id.
	 */
	@Override
	public Any to_any() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("to_any", true); __is = _invoke(__os); Any __result = __is.read_any(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("to_any", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.to_any(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a narrow char with read_char. get_wchar reads the wide form with read_wchar, so
	 * callers pick the getter matching the stored type. Both user exceptions are mapped.
	 */
	@Override
	public char get_char() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_char", true); __is = _invoke(__os); char __result = __is.read_char(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_char", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_char(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The index is written with write_long as a signed 32-bit value, so a negative index such as
	 * -1 is sent as -1 unchanged; how the target treats it is decided remotely or by the servant.
	 * No user exceptions are declared, and the result comes back as a boolean.
	 */
	@Override
	public boolean seek(int index) { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("seek", true); __os.write_long(index); __is = _invoke(__os); boolean __result = __is.read_boolean(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("seek", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.seek(index); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Although it takes no arguments and returns nothing, the request is still created with a
	 * reply expected, so the caller waits in _invoke until the remote side answers. Every
	 * ApplicationException id is reported as a RuntimeException.
	 */
	@Override
	public void destroy() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("destroy", true); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("destroy", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.destroy(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_short sends the value as a signed 16-bit integer. InvalidValue and TypeMismatch
	 * replies are decoded and thrown, and others are wrapped.
	 */
	@Override
	public void insert_short(short value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_short", true); __os.write_short(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_short", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_short(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a TypeCode like get_typecode but declares no user exceptions, so any
	 * ApplicationException, including an InvalidValue or TypeMismatch id, surfaces as a
	 * RuntimeException carrying that id.
	 */
	@Override
	public TypeCode type() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("type", true); __is = _invoke(__os); TypeCode __result = __is.read_TypeCode(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("type", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.type(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The double is marshalled with write_double. No reply body is read, and the two declared user
	 * exceptions are mapped from an ApplicationException.
	 */
	@Override
	public void insert_double(double value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_double", true); __os.write_double(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_double", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_double(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a signed 64-bit value with read_longlong, so no reinterpretation is needed, in
	 * contrast with get_ulonglong. InvalidValue and TypeMismatch are decoded from the reply.
	 */
	@Override
	public long get_longlong() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_longlong", true); __is = _invoke(__os); long __result = __is.read_longlong(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_longlong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_longlong(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The count arrives through read_ulong into an int, so a count above 2147483647 would read as
	 * negative. For example, 2147483648 reads as -2147483648. No user exceptions are declared.
	 */
	@Override
	public int component_count() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("component_count", true); __is = _invoke(__os); int __result = __is.read_ulong(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("component_count", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.component_count(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The char is sent with write_wchar, the wide character encoding. InvalidValue and
	 * TypeMismatch replies are recognised, and any other id is wrapped in a RuntimeException.
	 */
	@Override
	public void insert_wchar(char value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_wchar", true); __os.write_wchar(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_wchar", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_wchar(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_any marshals the Any's TypeCode and value into the request. Both declared user
	 * exceptions are mapped, in the order InvalidValue then TypeMismatch.
	 */
	@Override
	public void insert_any(Any value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_any", true); __os.write_any(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_any", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_any(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The short is sent with write_ushort, so its 16 bits are taken as unsigned. To insert 65535,
	 * pass (short) 65535, which is -1, and for 40000 pass -25536.
	 */
	@Override
	public void insert_ushort(short value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_ushort", true); __os.write_ushort(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_ushort", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_ushort(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * read_ushort places the unsigned 16-bit value in a signed short with its bits kept. A stored
	 * 65535 reads as -1 and 40000 as -25536, and masking with 0xFFFF recovers the unsigned number.
	 */
	@Override
	public short get_ushort() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_ushort", true); __is = _invoke(__os); short __result = __is.read_ushort(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_ushort", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_ushort(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a wide CORBA string with read_wstring into a Java String. InvalidValue and
	 * TypeMismatch are decoded and rethrown, and any other id is wrapped.
	 */
	@Override
	public java.lang.String get_wstring() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_wstring", true); __is = _invoke(__os); java.lang.String __result = __is.read_wstring(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_wstring", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_wstring(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Shares the int return type with get_ulong but reads with read_long, so the value is signed
	 * and needs no reinterpretation. Both declared user exceptions are mapped.
	 */
	@Override
	public int get_long() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_long", true); __is = _invoke(__os); int __result = __is.read_long(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_long", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_long(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The DynAny argument is marshalled by DynAnyHelper.write. Only TypeMismatch is recognised in
	 * an ApplicationException, so any other id becomes a RuntimeException. On the local path, the
	 * argument goes to the servant unmarshalled.
	 */
	@Override
	public void assign(DynAny dyn_any) throws TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("assign", true); DynAnyHelper.write(__os, dyn_any); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("assign", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.assign(dyn_any); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a wide character with read_wchar from the reply. InvalidValue and TypeMismatch are
	 * decoded and thrown, and other ids produce a RuntimeException.
	 */
	@Override
	public char get_wchar() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_wchar", true); __is = _invoke(__os); char __result = __is.read_wchar(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_wchar", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_wchar(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The enumerator value comes back through read_ulong into an int. It declares no user
	 * exceptions, so every ApplicationException is wrapped in a RuntimeException. Values at or
	 * above 2147483648 would read as negative ints.
	 */
	@Override
	public int get_as_ulong() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_as_ulong", true); __is = _invoke(__os); int __result = __is.read_ulong(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_as_ulong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_as_ulong(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_longlong sends the full signed 64-bit range unchanged. InvalidValue and TypeMismatch
	 * replies are mapped, and any other id becomes a RuntimeException.
	 */
	@Override
	public void insert_longlong(long value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_longlong", true); __os.write_longlong(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_longlong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_longlong(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_long sends a signed 32-bit value, while insert_ulong takes the same Java int type but
	 * writes it as unsigned. Both declared user exceptions are decoded.
	 */
	@Override
	public void insert_long(int value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_long", true); __os.write_long(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_long", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_long(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The DynAny argument is marshalled with DynAnyHelper.write, as in assign. Unlike assign, both
	 * InvalidValue and TypeMismatch are recognised here.
	 */
	@Override
	public void insert_dyn_any(DynAny value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_dyn_any", true); DynAnyHelper.write(__os, value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_dyn_any", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_dyn_any(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Sends a request with no arguments and reads nothing back. No user exceptions are declared,
	 * so a failure reported as an ApplicationException becomes a RuntimeException.
	 */
	@Override
	public void rewind() { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("rewind", true); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("rewind", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.rewind(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_ulong treats the int's 32 bits as unsigned, so large values must be passed in their
	 * wrapped form. To insert 3000000000, pass (int) 3000000000L, which is -1294967296.
	 */
	@Override
	public void insert_ulong(int value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_ulong", true); __os.write_ulong(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_ulong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_ulong(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * read_ulonglong places the unsigned 64-bit value in a long with its bits kept, so a stored
	 * 18446744073709551615 reads as -1L. Long.toUnsignedString or the Long unsigned helpers give
	 * the true value.
	 */
	@Override
	public long get_ulonglong() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_ulonglong", true); __is = _invoke(__os); long __result = __is.read_ulonglong(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_ulonglong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_ulonglong(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * write_octet sends the byte's 8 bits as an unsigned octet. To insert 200, pass (byte) 200,
	 * which is -56. Both declared user exceptions are mapped from the reply.
	 */
	@Override
	public void insert_octet(byte value) throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("insert_octet", true); __os.write_octet(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("insert_octet", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.insert_octet(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The rhs is marshalled by DynAnyHelper.write, and the boolean outcome is read from the reply.
	 * No user exceptions are declared, so every ApplicationException becomes a RuntimeException.
	 * Locally, rhs reaches the servant as the same object.
	 */
	@Override
	public boolean equal(DynAny rhs) { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("equal", true); DynAnyHelper.write(__os, rhs); __is = _invoke(__os); boolean __result = __is.read_boolean(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("equal", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.equal(rhs); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * The int is sent with write_ulong as unsigned, matching get_as_ulong's reading. Only
	 * InvalidValue is recognised, and any other id ends in a RuntimeException after the exception
	 * stream is closed.
	 */
	@Override
	public void set_as_ulong(int value) throws InvalidValue { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("set_as_ulong", true); __os.write_ulong(value); __is = _invoke(__os); return; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("set_as_ulong", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { __self.set_as_ulong(value); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * Reads a double-precision value with read_double before the reply is released. InvalidValue
	 * and TypeMismatch are decoded and thrown, and other ids are wrapped.
	 */
	@Override
	public double get_double() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_double", true); __is = _invoke(__os); double __result = __is.read_double(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_double", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_double(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	/**
	 * read_octet returns the unsigned octet in a signed byte, so a stored 200 reads as -56;
	 * masking with 0xFF gives 200 back. Both declared user exceptions are mapped.
	 */
	@Override
	public byte get_octet() throws InvalidValue, TypeMismatch { try { while (!this._is_local()) { OutputStream __os = null; InputStream __is = null; try { __os = _request("get_octet", true); __is = _invoke(__os); byte __result = __is.read_octet(); return __result; } catch (RemarshalException __remarshal) { continue; } catch (ApplicationException __app) { String __id = __app.getId(); try { if (__id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0")) { throw InvalidValueHelper.read(__app.getInputStream()); } if (__id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0")) { throw (TypeMismatchHelper.read(__app.getInputStream())); } throw new RuntimeException("Unexpected exception " + __id); } finally { try { __app.getInputStream().close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } } finally { if (__os != null) { try { __os.close(); } catch (IOException __cls) { throw new RuntimeException("Unexpected exception " + __cls.toString()); } } _releaseReply(__is); } } ServantObject __so = _servant_preinvoke("get_octet", _opsClass); if (__so == null) throw new UNKNOWN("local invocations not supported!"); DynEnumOperations __self = (DynEnumOperations) __so.servant; try { return __self.get_octet(); } finally { _servant_postinvoke(__so); } } catch (Throwable __thr) { throw sneakyThrow(__thr); } }

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable __thr) throws T {
		// The type parameter T is erased, so this cast performs no check at run time, and the
		// original Throwable is thrown as it is, with no wrapping. Declaring a RuntimeException
		// return type lets callers write "throw sneakyThrow(x)", which the compiler treats as
		// ending the path, although nothing is ever returned.
		throw (T) __thr;
	}

}
