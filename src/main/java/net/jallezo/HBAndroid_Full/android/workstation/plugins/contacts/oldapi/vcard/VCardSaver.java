/*
 * Writes one parsed vCard person into the legacy Android contacts provider, replacing any existing
 * people with the same display name. savePerson chooses the name, deletes matching people rows,
 * inserts a new person row with the optional note, and then passes that row's URI to per-kind
 * helpers. Phones go under the person's phones directory; emails, postal addresses and
 * organizations go under its contact-methods directory. Each helper accepts either the plain vCard
 * object or a group that wraps it, in which case the group's first note supplies the type or
 * label. Unusable entries are reported to standard error and skipped, so the loop moves on to the
 * next entry.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.oldapi.vcard;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts;

import java.util.EnumSet;
import java.util.Iterator;

import net.jallezo.vcard.VCardAddress;
import net.jallezo.vcard.VCardEmail;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardNote;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardOrganization;
import net.jallezo.vcard.VCardPerson;
import net.jallezo.vcard.VCardTelephone;

/**
 * This class allows to save VCardPerson instance to Android's contact manager
 */
public class VCardSaver {


    /**
     * Supplied once by the constructor and used for every query, delete and insert.
     */
    private ContentResolver contentResolver = null;
    /**
     * One-slot argument array that savePerson fills with the display name. The lookup query and
     * the delete that follows both use it. Because it is a field, every call on this instance
     * shares it.
     */
    private String selectionArgs[] = new String[1];

