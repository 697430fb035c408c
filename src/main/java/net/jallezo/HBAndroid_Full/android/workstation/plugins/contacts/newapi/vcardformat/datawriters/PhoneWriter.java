/*
 * Turns one phone row into a single TEL property, and skips rows with no number in data1.
 * writeData opens the pair and adds PREF when the row is primary. writeType then adds type
 * parameters derived from the numeric code in data2, and writeData writes the number and closes
 * the pair. Every parameter has to be added between startPair and addValue, so these calls must
 * run in this order.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.VCardTelephone;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class PhoneWriter implements DataWriter {

	public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNameGenerator) {
		final String number = data.get("data1");
		if (number != null) {
			writer.startPair("TEL");
			
			// Only the exact string "1" counts as primary, so a null or any other value leaves
			// PREF off. When PREF is added, it always comes before the type parameters.
			if ("1".equals(data.get("is_primary"))) {
				writer.addParameter(VCardTelephone.Type.PREF.toString());
			}
			
			writeType(writer, data);
			
			writer.addValue(number);
			writer.endPair();
		}
	}
	
	/**
	 * Maps the type code to zero, one or two parameters. Combined kinds such as work fax (code 4)
	 * emit FAX and then WORK. Kinds with no standard vCard type get an X-JALLEZO- name.
	 */
	private void writeType(VCardWriter writer, Data data) {
		final String stringTypeCode = data.get("data2");
		final String customTypeTitle = data.get("data3");
		
		final int typeCode;
		try {
			// A null or non-numeric data2 makes parseInt throw. The warning is logged and the TEL
			// pair is still written, just without a type parameter.
			typeCode = Integer.parseInt(stringTypeCode);
		} catch (NumberFormatException exception) {
			Log.w(getClass().getName(), "Invalid phone type: " + stringTypeCode);
			return;
		}
		
		// Android phone type codes
		switch (typeCode) {
		case 1: // home
			writer.addParameter(String.valueOf(VCardTelephone.Type.HOME));
			break;
		case 2: // mobile
			writer.addParameter(String.valueOf(VCardTelephone.Type.CELL));
			break;
		case 3: // work
			writer.addParameter(String.valueOf(VCardTelephone.Type.WORK));
			break;
		case 4: // work fax
			writer.addParameter(String.valueOf(VCardTelephone.Type.FAX));
			writer.addParameter(String.valueOf(VCardTelephone.Type.WORK));
			break;
		case 5: // home fax
			writer.addParameter(String.valueOf(VCardTelephone.Type.FAX));
			writer.addParameter(String.valueOf(VCardTelephone.Type.HOME));
			break;
		case 6: // pager
			writer.addParameter(String.valueOf(VCardTelephone.Type.PAGER));
			break;
		case 7: // other
			writer.addParameter("X-JALLEZO-OTHER");
			break;
		case 8: // callback
			writer.addParameter("X-JALLEZO-CALLBACK");
			break;
		case 9: // car
			writer.addParameter("X-JALLEZO-CAR");
			break;
		case 10: // company main
			writer.addParameter("X-JALLEZO-COMPANY-MAIN");
			break;
		case 11: // ISDN
			writer.addParameter("X-JALLEZO-ISDN");
			break;
		case 12: // main
			writer.addParameter("X-JALLEZO-MAIN");
			break;
		case 13: // other fax
			writer.addParameter(String.valueOf(VCardTelephone.Type.FAX));
			writer.addParameter("X-JALLEZO-OTHER");
			break;
		case 14: // radio
			writer.addParameter("X-JALLEZO-RADIO");
			break;
		case 15: // telex
			writer.addParameter("X-JALLEZO-TELEX");
			break;
		case 16: // TTY/TDD
			writer.addParameter("X-JALLEZO-TTY-TDD");
			break;
		case 17: // work mobile
			writer.addParameter(String.valueOf(VCardTelephone.Type.CELL));
			writer.addParameter(String.valueOf(VCardTelephone.Type.WORK));
			break;
		case 18: // work pager
			writer.addParameter(String.valueOf(VCardTelephone.Type.PAGER));
			writer.addParameter(String.valueOf(VCardTelephone.Type.WORK));
			break;
		case 19: // assistant
			writer.addParameter("X-JALLEZO-ASSISTANT");
			break;
		case 20: // MMS
			writer.addParameter("X-JALLEZO-MMS");
			break;
		// Code 0 and any code outside 1 to 20 land here. The data3 title becomes the
		// X-JALLEZO-CUSTOM-TYPE value only when it is present, so code 25 with no data3 adds
		// nothing.
		default:
            if (customTypeTitle != null) {
                writer.addParameter("X-JALLEZO-CUSTOM-TYPE", customTypeTitle); 
            }
			break;
		}
	}
}
