/*
 * Writes a structured-name row as up to five properties in a fixed order. FN comes first from
 * data1 when present, then an N property that is always written. Last comes one X-PHONETIC- pair
 * for each of data7, data8 and data9 that is not null. Each helper either uses writePair or runs a
 * full startPair/endPair cycle, so none leaves a pair open for the next.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class StructuredNameWriter implements DataWriter {

	public void writeData(VCardWriter writer, Data data,
			VCardUniqueGroupsGenerator groupNamesGenerator) {
		writeFormattedName(writer, data);
		writeName(writer, data);
		writePhonetic(writer, data);
	}
	
	private void writePhonetic(VCardWriter writer, Data data) {
		String firstName = data.get("data7");
		if (firstName != null) {
			writer.writePair("X-PHONETIC-FIRST-NAME", firstName);
		}
		
		String middleName = data.get("data8");
		if (middleName != null) {
			writer.writePair("X-PHONETIC-MIDDLE-NAME", middleName);
		}
		
		String lastName = data.get("data9");
		if (lastName != null) {
			writer.writePair("X-PHONETIC-LAST-NAME", lastName);
		}
	}
	
	private void writeName(VCardWriter writer, Data data) {
		
		String firstName = data.get("data2");
		// Missing parts become empty strings rather than being skipped, so N always has five
		// components. For example, a row with only data2 "Ann" yields an empty family name, given
		// name "Ann" and three empty fields.
		if (firstName == null) firstName = "";
		
		String lastName = data.get("data3");
		if (lastName == null) lastName = "";

		String prefix = data.get("data4");
		if (prefix == null) prefix = "";
		
		String suffix = data.get("data6");
		if (suffix == null) suffix = "";
		
		String middleName = data.get("data5");
		if (middleName == null) middleName = "";
		
		// Values go out as data3, data2, data5, data4, data6, the vCard order family, given,
		// additional, prefix, suffix; reordering them shifts every component a reader sees.
		writer.startPair("N");
		writer.addValue(lastName);
		writer.addValue(firstName);
		writer.addValue(middleName);
		writer.addValue(prefix);
		writer.addValue(suffix);
		writer.endPair();
		
	}
	
	private void writeFormattedName(VCardWriter writer, Data data) {
		String displayName = data.get("data1");
		if (displayName != null) {
			writer.writePair("FN", displayName);
		}
	}

}
