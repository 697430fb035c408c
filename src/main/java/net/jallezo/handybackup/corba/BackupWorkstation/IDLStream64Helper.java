/*
 * Converts IDLStream64 references between CORBA streams, Any values and typed proxies. read
 * decodes a reference and narrows it into an _IDLStream64Stub around the remote delegate. write
 * and insert encode a reference, and type() lazily builds the shared interface TypeCode.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public abstract class IDLStream64Helper
{
  private static String  _id = "IDL:BackupWorkstation/IDLStream64:1.0";

  public static IDLStream64 extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id()
  {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any a, IDLStream64 that)
  {
    // The value is encoded into a scratch stream and read back into the Any, leaving it holding
    // the encoding under this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * A null reference stays null and a local implementation is returned directly. Other references
   * are checked with _is_a, and BAD_PARAM is thrown on a mismatch.
   */
  public static IDLStream64 narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IDLStream64)
      return (IDLStream64)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else
    {
      // The stub reuses the original reference's delegate instead of creating a new connection
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _IDLStream64Stub stub = new _IDLStream64Stub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static IDLStream64 read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(_IDLStream64Stub.class));
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The method is synchronized, so only one TypeCode is created even when threads call it
   * together.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
     __typeCode = org.omg.CORBA.ORB.init().create_interface_tc( IDLStream64Helper.id(), "IDLStream64");
    }
    return __typeCode;
  }

  /**
   * Unlike narrow, this skips the _is_a check, so a reference of any type is wrapped without a
   * round trip.
   */
  public static IDLStream64 unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IDLStream64)
      return (IDLStream64)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _IDLStream64Stub stub = new _IDLStream64Stub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, IDLStream64 that)
  {
    out.write_Object(that);
  }

}