    public VCardSaver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Precondition: the person has a formatted name or a structured name. If it has neither,
     * IllegalArgumentException is thrown before the provider is touched. When both exist, the
     * formatted name is the one stored.
     */
    public void savePerson(VCardPerson person) {
        String name;
        if (person.getFormattedName() == null) {
            if (person.getName() == null) {
                throw new IllegalArgumentException("Person without any name");
            }
            name = person.getName().getFormattedString();
        } else {
            name = person.getFormattedName().getFormattedName();
        }

        // Only the name column is requested, because the query serves only to count matches.
        String[] projection = new String[] {
                Contacts.People.NAME,
        };
        Cursor c = null;
        try {
            // Matching is exact and case-sensitive.
            selectionArgs[0] = name;
            c = contentResolver.query(Contacts.People.CONTENT_URI,
                    projection,
                    Contacts.People.NAME + " = ?",
                    selectionArgs, null);
            // Every row with that name is deleted, not just one. Re-importing the same person
            // therefore replaces the old entry instead of adding a duplicate.
            if (c.getCount() > 0) {
                contentResolver.delete(Contacts.People.CONTENT_URI,
                        Contacts.People.NAME + " = ?",
                        selectionArgs);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put(Contacts.People.NAME, name);
        if (person.getNote() != null) {
            contentValues.put(Contacts.People.NOTES, person.getNote().getNote());
        }
        // The returned URI identifies the new person. Each helper below appends its sub-directory
        // to it, so the helpers must run after this insert.
        Uri uri = contentResolver.insert(Contacts.People.CONTENT_URI,
                contentValues);

        insertPhones(uri, person);
        insertEmails(uri, person);
        insertAddresses(uri, person);
        insertIMs(uri, person);
        insertOrganizations(uri, person);

        
    }

    /**
     * Organizations are stored as contact-method rows of the organization kind, with the company
     * in DATA and the unit in AUX_DATA.
     */
    private void insertOrganizations(Uri contactUri, VCardPerson person) {
        Uri methodsUri = Uri.withAppendedPath(contactUri, Contacts.People.ContactMethods.CONTENT_DIRECTORY);
        Iterator<VCardObject> i = person.getOrganizations().iterator();
        while (i.hasNext()) {
            VCardOrganization vCardOrganization;
            VCardNote vCardNote = null;
            VCardObject vCardObject = i.next();
            if (vCardObject instanceof VCardOrganization) {
                vCardOrganization = (VCardOrganization)vCardObject;
            } else if (vCardObject instanceof VCardGroup) {
                VCardGroup vCardGroup = (VCardGroup)vCardObject;
                if (!vCardGroup.hasOrganizations()) {
                    System.err.println("Invalid address object");
                    continue;
                }
                // Only the group's first organization and first note are used; any others in the
                // group are ignored.
                vCardOrganization = vCardGroup.getOrganizations().get(0);
                if (vCardGroup.hasNotes()) {
                    vCardNote = vCardGroup.getNotes().get(0);
                }
            } else {
                System.err.println("Invalid address object");
                continue;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(Contacts.ContactMethods.KIND, Contacts.KIND_ORGANIZATION);
            contentValues.put(Contacts.ContactMethods.DATA, vCardOrganization.getOrganization());
            contentValues.put(Contacts.ContactMethods.AUX_DATA, vCardOrganization.getUnit());
            // When there is no note, the type is TYPE_OTHER. A numeric note such as "2" becomes
            // TYPE 2 with no label. A text note such as "Club" fails parsing, so TYPE stays 0 and
            // "Club" is stored as LABEL.
            if (vCardNote == null) {
                contentValues.put(Contacts.ContactMethods.TYPE, Contacts.ContactMethodsColumns.TYPE_OTHER);
            } else {
                int type = 0;
                try {
                    type = Integer.parseInt(vCardNote.getNote());
                    contentValues.put(Contacts.ContactMethods.TYPE,type);
                } catch (NumberFormatException ignored){
                    contentValues.put(Contacts.ContactMethods.TYPE, type);
                    contentValues.put(Contacts.ContactMethods.LABEL, vCardNote.getNote());
                }

            }
            // Inserting through the person's contact-methods directory ties the row to the person
            // inserted above.
            contentResolver.insert(methodsUri, contentValues);
        }
        
    }

    // Instant messenger accounts are not imported
    private void insertIMs(Uri uri, VCardPerson person) {
    }

    /**
     * Follows the same flow as the organization helper, but stores only the address text in DATA
     * and uses the postal kind.
     */
    private void insertAddresses(Uri uri, VCardPerson person) {
        Uri methodsUri = Uri.withAppendedPath(uri, Contacts.People.ContactMethods.CONTENT_DIRECTORY);
        Iterator<VCardObject>i = person.getAddresses().iterator();
        while (i.hasNext()) {
            VCardAddress vCardAddress;
            VCardNote vCardNote = null;
            VCardObject vCardObject = i.next();
            if (vCardObject instanceof VCardAddress) {
                vCardAddress = (VCardAddress)vCardObject;
            } else if (vCardObject instanceof VCardGroup) {
                VCardGroup vCardGroup = (VCardGroup)vCardObject;
                if (!vCardGroup.hasAddresses()) {
                    System.err.println("Invalid address object");
                    continue;
                }
                vCardAddress = vCardGroup.getAddresses().get(0);
                if (vCardGroup.hasNotes()) {
                    vCardNote = vCardGroup.getNotes().get(0);
                }
            } else {
                System.err.println("Invalid address object");
                continue;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(Contacts.ContactMethods.KIND, Contacts.KIND_POSTAL);
            contentValues.put(Contacts.ContactMethods.DATA, vCardAddress.getAddress());
            // Same type and label rules as for organizations: no note gives TYPE_OTHER, a numeric
            // note gives that type, and other text gives type 0 with the text as label.
            if (vCardNote == null) {
                contentValues.put(Contacts.ContactMethods.TYPE, Contacts.ContactMethodsColumns.TYPE_OTHER);
            } else {
                int type = 0;
                try {
                    type = Integer.parseInt(vCardNote.getNote());
                    contentValues.put(Contacts.ContactMethods.TYPE,type);
                } catch (NumberFormatException ignored){
                    contentValues.put(Contacts.ContactMethods.TYPE, type);
                    contentValues.put(Contacts.ContactMethods.LABEL, vCardNote.getNote());
                }

            }
            contentResolver.insert(methodsUri, contentValues);
        }

    }

    /**
     * Follows the same flow for email, storing the address in DATA and using the email kind.
     */
    private void insertEmails(Uri contactUri, VCardPerson person) {
        Uri methodsUri = Uri.withAppendedPath(contactUri, Contacts.People.ContactMethods.CONTENT_DIRECTORY);
        Iterator<VCardObject> i = person.getEmails().iterator();
        while (i.hasNext()) {
            VCardEmail vCardEmail;
            VCardNote vCardNote = null;
            VCardObject vCardObject = i.next();
            if (vCardObject instanceof VCardEmail) {
                vCardEmail = (VCardEmail)vCardObject;
            } else if (vCardObject instanceof VCardGroup) {
                VCardGroup vCardGroup = (VCardGroup)vCardObject;
                if (!vCardGroup.hasEmails()) {
                    System.err.println("Invalid email object");
                    continue;
                }
                vCardEmail = vCardGroup.getEmails().get(0);
                if (vCardGroup.hasNotes()) {
                    vCardNote = vCardGroup.getNotes().get(0);
                }
            } else {
                System.err.println("Invalid email object");
                continue;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(Contacts.ContactMethods.KIND, Contacts.KIND_EMAIL);
            contentValues.put(Contacts.ContactMethods.DATA, vCardEmail.getEmail());
            // Same type rules: no note gives TYPE_OTHER, a numeric note gives that type, and other
            // text gives type 0 plus a label.
            if (vCardNote == null) {
                contentValues.put(Contacts.ContactMethods.TYPE, Contacts.ContactMethodsColumns.TYPE_OTHER);
            } else {
                int type = 0;
                try {
                    type = Integer.parseInt(vCardNote.getNote());
                    contentValues.put(Contacts.ContactMethods.TYPE,type);
                } catch (NumberFormatException ignored){
                    contentValues.put(Contacts.ContactMethods.TYPE, type);
                    contentValues.put(Contacts.ContactMethods.LABEL, vCardNote.getNote());
                }

            }
            contentResolver.insert(methodsUri, contentValues);
        }
        
    }

    /**
     * Phones use the person's separate phones directory, and their type comes from the vCard type
     * set rather than from a note.
     */
    private void insertPhones(Uri personUri, VCardPerson person) {
        Uri phonesUri = Uri.withAppendedPath(personUri, Contacts.People.Phones.CONTENT_DIRECTORY);
        Iterator<VCardObject> i = person.getPhones().iterator();
        while (i.hasNext()) {
            VCardTelephone vCardTelephone;
            VCardNote vCardNote = null;
            VCardObject vCardObject = i.next();
            if (vCardObject instanceof VCardTelephone) {
                vCardTelephone = (VCardTelephone)vCardObject;
            } else if (vCardObject instanceof VCardGroup) {
                VCardGroup group = (VCardGroup)vCardObject;
                if (!group.hasTelephones()) {
                    System.err.println("Bad phone VCardObject");
                    continue;
                }
                vCardTelephone = group.getTelephones().get(0);
                if (group.hasNotes()) {
                    vCardNote = group.getNotes().get(0);
                }
            } else {
                System.err.println("Bad phone VCardObject");
                continue;
            }
            // The order of the checks sets precedence: PAGER, then CELL, then fax with home, fax
            // with work, HOME, and WORK. For example, {CELL, WORK} maps to mobile, {FAX, HOME} to
            // home fax, and {FAX} alone or an empty set to custom.
            EnumSet<VCardTelephone.Type> phoneTypes = vCardTelephone.getTypes();
            int type;
            if (phoneTypes.contains(VCardTelephone.Type.PAGER)) {
                type = Contacts.Phones.TYPE_PAGER;
            } else if (phoneTypes.contains(VCardTelephone.Type.CELL)) {
                type = Contacts.Phones.TYPE_MOBILE;
            } else if (phoneTypes.contains(VCardTelephone.Type.FAX) &&
                phoneTypes.contains(VCardTelephone.Type.HOME)) {
                type = Contacts.Phones.TYPE_FAX_HOME;
            } else if (phoneTypes.contains(VCardTelephone.Type.FAX) &&
                phoneTypes.contains(VCardTelephone.Type.WORK)) {
                type = Contacts.Phones.TYPE_FAX_WORK;
            } else if (phoneTypes.contains(VCardTelephone.Type.HOME)) {
                type = Contacts.Phones.TYPE_HOME;
            } else if (phoneTypes.contains(VCardTelephone.Type.WORK)) {
                type = Contacts.Phones.TYPE_WORK;
            }  else {
                type = Contacts.Phones.TYPE_CUSTOM;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(Contacts.Phones.NUMBER, vCardTelephone.getPhone());
            // The PREF flag sets ISPRIMARY to 1, otherwise 0, independent of the chosen type.
            if (phoneTypes.contains(VCardTelephone.Type.PREF)) {
                contentValues.put(Contacts.Phones.ISPRIMARY, 1);
            } else {
                contentValues.put(Contacts.Phones.ISPRIMARY, 0);
            }
            contentValues.put(Contacts.Phones.TYPE, type);
            // A custom-type phone needs a label. Without a group note, the phone is skipped and
            // not inserted at all.
            if (type == Contacts.Phones.TYPE_CUSTOM) {
                if (vCardNote == null) {
                    System.err.println("Bad contact with custom type, but without a note");
                    continue;
                }
                contentValues.put(Contacts.Phones.LABEL, vCardNote.getNote());
            }
            contentResolver.insert(phonesUri, contentValues);
        }
    }


}
