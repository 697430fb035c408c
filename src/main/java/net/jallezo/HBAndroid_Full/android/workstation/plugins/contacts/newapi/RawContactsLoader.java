/*
 * Streams the device's raw contacts out of the ContactsContract provider one record at a time. The
 * constructor opens a single cursor over RawContacts ordered by _ID. Each loadContact call
 * advances that cursor, copies the listed columns into a RawContact, and runs a separate Data
 * query for that contact's rows. Blob columns become base64 text, so every value fits the string
 * maps of the model. Callers loop on loadContact until it returns null, then call close to release
 * the main cursor; each Data cursor is closed as soon as its contact is read.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;
import android.util.Base64;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;

/**
 * Reads raw contacts one at a time, each with its data rows, so that the whole contacts store is
 * never held in memory. Call close when done.
 */
public class RawContactsLoader {

    /**
     * The RawContacts columns loaded as properties of each raw contact.
     */
    public static final String[] SERIALIZED_RAW_CONTACT_COLUMNS = {
            RawContacts._ID,
            RawContacts.CONTACT_ID,
            RawContacts.TIMES_CONTACTED,
            RawContacts.SEND_TO_VOICEMAIL,
            RawContacts.AGGREGATION_MODE,
            RawContacts.STARRED,
            RawContacts.LAST_TIME_CONTACTED,
            RawContacts.CUSTOM_RINGTONE,
            RawContacts.ACCOUNT_NAME,
            RawContacts.ACCOUNT_TYPE
    };

    /**
     * The Data columns loaded into each data row.
     */
    public static final String[] SERIALIZED_DATA_COLUMNS = {
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.IS_PRIMARY,
            ContactsContract.Data.IS_SUPER_PRIMARY,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA2,
            ContactsContract.Data.DATA3,
            ContactsContract.Data.DATA4,
            ContactsContract.Data.DATA5,
            ContactsContract.Data.DATA6,
            ContactsContract.Data.DATA7,
            ContactsContract.Data.DATA8,
            ContactsContract.Data.DATA9,
            ContactsContract.Data.DATA10,
            ContactsContract.Data.DATA11,
            ContactsContract.Data.DATA12,
            ContactsContract.Data.DATA13,
            ContactsContract.Data.DATA14,
            ContactsContract.Data.DATA15
    };

    /**
     * The placeholder is bound to each raw contact's id in loadData, so the id travels as a
     * selection argument instead of being spliced into the SQL text.
     */
    private static final String DATA_SELECTION = ContactsContract.Data.RAW_CONTACT_ID + " = ?";

    /**
     * Kept for the per-contact Data queries made after construction.
     */
    private final ContentResolver contentResolver;
    /**
     * Null when the provider could not be queried; the loader then yields no contacts.
     */
    private Cursor rawContactsCursor;

    public RawContactsLoader(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
        // The query runs here, so the cursor stays open from construction until close; ordering by
        // _ID gives a stable export order. ContentResolver.query may return null, which is why
        // loadContact tests the field.
        this.rawContactsCursor = contentResolver.query(RawContacts.CONTENT_URI,
                SERIALIZED_RAW_CONTACT_COLUMNS, null, null, RawContacts._ID);
    }

    /**
     * Returns the next raw contact with its properties and data rows, or null after the last one.
     * Properties and columns holding null are left out.
     */
    public RawContact loadContact() {
        // Also returns null once close has run, because close sets the cursor to null.
        if (rawContactsCursor == null || !rawContactsCursor.moveToNext()) {
            return null;
        }

        RawContact rawContact = new RawContact();
        // Cursor index i matches SERIALIZED_RAW_CONTACT_COLUMNS[i] because the same array was the
        // projection.
        for (int i = 0; i < SERIALIZED_RAW_CONTACT_COLUMNS.length; i++) {
            String value = readColumn(rawContactsCursor, i);
            if (value != null) {
                rawContact.addProperty(SERIALIZED_RAW_CONTACT_COLUMNS[i], value);
            }
        }

        // _ID is the first of SERIALIZED_RAW_CONTACT_COLUMNS.
        loadData(rawContact, rawContactsCursor.getString(0));
        return rawContact;
    }

    public void close() {
        if (rawContactsCursor != null) {
            rawContactsCursor.close();
            rawContactsCursor = null;
        }
    }

    /**
     * Reads every Data row whose raw_contact_id equals the given id, ordered by Data._ID, and
     * appends each one as a Data map. A null cursor leaves the contact with no rows. The finally
     * block closes the cursor even if reading throws.
     */
    private void loadData(RawContact rawContact, String rawContactId) {
        Cursor dataCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                SERIALIZED_DATA_COLUMNS, DATA_SELECTION, new String[] {rawContactId},
                ContactsContract.Data._ID);
        if (dataCursor == null) {
            return;
        }
        try {
            while (dataCursor.moveToNext()) {
                Data data = new Data();
                for (int i = 0; i < SERIALIZED_DATA_COLUMNS.length; i++) {
                    String value = readColumn(dataCursor, i);
                    if (value != null) {
                        data.put(SERIALIZED_DATA_COLUMNS[i], value);
                    }
                }
                rawContact.addDataItem(data);
            }
        } finally {
            dataCursor.close();
        }
    }

    /**
     * A blob, such as a photo in data15, is returned as base64 text on one line, the form that
     * PhotoWriter writes as is; every other value is returned as its text.
     */
    private static String readColumn(Cursor cursor, int index) {
        // Example: a 3-byte blob becomes 4 base64 characters, and NO_WRAP keeps longer blobs on
        // one line as well.
        if (cursor.getType(index) == Cursor.FIELD_TYPE_BLOB) {
            return Base64.encodeToString(cursor.getBlob(index), Base64.NO_WRAP);
        }
        // For a NULL column this yields null, which both callers treat as absent and leave out.
        return cursor.getString(index);
    }
}
