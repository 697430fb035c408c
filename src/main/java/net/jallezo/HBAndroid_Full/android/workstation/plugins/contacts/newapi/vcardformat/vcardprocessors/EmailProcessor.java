/*
 * Handles only EMAIL pairs. Each pair becomes a new email Data row whose address is the joined
 * values. TypeParameters sets the type and label from the TYPES map. Groups are never claimed.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads EMAIL back into an email row, with the type codes EmailWriter writes. Without a type
 * parameter the row gets no type.
 */
public class EmailProcessor implements VCardProcessor {

    /**
     * Maps type parameter strings to Email type codes: home, work, other and mobile.
     */
    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();

    static {
        TYPES.put(JallezoExtensionConstants.Email.HOME, Email.TYPE_HOME);
        TYPES.put(JallezoExtensionConstants.Email.WORK, Email.TYPE_WORK);
        TYPES.put(JallezoExtensionConstants.X_JALLEZO_OTHER, Email.TYPE_OTHER);
        TYPES.put(JallezoExtensionConstants.Email.MOBILE, Email.TYPE_MOBILE);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        if (!"EMAIL".equals(pair.getKey())) {
            // Any other key passes to the next processor.
            return false;
        }
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE);
        // Joining with ";" restores an address the parser split at semicolons.
        data.put(Email.ADDRESS, TextUtils.join(";", pair.getValues()));
        TypeParameters.put(data, pair, TYPES, Email.TYPE, Email.LABEL);
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
