/*
 * Moves SocksProperties object references through CORBA streams and Any values and turns generic
 * CORBA objects into typed proxies. read and write handle streams, insert and extract handle an
 * Any, and narrow and unchecked_narrow produce a SocksProperties view of an object. The TypeCode
 * is built once on first use and then shared by type, insert and the holder class.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс свойств SOCKS-сервера
 */
public abstract class SocksPropertiesHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/SocksProperties:1.0";

  public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupNetwork.SocksProperties that)
  {
    // Writes the reference into a fresh stream taken from the Any, then loads those bytes back
    // into the Any under this TypeCode. The Any ends up holding the reference with its type set.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static net.jallezo.handybackup.corba.BackupNetwork.SocksProperties extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build and store a single TypeCode; later calls
   * return the cached instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (net.jallezo.handybackup.corba.BackupNetwork.SocksPropertiesHelper.id (), "SocksProperties");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static net.jallezo.handybackup.corba.BackupNetwork.SocksProperties read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which proxy type to create for the incoming reference, and
    // narrow then checks its type.
    return narrow (istream.read_Object (net.jallezo.handybackup.corba.BackupNetwork._SocksPropertiesStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupNetwork.SocksProperties value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static net.jallezo.handybackup.corba.BackupNetwork.SocksProperties narrow (org.omg.CORBA.Object obj)
  {
    // The checks run in order. Null passes through, and an object already of this Java type is
    // returned as is. Any other object must answer _is_a for this id or BAD_PARAM is thrown, and
    // only then is its delegate wrapped in a new stub.
    if (obj == null)
      return null;
    else if (obj instanceof net.jallezo.handybackup.corba.BackupNetwork.SocksProperties)
      return (net.jallezo.handybackup.corba.BackupNetwork.SocksProperties)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      net.jallezo.handybackup.corba.BackupNetwork._SocksPropertiesStub stub = new net.jallezo.handybackup.corba.BackupNetwork._SocksPropertiesStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check that narrow performs, so the returned stub is never verified against
   * this id.
   */
  public static net.jallezo.handybackup.corba.BackupNetwork.SocksProperties unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof net.jallezo.handybackup.corba.BackupNetwork.SocksProperties)
      return (net.jallezo.handybackup.corba.BackupNetwork.SocksProperties)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      net.jallezo.handybackup.corba.BackupNetwork._SocksPropertiesStub stub = new net.jallezo.handybackup.corba.BackupNetwork._SocksPropertiesStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
