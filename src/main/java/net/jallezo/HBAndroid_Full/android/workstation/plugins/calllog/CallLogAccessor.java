/*
 * Exposes the system call log as a named accessor by passing CallLog.Calls.CONTENT_URI and a
 * column list to ColumnBasedAccessor. Besides number, date, duration, type and the new flag, the
 * cached name, number type and number label columns are kept, so each entry carries the caller
 * details stored with it.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.calllog;

import android.content.ContentResolver;
import android.provider.CallLog.Calls;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.ColumnBasedAccessor;

/**
 * The phone's call log as one item of My Phone.
 */
public class CallLogAccessor extends ColumnBasedAccessor {
    private static final String ACCESSOR_NAME = "Call log";
    private static final String[] SERIALIZED_COLUMNS = new String[] {
            Calls.NUMBER, Calls.DATE, Calls.DURATION, Calls.TYPE, Calls.NEW,
            Calls.CACHED_NAME, Calls.CACHED_NUMBER_TYPE, Calls.CACHED_NUMBER_LABEL};

    public CallLogAccessor(ContentResolver contentResolver) {
        super(contentResolver, ACCESSOR_NAME, Calls.CONTENT_URI, SERIALIZED_COLUMNS);
    }
}
