/*
 * Copies the app's database files between internal data storage and a folder on external storage,
 * and reports whether that folder exists. Backup and restore each list one directory and copy
 * every entry into the other with FileChannel.transferFrom. Files of the same name are
 * overwritten, and extra files in the target are left alone. Both methods check the external
 * storage state first and share the two path constants, so changing a constant moves both
 * directions. Errors are logged rather than thrown; only restoreDatabases reports failure through
 * its result.
 */
package net.jallezo.HBAndroid_Full.android.tools.backup;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class DatabasesBackup {
    /**
     * Joined to Environment.getExternalStorageDirectory(), so the backup lives in this folder
     * under the external storage root.
     */
    public static final String BACKUP_PATH = "handybackup/databases";
    /**
     * This is resolved under Environment.getDataDirectory(). File(parent, child) appends even a
     * child with a leading slash, so a data directory of /data gives
     * /data/data/net.jallezo.HBAndroid_Full/databases.
     */
    public static final String CURRENT_DB_PATH = "/data/net.jallezo.HBAndroid_Full/databases/";

    /**
     * Does nothing, and logs nothing, unless external storage is mounted writable and its root
     * reports canWrite. An IOException on any file stops the loop, so files listed after it are
     * not copied.
     */
    public void backupDatabases() {
        String sdState = android.os.Environment.getExternalStorageState();
        if (android.os.Environment.MEDIA_MOUNTED.equals(sdState)) {
            try {
                File sdCard = Environment.getExternalStorageDirectory();
                File data = Environment.getDataDirectory();

                if (sdCard.canWrite()) {
                    File currentDB = null;
                    File backupDB = null;

                    //create backup directory if needed
                    File backupDirectory = new File(sdCard, BACKUP_PATH);
                    // mkdirs also creates the missing parent folder. If it fails, no file is
                    // copied.
                    if (!backupDirectory.exists()) {
                        if (!backupDirectory.mkdirs()) {
                            Log.e(getClass().getName(), "Failed to create db backup directory on sdcard");
                            return;
                        }
                    }

                    //get all database file names
                    File dbDirectory = new File(data, CURRENT_DB_PATH);
                    File[] dbFiles = dbDirectory.listFiles();

                    // listFiles returns null when the directory is missing or cannot be read, for
                    // example before the app has created any database.
                    if (dbFiles == null) {
                        Log.e(getClass().getName(), "Database directory not found");
                        return;
                    }

                    for (File dbFile : dbFiles) {
                        currentDB = dbFile;
                        backupDB = new File(backupDirectory, currentDB.getName());

                        FileChannel src = new FileInputStream(currentDB).getChannel();
                        FileChannel dst = new FileOutputStream(backupDB).getChannel();
                        try {
                            // Copies from position 0 for the source's full size. The output stream
                            // was opened without append, so an older backup file is truncated
                            // first.
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            src.close();
                            dst.close();
                        }
                    }
                    //noinspection HardCodedStringLiteral
                    Log.d(getClass().getName(), "Databases saved");
                }
            } catch (IOException e) {
                //noinspection HardCodedStringLiteral
                Log.e(getClass().getName(), "IOException while backuping application databases: ", e);
            }
        }
    }

    /**
     * Returns true when storage is mounted and either there is no backup folder or every file was
     * copied. Returns false when storage is unavailable, the folder cannot be listed, or a copy
     * fails. A read-only mount is accepted because restoring only reads from external storage.
     */
    public boolean restoreDatabases() {
        String sdState = android.os.Environment.getExternalStorageState();
        if (android.os.Environment.MEDIA_MOUNTED.equals(sdState) || android.os.Environment.MEDIA_MOUNTED_READ_ONLY.equals(sdState)) {
            try {
                File sdCard = Environment.getExternalStorageDirectory();
                File data = Environment.getDataDirectory();

                File backupDirectory = new File(sdCard, BACKUP_PATH);
                if (!backupDirectory.exists()) {
                    return true;
                }

                File dbDirectory = new File(data, CURRENT_DB_PATH);
                // A failure here is only logged. The first copy below then cannot open its target,
                // and the method returns false through the IOException path.
                if (!dbDirectory.exists() && !dbDirectory.mkdirs()) {
                    Log.e(getClass().getName(), "Failed to create db directory for restore");
                }
                File[] dbFiles = backupDirectory.listFiles();
                if (dbFiles == null) {
                    Log.e(getClass().getName(), "Backup directory cannot be listed");
                    return false;
                }
                // Files restored before an error stay in place, so a false result can follow a
                // partial restore.
                for (File dbFile : dbFiles) {
                    File restoredDB = new File(dbDirectory, dbFile.getName());
                    FileChannel src = new FileInputStream(dbFile).getChannel();
                    FileChannel dst = new FileOutputStream(restoredDB).getChannel();
                    try {
                        dst.transferFrom(src, 0, src.size());
                        Log.d(getClass().getName(), "Database " + dbFile.getName() + " restored");
                    } finally {
                        src.close();
                        dst.close();
                    }
                }
            } catch (IOException e) {
                //noinspection HardCodedStringLiteral
                Log.e(getClass().getName(), "IOException while restoring application databases: ", e);
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Uses the same mount check as restoreDatabases and tests only that the folder exists, so an
     * empty folder still counts.
     */
    public boolean backupExists() {
        String sdState = android.os.Environment.getExternalStorageState();
        if (!android.os.Environment.MEDIA_MOUNTED.equals(sdState) && !android.os.Environment.MEDIA_MOUNTED_READ_ONLY.equals(sdState)) {
            return false;
        }
        File sdCard = Environment.getExternalStorageDirectory();
        File backupDirectory = new File(sdCard, BACKUP_PATH);
        return backupDirectory.exists();
    }
}
