/*
 * Turns vCard address properties into StructuredPostal data rows on the raw contact being built.
 * An ADR pair always starts a new row and fills its seven components by position. A LABEL pair
 * fills the formatted address, reusing the last row when it is a postal row that still lacks one.
 * Type parameters go through TYPES with TypeParameters. Returning false lets another processor
 * take the pair; groups are never claimed.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads ADR and the LABEL that StructuredAddressWriter writes right after it back into one postal
 * address row. Empty ADR components stay unset.
 */
public class AddressProcessor implements VCardProcessor {

    /**
     * The text of an encoded line break as it appears in LABEL values; each occurrence becomes a
     * newline in the stored address.
     */
    private static final String ENCODED_LINE_BREAK = "=0D=0A=";

    /**
     * Maps type parameter strings to StructuredPostal type codes: home, work and other.
     */
    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();

    static {
        TYPES.put(JallezoExtensionConstants.Address.HOME, StructuredPostal.TYPE_HOME);
        TYPES.put(JallezoExtensionConstants.Address.WORK, StructuredPostal.TYPE_WORK);
        TYPES.put(JallezoExtensionConstants.X_JALLEZO_OTHER, StructuredPostal.TYPE_OTHER);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        String key = pair.getKey();
        if ("ADR".equals(key)) {
            Data data = newAddressRow(pair, rawContact);
            // StructuredAddressWriter's order: PO box, neighborhood, street, city, region,
            // postcode, country.
            putComponent(data, StructuredPostal.POBOX, pair, 0);
            putComponent(data, StructuredPostal.NEIGHBORHOOD, pair, 1);
            putComponent(data, StructuredPostal.STREET, pair, 2);
            putComponent(data, StructuredPostal.CITY, pair, 3);
            putComponent(data, StructuredPostal.REGION, pair, 4);
            putComponent(data, StructuredPostal.POSTCODE, pair, 5);
            putComponent(data, StructuredPostal.COUNTRY, pair, 6);
            return true;
        }
        if (JallezoExtensionConstants.Address.LABEL.equals(key)) {
            // Example: with ADR then LABEL, peekLast is the ADR row, which is postal and has no
            // formatted address, so LABEL fills it. Two LABELs in a row, or a LABEL after a
            // non-address row, each start a fresh row.
            Data data = rawContact.getDataItems().peekLast();
            if (data == null || !StructuredPostal.CONTENT_ITEM_TYPE.equals(data.get(ContactsContract.Data.MIMETYPE))
                    || data.get(StructuredPostal.FORMATTED_ADDRESS) != null) {
                data = newAddressRow(pair, rawContact);
            }
            // The parser split the value at semicolons; joining with ";" restores the text as
            // written.
            String formattedAddress = TextUtils.join(";", pair.getValues());
            data.put(StructuredPostal.FORMATTED_ADDRESS, formattedAddress.replace(ENCODED_LINE_BREAK, "\n"));
            return true;
        }
        // The pair is left for another processor.
        return false;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }

    /**
     * The ENCODING parameter of LABEL is not a type and is passed over.
     */
    private static Data newAddressRow(VCardPair pair, RawContact rawContact) {
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        TypeParameters.put(data, pair, TYPES, StructuredPostal.TYPE, StructuredPostal.LABEL);
        rawContact.addDataItem(data);
        return data;
    }

    /**
     * The parser drops trailing empty values, so a component may be missing as well as empty.
     */
    private static void putComponent(Data data, String column, VCardPair pair, int index) {
        // Example: "ADR:;;Main St;Town" gives four values. PO box and neighborhood are empty and
        // stay unset, street is Main St and city is Town. Region, postcode and country fail the
        // size check and stay unset too.
        if (index < pair.getValuesSize() && !pair.getValue(index).isEmpty()) {
            data.put(column, pair.getValue(index));
        }
    }
}
