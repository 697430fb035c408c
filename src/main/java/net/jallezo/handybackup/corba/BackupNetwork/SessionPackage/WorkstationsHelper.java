/*
 * Marshals the Workstations sequence: a signed count, then for each element its DataRead
 * reference, DataWrite reference and name string, using the workstation helpers and the stream's
 * string calls. type() builds the Workstation struct type code from the member helpers, then wraps
 * it in an unbounded sequence and in the Workstations alias. _SessionStub.GetWorkstations uses
 * read to decode its reply.
 */
package net.jallezo.handybackup.corba.BackupNetwork.SessionPackage;

import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataReadHelper;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWriteHelper;

/**
 * Workstations is an unbounded sequence of Workstation structs. Each element is DataRead, DataWrite
 * and Name, in that order.
 */
public abstract class WorkstationsHelper
{
  private static String  _id = "IDL:jallezo/BackupNetwork/Session/Workstations:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
        _members0[0] = new org.omg.CORBA.StructMember ("DataRead", IDLBackupDataReadHelper.type (), null);
        _members0[1] = new org.omg.CORBA.StructMember ("DataWrite", IDLBackupDataWriteHelper.type (), null);
        // create_string_tc(0) declares the Name member as an unbounded string.
        _members0[2] = new org.omg.CORBA.StructMember ("Name", orb.create_string_tc (0), null);
        // The struct type code carries Workstation's own repository id, which is separate from the
        // Workstations id in _id.
        __typeCode = orb.create_struct_tc ("IDL:jallezo/BackupNetwork/Session/Workstation:1.0", "Workstation", _members0);
        __typeCode = orb.create_sequence_tc (0, __typeCode);
        __typeCode = orb.create_alias_tc (net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.WorkstationsHelper.id (), "Workstations", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Workstation[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int length = istream.read_long ();
    Workstation value[] = new Workstation[length];
    for (int i = 0;i < value.length; ++i)
      {
        // A new struct is created for each slot, because the array starts with every element set
        // to null.
        value[i] = new Workstation ();
        value[i].DataRead = IDLBackupDataReadHelper.read (istream);
        value[i].DataWrite = IDLBackupDataWriteHelper.read (istream);
        value[i].Name = istream.read_string ();
      }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Workstation[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      {
        // Fields are written in the same order that read consumes them; writing them in any other
        // order would make the reader take the wrong value for each field.
        IDLBackupDataReadHelper.write (ostream, value[i].DataRead);
        IDLBackupDataWriteHelper.write (ostream, value[i].DataWrite);
        ostream.write_string (value[i].Name);
      }
  }

}
