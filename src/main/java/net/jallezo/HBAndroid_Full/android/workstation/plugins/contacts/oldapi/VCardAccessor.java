/*
 * Presents the device's contacts from the legacy Contacts provider to the BasicAccessor framework
 * as a single vCard file, and imports vCard data written back to it. For reading, initializeRead
 * builds a person for every id with VCardCreator and serializes them all in memory. It then serves
 * those bytes as the input stream. For writing, the bytes collected in output are parsed on
 * closeWrite, and each person is saved through VCardSaver.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.oldapi;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.Contacts;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.BasicAccessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.oldapi.vcard.VCardCreator;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.oldapi.vcard.VCardSaver;
import net.jallezo.vcard.VCardPerson;
import net.jallezo.vcard.parser.VCardPersonParser;
import net.jallezo.vcard.serialize.VCardSerializer;

public class VCardAccessor extends BasicAccessor {
	
	public VCardAccessor(ContentResolver cr){
		super(cr, "Contacts.vcf");
	}

	@Override
	protected void initializeRead() {
		VCardCreator creator = new VCardCreator(contentResolver);
		VCardSerializer serializer=new VCardSerializer();
		serializeContacts(creator, serializer);
		// The whole file is held in memory, so length is exact before any read begins.
		byte [] data=serializer.getBytes();
		length=data.length;
		input=new ByteArrayInputStream(data);
		initialized=InitializedState.INITIALIZED_READ;
	}

	private void serializeContacts(VCardCreator creator, VCardSerializer serializer) {
        final String [] PROJECTION = new String[] {
                Contacts.People._ID
        };
        Cursor cur=null;
        try {
        	cur = contentResolver.query(Contacts.People.CONTENT_URI, PROJECTION, null, null, null);
        	if (0<cur.getCount()){
        		// The cursor starts before the first row and steps forward until the last row has
        		// been handled; the count check above keeps an empty cursor out of this loop.
        		while(!cur.isLast()){
        			cur.moveToNext();
        			int id=cur.getInt(0);
        			VCardPerson person=creator.createPersonForId(id);
        			serializer.addPerson(person);
        		}
        	} else
        		Log.w("VCardAccessor","No contacts");
        } catch(Exception x) {
        	// Failures are logged and swallowed, so any persons added before the error are still
        	// served.
        	Log.e("VCardAccessor","Exception while loading contacts into memory",x);
        } finally {
        	if (cur!=null) cur.close();
        }
	}
	
	@Override
	protected void closeWrite() {
		byte[] data = output.toByteArray();
		//flush contacts here
		output=null;
		try {
			VCardPersonParser parser=new VCardPersonParser();
			ArrayList<VCardPerson> people=parser.parsePeople(data);
			VCardSaver saver=new VCardSaver(contentResolver);
			for (VCardPerson person:people){
				// Each person is saved on its own, so one bad entry is logged and skipped without
				// stopping the rest.
				try {
					saver.savePerson(person);
				} catch (Exception x){
					Log.e("VCardAccessor", "Exception while saving a contact", x);
				}
			}
		} catch (Exception x){
			Log.e("VCardAccessor", "Exception while flushing contacts", x);
		} finally {
			// Reset in finally so the accessor returns to its uninitialized state even when
			// parsing fails.
			initialized=InitializedState.NOT_INITIALIZED;
		}
	}

}
