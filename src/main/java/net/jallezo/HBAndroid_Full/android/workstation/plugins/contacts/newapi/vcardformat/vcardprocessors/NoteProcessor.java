/*
 * Turns a NOTE pair into a note data row on the raw contact and claims it; other keys and all
 * groups are declined with false so another processor can take them.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.text.TextUtils;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads NOTE back into a note row. Values the parser split at ';' are joined again.
 */
public class NoteProcessor implements VCardProcessor {

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        if (!"NOTE".equals(pair.getKey())) {
            return false;
        }
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Note.CONTENT_ITEM_TYPE);
        // TextUtils.join gives an empty string for an empty value list, so a NOTE with no values
        // still adds a row with an empty note.
        data.put(Note.NOTE, TextUtils.join(";", pair.getValues()));
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
