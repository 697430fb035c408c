/*
 * Turns a vCard stream into raw contacts and stores them in batches. importContacts creates a
 * fresh RawContactsSaver, then runs VCardPersonParser with this object as its handler. Each person
 * that reaches handlePerson is converted and saved, with a flush after every fifty and one more at
 * the end. Conversion offers each pair and group of the person to the listed processors in order,
 * stopping at the first that accepts it, and falls back to DefaultProcessor. handlePerson relies
 * on the saver that importContacts sets up.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat;

import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.Importer;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.RawContactsSaver;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.AddressProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.DefaultProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.EmailProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.EventProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.ImProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.NameProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.NicknameProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.NoteProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.OrganizationProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.PhoneProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.PhotoProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.RawContactPropertiesProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.RelationProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.VCardProcessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors.WebsiteProcessor;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardPair;
import net.jallezo.vcard.VCardPerson;
import net.jallezo.vcard.parser.VCardPersonParser;

public class VCardImporter implements Importer, VCardPersonParser.PersonHandler {

    /**
     * Number of contacts saved before handlePerson forces a flush; with 120 persons, flushes
     * happen after the 50th and 100th, and importContacts flushes the last 20.
     */
    private static final int CONTACTS_IN_ONE_BATCH = 50;

    private final ContentResolver contentResolver;
    private AccountManager accountManager;

    /**
     * Processors are tried in insertion order for each pair and group, and the first one returning
     * true wins, so the order set in init decides which processor handles a property that several
     * could accept.
     */
    private LinkedList<VCardProcessor> vCardProcessors = new LinkedList<VCardProcessor>();
    /**
     * Receives whatever no listed processor accepted; its return value is ignored.
     */
    private VCardProcessor defaultVCardProcessor = new DefaultProcessor();

    /**
     * Replaced by importContacts at the start of each import; handlePerson calls it, so it is null
     * until the first import begins.
     */
    private RawContactsSaver rawContactsSaver;

    /**
     * Counts contacts saved since the last flush, not the total imported; it is reset to zero
     * after each batch flush.
     */
    private int contactsCount;

    public VCardImporter(ContentResolver contentResolver, AccountManager accountManager) {
        this.contentResolver = contentResolver;
        this.accountManager = accountManager;
        init();
    }

    private void init() {

        vCardProcessors.add(new AddressProcessor());
        vCardProcessors.add(new EmailProcessor());
        vCardProcessors.add(new EventProcessor());
        vCardProcessors.add(new ImProcessor());
        vCardProcessors.add(new NameProcessor());
        vCardProcessors.add(new NicknameProcessor());
        vCardProcessors.add(new NoteProcessor());
        vCardProcessors.add(new OrganizationProcessor());
        vCardProcessors.add(new PhoneProcessor());
        vCardProcessors.add(new PhotoProcessor());
        vCardProcessors.add(new RelationProcessor());
        vCardProcessors.add(new WebsiteProcessor());

        // Added last, so the twelve type-specific processors above get the first chance at every
        // property before it does.
        vCardProcessors.add(new RawContactPropertiesProcessor());
    }


    @Override
    public void importContacts(InputStream input) throws IOException {

        rawContactsSaver = new RawContactsSaver(contentResolver, accountManager);
        // Resets the batch counter so a previous import's leftover count does not make the first
        // batch of this import flush early.
        contactsCount = 0;

        VCardPersonParser parser = new VCardPersonParser();
        parser.parsePersons(input, this);

        // Writes out whatever is still pending after the last full batch; the logged count is only
        // that remainder, for example 20 for 120 contacts.
        rawContactsSaver.flush();
        Log.i(getClass().getName(), "Flushed "+contactsCount+" contacts to database");

        Log.i(getClass().getName(), "Contacts saving is finished");
    }

    @Override
    public void handlePerson(VCardPerson person) {
        RawContact rawContact = createRawContact(person);
        Log.i(getClass().getName(), "Contact created, saving..");
        rawContactsSaver.saveRawContact(rawContact);

        contactsCount ++;

        // Flushes once the counter reaches CONTACTS_IN_ONE_BATCH and restarts it, so at most fifty
        // saves happen between flushes.
        if(CONTACTS_IN_ONE_BATCH <= contactsCount) {
            rawContactsSaver.flush();
            Log.i(getClass().getName(), "Flushed "+contactsCount+" contacts to database");
            contactsCount = 0;
        }
    }

    private RawContact createRawContact(VCardPerson person) {
        RawContact rawContact = new RawContact();
        // Only VCardPair and VCardGroup entries are handled; any other kind of VCardObject in the
        // person's content is skipped.
        for (VCardObject vCardObject : person.getContent()) {
            if (vCardObject instanceof VCardPair) {
                VCardPair pair = (VCardPair) vCardObject;
                processPair(rawContact, pair);
            } else if (vCardObject instanceof VCardGroup){
                VCardGroup group = (VCardGroup)vCardObject;
                processGroup(rawContact, group);
            }
        }
        return rawContact;
    }

    private void processGroup(RawContact rawContact, VCardGroup group) {
        // The first processor to report true has consumed the group and ends the search; false
        // means the next one is tried, and the default processor runs only when every listed one
        // returned false.
        for (VCardProcessor processor : vCardProcessors) {
            boolean isProcessed = processor.processGroup(group, rawContact);
            if (isProcessed) {
                return;
            }
        }
        defaultVCardProcessor.processGroup(group, rawContact);
    }

    private void processPair(RawContact rawContact, VCardPair pair) {
        for (VCardProcessor processor : vCardProcessors) {
            boolean isProcessed = processor.processPair(pair, rawContact);
            if (isProcessed) {
                return;
            }
        }
        // Same first-match chain as processGroup, applied to a single key-value pair.
        defaultVCardProcessor.processPair(pair, rawContact);
    }
}
