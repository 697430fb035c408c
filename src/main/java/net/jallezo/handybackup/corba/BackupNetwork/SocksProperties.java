package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс свойств SOCKS-сервера
 */
public interface SocksProperties extends SocksPropertiesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SocksProperties
