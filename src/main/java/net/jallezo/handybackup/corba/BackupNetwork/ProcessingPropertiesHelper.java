/*
 * Converts ProcessingProperties object references to and from CORBA streams and Any values, and
 * narrows generic references to that interface. read takes a reference from the stream as a
 * _ProcessingPropertiesStub and passes it through narrow, while write sends the reference as is.
 * insert and extract reuse read and write through a scratch stream, and type lazily builds the
 * interface TypeCode shared by the class.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get processing properties
*/
public abstract class ProcessingPropertiesHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/ProcessingProperties:1.0";

  public static void insert (org.omg.CORBA.Any any, ProcessingProperties that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // The value is written to a scratch stream and then loaded back into the Any under this
    // TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static ProcessingProperties extract (org.omg.CORBA.Any any)
  {
    // extract does not compare the Any's TypeCode with type() before reading.
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built once, under the class lock, on the argument-less singleton ORB.
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (net.jallezo.handybackup.corba.BackupNetwork.ProcessingPropertiesHelper.id (), "ProcessingProperties");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ProcessingProperties read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ProcessingPropertiesStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ProcessingProperties value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static ProcessingProperties narrow (org.omg.CORBA.Object obj)
  {
    // Null yields null, and a reference already of this interface is returned unchanged; otherwise
    // _is_a must confirm the repository id, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof ProcessingProperties)
      return (ProcessingProperties)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        // The new stub shares the original reference's delegate, so calls on it go to the same
        // target.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ProcessingPropertiesStub stub = new _ProcessingPropertiesStub ();
        stub._set_delegate(delegate);
        return (ProcessingProperties) stub;
      }
  }

  public static ProcessingProperties unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ProcessingProperties)
      return (ProcessingProperties)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ProcessingPropertiesStub stub = new _ProcessingPropertiesStub ();
        stub._set_delegate(delegate);
        return (ProcessingProperties) stub;
      }
  }

}
