/*
 * Defines the users database at version 1, with one users table of id, login and pass. A new
 * database is seeded with one user of id 1. onUpgrade drops the table and recreates it, which
 * discards every stored user and restores only the seeded one.
 */
package net.jallezo.HBAndroid_Full.android.server.persistance;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBUsersOpenHelper extends SQLiteOpenHelper
{
    public final static int DB_VERSION = 1;
    public final static String DB_NAME = "users_db";
    public final static String TABLE_USERS = "users";

    public DBUsersOpenHelper(Context context)
    {
        super(context, DB_NAME, null, DB_VERSION);
    }

    private void dropTables(SQLiteDatabase db)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USERS);
    }

    private void createTables(SQLiteDatabase db)
    {
        String users = "CREATE TABLE " + TABLE_USERS + " ( id INTEGER PRIMARY KEY, "
                                               + " login TEXT NOT NULL, "
                                               + " pass TEXT NOT NULL)";

        db.beginTransaction();
        try
        {
            db.execSQL(users);
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        createTables(db);
        // Seeding id 1 means a fresh database already holds one user, so DBUserPersistor starts
        // new users at id 2.
        db.execSQL("INSERT INTO " + TABLE_USERS + " values( 1, 'awesome', 'awesome')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        dropTables(db);
        onCreate(db);
    }
}
