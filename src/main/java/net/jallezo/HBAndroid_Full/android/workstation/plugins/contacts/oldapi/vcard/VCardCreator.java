/*
 * Builds a VCardPerson for one person id from the legacy Contacts provider. createPersonForId
 * reads the display name and notes, then fills phones and contact methods from the person's
 * sub-directories. Contact-method rows are routed by kind to the e-mail, postal and IM helpers.
 * Custom or other phones, e-mails, addresses and organizations are each wrapped in a VCardGroup
 * with a note carrying the type or label. Every group is named by the one generator this instance
 * holds. The returned person stays empty if the id does not match exactly one row.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.oldapi.vcard;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts;
import android.provider.Contacts.ContactMethods;
import android.provider.Contacts.People;
import android.util.Log;

import net.jallezo.vcard.VCardAddress;
import net.jallezo.vcard.VCardEmail;
import net.jallezo.vcard.VCardExtensionIM;
import net.jallezo.vcard.VCardFormattedName;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardName;
import net.jallezo.vcard.VCardNote;
import net.jallezo.vcard.VCardOrganization;
import net.jallezo.vcard.VCardPerson;
import net.jallezo.vcard.VCardTelephone;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class VCardCreator {

	private ContentResolver contentResolver = null; 
	/**
	 * One generator supplies the name of every group this instance creates, across all persons it
	 * builds.
	 */
	private VCardUniqueGroupsGenerator gGenerator;
	
	public VCardCreator(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
		gGenerator=new VCardUniqueGroupsGenerator();
	}

	public VCardPerson createPersonForId(int id) {
		VCardPerson vPerson=new VCardPerson();
        Uri peopleUri = ContentUris.withAppendedId(People.CONTENT_URI, id);
        final String [] PROJECTION = new String[] {
                People.DISPLAY_NAME,
                People.NOTES
        };
        Cursor cur = null;
        try {
        	cur = contentResolver.query(peopleUri, PROJECTION, null, null, null);
        	// Anything other than exactly one row, such as an unknown id, is logged, and the bare
        	// VCardPerson is still returned.
        	if(1==cur.getCount()){
        		cur.moveToNext();
        		// A null display name becomes empty; otherwise surrounding spaces are trimmed
        		// before the split below.
        		String name=cur.isNull(0)?"":cur.getString(0).trim();
        		vPerson.setFormattedName(new VCardFormattedName(name));
        		// Splits at the first space: "Ann Marie Lee" gives "Ann" and "Marie Lee", while
        		// "Ann" alone gives "Ann" and an empty second part.
        		int firstSpace=name.indexOf(' ');
        		if (-1==firstSpace) vPerson.setName(new VCardName(name,""));
        		else vPerson.setName(new VCardName(name.substring(0,firstSpace),
        										   name.substring(firstSpace+1)));
        		String notes=cur.getString(1);
        		// Null, empty and the literal text "null" are all treated as no note.
        		if (!(null==notes || "".equals(notes) || "null".equals(notes))){
        			vPerson.addNote(new VCardNote(notes));
        		}
        		createPhones(vPerson, peopleUri);	// phones
        		createContactMethods(vPerson, peopleUri);	// everything else
        	} else Log.e("VCardCreator","Failed to load person data for id:"+id);
        } finally {
        	if (cur!=null) cur.close();
        }
		return vPerson;
	}

	private void createPhones(VCardPerson vPerson, Uri peopleUri) {
        Uri phonesUri=Uri.withAppendedPath(peopleUri, People.Phones.CONTENT_DIRECTORY);
        final String [] PROJECTION = new String[] {
                People.Phones.NUMBER,
                People.Phones.ISPRIMARY,
                People.Phones.TYPE,
                People.Phones.LABEL
        };
        Cursor cur=null;
        try { 
        	cur = contentResolver.query(phonesUri, PROJECTION, null, null, null);
        	if (cur.getCount()>0){
        		// A non-empty cursor is read from its first row through its last, the same walk
        		// used for contact methods.
        		while (!cur.isLast()){
        			cur.moveToNext();
        			String number=cur.getString(0);
        			int isPrimary=cur.getInt(1);
        			int type=cur.getInt(2);
        			String label=cur.getString(3);
        			boolean cType=false;
        			VCardTelephone phone=new VCardTelephone(number);
        			// Any nonzero primary flag marks the number as preferred, in addition to
        			// whatever type the switch adds.
        			if (0!=isPrimary) phone.addType(VCardTelephone.Type.PREF);
        			switch(type){
        			// TYPE_OTHER sets its label to Other and falls through to TYPE_CUSTOM, so both
        			// end up grouped with a label note.
        			case People.Phones.TYPE_OTHER:
            			label="Other";
        			case People.Phones.TYPE_CUSTOM:
        				cType=true;
        				break;
        			case People.Phones.TYPE_FAX_HOME:
        				// Fax types fall through to their base case, so a home fax gets FAX and
        				// HOME, and a work fax gets FAX and WORK; unlisted types add no type.
        				phone.addType(VCardTelephone.Type.FAX);
        			case People.Phones.TYPE_HOME:
        				phone.addType(VCardTelephone.Type.HOME);
        				break;
        			case People.Phones.TYPE_MOBILE:
        				phone.addType(VCardTelephone.Type.CELL);
        				break;
        			case People.Phones.TYPE_FAX_WORK:
        				phone.addType(VCardTelephone.Type.FAX);
        			case People.Phones.TYPE_WORK:
        				phone.addType(VCardTelephone.Type.WORK);
        				break;
        			case People.Phones.TYPE_PAGER:
        				phone.addType(VCardTelephone.Type.PAGER);
        				break;
        			}
        			// A custom phone with a null label is added plain, without a group.
        			if (cType && null!=label) {
        				VCardGroup groupp=new VCardGroup(gGenerator.generateNewGroupName());
        				groupp.addChild(phone);
        				groupp.addChild(new VCardNote(label));
        				vPerson.addPhone(groupp);
        			} else vPerson.addPhone(phone);
        		}
        	} else Log.w("VCardCreator","No phones for person:"+vPerson.getFormattedName().getFormattedName());
        } finally {
        	if (null!=cur) cur.close();
        }
	}

	private void createContactMethods(VCardPerson vPerson, Uri peopleUri) {
        Uri contactMethodsUri=Uri.withAppendedPath(peopleUri, People.ContactMethods.CONTENT_DIRECTORY);
        final String[] PROJECTION = new String[] {
        		ContactMethods.KIND,
        		ContactMethods.DATA,
        		ContactMethods.AUX_DATA,
        		ContactMethods.TYPE,
        		ContactMethods.LABEL        	
        };
        Cursor cur=null;
        try {
        	cur = contentResolver.query(contactMethodsUri, PROJECTION, null, null, null);
        	// Returning here still runs the finally block that closes the cursor.
        	if (cur.getCount()<=0){
        		Log.w("VCardCreator","No contact methods for "+vPerson.getFormattedName().getFormattedName());
        		return;
        	}
        	while(!cur.isLast()){
        		cur.moveToNext();
        		int kind=cur.getInt(0);
        		String data=cur.getString(1);
        		String aux=cur.getString(2);
        		int type=cur.getInt(3);
        		String label=cur.getString(4);
        		// Kinds other than e-mail, postal and IM are skipped; aux is used only for IM,
        		// where it is passed as the protocol.
        		switch(kind){
        		case Contacts.KIND_EMAIL:
        			createEmail(vPerson, data, type, label);
        			break;
        		case Contacts.KIND_POSTAL:
        			createAddress(vPerson, data, type, label);
        			break;
        		case Contacts.KIND_IM:
        			createIM(vPerson, data, aux);
        			break;
        		}
        	}
        } finally {
        	if (null!=cur) cur.close();
        }
	}

	/**
	 * A nonzero type wins over the label and is stored as its decimal text, so type 2 gives a note
	 * of "2"; only type 0 keeps the label, which may then be null.
	 */
	private VCardNote makeTypeNote(int type, String label) {
		if (0!=type) label=""+type;
		return new VCardNote(label);
	}

	/**
	 * Same group layout as e-mail and address: the item plus a type note under a freshly named
	 * group.
	 */
	private void createOrganization(VCardPerson vPerson, String company,
										String title, int type, String label) {
		VCardOrganization organization=new VCardOrganization(company, title);
		VCardNote typeNote=makeTypeNote(type, label);
		VCardGroup grp=new VCardGroup(gGenerator.generateNewGroupName());
		grp.addChild(organization);
		grp.addChild(typeNote);
		vPerson.addOrganization(grp);
	}

	private void createEmail(VCardPerson vPerson, String email, int type, String label) {
		VCardEmail vEmail=new VCardEmail(email);
		VCardNote typeNote=makeTypeNote(type, label);
		VCardGroup grp=new VCardGroup(gGenerator.generateNewGroupName());
		grp.addChild(vEmail);
		grp.addChild(typeNote);
		vPerson.addEmail(grp);
	}

	private void createAddress(VCardPerson vPerson, String address, int type, String label) {
		VCardAddress vAddress=new VCardAddress(address.replace("\n",", "));
		VCardNote typeNote=makeTypeNote(type, label);
		VCardGroup grp=new VCardGroup(gGenerator.generateNewGroupName());
		grp.addChild(vAddress);
		grp.addChild(typeNote);
		vPerson.addAddress(grp);
	}

	private void createIM(VCardPerson vPerson, String account, String protocol) {
		// Colons in the protocol text are swapped for vertical bars before the IM entry is stored.
		protocol=protocol.replace(':', '|');
		vPerson.addIM(new VCardExtensionIM(account, protocol));
	}
	
	
	
}
