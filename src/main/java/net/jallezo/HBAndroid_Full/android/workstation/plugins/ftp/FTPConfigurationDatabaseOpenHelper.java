/*
 * Opens the FTP configurations database at schema version 1 and creates its single configuration
 * table when the database file is first created. The table is built from the column definitions in
 * the constants class.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FTPConfigurationDatabaseOpenHelper extends SQLiteOpenHelper {

    /**
     * Schema version passed to SQLiteOpenHelper. onUpgrade is called only when this exceeds the
     * version stored in the database file, and here it does nothing.
     */
    private static final int VERSION_1 = 1;

    public FTPConfigurationDatabaseOpenHelper(Context context) {
        super(context,
            FTPConfigurationDatabaseConstants.DATABASE_NAME,
            null,
            VERSION_1
        );

    }


    private void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS" +
            FTPConfigurationDatabaseConstants.TABLE_CONFIGURATION );
    }

    private void createTables(SQLiteDatabase db) {
        // Columns in declaration order are name, host, login, password and passive mode. Each uses
        // its definition string, so the constraints live with the constants.
        db.execSQL("CREATE TABLE " +
            FTPConfigurationDatabaseConstants.TABLE_CONFIGURATION + "( " +
                FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_NAME_DESCR + ", " +
                FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_HOST_DESCR + ", " +
                FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_LOGIN_DESCR + ", " +
                FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_SERVER_PASS_DESCR + ", " +
                FTPConfigurationDatabaseConstants.COLUMN_CONFIGURATION_USE_PASSIVE_MODE_DESCR + ")"
        );
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
