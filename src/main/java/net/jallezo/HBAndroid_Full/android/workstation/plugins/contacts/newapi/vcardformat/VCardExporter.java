/*
 * Writes each raw contact returned by RawContactsLoader as its own vCard to a UTF-8 stream.
 * exportContacts pulls contacts one at a time until the loader returns null. For each contact,
 * serializeContact opens a vCard and sends every data row to the DataWriter registered for the
 * row's mimetype. It then adds the raw contact's own columns as X-JALLEZO- properties and closes
 * the vCard. The constructor fills the mimetype-to-writer table once through init, and rows of an
 * unregistered mimetype fall back to a DefaultDataWriter.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat;

import android.content.ContentResolver;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.RawContacts;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.Exporter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.RawContactsLoader;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.DataWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.DefaultDataWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.EmailWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.EventWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.ImWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.NicknameWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.NoteWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.OrganizationWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.PhoneWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.PhotoWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.RelationWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.StructuredAddressWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.StructuredNameWriter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters.WebsiteWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class VCardExporter implements Exporter
{
	private final ContentResolver contentResolver;
	
	/**
	 * Keyed by ContactsContract mimetype strings; it holds twelve entries after init.
	 */
	private final HashMap<String, DataWriter> dataWriters = new HashMap<String, DataWriter>();
	/**
	 * Fallback for any row whose mimetype has no entry, including a null mimetype, since the table
	 * has no null key and HashMap.get(null) finds nothing.
	 */
	private DataWriter defaultDataWriter;

	
	public VCardExporter(ContentResolver contentResolver)
	{
		this.contentResolver = contentResolver;
		
		// Must run before exportContacts, which looks up writers in the table that init fills.
		init();
	}

	
	/**
	 * Calling it again replaces every entry and the fallback with new instances under the same
	 * twelve keys, so the table never grows.
	 */
	public void init()
	{
        dataWriters.put(StructuredName.CONTENT_ITEM_TYPE, new StructuredNameWriter());
        dataWriters.put(Nickname.CONTENT_ITEM_TYPE, new NicknameWriter());
        dataWriters.put(Organization.CONTENT_ITEM_TYPE, new OrganizationWriter());
        dataWriters.put(Email.CONTENT_ITEM_TYPE, new EmailWriter());
        dataWriters.put(Event.CONTENT_ITEM_TYPE, new EventWriter());
        dataWriters.put(Note.CONTENT_ITEM_TYPE, new NoteWriter());
        dataWriters.put(Phone.CONTENT_ITEM_TYPE, new PhoneWriter());
        dataWriters.put(Photo.CONTENT_ITEM_TYPE, new PhotoWriter());
        dataWriters.put(Relation.CONTENT_ITEM_TYPE, new RelationWriter());        
        dataWriters.put(StructuredPostal.CONTENT_ITEM_TYPE, new StructuredAddressWriter());
        dataWriters.put(Website.CONTENT_ITEM_TYPE, new WebsiteWriter());
        dataWriters.put(Im.CONTENT_ITEM_TYPE, new ImWriter());
        
        defaultDataWriter = new DefaultDataWriter();
	}

	
	@Override
	public void exportContacts(OutputStream stream) throws IOException
	{
        Log.i(getClass().getName(), "Contacts reading started");
        
        // PrintStream never throws on write errors; it only records them, which is why checkError
        // is tested after the loop.
        PrintStream out = new PrintStream(stream, true, "UTF-8");
        VCardWriter writer = new VCardWriter(out);

        RawContactsLoader loader = new RawContactsLoader(contentResolver);
        int contactCount = 0;
        try {

            RawContact contact;
            do
            {
                // Each call yields the next raw contact, and null ends the loop; with no contacts
                // nothing is written and the count stays 0.
                contact = loader.loadContact();
                
                if (contact != null) {
                    serializeContact(writer, contact);
                    ++contactCount;
                    Log.i("VCardExporter", "Contacts exported, count = " + contactCount);
                }
                
            } while (contact != null);

        } finally {
            // Both loader and print stream are closed even when serializing a contact throws; that
            // exception then propagates and the error check below is skipped.
            loader.close();
            // Closing the PrintStream also closes the caller's stream, so nothing more can be
            // written to it after export.
            out.close();
        }
        // A write failure at any point, including during close, shows up here and is turned into
        // an IOException.
        if (out.checkError()) {
            throw new IOException("Error writing contacts to the output stream");
        }
        Log.i(getClass().getName(), "Contacts reading finished. " + contactCount + " contacts readed");
	}

	
    private void serializeContact(VCardWriter writer, RawContact contact) 
    {
    	// A new generator for each contact, so whatever it records stays scoped to that contact's
    	// vCard.
    	VCardUniqueGroupsGenerator namesGenerator = new VCardUniqueGroupsGenerator();
    	
        writer.beginVCard();
        // Rows are written in the order getDataItems returns them, and each row goes to exactly
        // one writer.
        for (Data data : contact.getDataItems()) {
        	
            String mimetype = data.get(ContactsContract.Data.MIMETYPE);
            
            // A row with mimetype vnd.android.cursor.item/phone_v2 finds the PhoneWriter; any
            // mimetype outside the twelve registered falls back to the default writer.
            DataWriter dataWriter = dataWriters.get(mimetype);
            if (dataWriter == null) {
            	dataWriter = defaultDataWriter;
            }
            
            // Every writer gets the same VCardWriter and generator, so all rows land in one vCard
            // and share one generator state.
            dataWriter.writeData(writer, data, namesGenerator);
        }
        
        // Save properties
        addProperty(contact, writer, RawContacts._ID, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_RAW_CONTACT_ID);
        addProperty(contact, writer, RawContacts.CONTACT_ID, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_CONTACT_ID);
        addProperty(contact, writer, RawContacts.TIMES_CONTACTED, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_TIMES_CONTACTED);
        addProperty(contact, writer, RawContacts.SEND_TO_VOICEMAIL, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_SEND_TO_VOICEMAIL);
        addProperty(contact, writer, RawContacts.AGGREGATION_MODE, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_AGGREGATION_MODE);
        addProperty(contact, writer, RawContacts.STARRED, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_STARRED);
        addProperty(contact, writer, RawContacts.LAST_TIME_CONTACTED, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_LAST_TIME_CONTACTED);
        addProperty(contact, writer, RawContacts.CUSTOM_RINGTONE, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_CUSTOM_RINGTONE);
        addProperty(contact, writer, RawContacts.ACCOUNT_NAME, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_ACCOUNT_NAME);
        addProperty(contact, writer, RawContacts.ACCOUNT_TYPE, 
        		JallezoExtensionConstants.RawContactProperties.X_JALLEZO_ACCOUNT_TYPE);
        
        // END must come last so that the X-JALLEZO raw contact properties land inside this
        // contact's vCard.
        writer.endVCard();
    }
    
    
    /**
     * Writes a pair only when the contact's value for contactKey is non-null; an empty string is
     * non-null and is still written. For example, a contact with no custom ringtone gives no
     * X-JALLEZO-CUSTOM-RINGTONE pair, while a TIMES_CONTACTED of "0" is written with value 0.
     */
    private void addProperty(RawContact contact, VCardWriter writer, String contactKey, String vcPropName)
    {
    	String value = contact.getProperty(contactKey);
    	if (value != null) {
    		writer.writePair(vcPropName, value);
    	}
    }
}
