package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс задачи
 */
public interface Task extends TaskOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Task
