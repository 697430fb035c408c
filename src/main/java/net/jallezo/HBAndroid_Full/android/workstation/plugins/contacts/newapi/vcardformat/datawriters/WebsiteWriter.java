/*
 * Writes one URL property per website row, with its value from data1, and skips rows where data1
 * is null. It adds at most one type parameter, taken from the numeric code in data2.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class WebsiteWriter implements DataWriter {

	public void writeData(VCardWriter writer, Data data,
			VCardUniqueGroupsGenerator groupNamesGenerator) {
		final String url = data.get("data1");
		
		if (url != null) {
			writer.startPair("URL");
			writeType(writer, data);
			writer.addValue(url);
			writer.endPair();
		}
	}
	
	private void writeType(VCardWriter writer, Data data) {
		final String stringTypeCode = data.get("data2");
		
		final int typeCode;
		try {
			// A null or non-numeric data2 is logged and the URL is still written, with no type
			// parameter.
			typeCode = Integer.parseInt(stringTypeCode);
		} catch (NumberFormatException exception) {
			Log.w("WebsiteWriter", "Invlalid website type: " + stringTypeCode);
			return;
		}
		
		// Android website type codes
		switch (typeCode) {
		case 2: // blog
			writer.addParameter("X-JALLEZO-BLOG");
			break;
		case 6: // FTP
			writer.addParameter("X-JALLEZO-FTP");
			break;
		case 4: // home
			writer.addParameter("HOME");
			break;
		case 1: // homepage
			writer.addParameter("X-JALLEZO-HOMEPAGE");
			break;
		case 7: // other
			writer.addParameter("X-JALLEZO-OTHER");
			break;
		case 3: // profile
			writer.addParameter("X-JALLEZO-PROFILE");
			break;
		case 5: // work
			writer.addParameter("WORK");
			break;
		default:
			break;
		}
	}

}
