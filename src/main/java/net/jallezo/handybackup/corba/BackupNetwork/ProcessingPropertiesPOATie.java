/*
 * Lets an object that only implements ProcessingPropertiesOperations serve ProcessingProperties
 * requests. The parent's dispatch calls these accessors, and each forwards the call to the held
 * _impl. _default_POA prefers a POA given at construction.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
	Interface to get processing properties
*/
public class ProcessingPropertiesPOATie extends ProcessingPropertiesPOA
{

  // Constructors
  public ProcessingPropertiesPOATie (ProcessingPropertiesOperations delegate)
  {
    this._impl = delegate;
  }

  public ProcessingPropertiesPOATie (ProcessingPropertiesOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public ProcessingPropertiesOperations _delegate() 
  {
    return this._impl;
  }
  public void _delegate(ProcessingPropertiesOperations delegate) 
  {
    // Later calls go to the replaced implementation; a null one makes every forwarded call throw
    // NullPointerException.
    this._impl = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Without a POA from the two-argument constructor, the inherited default is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public int mode ()
  {
    return this._impl.mode ();
  } // mode

  public void mode (int newMode)
  {
    this._impl.mode (newMode);
  } // mode

  public TimeStamp timeStamp ()
  {
    return this._impl.timeStamp ();
  } // timeStamp

  public void timeStamp (TimeStamp newTimeStamp)
  {
    this._impl.timeStamp (newTimeStamp);
  } // timeStamp

  private ProcessingPropertiesOperations _impl;
  private org.omg.PortableServer.POA _poa;

} // class ProcessingPropertiesPOATie
