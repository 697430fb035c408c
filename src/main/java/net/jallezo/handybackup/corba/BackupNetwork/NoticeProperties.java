package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * One notification setting of a task. No operations are used over the wire.
 */
public interface NoticeProperties extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface NoticeProperties
