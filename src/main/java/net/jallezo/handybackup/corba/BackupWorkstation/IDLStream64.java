/*
 * Remote reference type for a byte stream. It joins the stream operations with the CORBA object
 * and IDL entity types.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public interface IDLStream64
       extends IDLStream64Operations, 
               org.omg.CORBA.Object, 
               org.omg.CORBA.portable.IDLEntity 
{
} // interface IDLStream64
