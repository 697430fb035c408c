/*
 * Exposes files under external storage through the plugin interface. open resolves a path against
 * the storage root and rejects any path whose canonical form leaves that root; it then points
 * fileInfo at the target. read, write and seek lazily open one "rw" RandomAccessFile on that
 * target and share its file pointer, so consecutive calls continue where the last one stopped.
 * close resets the target to the storage root and releases the handle, and create, delete,
 * setLastModified and attributes act on whatever target is current.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.LinkedList;
import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.Constants;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin2;

/**
 * IDataReadWritePlugin2 implementation to retrieve and patch SDCard data on android devices.
 * By default points to SDCard.
 */
public class ExternalAndroidPlugin implements IDataReadWritePlugin2 {

    public static final String PLUGIN_NAME = "SD Card";
    public static final int PLUGIN_VERSION = 2;

    private String userName = null;

    /**
     * Current target: starts at the constructor root, is replaced by open, and is reset to the
     * storage root by close.
     */
    private ExternalFileInfo fileInfo = null;

    /**
     * Opened on the first read, write or seek after open or close, and then reused until the next
     * open or close.
     */
    private RandomAccessFile raf = null;


    /**
     * Creates External plugin on given directory.
     *
     * @param root - given root directory to provide access to.
     */
    public ExternalAndroidPlugin(File root) {
        fileInfo = new ExternalFileInfo(root);
    }

    /**
     * IData view of one File; a null file yields empty defaults instead of throwing.
     */
    private class ExternalFileInfo implements IDataReadWritePlugin.IData {

        private File file = null;

        public ExternalFileInfo(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public long size() {
            // File.length returns 0 for a path that does not exist.
            return (file == null) ? 0 : file.length();
        }

        public String name() {
            return (file == null) ? "NO_NAME" : file.getName();
        }

        // 128 - file, 16 - folder
        public int type() {
            // Anything that is not a regular file reports the directory type, including a missing
            // path; only a null file defaults to normal.
            return (file == null) ? Constants.FILE_TYPE_NORMAL :
                    ((file.isFile()) ? Constants.FILE_TYPE_NORMAL : Constants.FILE_TYPE_DIRECTORY);
        }

        public long lastModified() {
            return (file == null) ? 0 : file.lastModified();
        }

        public boolean exists() {
            return (file != null && file.exists());
        }

        public int mask() {
            // Returns the fixed value 7 whenever a file is set, without consulting the file's
            // permissions.
            return (file == null) ? 0 : 7;
        }
    }


    public int write(byte[] buff, int offs, int len) {
        if (raf == null) {
            try {
                // Mode "rw" creates the file if it is missing, so the first write to a new path
                // makes the file; opening a directory fails here and returns -1.
                raf = new RandomAccessFile(fileInfo.getFile(), "rw");
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
        try {
            raf.write(buff, offs, len);
            // RandomAccessFile.write either writes all len bytes or throws, so len is the count
            // written.
            return len;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    public int read(byte[] buff) {
        if (raf == null) {
            try {
                // read also opens in "rw" mode, so reading a path that does not exist creates an
                // empty file and then reports end of file as -1.
                raf = new RandomAccessFile(fileInfo.getFile(), "rw");
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
        try {
            return raf.read(buff);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * Unlike read and write, failures to open here propagate as IOException to the caller.
     */
    public void seek(long pos) throws java.io.IOException {
        if (raf == null) {
            raf = new RandomAccessFile(fileInfo.getFile(), "rw");
        }
        raf.seek(pos);
    }


    public boolean open(String userName, String path) {
        // The path is taken relative to the storage root, not to the current target.
        File ourFile = new File(Environment.getExternalStorageDirectory(), path);
        // Example: the path "../../data" canonicalizes outside the root, so open returns false and
        // leaves the previous target and handle unchanged.
        if (!isWithin(Environment.getExternalStorageDirectory(), ourFile)) {
            return false;
        }
        this.userName = userName;
        fileInfo = new ExternalFileInfo(ourFile);

        // The old handle is closed so that the next read, write or seek reopens on the new target.
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                raf = null;
            }
        }

        return true;
    }

    public void setClientGUI(ClientGui clientGui) {
    }


    public boolean close() {
        userName = "";
        fileInfo = new ExternalFileInfo(Environment.getExternalStorageDirectory());
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                raf = null;
            }
        }

        return true;
    }


    public List<IDataReadWritePlugin.IData> listing(String path) {

        // Returns null when storage is not mounted, the same result as a bad or missing path.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }

        // Unlike open, this resolves against the current target. After open("u", "Music"),
        // listing("Albums") lists Music/Albums.
        File folder = new File(fileInfo.getFile(), path);

        if (!isWithin(Environment.getExternalStorageDirectory(), folder)) {
            return null;
        }

        if (!folder.exists()) {
            return null;
        }

        if (folder.isDirectory()) {
            LinkedList<IDataReadWritePlugin.IData> result = new LinkedList<IDataReadWritePlugin.IData>();
            // listFiles returns null on an I/O error, and that case is passed on as null.
            File[] children = folder.listFiles();
            if (children == null) {
                return null;
            }
            for (File child : children) {
                result.add(new ExternalFileInfo(child));
            }
            return result;
        }
        // Listing a regular file returns null.
        return null;
    }

    public boolean create() {

        try {
            if (!fileInfo.exists()) {
                // Creates the target and any missing parents as directories. If the target already
                // exists, this returns true even when it is a file.
                return fileInfo.getFile().mkdirs();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean delete(String path) {
        // The path argument is ignored and the current target is deleted; File.delete fails on a
        // directory that is not empty.
        return fileInfo.getFile().delete();
    }

    public long length() throws Exception {
        return fileInfo.size();
    }

    public boolean setLastModified(long time) {
        return fileInfo.getFile().setLastModified(time);
    }

    public IDataReadWritePlugin.IData attributes() {
        return fileInfo;
    }

    public String name() {
        return PLUGIN_NAME;
    }

    public IDataReadWritePlugin2 clone() {
        // The clone shares the same RandomAccessFile, so reads and seeks on either move one file
        // pointer, and close on either closes that handle for both.
        ExternalAndroidPlugin clone = new ExternalAndroidPlugin(fileInfo.getFile());
        clone.userName = userName;
        clone.raf = raf;
        return clone;
    }

    public int getVersion() {
        return PLUGIN_VERSION;
    }

    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Example: with base /mnt/sdcard the prefix is "/mnt/sdcard/", so "/mnt/sdcard2/x" is
            // rejected even though it begins with the base string.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.equals(basePath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be canonicalized is treated as outside the base.
            return false;
        }
    }
}
