/*
 * Exposes the browser's history provider as a named accessor. It passes a fixed name, a content
 * URI and a column list to ColumnBasedAccessor. The chosen columns are title, url, date and
 * visits, so each history entry carries a date and a visit count.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.bookmarks;

import android.content.ContentResolver;
import android.net.Uri;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.ColumnBasedAccessor;

/**
 * The browser's history of visited pages as one item of My Phone.
 */
public class HistoryAccessor extends ColumnBasedAccessor {
    private static final String ACCESSOR_NAME = "History";
    private static final Uri HISTORY_URI = Uri.parse("content://com.android.browser/history");
    private static final String[] SERIALIZED_COLUMNS = new String[] {"title", "url", "date", "visits"};

    public HistoryAccessor(ContentResolver contentResolver) {
        super(contentResolver, ACCESSOR_NAME, HISTORY_URI, SERIALIZED_COLUMNS);
    }
}
