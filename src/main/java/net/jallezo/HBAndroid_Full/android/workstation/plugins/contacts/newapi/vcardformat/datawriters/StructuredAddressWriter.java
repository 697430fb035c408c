/*
 * Writes a postal-address row as an ADR property and then, when data1 holds a formatted address, a
 * LABEL property. Both pairs call writeType, so they carry the same type parameter from data2:
 * HOME, WORK, X-JALLEZO-OTHER or a custom title from data3.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class StructuredAddressWriter implements DataWriter {

	public void writeData(VCardWriter writer, Data data,
			VCardUniqueGroupsGenerator groupNamesGenerator) {
		// ADR is written unconditionally, so a row whose components are all null still yields an
		// ADR with seven empty values.
		writeAddress(writer, data);
		writePostalLabel(writer, data);
	}
	
	private void writePostalLabel(VCardWriter writer, Data data) {
		String formattedAddress = data.get("data1");
		if (formattedAddress != null) {
			writer.startPair("LABEL");
			writeType(writer, data);
			writer.addParameter("ENCODING=QUOTED-PRINTABLE");
			// Each newline becomes the literal text =0D=0A=. For example, "1 Main St\nSpringfield"
			// reaches addValue as the single line "1 Main St=0D=0A=Springfield".
			formattedAddress = formattedAddress.replace("\n", "=0D=0A=");
			writer.addValue(formattedAddress);
			writer.endPair();
		}
	}
	
	private void writeAddress(VCardWriter writer, Data data) {
		String street = data.get("data4");
		if (street == null) street = "";
		
		String pobox = data.get("data5");
		if (pobox == null) pobox = "";
		
		String neighborhood = data.get("data6");
		if (neighborhood == null) neighborhood = "";
		
		String city = data.get("data7");
		if (city == null) city = "";
		
		String region = data.get("data8");
		if (region == null) region = "";
		
		String postcode = data.get("data9");
		if (postcode == null) postcode = "";
		
		String country = data.get("data10");
		if (country == null) country = "";
		
		writer.startPair("ADR");
		writeType(writer, data);
		// Components go out in the order data5, data6, data4, data7, data8, data9, data10. Null
		// columns were turned into empty strings above, so each component keeps its position.
		writer.addValue(pobox);
		writer.addValue(neighborhood);
		writer.addValue(street);
		writer.addValue(city);
		writer.addValue(region);
		writer.addValue(postcode);
		writer.addValue(country);
		writer.endPair();
		
	}
	
	private void writeType(VCardWriter writer, Data data) {
		final String stringTypeCode = data.get("data2");
		final String customTypeTitle = data.get("data3");
		
		final int typeCode;
		try {
			// A null or non-numeric data2 is logged on each call, so neither ADR nor LABEL gets a
			// type parameter.
			typeCode = Integer.parseInt(stringTypeCode);
		} catch (NumberFormatException exception) {
			Log.w("StructuredAddressWriter", "Invalid postal type: " + stringTypeCode);
			return;
		}
		
		// Android postal address type codes
		switch (typeCode) {
		case 1: // home
			writer.addParameter("HOME");
			break;
		case 2: // work
			writer.addParameter("WORK");
			break;
		case 3: // other
			writer.addParameter("X-JALLEZO-OTHER");
			break;
		case 0: // custom
			if (customTypeTitle != null)  {
				writer.addParameter("X-JALLEZO-CUSTOM-TYPE", customTypeTitle);
			}
			break;
		default:
			break;		
		}
	}

}
