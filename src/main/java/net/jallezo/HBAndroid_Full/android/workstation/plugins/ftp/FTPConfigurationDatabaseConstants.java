/*
 * Names the SQLite database file, its single configuration table and that table's columns. It also
 * gives each column's definition, with type and constraints, for the open helper's CREATE TABLE.
 * The name column is the primary key, so a configuration name has at most one row. The other four
 * columns are NOT NULL text.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp;

public class FTPConfigurationDatabaseConstants {

    public static final String DATABASE_NAME = "ftp_configurations.db";

    public static final String TABLE_CONFIGURATION = "ftp_configuration";


    public static final String COLUMN_CONFIGURATION_NAME = "conf_name";
    public static final String COLUMN_CONFIGURATION_SERVER_HOST = "server_host";
    public static final String COLUMN_CONFIGURATION_SERVER_LOGIN = "server_login";
    public static final String COLUMN_CONFIGURATION_SERVER_PASS = "server_password";
    public static final String COLUMN_CONFIGURATION_USE_PASSIVE_MODE = "use_passive_mode";

    public static final String COLUMN_CONFIGURATION_NAME_DESCR = COLUMN_CONFIGURATION_NAME + " TEXT PRIMARY KEY";
    public static final String COLUMN_CONFIGURATION_SERVER_HOST_DESCR = COLUMN_CONFIGURATION_SERVER_HOST + " TEXT NOT NULL";
    public static final String COLUMN_CONFIGURATION_SERVER_LOGIN_DESCR = COLUMN_CONFIGURATION_SERVER_LOGIN + " TEXT NOT NULL";
    public static final String COLUMN_CONFIGURATION_SERVER_PASS_DESCR = COLUMN_CONFIGURATION_SERVER_PASS + " TEXT NOT NULL";
    /**
     * The passive-mode flag is stored as text, written with Boolean.toString and read back with
     * Boolean.parseBoolean.
     */
    public static final String COLUMN_CONFIGURATION_USE_PASSIVE_MODE_DESCR = COLUMN_CONFIGURATION_USE_PASSIVE_MODE + " TEXT NOT NULL";

}
