/*
 * Handles organizations only through groups: processPair always declines, and processGroup claims
 * a group once it finds an ORG pair in it. From ORG it takes the company, an optional department,
 * and the type or custom label via TypeParameters. It then scans the group's direct pairs and
 * copies any whose key is in DETAILS into the same row, so one group yields exactly one
 * organization row.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.text.TextUtils;

import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardPair;

/**
 * Reads a group holding ORG, as OrganizationWriter writes it, back into one organization row: ORG
 * gives company, department and type, the group's other pairs give the details.
 */
public class OrganizationProcessor implements VCardProcessor {

    private static final HashMap<String, Integer> TYPES = new HashMap<String, Integer>();
    /**
     * Maps detail keys found beside ORG in the group to Organization columns; keys not listed are
     * ignored.
     */
    private static final HashMap<String, String> DETAILS = new HashMap<String, String>();

    static {
        TYPES.put(JallezoExtensionConstants.Organization.WORK, Organization.TYPE_WORK);
        TYPES.put(JallezoExtensionConstants.X_JALLEZO_OTHER, Organization.TYPE_OTHER);

        DETAILS.put(JallezoExtensionConstants.Organization.TITLE, Organization.TITLE);
        DETAILS.put(JallezoExtensionConstants.Organization.X_JALLEZO_JOB_DESCRIPTION, Organization.JOB_DESCRIPTION);
        DETAILS.put(JallezoExtensionConstants.Organization.X_JALLEZO_SYMBOL, Organization.SYMBOL);
        DETAILS.put(JallezoExtensionConstants.Organization.X_JALLEZO_PHONETIC_NAME, Organization.PHONETIC_NAME);
        DETAILS.put(JallezoExtensionConstants.Organization.X_JALLEZO_OFFICE_LOCATION, Organization.OFFICE_LOCATION);
    }

    @Override
    public boolean processPair(VCardPair pair, RawContact rawContact) {
        return false;
    }

    @Override
    public boolean processGroup(VCardGroup group, RawContact rawContact) {
        VCardPair org = VCardPair.getPairWithKey(group, "ORG");
        if (org == null) {
            // A group without ORG is left for other processors, even if it holds detail pairs.
            return false;
        }

        Data data = new Data();
        data.put(ContactsContract.Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE);
        // ORG is written only for a company, so an empty or missing first value is an empty name.
        data.put(Organization.COMPANY, org.getValuesSize() > 0 ? org.getValue(0) : "");
        // Example: ORG values [Acme, Sales] give company Acme and department Sales; values [Acme,
        // ""] or just [Acme] leave the department column unset.
        if (org.getValuesSize() > 1 && !org.getValue(1).isEmpty()) {
            data.put(Organization.DEPARTMENT, org.getValue(1));
        }
        TypeParameters.put(data, org, TYPES, Organization.TYPE, Organization.LABEL);

        // Only direct children that are pairs are read; nested groups are passed over. A repeated
        // detail key calls put again for the same column, and a detail with several values is
        // joined by ';'.
        for (VCardObject child : group.getContent()) {
            if (child instanceof VCardPair) {
                VCardPair pair = (VCardPair) child;
                String column = DETAILS.get(pair.getKey());
                if (column != null) {
                    data.put(column, TextUtils.join(";", pair.getValues()));
                }
            }
        }

        rawContact.addDataItem(data);
        return true;
    }
}
