/*
 * Turns an X-JALLEZO-RELATION pair into a relation data row and claims it; other keys and all
 * groups are declined with false. The related person's name is the pair's values joined by ';'.
 * TypeParameters is the only source of the type and label, so the row carries whatever type
 * columns it sets and nothing more.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Reads X-JALLEZO-RELATION back into a relation row, with the type codes RelationWriter writes.
 * Without a type parameter the row gets no type.
 */
public class RelationProcessor implements VCardProcessor {

    /**
     * Maps relation type parameters to Relation type codes. Unlike NicknameProcessor, no default
     * code is put first, so an unmatched parameter leaves the type column absent.
     */
    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();

    static {
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_ASSISTANT, Relation.TYPE_ASSISTANT);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_BROTHER, Relation.TYPE_BROTHER);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_CHILD, Relation.TYPE_CHILD);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_DOMESTIC_PARTNER, Relation.TYPE_DOMESTIC_PARTNER);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_FATHER, Relation.TYPE_FATHER);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_FRIEND, Relation.TYPE_FRIEND);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_MANAGER, Relation.TYPE_MANAGER);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_MOTHER, Relation.TYPE_MOTHER);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_PARENT, Relation.TYPE_PARENT);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_PARTNER, Relation.TYPE_PARTNER);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_REFERRED_BY, Relation.TYPE_REFERRED_BY);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_RELATIVE, Relation.TYPE_RELATIVE);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_SISTER, Relation.TYPE_SISTER);
        TYPES.put(JallezoExtensionConstants.Relation.X_JALLEZO_SPOUSE, Relation.TYPE_SPOUSE);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        if (!"X-JALLEZO-RELATION".equals(pair.getKey())) {
            return false;
        }
        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Relation.CONTENT_ITEM_TYPE);
        // A name given in several parts is rejoined with ';' into one string.
        data.put(Relation.NAME, TextUtils.join(";", pair.getValues()));
        // Example: a parameter equal to X_JALLEZO_SPOUSE puts TYPE_SPOUSE as a string, and
        // X_JALLEZO_CUSTOM_TYPE=label puts TYPE_CUSTOM and the label. With both present, whichever
        // comes later in the parameter list is put last.
        TypeParameters.put(data, pair, TYPES, Relation.TYPE, Relation.LABEL);
        rawContact.addDataItem(data);
        return true;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        return false;
    }
}
