/*
 * Declares the five attributes of a restore-properties object as Java getter and setter pairs.
 * RestorePropertiesPOA dispatches requests to them and RestorePropertiesPOATie forwards them.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface RestorePropertiesOperations
{
	short[] password();
	void password(short[] value);
	String indexFile();
	void indexFile(String value);
	short indexStorageType();
	void indexStorageType(short value);
	short indexFileVersion();
	void indexFileVersion(short value);
	short indexFileType();
	void indexFileType(short value);
}
