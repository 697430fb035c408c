/*
 * Turns instant-messaging pairs into Im Data rows. Looking up the key in PROTOCOL_KEYS both claims
 * the pair and gives a first protocol. The parameters are then scanned in order to override the
 * protocol, set a custom protocol name or a label, or pick a type. Protocol and type end up in the
 * row as decimal strings.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;
import net.jallezo.vcard.tools.VCardParserTools;

/**
 * Reads IM pairs back into an IM row. The protocol comes from the key, or for X-JALLEZO-IM from a
 * protocol parameter; X-JALLEZO-IM without one is a custom protocol. No type parameter means a
 * custom type, the only case ImWriter writes without one.
 */
public class ImProcessor implements VCardProcessor {

    /**
     * Parameters that start with this text carry the name of a custom protocol.
     */
    private static final String CUSTOM_PROTOCOL_PREFIX = JallezoExtensionConstants.Im.CUSTOM_PROTOCOL + "=";

    /**
     * A key missing from this map means the pair is not an IM pair and is left unclaimed.
     */
    private static final HashMap<String, Integer> PROTOCOL_KEYS = new HashMap<String, Integer>();
    /**
     * Parameters that name a protocol; when present they replace the protocol taken from the key.
     */
    private static final HashMap<String, Integer> PROTOCOL_PARAMETERS = new HashMap<String, Integer>();
    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();

    static {
        PROTOCOL_KEYS.put(JallezoExtensionConstants.Im.X_AIM, Im.PROTOCOL_AIM);
        PROTOCOL_KEYS.put(JallezoExtensionConstants.Im.X_MSN, Im.PROTOCOL_MSN);
        PROTOCOL_KEYS.put(JallezoExtensionConstants.Im.X_YAHOO, Im.PROTOCOL_YAHOO);
        PROTOCOL_KEYS.put(JallezoExtensionConstants.Im.X_SKYPE, Im.PROTOCOL_SKYPE);
        PROTOCOL_KEYS.put(JallezoExtensionConstants.Im.X_ICQ, Im.PROTOCOL_ICQ);
        PROTOCOL_KEYS.put(JallezoExtensionConstants.Im.X_JABBER, Im.PROTOCOL_JABBER);
        PROTOCOL_KEYS.put(JallezoExtensionConstants.Im.X_JALLEZO_IM, Im.PROTOCOL_CUSTOM);

        PROTOCOL_PARAMETERS.put(JallezoExtensionConstants.Im.GOOGLE_TALK, Im.PROTOCOL_GOOGLE_TALK);
        PROTOCOL_PARAMETERS.put(JallezoExtensionConstants.Im.QQ, Im.PROTOCOL_QQ);
        PROTOCOL_PARAMETERS.put("NETMEETING", Im.PROTOCOL_NETMEETING);

        TYPES.put(JallezoExtensionConstants.Im.HOME, Im.TYPE_HOME);
        TYPES.put(JallezoExtensionConstants.Im.WORK, Im.TYPE_WORK);
        TYPES.put(JallezoExtensionConstants.Im.OTHER, Im.TYPE_OTHER);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        Integer protocol = PROTOCOL_KEYS.get(pair.getKey());
        if (protocol == null) {
            return false;
        }

        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Im.CONTENT_ITEM_TYPE);
        data.put(Im.DATA, TextUtils.join(";", pair.getValues()));
        // Stays TYPE_CUSTOM unless a parameter found in TYPES changes it.
        int type = Im.TYPE_CUSTOM;
        for (String parameter : pair.getParameters()) {
            // For each parameter the checks run in this order, and later parameters override
            // earlier ones. Example: X-JALLEZO-IM with the GOOGLE_TALK parameter and the HOME type
            // gives PROTOCOL_GOOGLE_TALK and TYPE_HOME.
            if (PROTOCOL_PARAMETERS.containsKey(parameter)) {
                protocol = PROTOCOL_PARAMETERS.get(parameter);
            } else if (parameter.startsWith(CUSTOM_PROTOCOL_PREFIX)) {
                data.put(Im.CUSTOM_PROTOCOL, VCardParserTools.getParameterValue(parameter));
            } else if (parameter.startsWith(JallezoExtensionConstants.X_JALLEZO_CUSTOM_TYPE + "=")) {
                data.put(Im.LABEL, VCardParserTools.getParameterValue(parameter));
            } else if (TYPES.containsKey(parameter)) {
                type = TYPES.get(parameter);
            }
        }
        // Stored as decimal strings because Data holds only strings.
        data.put(Im.PROTOCOL, String.valueOf(protocol));
        data.put(Im.TYPE, String.valueOf(type));
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
