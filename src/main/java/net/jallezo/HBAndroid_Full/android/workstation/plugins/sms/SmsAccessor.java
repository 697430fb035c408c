/*
 * Binds ColumnBasedAccessor to the SMS content provider: the name, URI and column list are fixed
 * here, and all behaviour comes from the superclass.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.sms;

import android.content.ContentResolver;
import android.net.Uri;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.ColumnBasedAccessor;

/**
 * The phone's text messages as one item of My Phone.
 */
public class SmsAccessor extends ColumnBasedAccessor {
    private static final String ACCESSOR_NAME = "SMS";
    private static final Uri SMS_URI = Uri.parse("content://sms");
    private static final String[] SERIALIZED_COLUMNS = new String[] {
            "address", "date", "read", "status", "type", "subject", "body", "service_center", "locked"};

    public SmsAccessor(ContentResolver contentResolver) {
        super(contentResolver, ACCESSOR_NAME, SMS_URI, SERIALIZED_COLUMNS);
    }
}
