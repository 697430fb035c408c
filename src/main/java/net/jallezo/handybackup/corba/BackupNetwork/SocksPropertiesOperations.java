package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс свойств SOCKS-сервера
 */
public interface SocksPropertiesOperations 
{

  /**
   *   Версия протокола SOCKS
   */
  short type ();

  /**
   *   Версия протокола SOCKS
   */
  void type (short newType);

  /**
   *   Имя или IP-адрес SOCKS-сервера
   */
  String host ();

  /**
   *   Имя или IP-адрес SOCKS-сервера
   */
  void host (String newHost);

  /**
   *   Логин для авторизации на SOCKS-сервере
   */
  String user ();

  /**
   *   Логин для авторизации на SOCKS-сервере
   */
  void user (String newUser);

  /**
   *   Пароль для авторизации на SOCKS-сервере
   */
  String password ();

  /**
   *   Пароль для авторизации на SOCKS-сервере
   */
  void password (String newPassword);

  /**
   *   Порт SOCKS-сервера
   */
  short port ();

  /**
   *   Порт SOCKS-сервера
   */
  void port (short newPort);

  /**
   *   Работает ли SOCKS-сервер с авторизацией
   */
  boolean isUsesAuth ();

  /**
   *   Работает ли SOCKS-сервер с авторизацией
   */
  void isUsesAuth (boolean newIsUsesAuth);
} // interface SocksPropertiesOperations
