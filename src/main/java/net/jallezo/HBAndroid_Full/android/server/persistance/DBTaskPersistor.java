/*
 * Keeps backup tasks in a local SQLite database: one row per task, its source and target paths as
 * separate rows in a path table, and an optional schedule row. The constructor opens the database,
 * sets the id counter from the largest stored id, and only then calls the base class's
 * initialize(). storeTask rewrites all of a task's rows inside one transaction. loadTasks rebuilds
 * TaskImpl objects from the three tables, matching rows by task id. The id counter is shared
 * state: createNewTask bumps it, so new ids stay above the largest id found at startup.
 */
package net.jallezo.HBAndroid_Full.android.server.persistance;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.jallezo.HBAndroid_Full.android.log.AndroidLog;
import net.jallezo.handybackup.corba.BackupNetwork.FileTimePeriod;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.ScheduleProperties;
import net.jallezo.handybackup.corba.BackupNetwork.TaskProperties;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;
import net.jallezo.handybackup.server.SchedulePropertiesImpl;
import net.jallezo.handybackup.server.ServerImpl;
import net.jallezo.handybackup.server.TaskImpl;
import net.jallezo.handybackup.server.TaskPropertiesImpl;
import net.jallezo.handybackup.server.persistance.AbstractTaskPersistor;

public class DBTaskPersistor extends AbstractTaskPersistor
{

    private SQLiteDatabase db = null;

    /**
     * Floor for the id counter. Because createNewTask pre-increments it, the first task created on
     * an empty database gets id 2.
     */
    private int maxTaskId = 1;

    public DBTaskPersistor(Context context, ServerImpl server)
    {
        super(server);
        db = new DBTasksOpenHelper(context, server).getWritableDatabase();
        String selectQuery = "SELECT MAX(id) FROM " + DBTasksOpenHelper.TABLE_TASKS;
        Cursor maxTaskIdCursor = db.rawQuery(selectQuery, new String[]
                {
                });
        try
        {
            // An aggregate MAX query yields one row even when the table is empty, so this check
            // passes in both cases. Math.max then keeps the counter at no less than 1.
            if (1 == maxTaskIdCursor.getCount())
            {
                maxTaskIdCursor.moveToNext();
                int maxIdInBase = maxTaskIdCursor.getInt(0);
                // Example: if ids 3 and 7 are stored, the counter becomes 7 and the next created
                // task gets id 8.
                maxTaskId = Math.max(maxTaskId, maxIdInBase);
            }
        }
        finally
        {
            maxTaskIdCursor.close();
        }

        // Runs last, because base-class work may reach this class's overrides, and these need db
        // and the counter to be set.
        initialize();
    }

    @Override
    public void cleanup()
    {
        // The base class cleans up first, while the database is still open. After this, db is null
        // and the persistor must not be used again.
        super.cleanup();
        db.close();
        db = null;
    }

    @Override
    public TaskImpl createNewTask(String taskName, int taskType, long owner)
    {
        // Pre-increment: a counter of 7 gives this task id 8 and leaves the counter at 8. A new
        // task starts with a default schedule.
        TaskPropertiesImpl tProps = new TaskPropertiesImpl(taskName, ++maxTaskId, taskType, owner);
        tProps.schedule(new SchedulePropertiesImpl()._this(server.getOrb()));
        TaskImpl task = new TaskImpl(server, tProps._this(server.getOrb()), new AndroidLog());
        // Passes true here, whereas storeTask passes false after saving.
        fireTaskChange(task._this(), true);
        return task;
    }

