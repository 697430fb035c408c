/*
 * Keeps rows in an in-memory SQLite database that onCreate opens, and creates tables and columns
 * on demand, whereas the device's own providers have a fixed schema.
 */
package devicestub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;

/**
 * Stand-in for the device's own content providers (SMS, call log, browser, contacts), which
 * belong to the phone and not to this app. It keeps rows for real in an SQLite database: one
 * table per authority and path (a trailing number selects the row of that _id), and columns are
 * added as they are first written or asked for.
 */
public class DeviceContentProvider extends ContentProvider {

    public static final String[] AUTHORITIES = {
            "sms", "call_log", "browser", "com.android.browser", "com.android.contacts"};

    private SQLiteDatabase db;

    /** Registers the stand-in for every authority above, as the device would. */
    public static void register() {
        for (String authority : AUTHORITIES)
            Robolectric.setupContentProvider(DeviceContentProvider.class, authority);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        String table = table(uri, projection, null);
        return db.query(table, projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(table(uri, null, values), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri, null, values), values, where(uri, selection), selectionArgs);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri, null, null), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI, while the device's providers return a MIME type for the URIs
        // they serve.
        return null;
    }

    /** The table of a URI, created and widened so that it holds the named columns. */
    private String table(Uri uri, String[] columns, ContentValues values) {
        StringBuilder name = new StringBuilder(uri.getAuthority());
        for (String segment : uri.getPathSegments())
            if (!TextUtils.isDigitsOnly(segment))
                name.append('_').append(segment);
        String table = name.toString().replaceAll("[^A-Za-z0-9_]", "_");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> wanted = new HashSet<String>();
        if (columns != null)
            for (String column : columns)
                wanted.add(column);
        if (values != null)
            wanted.addAll(values.keySet());
        Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        while (info.moveToNext())
            wanted.remove(info.getString(1));
        info.close();
        // Ids are INTEGER, as on the device, so that a selection argument (always text) matches them.
        for (String column : wanted)
            db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + column + "\"" + (column.endsWith("_id") ? " INTEGER" : ""));
        return table;
    }

    private static String where(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (last.isEmpty() || !TextUtils.isDigitsOnly(last))
            return selection;
        String byId = "_id = " + Long.parseLong(last);
        return TextUtils.isEmpty(selection) ? byId : byId + " AND (" + selection + ")";
    }
}
