/*
 * Turns a TEL pair into a phone data row and claims it; other keys and all groups are declined.
 * The number is the joined values. Each parameter falls into one of three cases. PREF sets
 * IS_PRIMARY, and an X_JALLEZO_CUSTOM_TYPE parameter sets the custom type and its label.
 * Everything else is collected, sorted and joined into a single lookup key for TYPES.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;
import net.jallezo.vcard.tools.VCardParserTools;

/**
 * Reads TEL back into a phone row. PREF marks the primary number; the other parameters, taken
 * together, give the type code PhoneWriter wrote them for (FAX and WORK give a work fax).
 */
public class PhoneProcessor implements VCardProcessor {

    /**
     * Keyed by the sorted type parameters joined with ';'.
     */
    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();

    static {
        TYPES.put("HOME", Phone.TYPE_HOME);
        TYPES.put("CELL", Phone.TYPE_MOBILE);
        TYPES.put("WORK", Phone.TYPE_WORK);
        TYPES.put("FAX;WORK", Phone.TYPE_FAX_WORK);
        TYPES.put("FAX;HOME", Phone.TYPE_FAX_HOME);
        TYPES.put("PAGER", Phone.TYPE_PAGER);
        TYPES.put(JallezoExtensionConstants.X_JALLEZO_OTHER, Phone.TYPE_OTHER);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_CALLBACK, Phone.TYPE_CALLBACK);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_CAR, Phone.TYPE_CAR);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_COMPANY_MAIN, Phone.TYPE_COMPANY_MAIN);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_ISDN, Phone.TYPE_ISDN);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_MAIN, Phone.TYPE_MAIN);
        TYPES.put("FAX;" + JallezoExtensionConstants.X_JALLEZO_OTHER, Phone.TYPE_OTHER_FAX);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_RADIO, Phone.TYPE_RADIO);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_TELEX, Phone.TYPE_TELEX);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_TTY_TDD, Phone.TYPE_TTY_TDD);
        TYPES.put("CELL;WORK", Phone.TYPE_WORK_MOBILE);
        TYPES.put("PAGER;WORK", Phone.TYPE_WORK_PAGER);
        TYPES.put("X-JALLEZO-ASSISTANT", Phone.TYPE_ASSISTANT);
        TYPES.put(JallezoExtensionConstants.PhoneTypes.X_JALLEZO_MMS, Phone.TYPE_MMS);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        if (!"TEL".equals(pair.getKey())) {
            return false;
        }

        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        data.put(Phone.NUMBER, TextUtils.join(";", pair.getValues()));

        // Collects every parameter that is neither PREF nor a custom type, so PREF never changes
        // the lookup key: PREF with CELL gives the key CELL.
        ArrayList<String> typeParameters = new ArrayList<String>();
        for (String parameter : pair.getParameters()) {
            if ("PREF".equals(parameter)) {
                data.put(Phone.IS_PRIMARY, "1");
            } else if (parameter.startsWith(JallezoExtensionConstants.X_JALLEZO_CUSTOM_TYPE + "=")) {
                data.put(Phone.TYPE, String.valueOf(Phone.TYPE_CUSTOM));
                data.put(Phone.LABEL, VCardParserTools.getParameterValue(parameter));
            } else {
                typeParameters.add(parameter);
            }
        }
        // Sorting makes the key independent of parameter order: WORK and FAX, in either order,
        // become FAX;WORK and map to TYPE_FAX_WORK. Multi-part keys in TYPES only match if written
        // in this natural String order.
        Collections.sort(typeParameters);
        // With no type parameters the key is the empty string, which TYPES lacks, so no type is
        // put. An unknown combination such as HOME with CELL (key CELL;HOME) likewise leaves the
        // type unset. This lookup runs after the loop, so a matching key puts its code after any
        // custom type set there.
        Integer type = TYPES.get(TextUtils.join(";", typeParameters));
        if (type != null) {
            data.put(Phone.TYPE, String.valueOf(type));
        }

        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
