/*
 * Keeps users in SQLite and mirrors all of them in a map keyed by login. The constructor loads
 * every stored user into the map and raises the id counter to the highest stored id. After that,
 * lookups read only the map, and addUser writes to the database and the map together. Every public
 * method synchronizes on this object, so callers on different threads share one map and one
 * counter.
 */
package net.jallezo.HBAndroid_Full.android.server.persistance;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.jallezo.handybackup.server.User;
import net.jallezo.handybackup.server.persistance.UserPersistor;

public class DBUserPersistor implements UserPersistor
{

    private SQLiteDatabase db = null;
    /**
     * A later user with the same login replaces the earlier entry, so a lookup by name returns the
     * last one put.
     */
    private HashMap<String, User> users = new HashMap<String, User>();
    /**
     * Highest id seen so far. addUser pre-increments it; for example, with stored ids 1 and 3 the
     * next user gets 4.
     */
    private long maxUserId = 1;

    public DBUserPersistor(Context context)
    {

        db = new DBUsersOpenHelper(context).getWritableDatabase();

        String selectQuery = "SELECT id, login, pass from " + DBUsersOpenHelper.TABLE_USERS;
        Cursor userCursor = db.rawQuery(selectQuery, new String[]
                {
                });
        try
        {
            while (!userCursor.isLast())
            {
                userCursor.moveToNext();
                long id = userCursor.getLong(0);
                String login = userCursor.getString(1);
                String pass = userCursor.getString(2);
                User user = new User(id, login, pass);
                users.put(login, user);
                maxUserId = Math.max(id, maxUserId);
            }
        }
        finally
        {
            userCursor.close();
        }
    }

    public synchronized User addUser(String username, String password)
    {
        User user = new User(++maxUserId, username, password);
        String insertQuery = "INSERT INTO " + DBUsersOpenHelper.TABLE_USERS + " values( ?, ?, ?)";
        try
        {
            db.beginTransaction();
            // The map is updated only after the insert, so a failed insert changes neither the
            // table nor the map, although the counter has already advanced.
            db.execSQL(insertQuery, new String[]
                    {
                            Long.toString(maxUserId),
                            username,
                            password
                    });
            users.put(username, user);
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }

        return user;
    }

    public synchronized User getUserByName(String username)
    {
        return users.get(username);
    }

    public synchronized User getUserById(long id)
    {
        // Linear scan over every user, because the map is keyed by login and not by id.
        for (User user : users.values())
        {
            if (user.getId() == id)
            {
                return user;
            }
        }
        return null;
    }

    public synchronized List<User> getUsers()
    {
        // Returns a copy, so a caller can change the list without affecting the map.
        return new ArrayList<User>(users.values());
    }

    public synchronized void cleanup()
    {
        db.close();
        db = null;
        users.clear();
    }
}
