/*
 * Turns a PHOTO pair into a photo data row holding the pair's text and claims it; other keys and
 * all groups are declined with false.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.text.TextUtils;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads PHOTO back into a photo row. The base64 text is kept as it is in data15; the saver
 * decodes it.
 */
public class PhotoProcessor implements VCardProcessor {

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        if (!"PHOTO".equals(pair.getKey())) {
            return false;
        }
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Photo.CONTENT_ITEM_TYPE);
        // Joining with ';' rebuilds one string from the value list; a single value is stored
        // unchanged, and no values give an empty string.
        data.put(Photo.PHOTO, TextUtils.join(";", pair.getValues()));
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
