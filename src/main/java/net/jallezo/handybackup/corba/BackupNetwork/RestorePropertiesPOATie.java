/*
 * Delegation form of the restore-properties skeleton: the inherited _invoke calls the accessors
 * here, and each one forwards unchanged to the RestorePropertiesOperations delegate. A POA given
 * at construction overrides the one the servant would otherwise use.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public class RestorePropertiesPOATie
	extends RestorePropertiesPOA 
{
	private RestorePropertiesOperations _impl;
	private org.omg.PortableServer.POA _poa;

	public RestorePropertiesPOATie(RestorePropertiesOperations delegate)
	{
		this._impl = delegate;
	}

	public RestorePropertiesPOATie(RestorePropertiesOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// With the one-argument constructor _poa stays null, so the Servant default is used.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	public RestorePropertiesOperations _delegate()
	{
		return this._impl;
	}

	/**
	 * Replacing the delegate redirects all later requests. A null delegate makes the next
	 * forwarded call throw NullPointerException.
	 */
	public void _delegate(RestorePropertiesOperations delegate)
	{
		this._impl = delegate;
	}

	public void indexFile(String value)
	{
		 _impl.indexFile( value);
	}

	public String indexFile()
	{
		return  _impl.indexFile();
	}

	public void indexFileType(short value)
	{
		 _impl.indexFileType( value);
	}

	public short indexFileType()
	{
		return  _impl.indexFileType();
	}

	public void indexFileVersion(short value)
	{
		 _impl.indexFileVersion( value);
	}

	public short indexFileVersion()
	{
		return  _impl.indexFileVersion();
	}

	public void indexStorageType(short value)
	{
		 _impl.indexStorageType( value);
	}

	public short indexStorageType()
	{
		return  _impl.indexStorageType();
	}

	public void password(short[] value)
	{
		 _impl.password( value);
	}

	public short[] password()
	{
		return  _impl.password();
	}

}
