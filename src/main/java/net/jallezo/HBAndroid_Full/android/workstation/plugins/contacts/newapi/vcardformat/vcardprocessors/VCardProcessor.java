/*
 * Contract that each vCard data processor implements, with one method for single pairs and one for
 * groups.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardPair;

/**
 * Turns parsed vCard items back into a raw contact's data rows or properties. A processor returns
 * true when it has claimed the item, and false to leave it to the next processor.
 */
public interface VCardProcessor {

    boolean processPair(VCardPair pair, RawContact rawContact);

    /**
     * Among the processors shown, only OrganizationProcessor claims groups; the rest always return
     * false here.
     */
    boolean processGroup(VCardGroup group, RawContact rawContact);
}
