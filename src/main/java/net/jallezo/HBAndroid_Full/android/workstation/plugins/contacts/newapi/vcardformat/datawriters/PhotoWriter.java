/*
 * Writes one PHOTO property from the data15 column, or nothing when that column is null. The
 * string goes to addValue as it is, after a single ENCODING=BASE64 parameter.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class PhotoWriter implements DataWriter {

	public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
		final String photoData = data.get("data15");
		if (photoData != null) {
			writer.startPair("PHOTO");
			writer.addParameter("ENCODING=BASE64");
			writer.addValue(photoData);
			writer.endPair();
		}
	}

}
