/*
 * Turns one X-NICKNAME pair into a nickname data row on the raw contact and claims it. Every other
 * key, and every group, is declined with false. The row's name is the pair's values joined by ';'
 * and its type starts as the default code. TypeParameters then puts a custom label or a mapped
 * code when a parameter matches TYPES.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads X-NICKNAME back into a nickname row, with the type codes NicknameWriter writes. No type
 * parameter means the default type, which NicknameWriter writes without one.
 */
public class NicknameProcessor implements VCardProcessor {

    /**
     * Maps nickname type parameters to Nickname type codes; a parameter not found here leaves the
     * default type set in processPair.
     */
    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();

    static {
        TYPES.put(JallezoExtensionConstants.Nickname.X_JALLEZO_INITIALS, Nickname.TYPE_INITIALS);
        TYPES.put(JallezoExtensionConstants.Nickname.X_JALLEZO_MAINDEN_NAME, Nickname.TYPE_MAIDEN_NAME);
        TYPES.put(JallezoExtensionConstants.Nickname.X_JALLEZO_OTHER_NAME, Nickname.TYPE_OTHER_NAME);
        TYPES.put(JallezoExtensionConstants.Nickname.X_JALLEZO_SHORT_NAME, Nickname.TYPE_SHORT_NAME);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        if (!"X-NICKNAME".equals(pair.getKey())) {
            return false;
        }
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Nickname.CONTENT_ITEM_TYPE);
        data.put(Nickname.NAME, TextUtils.join(";", pair.getValues()));
        // Put before TypeParameters runs, so a pair with no parameters, or only unmatched ones,
        // still gets TYPE_DEFAULT.
        data.put(Nickname.TYPE, String.valueOf(Nickname.TYPE_DEFAULT));
        TypeParameters.put(data, pair, TYPES, Nickname.TYPE, Nickname.LABEL);
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
