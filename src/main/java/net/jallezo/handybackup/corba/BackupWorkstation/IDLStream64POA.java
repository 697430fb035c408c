/*
 * Server-side dispatcher for IDLStream64. _invoke maps the operation name through the static table
 * and decodes in-arguments in declaration order. It calls the subclass implementation with fresh
 * holders for the out-arguments. It then writes the IDLErrorID status first, followed by any
 * out-values, into the reply.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

import java.util.Hashtable;

public abstract class IDLStream64POA
	extends org.omg.PortableServer.Servant
	implements IDLStream64Operations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps each wire operation name to its case number in _invoke. Unknown names fall through to
   * BAD_OPERATION.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
    _methods.put("Read",new Integer(0));
    _methods.put("GetSize",new Integer(1));
    _methods.put("SetSize",new Integer(2));
    _methods.put("SetPointer",new Integer(3));
    _methods.put("GetPointer",new Integer(4));
    _methods.put("Write",new Integer(5));
    _methods.put("Free",new Integer(6));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                org.omg.CORBA.portable.InputStream _input,
                                                org.omg.CORBA.portable.ResponseHandler handler)
  {
     Integer _opId = (Integer) _methods.get(method);
     if (_opId == null)
       throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
     org.omg.CORBA.portable.OutputStream _output = null;
     switch (_opId.intValue())
     {
     case 0:  // Read
       {
         // The data holder starts empty; the implementation supplies data.value, which is sent
         // back after the status.
         IDLDataHolder data = new IDLDataHolder();
         // The unsigned 64-bit value keeps its bits in a signed long, so anything above
         // Long.MAX_VALUE arrives negative. For example, 2^64-1 becomes -1.
         long maxSize = (long) _input.read_ulonglong();
         org.omg.CORBA.LongHolder bytesRead = new org.omg.CORBA.LongHolder();
         IDLErrorID __ret = null;
         __ret = Read(data,maxSize,bytesRead);
         _output = handler.createReply();
         // The reply order is status, then data, then bytesRead, and a caller must read them in
         // the same order.
         IDLErrorIDHelper.write(_output,__ret);
         IDLDataHelper.write(_output,data.value);
         _output.write_ulonglong(bytesRead.value);
         break;
       }

     case 1:  // GetSize
       {
         org.omg.CORBA.LongHolder size = new org.omg.CORBA.LongHolder();
         IDLErrorID __ret = null;
         __ret = GetSize(size);
         _output = handler.createReply();
         IDLErrorIDHelper.write(_output,__ret);
         // The size travels as unsigned 64-bit, while the pointer values in SetPointer and
         // GetPointer use signed longlong.
         _output.write_ulonglong(size.value);
         break;
       }

     case 2:  // SetSize
       {
         long size = (long) _input.read_ulonglong();
         IDLErrorID __ret = null;
         __ret = SetSize(size);
         _output = handler.createReply();
         IDLErrorIDHelper.write(_output,__ret);
         break;
       }

     case 3:  // SetPointer
       {
         // The pointer is read as signed, so negative values arrive unchanged. from follows as a
         // 32-bit long, matching the order of the parameters.
         long pointer = (long) _input.read_longlong();
         int from = _input.read_long();
         IDLErrorID __ret = null;
         __ret = SetPointer(pointer,from);
         _output = handler.createReply();
         IDLErrorIDHelper.write(_output,__ret);
         break;
       }

     case 4:  // GetPointer
       {
         // The implementation must set currentPointer.value; the holder's initial value is written
         // otherwise.
         org.omg.CORBA.LongHolder currentPointer = new org.omg.CORBA.LongHolder();
         IDLErrorID __ret = null;
         __ret = GetPointer(currentPointer);
         _output = handler.createReply();
         IDLErrorIDHelper.write(_output,__ret);
         _output.write_longlong(currentPointer.value);
         break;
       }

     case 5:  // Write
       {
         // The byte data comes first on the wire, then maxSize, matching the parameter order of
         // Write.
         byte buf[] = IDLDataHelper.read(_input);
         long maxSize = (long) _input.read_ulonglong();
         org.omg.CORBA.LongHolder bytesWritten = new org.omg.CORBA.LongHolder();
         IDLErrorID __ret = null;
         __ret = Write(buf,maxSize,bytesWritten);
         _output = handler.createReply();
         IDLErrorIDHelper.write(_output,__ret);
         // Only the count is returned after the status; the written data is not echoed back.
         _output.write_ulonglong(bytesWritten.value);
         break;
       }

     case 6:  // Free
       {
         IDLErrorID __ret = null;
         __ret = Free();
         _output = handler.createReply();
         IDLErrorIDHelper.write(_output,__ret);
         break;
       }

     default:
       throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
     }

     return _output;
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:BackupWorkstation/IDLStream64:1.0"};

  public IDLStream64 _this()
  {
    return IDLStream64Helper.narrow(super._this_object());
  }

  public IDLStream64 _this(org.omg.CORBA.ORB orb)
  {
    return IDLStream64Helper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A clone is returned so callers cannot modify the shared id array.
    return (String[])__ids.clone();
  }

} // class IDLStream64POA
