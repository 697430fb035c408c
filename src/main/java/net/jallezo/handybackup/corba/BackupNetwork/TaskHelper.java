/*
 * Moves Task object references through CORBA streams and Any values and turns generic CORBA
 * objects into typed Task proxies. read pulls a reference and narrows it, while write sends it as
 * a plain CORBA object. insert and extract route through the same stream methods. The TypeCode is
 * created on first request and cached for all later callers, including TaskHolder.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс задачи
 */
public abstract class TaskHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/Task:1.0";

  public static void insert (org.omg.CORBA.Any a, net.jallezo.handybackup.corba.BackupNetwork.Task that)
  {
    // Writes into a fresh stream taken from the Any and then reloads those bytes into the Any.
    // This leaves both the value and its TypeCode set.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static net.jallezo.handybackup.corba.BackupNetwork.Task extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build and store one TypeCode; later calls return
   * the cached instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (net.jallezo.handybackup.corba.BackupNetwork.TaskHelper.id (), "Task");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static net.jallezo.handybackup.corba.BackupNetwork.Task read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which proxy type to create, and narrow then checks the
    // result against this id.
    return narrow (istream.read_Object (net.jallezo.handybackup.corba.BackupNetwork._TaskStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, net.jallezo.handybackup.corba.BackupNetwork.Task value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static net.jallezo.handybackup.corba.BackupNetwork.Task narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through, and an object that already implements Task is returned unchanged.
    // Otherwise the object must answer _is_a for this id or BAD_PARAM is thrown. Only after that
    // is its delegate moved into a new stub.
    if (obj == null)
      return null;
    else if (obj instanceof net.jallezo.handybackup.corba.BackupNetwork.Task)
      return (net.jallezo.handybackup.corba.BackupNetwork.Task)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      net.jallezo.handybackup.corba.BackupNetwork._TaskStub stub = new net.jallezo.handybackup.corba.BackupNetwork._TaskStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so any non-null object gets a Task stub without being verified against
   * this id.
   */
  public static net.jallezo.handybackup.corba.BackupNetwork.Task unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof net.jallezo.handybackup.corba.BackupNetwork.Task)
      return (net.jallezo.handybackup.corba.BackupNetwork.Task)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      net.jallezo.handybackup.corba.BackupNetwork._TaskStub stub = new net.jallezo.handybackup.corba.BackupNetwork._TaskStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
