/*
 * Copies raw contact level fields rather than data rows. A pair whose key appears in COLUMNS is
 * stored with addProperty under the matching RawContacts column, and the pair is claimed. Any
 * other key returns false, and groups are never claimed. Parameters on these pairs are not read.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants.RawContactProperties;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads the X-JALLEZO raw contact pairs that VCardExporter writes back into the raw contact's
 * properties, under their RawContacts column names.
 */
public class RawContactPropertiesProcessor implements VCardProcessor {

    /**
     * Keyed by the vCard pair key; each value is a RawContacts column name. The lookup is exact,
     * so a key in a different case is not matched.
     */
    private static final HashMap<String, String> COLUMNS = new HashMap<String, String>();

    static {
        COLUMNS.put(RawContactProperties.X_JALLEZO_RAW_CONTACT_ID, RawContacts._ID);
        COLUMNS.put(RawContactProperties.X_JALLEZO_CONTACT_ID, RawContacts.CONTACT_ID);
        COLUMNS.put(RawContactProperties.X_JALLEZO_TIMES_CONTACTED, RawContacts.TIMES_CONTACTED);
        COLUMNS.put(RawContactProperties.X_JALLEZO_SEND_TO_VOICEMAIL, RawContacts.SEND_TO_VOICEMAIL);
        COLUMNS.put(RawContactProperties.X_JALLEZO_AGGREGATION_MODE, RawContacts.AGGREGATION_MODE);
        COLUMNS.put(RawContactProperties.X_JALLEZO_STARRED, RawContacts.STARRED);
        COLUMNS.put(RawContactProperties.X_JALLEZO_LAST_TIME_CONTACTED, RawContacts.LAST_TIME_CONTACTED);
        COLUMNS.put(RawContactProperties.X_JALLEZO_CUSTOM_RINGTONE, RawContacts.CUSTOM_RINGTONE);
        COLUMNS.put(RawContactProperties.X_JALLEZO_ACCOUNT_NAME, RawContacts.ACCOUNT_NAME);
        COLUMNS.put(RawContactProperties.X_JALLEZO_ACCOUNT_TYPE, RawContacts.ACCOUNT_TYPE);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        String column = COLUMNS.get(pair.getKey());
        if (column == null) {
            return false;
        }
        // Every value, numeric ones included, is stored as the joined text; for example a starred
        // flag of 1 stays the string "1". Repeated keys call addProperty once each.
        rawContact.addProperty(column, TextUtils.join(";", pair.getValues()));
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
