/*
 * Contract for storage plugins. Callers look a plugin up by name(), clone it for each request, set
 * its GUI, open it, act on it and close it. getVersion tells callers which sub-interface to cast
 * to.
 */
package net.jallezo.handybackup.workstation;

import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;

public interface IDataReadWritePlugin extends Cloneable {
    
    String name();

    /**
     * Values 1 and 2 select IDataReadWritePlugin1 or IDataReadWritePlugin2 in uploads; other
     * values fail.
     */
    int getVersion();
    
    List<IData> listing(String path);

    IData attributes();

    boolean create();

    boolean delete(String path);

    boolean open(String userName, String path);

    boolean close();

    public interface IData {
        
        boolean exists ();

        long lastModified();

        int mask(); // returns mask of attributes on file

        String name();

        long size(); // returns file size

        int type(); // returns file type

    }

    IDataReadWritePlugin clone();

    void setClientGUI(ClientGui clientGui);

    boolean setLastModified(long lastModified);
}
