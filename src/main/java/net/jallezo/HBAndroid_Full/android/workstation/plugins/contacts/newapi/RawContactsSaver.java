/*
 * Writes backed-up raw contacts into the ContactsContract provider. saveRawContact only queues a
 * contact. flush reads the device's accounts once, then inserts each queued contact as a
 * RawContacts row followed by one Data row per data item, linked through the id the provider
 * returns. A fixed list of writable columns decides what is copied. When an insert is refused or a
 * photo is bad, the problem is logged and only that contact or row is skipped; the flush goes on.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.RawContacts;
import android.util.Base64;
import android.util.Log;

import java.util.LinkedList;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;

/**
 * Queues raw contacts and writes them, with their data rows, through the contacts provider on
 * flush. Ids from the backup are not written; the provider assigns new ones.
 */
public class RawContactsSaver {

    /**
     * RawContacts columns a client may set. The account columns are handled apart.
     */
    private static final String[] WRITABLE_RAW_CONTACT_COLUMNS = {
            RawContacts.TIMES_CONTACTED,
            RawContacts.SEND_TO_VOICEMAIL,
            RawContacts.AGGREGATION_MODE,
            RawContacts.STARRED,
            RawContacts.LAST_TIME_CONTACTED,
            RawContacts.CUSTOM_RINGTONE
    };

    private final ContentResolver contentResolver;
    private final AccountManager accountManager;

    /**
     * Contacts wait here until flush and are written in the order they were saved.
     */
    private final LinkedList<RawContact> queue = new LinkedList<RawContact>();

    public RawContactsSaver(ContentResolver contentResolver, AccountManager accountManager) {
        this.contentResolver = contentResolver;
        this.accountManager = accountManager;
    }

    public void saveRawContact(RawContact rawContact) {
        queue.add(rawContact);
    }

    /**
     * Writes and empties the queue.
     */
    public void flush() {
        // Accounts are read once per flush, not once per contact; an account added while the flush
        // runs is not seen.
        Account[] deviceAccounts = accountManager.getAccounts();
        while (!queue.isEmpty()) {
            // removeFirst takes each contact off the queue as it is handled, so the queue is empty
            // when the loop ends.
            insertRawContact(queue.removeFirst(), deviceAccounts);
        }
    }

    private void insertRawContact(RawContact rawContact, Account[] deviceAccounts) {
        ContentValues values = new ContentValues();
        // Only properties present in the backup are put; the others stay unset in the insert.
        for (String column : WRITABLE_RAW_CONTACT_COLUMNS) {
            String value = rawContact.getProperty(column);
            if (value != null) {
                values.put(column, value);
            }
        }

        // A contact of an account this device does not have is stored as a local contact, since
        // the provider drops the rows of accounts that are missing.
        String accountName = rawContact.getProperty(RawContacts.ACCOUNT_NAME);
        String accountType = rawContact.getProperty(RawContacts.ACCOUNT_TYPE);
        if (!isOnDevice(accountName, accountType, deviceAccounts)) {
            accountName = null;
            accountType = null;
        }
        // Both keys are put even when null. Example: a contact saved under an account missing on
        // this device is inserted with null name and type, so it becomes a local contact.
        values.put(RawContacts.ACCOUNT_NAME, accountName);
        values.put(RawContacts.ACCOUNT_TYPE, accountType);

        // A null result means the provider made no row; the contact's data rows are then not
        // written either.
        Uri uri = contentResolver.insert(RawContacts.CONTENT_URI, values);
        if (uri == null) {
            Log.w(getClass().getName(), "Raw contact was not inserted");
            return;
        }

        // The new id, taken from the returned URI, links every data row to this raw contact.
        long rawContactId = ContentUris.parseId(uri);
        for (Data data : rawContact.getDataItems()) {
            insertData(rawContactId, data);
        }
    }

    /**
     * Rows without a mimetype, and photos that are not valid base64, are skipped.
     */
    private void insertData(long rawContactId, Data data) {
        String mimetype = data.get(ContactsContract.Data.MIMETYPE);
        if (mimetype == null) {
            Log.w(getClass().getName(), "Data row without mimetype skipped");
            return;
        }

        ContentValues values = new ContentValues();
        // The owner id always comes from the fresh insert, never from the backup.
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        // Reusing the loader's column list writes back exactly the columns it exported, each as
        // text.
        for (String column : RawContactsLoader.SERIALIZED_DATA_COLUMNS) {
            String value = data.get(column);
            if (value != null) {
                values.put(column, value);
            }
        }

        String photo = data.get(Photo.PHOTO);
        // For photo rows, the base64 text put above is replaced with the decoded bytes under the
        // same key; for example, 4 base64 characters decode to 3 bytes.
        if (Photo.CONTENT_ITEM_TYPE.equals(mimetype) && photo != null) {
            try {
                values.put(Photo.PHOTO, Base64.decode(photo, Base64.DEFAULT));
            } catch (IllegalArgumentException e) {
                Log.w(getClass().getName(), "Invalid base64 photo skipped", e);
                return;
            }
        }

        contentResolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /**
     * Name and type must both equal those of a single device account. A missing name or type
     * counts as not on the device, so such contacts become local.
     */
    private static boolean isOnDevice(String accountName, String accountType, Account[] deviceAccounts) {
        if (accountName == null || accountType == null) {
            return false;
        }
        for (Account account : deviceAccounts) {
            if (accountName.equals(account.name) && accountType.equals(account.type)) {
                return true;
            }
        }
        return false;
    }
}
