/*
 * Maps the vCard name pairs onto Android's StructuredName columns of a RawContact. Every handled
 * pair goes through nameRow, which looks the row up again on each call, so FN, N and the phonetic
 * pairs land in the same Data item whatever their order. processPair returns true only for the
 * five keys it recognises and false for anything else. processGroup never claims a group.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.text.TextUtils;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads FN, N and the phonetic name pairs back into the raw contact's one structured name row;
 * the first of them creates the row and the rest fill it. Empty N components stay unset.
 */
public class NameProcessor implements VCardProcessor {

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        // Keys are compared exactly, so a lower-case "fn" is not handled here.
        String key = pair.getKey();
        if ("FN".equals(key)) {
            // The pair's values are joined with semicolons, so a name that was split into values
            // comes back as one string: values [Smith, Ann] give "Smith;Ann".
            nameRow(rawContact).put(StructuredName.DISPLAY_NAME, TextUtils.join(";", pair.getValues()));
        } else if ("N".equals(key)) {
            // StructuredNameWriter's order: family, given, middle, prefix, suffix.
            Data data = nameRow(rawContact);
            // For "N:Smith;Ann;B.;Dr.;Jr." the family is Smith, the given name Ann, the middle B.,
            // the prefix Dr. and the suffix Jr. With "N:Smith;Ann" only the first two are set,
            // because indices 2 to 4 fail the size check.
            putComponent(data, StructuredName.FAMILY_NAME, pair, 0);
            putComponent(data, StructuredName.GIVEN_NAME, pair, 1);
            putComponent(data, StructuredName.MIDDLE_NAME, pair, 2);
            putComponent(data, StructuredName.PREFIX, pair, 3);
            putComponent(data, StructuredName.SUFFIX, pair, 4);
        } else if (JallezoExtensionConstants.PhoneticName.X_PHONETIC_FIRST_NAME.equals(key)) {
            nameRow(rawContact).put(StructuredName.PHONETIC_GIVEN_NAME, TextUtils.join(";", pair.getValues()));
        } else if (JallezoExtensionConstants.PhoneticName.X_PHONETIC_MIDDLE_NAME.equals(key)) {
            nameRow(rawContact).put(StructuredName.PHONETIC_MIDDLE_NAME, TextUtils.join(";", pair.getValues()));
        } else if (JallezoExtensionConstants.PhoneticName.X_PHONETIC_LAST_NAME.equals(key)) {
            nameRow(rawContact).put(StructuredName.PHONETIC_FAMILY_NAME, TextUtils.join(";", pair.getValues()));
        } else {
            // False tells the caller this pair was not consumed.
            return false;
        }
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }

    /**
     * Returns the first data item whose MIMETYPE is the structured-name item type. Only when there
     * is none does it create one, so repeated calls share a single row.
     */
    private static Data nameRow(RawContact rawContact) {
        for (Data data : rawContact.getDataItems()) {
            if (StructuredName.CONTENT_ITEM_TYPE.equals(data.get(ContactsContract.Data.MIMETYPE))) {
                return data;
            }
        }
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        // The row is attached before it is returned, so the next lookup finds it and does not
        // create a second one.
        rawContact.addDataItem(data);
        return data;
    }

    /**
     * The parser drops trailing empty values, so a component may be missing as well as empty.
     */
    private static void putComponent(Data data, String column, VCardPair pair, int index) {
        // The bound is checked before getValue is called. An empty value is skipped, so its column
        // stays absent rather than holding "".
        if (index < pair.getValuesSize() && !pair.getValue(index).isEmpty()) {
            data.put(column, pair.getValue(index));
        }
    }
}
