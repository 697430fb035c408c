/*
 * Last-resort processor. processGroup builds one Data row from the known X-JALLEZO keys in a
 * group, mapping each key to its column. It adds the row only when a mimetype was found and
 * ignores any other pair in the group. processPair never claims a pair; it only logs the key.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants.DefaultContactData;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardPair;

/**
 * Takes what no other processor claims. A group written by DefaultDataWriter becomes again the
 * data row it came from, column by column; a group without a mimetype and a single pair cannot
 * be stored as a row and are only logged.
 */
public class DefaultProcessor implements VCardProcessor {

    /**
     * Maps each vCard key to its Data column: three entries for mimetype and the two primary
     * flags, and fifteen more where, for example, X-JALLEZO-DATA7 maps to data7.
     */
    private static final HashMap<String, String> COLUMNS = new HashMap<String, String>();

    static {
        COLUMNS.put(DefaultContactData.X_JALLEZO_DATA_MIMETYPE, ContactsContract.Data.MIMETYPE);
        COLUMNS.put(DefaultContactData.X_JALLEZO_DATA_IS_PRIMARY, ContactsContract.Data.IS_PRIMARY);
        COLUMNS.put(DefaultContactData.X_JALLEZO_DATA_IS_SUPER_PRIMARY, ContactsContract.Data.IS_SUPER_PRIMARY);
        // X-JALLEZO-DATA1 to X-JALLEZO-DATA15 hold data1 to data15.
        for (int i = 1; i <= 15; i++) {
            COLUMNS.put("X-JALLEZO-DATA" + i, "data" + i);
        }
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        Log.w(getClass().getName(), "Unclaimed vCard property skipped: " + pair.getKey());
        return false;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        Data data = new Data();
        for (VCardObject child : group.getContent()) {
            if (child instanceof VCardPair) {
                VCardPair pair = (VCardPair) child;
                String column = COLUMNS.get(pair.getKey());
                if (column != null) {
                    // Values split at semicolons are joined back, so a ";" inside a value
                    // survives. A key repeated in the group keeps its last value.
                    data.put(column, TextUtils.join(";", pair.getValues()));
                }
            }
        }

        // Without a mimetype the row could not be stored, so nothing is added and the group stays
        // unclaimed.
        if (data.get(ContactsContract.Data.MIMETYPE) == null) {
            Log.w(getClass().getName(), "Unclaimed vCard group skipped: " + group.getGroupName());
            return false;
        }
        rawContact.addDataItem(data);
        return true;
    }
}