    @Override
    protected void storeTask(TaskImpl task)
    {
        SQLiteStatement pathInsertQuery = null;
        try
        {

            // Grouping the delete and the inserts makes the rewrite all-or-nothing. If any step
            // throws, setTransactionSuccessful is skipped and endTransaction rolls everything
            // back, so the previous rows stay.
            db.beginTransaction();
            // Removes the old rows first, so storing the same task again replaces its paths and
            // schedule instead of adding duplicates.
            deleteTask(task);
            TaskProperties props = task.props();
            int taskId = task.getId();
            // The INSERT has no column list, so these values must follow the table's column order
            // exactly. Status is stored by its integer value.
            Object[] args =
                    {
                            taskId, props.name(), props.type(), props.owner(),
                            task.GetCurrentOperation(), task.GetStatus().value(), task.GetLastRunTime()
                    };
            db.execSQL("INSERT INTO " + DBTasksOpenHelper.TABLE_TASKS + " VALUES( ?, ?, ?, ?, ?, ?, ?)", args);
            // One compiled statement is reused for every path. The task id and the kind stay bound
            // between executes, and only the path, parameter 3, is rebound each time.
            pathInsertQuery = db.compileStatement("INSERT INTO " + DBTasksOpenHelper.TABLE_TASK_PATHES + " values( ?, ?, ?)");
            pathInsertQuery.bindLong(1, taskId);
            pathInsertQuery.bindString(2, "source");
            for (String source : props.sources())
            {
                pathInsertQuery.bindString(3, source);
                pathInsertQuery.execute();
            }
            pathInsertQuery.bindString(2, "target");
            for (String target : props.targets())
            {
                pathInsertQuery.bindString(3, target);
                pathInsertQuery.execute();
            }
            ScheduleProperties sched = props.schedule();
            // With no schedule, no schedule row is written. On reload, loadTasks then substitutes
            // a default schedule.
            if (sched != null)
            {
                args = new Object[]
                        {
                                taskId, sched.type(), sched.mode(), sched.start(),
                                sched.days(), sched.period().lowValue, sched.period().highValue
                        };
                db.execSQL("INSERT INTO " + DBTasksOpenHelper.TABLE_TASK_SCHEDULE + " VALUES( ?, ?, ?, ?, ?, ?, ?)", args);
            }
            db.setTransactionSuccessful();
        }
        catch (Exception ex)
        {
            // Prints the trace, then rethrows, so the caller still sees the failure.
            System.err.println();
            ex.printStackTrace();
            throw ex;
        }
        finally
        {
            // Commits only if setTransactionSuccessful was reached. The statement is closed after
            // the transaction ends.
            db.endTransaction();
            if (pathInsertQuery != null)
            {
                pathInsertQuery.close();
            }
        }
        // Listeners are told only after a successful commit. A thrown exception skips this line.
        fireTaskChange(task._this(), false);
    }

    @Override
    protected void deleteTask(TaskImpl task)
    {
        try
        {
            int taskId = task.getId();
            // Child rows are removed before the task row. The same task_id key is used for both
            // path kinds and for the schedule.
            db.execSQL("DELETE FROM " + DBTasksOpenHelper.TABLE_TASK_PATHES + " WHERE task_id=?", new Object[]
                    {
                            taskId
                    });
            db.execSQL("DELETE FROM " + DBTasksOpenHelper.TABLE_TASK_SCHEDULE + " WHERE task_id=?", new Object[]
                    {
                            taskId
                    });
            db.execSQL("DELETE FROM " + DBTasksOpenHelper.TABLE_TASKS + " WHERE id=?", new Object[]
                    {
                            taskId
                    });
        }
        catch (Exception ex)
        {
            // Errors are logged and swallowed, so storeTask goes on to its inserts even if this
            // delete fails.
            System.out.println("Exception occured while deleting task, probably that means that task does not exists.");
            ex.printStackTrace();
        }
    }

