/*
 * Handles the three event keys; any other pair is left to other processors, and groups are never
 * claimed. The key sets the starting type, and the parameters may then change it or add a label.
 * The result is always one new Event row per pair.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.text.TextUtils;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;
import net.jallezo.vcard.tools.VCardParserTools;

/**
 * Reads BDAY, X-ANNIVERSARY and X-JALLEZO-EVENT back into an event row. X-JALLEZO-EVENT is a
 * custom event unless its parameter marks it as "other", as EventWriter writes them.
 */
public class EventProcessor implements VCardProcessor {

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        String key = pair.getKey();
        // Example: X-JALLEZO-EVENT with the other parameter starts as TYPE_CUSTOM and ends as
        // TYPE_OTHER. The parameter loop does not check the key, so a BDAY carrying that parameter
        // also ends as TYPE_OTHER.
        int type;
        if (JallezoExtensionConstants.Event.BDAY.equals(key)) {
            type = Event.TYPE_BIRTHDAY;
        } else if (JallezoExtensionConstants.Event.X_ANNIVERSARY.equals(key)) {
            type = Event.TYPE_ANNIVERSARY;
        } else if (JallezoExtensionConstants.Event.X_JALLEZO_EVENT.equals(key)) {
            type = Event.TYPE_CUSTOM;
        } else {
            return false;
        }

        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Event.CONTENT_ITEM_TYPE);
        // The date is stored as text, joined at semicolons, with no date parsing.
        data.put(Event.START_DATE, TextUtils.join(";", pair.getValues()));
        for (String parameter : pair.getParameters()) {
            if (JallezoExtensionConstants.X_JALLEZO_OTHER.equals(parameter)) {
                type = Event.TYPE_OTHER;
            } else if (parameter.startsWith(JallezoExtensionConstants.X_JALLEZO_CUSTOM_TYPE + "=")) {
                // The label is the text VCardParserTools.getParameterValue returns for that
                // parameter; a later label parameter overwrites an earlier one.
                data.put(Event.LABEL, VCardParserTools.getParameterValue(parameter));
            }
        }
        // The type code is stored as a decimal string because Data holds only strings.
        data.put(Event.TYPE, String.valueOf(type));
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
