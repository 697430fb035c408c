/*
 * Exposes the browser's bookmarks provider as a named accessor. It passes a fixed name, a content
 * URI and a column list to ColumnBasedAccessor. Only title, url, folder and created are named for
 * serialization; every other bookmark column is left out.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.bookmarks;

import android.content.ContentResolver;
import android.net.Uri;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.ColumnBasedAccessor;

/**
 * The browser's bookmarks as one item of My Phone.
 */
public class BookmarksAccessor extends ColumnBasedAccessor {
    private static final String ACCESSOR_NAME = "Bookmarks";
    private static final Uri BOOKMARKS_URI = Uri.parse("content://com.android.browser/bookmarks");
    private static final String[] SERIALIZED_COLUMNS = new String[] {"title", "url", "folder", "created"};

    public BookmarksAccessor(ContentResolver contentResolver) {
        super(contentResolver, ACCESSOR_NAME, BOOKMARKS_URI, SERIALIZED_COLUMNS);
    }
}
