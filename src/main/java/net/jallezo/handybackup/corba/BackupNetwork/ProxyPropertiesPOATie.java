/*
 * Adapts any ProxyPropertiesOperations implementation into a servant. The dispatch inherited from
 * ProxyPropertiesPOA calls these fourteen accessors, and each forwards to _impl with its argument
 * or result unchanged. The implementation can be swapped through _delegate, and a POA passed to
 * the two-argument constructor overrides the default one.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get proxy properties
*/
public class ProxyPropertiesPOATie extends ProxyPropertiesPOA
{

  // Constructors
  public ProxyPropertiesPOATie (ProxyPropertiesOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the inherited choice.
    this._impl = delegate;
  }

  public ProxyPropertiesPOATie (ProxyPropertiesOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public ProxyPropertiesOperations _delegate() 
  {
    return this._impl;
  }
  public void _delegate(ProxyPropertiesOperations delegate) 
  {
    // Takes effect for the next forwarded call; with null, every accessor throws
    // NullPointerException.
    this._impl = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public short type ()
  {
    return this._impl.type ();
  } // type

  public void type (short newType)
  {
    this._impl.type (newType);
  } // type

  public String host ()
  {
    return this._impl.host ();
  } // host

  public void host (String newHost)
  {
    this._impl.host (newHost);
  } // host

  public String user ()
  {
    return this._impl.user ();
  } // user

  public void user (String newUser)
  {
    this._impl.user (newUser);
  } // user

  public String password ()
  {
    return this._impl.password ();
  } // password

  public void password (String newPassword)
  {
    this._impl.password (newPassword);
  } // password

  public short port ()
  {
    // Whatever the implementation returns, negative shorts included, is passed back as is.
    return this._impl.port ();
  } // port

  public void port (short newPort)
  {
    this._impl.port (newPort);
  } // port

  public boolean isUsesAuth ()
  {
    return this._impl.isUsesAuth ();
  } // isUsesAuth

  public void isUsesAuth (boolean newIsUsesAuth)
  {
    this._impl.isUsesAuth (newIsUsesAuth);
  } // isUsesAuth

  public short subType ()
  {
    return this._impl.subType ();
  } // subType

  public void subType (short newSubType)
  {
    this._impl.subType (newSubType);
  } // subType

  private ProxyPropertiesOperations _impl;
  private org.omg.PortableServer.POA _poa;

} // class ProxyPropertiesPOATie
