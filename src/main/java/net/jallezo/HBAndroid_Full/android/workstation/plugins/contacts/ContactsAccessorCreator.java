/*
 * Chooses the contacts accessor at run time from the platform level, so one build serves devices
 * on either contacts API.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts;

import android.content.Context;
import android.os.Build;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.Accessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.StreamedContactsAccessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.oldapi.VCardAccessor;

/**
 * Picks the contacts accessor the device supports: the ContactsContract one from Android 2.0 on,
 * the old Contacts.People one before.
 */
public class ContactsAccessorCreator {

    public static Accessor getContactsAccessor(Context context) {
        // StreamedContactsAccessor takes the whole Context, while VCardAccessor needs only the
        // ContentResolver, so the resolver is fetched only on the old-API branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR)
            return new StreamedContactsAccessor(context);
        return new VCardAccessor(context.getContentResolver());
    }
}
