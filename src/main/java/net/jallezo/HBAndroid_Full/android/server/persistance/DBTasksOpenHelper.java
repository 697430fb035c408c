/*
 * Defines the SQLite schema for tasks at version 2: a tasks table keyed by id, plus task_pathes
 * and tasks_schedule tables that refer to it by task_id without a foreign-key constraint.
 * SQLiteOpenHelper calls onCreate for a new database and onUpgrade when the stored version is
 * older. The upgrade brings a version 1 database to the same shape that a fresh one gets.
 */
package net.jallezo.HBAndroid_Full.android.server.persistance;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.jallezo.handybackup.server.ServerImpl;

public class DBTasksOpenHelper extends SQLiteOpenHelper
{
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, and onUpgrade must
     * then handle the old version.
     */
    public final static int DB_VERSION = 2;
    public final static String DB_NAME = "tasks_db";
    public final static String TABLE_TASKS = "tasks";
    public final static String TABLE_TASK_PATHES = "task_pathes";
    public final static String TABLE_TASK_SCHEDULE = "tasks_schedule";

    private ServerImpl server = null;

    public DBTasksOpenHelper(Context context, ServerImpl server)
    {
        super(context, DB_NAME, null, DB_VERSION);
        this.server = server;
    }

    private void dropTables(SQLiteDatabase db)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TASKS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TASK_PATHES);
    }

    private void createTables(SQLiteDatabase db)
    {
        String tasks = "CREATE TABLE " + TABLE_TASKS + " ( id INTEGER PRIMARY KEY, "
                + " name TEXT NOT NULL, "
                + " type INTEGER NOT NULL, "
                + " owner INTEGER NOT NULL, "
                + " operation INTEGER NOT NULL, "
                + " status INTEGER NOT NULL, "
                + " last_run_time INTEGER NOT NULL)";
        // Path rows have no key; type holds the literal source or target that DBTaskPersistor
        // writes and compares against.
        String taskPathes = "CREATE TABLE " + TABLE_TASK_PATHES + " ( task_id INTEGER NOT NULL, "
                + " type TEXT NOT NULL, "
                + " path TEXT NOT NULL )";
        db.execSQL(tasks);
        db.execSQL(taskPathes);
        createScheduleTable(db);
    }

    private void createScheduleTable(SQLiteDatabase db)
    {
        String taskSchedule = "CREATE TABLE " + TABLE_TASK_SCHEDULE + " ( task_id INTEGER NOT NULL, "
                + " type INTEGER NOT NULL, "
                + " mode INTEGER NOT NULL, "
                + " start INTEGER NOT NULL, "
                + " days INTEGER NOT NULL, "
                + " period_low INTEGER NOT NULL, "
                + " period_hi INTEGER NOT NULL )";

        db.execSQL(taskSchedule);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // Only a version 1 database is migrated. It gains the three status columns and the
        // schedule table while keeping its existing rows.
        if (1 == oldVersion)
        {
            upgrade_1_to_2(db);
        }
    }

    private void upgrade_1_to_2(SQLiteDatabase db)
    {
        // NOT NULL columns added by ALTER TABLE need a DEFAULT, which fills in every existing task
        // row.
        String operation = "ALTER TABLE " + TABLE_TASKS + " ADD COLUMN operation INTEGER NOT NULL DEFAULT " + "4";
        String status = "ALTER TABLE " + TABLE_TASKS + " ADD COLUMN status INTEGER NOT NULL DEFAULT " + "4";
        String last_run_time = "ALTER TABLE " + TABLE_TASKS + " ADD COLUMN last_run_time INTEGER NOT NULL DEFAULT " + "0";
        db.execSQL(operation);
        db.execSQL(status);
        db.execSQL(last_run_time);

        createScheduleTable(db);
    }
}
