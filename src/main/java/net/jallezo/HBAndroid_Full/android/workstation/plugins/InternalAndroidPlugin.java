/*
 * Presents the registered accessors as a single flat virtual folder. open selects the accessor
 * whose name equals the given path, and read, write, seek and length forward to it, returning -1
 * or 0 when no accessor is selected. Listing the empty root returns one entry per accessor, and
 * any other path lists nothing. close releases the selected accessor and resets the path to the
 * root.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.Accessor;
import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.Constants;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin2;

/**
 * IDataReadWritePlugin2 implementation to retrieve and patch PIM data on android devices.
 * By default points to root directory that contains PIM resources.
 * On listing returns supported categories.
 */
public class InternalAndroidPlugin implements IDataReadWritePlugin2 {

    public static final String PLUGIN_NAME = "My Phone";
    public static final int PLUGIN_VERSION = 2;

    /**
     * Keyed by accessor name and shared by reference with clones.
     */
    private HashMap<String, Accessor> accessors = new HashMap<String, Accessor>();
    /**
     * Accessor picked by open; null when the path matched no name or after close.
     */
    private Accessor accessor = null;

    /**
     * The path given to open; "" stands for the plugin root.
     */
    private String path = "";


    private String userName = null;

    public InternalAndroidPlugin() {
    }


    public void addAccessor(Accessor accessor) {
        if (accessor != null) {
            accessors.put(accessor.getName(), accessor);

        }
    }


    public int write(byte[] buff, int offs, int len) {
        if (accessor != null) {
            return accessor.write(buff, offs, len);
        }
        return -1;
    }


    public int read(byte[] buff) {
        if (accessor != null) {
            return accessor.read(buff);
        }
        return -1;
    }


    public long length() throws Exception {
        if (accessor != null) {
            return accessor.getLength();
        }
        return 0l;
    }


    public void seek(long pos) throws IOException {
        if (accessor != null) {
            accessor.seek(pos);
        }
    }


    public boolean open(String userName, String path) {
        this.userName = userName;
        this.path = path;
        // open always reports success, even for an unknown name. In that case accessor is null and
        // attributes returns null unless the path is "".
        accessor = accessors.get(path);
        return true;
    }

    public void setClientGUI(ClientGui clientGui) {

    }


    public boolean close() {
        userName = null;
        path = "";

        if (accessor != null) {
            // The accessor itself is closed here, which also affects any clone that still
            // references it.
            accessor.close();
            accessor = null;
        }
        return true;
    }


    public IDataReadWritePlugin.IData attributes() {
        if (accessor != null) {
            InternalFileInfo result = new InternalFileInfo();
            result.name = accessor.getName();
            // The size is fixed at 1 rather than taken from the accessor's length.
            result.size = 1l;
            return result;
        } else if ("".equals(path)) {
            // root folder of the plugin
            InternalFileInfo result = new InternalFileInfo();
            result.name = PLUGIN_NAME;
            result.type = Constants.FILE_TYPE_DIRECTORY;
            return result;
        }
        return null;
    }


    public boolean create() {
        return true;
    }

    public boolean delete(String path) {
        // Reports success without removing anything.
        return true;
    }

    public boolean setLastModified(long time) {
        return false;
    }

    public List<IDataReadWritePlugin.IData> listing(String path) {
        // The stored path and the argument are joined with no separator. With path "" and
        // listing("") the result is the root list; after open of "SMS", any call returns an empty
        // list.
        String newPath = this.path + path;
        if ("".equals(newPath)) {
            return listAccessors();
        } else {
            return new LinkedList<IDataReadWritePlugin.IData>();
        }
    }

    private List<IDataReadWritePlugin.IData> listAccessors() {
        List<IDataReadWritePlugin.IData> result = new LinkedList<IDataReadWritePlugin.IData>();
        for (Accessor accessor : accessors.values()) {
            InternalFileInfo info = new InternalFileInfo();
            info.name = accessor.getName();
            info.size = 1;
            result.add(info);
        }

        return result;
    }


    public String name() {
        return PLUGIN_NAME;
    }

    /**
     * The clone shares the accessor map and the selected accessor instance, so I/O through either
     * object moves the same accessor state.
     */
    public IDataReadWritePlugin2 clone() {
        InternalAndroidPlugin clone = new InternalAndroidPlugin();
        clone.path = path;
        clone.userName = userName;
        clone.accessors = accessors;
        clone.accessor = accessor;
        return clone;
    }

    public int getVersion() {
        return PLUGIN_VERSION;
    }

    /**
     * Fixed-field IData used for the root entry and for accessor entries.
     */
    private class InternalFileInfo implements IDataReadWritePlugin.IData {

        long size = 1l;
        String name = null;
        // 128 - file, 16 - folder
        int type = Constants.FILE_TYPE_NORMAL;
        long lastModified = 0l;
        boolean exists = true;


        public long size() {
            return size;
        }

        public String name() {
            return name;
        }

        public int type() {
            return type;
        }

        public long lastModified() {
            return lastModified;
        }

        public boolean exists() {
            return exists;
        }

        public int mask() {
            // Always 0, whatever the entry.
            return 0;
        }
    }
}