    @Override
    protected List<TaskImpl> loadTasks()
    {
        ArrayList<TaskImpl> result = new ArrayList<TaskImpl>();
        Cursor tasksCursor = null;
        try
        {
            String selectQuery = "SELECT id, name, type, owner, operation, status, last_run_time " +
                    " FROM " + DBTasksOpenHelper.TABLE_TASKS;
            tasksCursor = db.rawQuery(selectQuery, new String[]
                    {
                    });

            // The loop below tests isLast(), which is false on an empty cursor, so an empty table
            // has to return here first.
            if (tasksCursor.getCount() <= 0)
            {
                return result;
            }
            // The cursor starts before the first row. Each pass moves one row forward, and the
            // loop stops after the last row is handled.
            while (!tasksCursor.isLast())
            {

                tasksCursor.moveToNext();
                int id = tasksCursor.getInt(0);
                String name = tasksCursor.getString(1);
                int type = tasksCursor.getInt(2);
                long owner = tasksCursor.getLong(3);

                // Operation and status are stored as integers and mapped back with from_int.
                OperationType lastOp = OperationType.from_int(tasksCursor.getInt(4));
                TaskStatus status = TaskStatus.from_int(tasksCursor.getInt(5));
                long lastRunTime = tasksCursor.getLong(6);
                TaskPropertiesImpl props = new TaskPropertiesImpl(name, id, type, owner);

                // loadSchedule returns null when it finds zero rows, more than one row, or an
                // error. Each of these cases falls back to the default schedule.
                SchedulePropertiesImpl schedule = loadSchedule(db, id);
                if (schedule == null)
                {
                    Log.w("DBTasksPersistor", "No schedule using default");
                    schedule = new SchedulePropertiesImpl();
                }

                props.schedule(schedule._this(server.getOrb()));
                fetchPathes(db, props);

                TaskImpl task = new TaskImpl(server, props._this(server.getOrb()), new AndroidLog());
                // The saved operation, status and last run time are set after construction, so
                // they replace whatever TaskImpl starts with.
                task.setLastOperation(lastOp);
                task.setStatus(status);
                task.setLastRunTime(lastRunTime);
                result.add(task);
            }
        }
        finally
        {
            if (tasksCursor != null)
            {
                tasksCursor.close();
            }
        }

        return result;
    }

    private void fetchPathes(SQLiteDatabase db, TaskPropertiesImpl props)
    {
        Cursor taskPathesCursor = null;
        try
        {
            String selectQuery = "SELECT type, path FROM " + DBTasksOpenHelper.TABLE_TASK_PATHES + " WHERE task_id=?";

            taskPathesCursor = db.rawQuery(selectQuery, new String[]
                    {
                            Integer.toString(props.id())
                    });
            // The same isLast() loop pattern as loadTasks, so a task without paths returns early.
            if (taskPathesCursor.getCount() <= 0)
            {
                return;
            }
            while (!taskPathesCursor.isLast())
            {
                taskPathesCursor.moveToNext();
                String type = taskPathesCursor.getString(0);
                String path = taskPathesCursor.getString(1);
                // The type column tells sources from targets. Rows with any other type are
                // skipped, and paths are added in the order the cursor returns them.
                if ("source".equals(type))
                {
                    props.addSourcePath(path);
                }
                else if ("target".equals(type))
                {
                    props.addTargetPath(path);
                }
            }
        }
        finally
        {
            if (taskPathesCursor != null)
            {
                taskPathesCursor.close();
            }
        }

    }

    private SchedulePropertiesImpl loadSchedule(SQLiteDatabase db, int id)
    {
        Cursor scheduleCursor = null;
        try
        {
            String selectQuery = "SELECT type, mode, start, days, period_low, period_hi" +
                    " FROM " + DBTasksOpenHelper.TABLE_TASK_SCHEDULE + " WHERE task_id=?";
            scheduleCursor = db.rawQuery(selectQuery, new String[]
                    {
                            Integer.toString(id)
                    });
            // Exactly one schedule row is accepted. With zero or several rows, the schedule is
            // treated as absent.
            if (1 != scheduleCursor.getCount())
            {
                return null;
            }
            scheduleCursor.moveToNext();
            int type = scheduleCursor.getInt(0);
            int mode = scheduleCursor.getInt(1);
            long start = scheduleCursor.getLong(2);
            int days = scheduleCursor.getInt(3);
            int period_low = scheduleCursor.getInt(4);
            int period_hi = scheduleCursor.getInt(5);
            // Columns are read by position, in the order of the SELECT. The last two build the
            // FileTimePeriod as low and high values.
            return new SchedulePropertiesImpl(type, mode, start, days, new FileTimePeriod(period_low, period_hi));
        }
        catch (Exception ex)
        {
            // Read failures are logged rather than thrown, so the task still loads, with the
            // default schedule.
            Log.e("DBTasksPersistor", "Exception while getting schedule", ex);
            return null;
        }
        finally
        {
            if (scheduleCursor != null)
            {
                scheduleCursor.close();
            }
        }
    }
}
