/*
 * Serves SocksProperties requests without requiring the implementation to extend the servant
 * class. Dispatch comes from SocksPropertiesPOA, and each attribute getter and setter is forwarded
 * unchanged to a replaceable SocksPropertiesOperations delegate. An optional POA passed at
 * construction overrides the default one.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс свойств SOCKS-сервера
 */
public class SocksPropertiesPOATie extends SocksPropertiesPOA
{
  /**
   * All twelve accessors call through this field, so it must be non-null before requests arrive.
   */
  private SocksPropertiesOperations _impl;
  /**
   * Set only by the two-argument constructor.
   */
  private org.omg.PortableServer.POA _poa;

  public SocksPropertiesPOATie(SocksPropertiesOperations delegate)
  {
    this._impl = delegate;
  }

  public SocksPropertiesPOATie(SocksPropertiesOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // Without a supplied POA, the Servant base decides the default.
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }

  public SocksPropertiesOperations _delegate() {
    return this._impl;
  }

  /**
   * Later requests go to the new delegate. Attribute values held by the old delegate are not
   * copied over, since the tie stores none itself.
   */
  public void _delegate(SocksPropertiesOperations delegate) {
    this._impl = delegate;
  }

  public String host() {
    return this._impl.host();
  }

  public void host(String newHost) {
    this._impl.host(newHost);
  }

  public void isUsesAuth(boolean newIsUsesAuth) {
    this._impl.isUsesAuth(newIsUsesAuth);
  }

  public boolean isUsesAuth() {
    return this._impl.isUsesAuth();
  }

  public String password() {
    return this._impl.password();
  }

  public void password(String newPassword) {
    this._impl.password(newPassword);
  }

  public short port() {
    return this._impl.port();
  }

  public void port(short newPort) {
    this._impl.port(newPort);
  }

  public short type() {
    return this._impl.type();
  }

  public void type(short newType) {
    this._impl.type(newType);
  }

  public String user() {
    return this._impl.user();
  }

  public void user(String newUser) {
    this._impl.user(newUser);
  }

} // class SocksPropertiesPOATie
