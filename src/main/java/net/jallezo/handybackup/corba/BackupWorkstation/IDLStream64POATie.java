/*
 * Lets any IDLStream64Operations object serve IDLStream64 requests without extending
 * IDLStream64POA. The inherited _invoke dispatches to these overrides, and each one passes its
 * arguments and holders straight to _impl. The return value comes back unchanged.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public class IDLStream64POATie
	extends IDLStream64POA
{
  //
  // IDL:BackupWorkstation/IDLStream64:1.0
  //
  public IDLStream64POATie(IDLStream64Operations delegate)
  {
    this._impl = delegate;
  }

  /**
   * This form also fixes the POA that _default_POA reports, instead of falling back to the Servant
   * default.
   */
  public IDLStream64POATie(IDLStream64Operations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public IDLStream64Operations _delegate()
  {
    return _impl;
  }

  public void _delegate(IDLStream64Operations delegate)
  {
    // Swapping the delegate redirects every later request. It must not be null, since each
    // operation dereferences _impl.
    this._impl = delegate;
  }

  /**
   * An explicit POA from the constructor takes precedence over the inherited default.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public IDLErrorID GetPointer(org.omg.CORBA.LongHolder currentPointer)
  {
    return _impl.GetPointer(currentPointer);
  }

  public IDLErrorID Free()
  {
    return _impl.Free();
  }

  public IDLErrorID GetSize(org.omg.CORBA.LongHolder size)
  {
    return _impl.GetSize(size);
  }

  /**
   * The holders are passed through as is, so whatever the delegate stores in them is what the
   * dispatcher sends back.
   */
  public IDLErrorID Read(
IDLDataHolder ret, long maxSize, org.omg.CORBA.LongHolder bytesRead)
  {
    return _impl.Read(ret, maxSize, bytesRead);
  }

  public IDLErrorID SetPointer(long pointer, int from)
  {
    return _impl.SetPointer(pointer, from);
  }

  public IDLErrorID SetSize(long size)
  {
    return _impl.SetSize(size);
  }

  public IDLErrorID Write(byte[] data, long maxSize, org.omg.CORBA.LongHolder bytesWritten)
  {
    return _impl.Write(data, maxSize, bytesWritten);
  }

  private IDLStream64Operations _impl;
  private org.omg.PortableServer.POA _poa;

} // class IDLStream64POATie
