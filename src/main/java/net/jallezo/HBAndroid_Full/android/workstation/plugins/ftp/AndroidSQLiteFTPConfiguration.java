/*
 * Holds an in-memory copy of one named row of the FTP configuration table. The constructor loads
 * the row and refresh reloads it. Setters change only the fields, and save writes them back in one
 * transaction: it deletes the row under the name it was loaded or last saved with, then inserts
 * the current values. Renaming through setConfigurationName therefore moves the row. Both load and
 * save throw RuntimeException when db is null.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import net.jallezo.handybackup.workstation.plugins.ftp.FTPConfiguration;

public class AndroidSQLiteFTPConfiguration implements FTPConfiguration {

    private SQLiteDatabase db = null;
    /**
     * Stored name recorded on the first rename since the last save, so save can delete the row
     * under that name. Null when no rename is pending.
     */
    private String oldConfigurationName = null;
    private String configurationName = null;
    private String serverHost = null;
    private String serverLogin = null;
    private String serverPassword = null;
    /**
     * Stays true when no row exists. It is stored as the text produced by Boolean.toString.
     */
    private boolean usePassiveMode = true;

    public AndroidSQLiteFTPConfiguration(SQLiteDatabase db, String configurationName) {
        this.db = db;
        this.configurationName = configurationName;
        load();
    }

    @Override
    public void refresh() {
        load();
    }
    
    public void load() {
        if (db == null) {
            throw new RuntimeException("Attempt to operate on  closed Configuration : load");
        }
        Cursor cur = null;
        try {

            cur = db.rawQuery("SELECT " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_HOST + ", " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_LOGIN + ", " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_PASS + ", " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_USE_PASSIVE_MODE + " " +
                    "FROM " + FTPConfigurationDatabaseConstants.TABLE_CONFIGURATION + " WHERE " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_NAME + "=?",
                    new String[] {configurationName}
            );
            // Anything but exactly one row leaves the fields unchanged. That means defaults on the
            // first load and the previous values on a refresh.
            if (1 != cur.getCount()) {
                Log.w("AndroidSQLiteFTPConfiguration", "No configuration:" + configurationName);
            } else {
                cur.moveToNext();
                serverHost = cur.getString(0);
                serverLogin = cur.getString(1);
                serverPassword = cur.getString(2);
                // parseBoolean returns true only for "true" in any case, so null or other text
                // gives false.
                usePassiveMode = Boolean.parseBoolean(cur.getString(3));
            }
        } catch (Exception e) {
            Log.e("AndroidSQLiteFTPConfiguration","Exception while loading configuration", e);
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

    }

    public void save() {
        if (db == null) {
            throw new RuntimeException("Attempt to operate on  closed Configuration : save");
        }


        // Without a pending rename, the row being replaced is the one under the current name.
        if (oldConfigurationName == null) {
            oldConfigurationName = configurationName;
        }

        // Runs the delete and the insert in one transaction, so the delete is kept only if the
        // insert also succeeds. setTransactionSuccessful is reached only after both statements.
        db.beginTransaction();
        try {

            db.execSQL("DELETE FROM " + FTPConfigurationDatabaseConstants.TABLE_CONFIGURATION +
                    " WHERE " + FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_NAME + "=?",
                    new Object[] {oldConfigurationName }
            );

            // The host, login, password and passive-mode columns are NOT NULL. If any of them is
            // null, the insert fails, the error is logged, the transaction rolls back, and the old
            // row stays.
            db.execSQL("INSERT INTO " + FTPConfigurationDatabaseConstants.TABLE_CONFIGURATION + " (" +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_NAME +", " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_HOST + ", " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_LOGIN + ", " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_PASS + ", " +
                    FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_USE_PASSIVE_MODE + ") " +
                    " VALUES (?, ?, ?, ?, ?)",
                    new Object[] {
                            configurationName,
                            serverHost,
                            serverLogin,
                            serverPassword,
                            Boolean.toString(usePassiveMode)
                            }
            );
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            Log.e("AndroidSQLiteFTPConfiguration", "Exception while saving configuration", ex);
        } finally {
            db.endTransaction();
        }
        // Cleared whether or not the transaction committed.
        oldConfigurationName = null;

    }

    @Override
    public String getConfigurationName() {
        return configurationName;
    }

    /**
     * Only the first rename since the last save records the old name. For example, renaming A to B
     * and then to C, followed by save, deletes A and inserts C.
     */
    public void setConfigurationName(String configurationName) {
        if (oldConfigurationName == null) {
            oldConfigurationName = this.configurationName;
        }
        this.configurationName = configurationName;
    }

    @Override
    public String getFTPServerHost() {
        return serverHost;
    }

    public void setFTPServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    @Override
    public String getFTPServerLogin() {
        return serverLogin;
    }

    public void setFTPServerLogin(String serverLogin) {
        this.serverLogin = serverLogin;
    }

    @Override
    public String getFTPServerPassword() {
        return serverPassword;
    }

    public void setFTPServerPassword(String serverPassword) {
        this.serverPassword = serverPassword;
    }

    @Override
    public boolean usePassiveMode() {
        return usePassiveMode;
    }
}
