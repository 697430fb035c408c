/*
 * Turns a URL pair into a website data row and claims it; other keys and all groups are declined
 * with false. The address is the joined values, and TypeParameters adds the type code or a custom
 * label from the pair's parameters.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads URL back into a website row, with the type codes WebsiteWriter writes. Without a type
 * parameter the row gets no type.
 */
public class WebsiteProcessor implements VCardProcessor {

    /**
     * Maps URL type parameters to Website type codes; a parameter not listed is skipped by
     * TypeParameters and adds nothing.
     */
    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();

    static {
        TYPES.put(JallezoExtensionConstants.Url.X_JALLEZO_HOMEPAGE, Website.TYPE_HOMEPAGE);
        TYPES.put(JallezoExtensionConstants.Url.X_JALLEZO_BLOG, Website.TYPE_BLOG);
        TYPES.put(JallezoExtensionConstants.Url.X_JALLEZO_PROFILE, Website.TYPE_PROFILE);
        TYPES.put(JallezoExtensionConstants.Url.HOME, Website.TYPE_HOME);
        TYPES.put(JallezoExtensionConstants.Url.WORK, Website.TYPE_WORK);
        TYPES.put(JallezoExtensionConstants.Url.X_JALLEZO_FTP, Website.TYPE_FTP);
        TYPES.put(JallezoExtensionConstants.X_JALLEZO_OTHER, Website.TYPE_OTHER);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        if (!"URL".equals(pair.getKey())) {
            return false;
        }
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Website.CONTENT_ITEM_TYPE);
        data.put(Website.URL, TextUtils.join(";", pair.getValues()));
        // Example: a parameter equal to Url.X_JALLEZO_BLOG puts TYPE_BLOG as a string. Several
        // matching parameters each put the type in turn, so the last one in the list is put last.
        TypeParameters.put(data, pair, TYPES, Website.TYPE, Website.LABEL);
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
