/*
 * Encodes RestoreProperties object references into CORBA streams and Any values, decodes them
 * back, and narrows generic references to the interface. read gets a reference built on
 * _RestorePropertiesStub and runs it through narrow, while write emits the reference directly.
 * insert and extract layer on these two, and type supplies a lazily created interface TypeCode
 * cached for the class.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get restore properties
*/
public abstract class RestorePropertiesHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/RestoreProperties:1.0";

  public static void insert (org.omg.CORBA.Any any, RestoreProperties that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Loading the scratch stream back replaces the Any's contents with the written reference under
    // this TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static RestoreProperties extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (net.jallezo.handybackup.corba.BackupNetwork.RestorePropertiesHelper.id (), "RestoreProperties");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static RestoreProperties read (org.omg.CORBA.portable.InputStream istream)
  {
    // Whatever read_Object returns goes through narrow, so a null result stays null and a
    // mismatched type raises BAD_PARAM.
    return narrow (istream.read_Object (_RestorePropertiesStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RestoreProperties value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static RestoreProperties narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof RestoreProperties)
      return (RestoreProperties)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        // The stub takes over the delegate of the checked reference, so both talk to the same
        // target object.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _RestorePropertiesStub stub = new _RestorePropertiesStub ();
        stub._set_delegate(delegate);
        return (RestoreProperties) stub;
      }
  }

  public static RestoreProperties unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof RestoreProperties)
      return (RestoreProperties)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _RestorePropertiesStub stub = new _RestorePropertiesStub ();
        stub._set_delegate(delegate);
        return (RestoreProperties) stub;
      }
  }

}
