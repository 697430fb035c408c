/*
 * The type parameter is chosen from the numeric code in data2 and placed between startPair and
 * addValue. writeData opens and closes the pair, while writeType only appends parameters, so
 * writeType must run while the pair is open.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

/**
 * Writes relations under X-JALLEZO-RELATION, with the name from data1 as the value; rows without
 * data1 are skipped.
 */
public class RelationWriter implements DataWriter {

	public void writeData(VCardWriter writer, Data data,
			VCardUniqueGroupsGenerator groupNamesGenerator) {
		final String relationName = data.get("data1");
		
		if (relationName != null) {
			writer.startPair("X-JALLEZO-RELATION");
			writeType(writer, data);
			writer.addValue(relationName);
			writer.endPair();
		}
		
	}

	/**
	 * Codes 1 to 14 each map to one fixed X-JALLEZO- parameter. Code 0 means a user-defined kind
	 * whose label comes from data3. Any other number adds no parameter.
	 */
	private void writeType(VCardWriter writer, Data data) {
		final String stringTypeCode = data.get("data2");
		final String customTypeTitle = data.get("data3");
		
		final int typeCode;
		try {
			// A null or non-numeric data2 throws NumberFormatException here. The warning is logged
			// and the relation is still written, without a type.
			typeCode = Integer.parseInt(stringTypeCode);
		} catch (NumberFormatException exception) {
			Log.w("RelationWriter", "Invalid relation type: " + stringTypeCode);
			return;
		}
		
		// Android relation type codes
		switch (typeCode) {
		case 1:
			writer.addParameter("X-JALLEZO-ASSISTANT");
			break;
		case 2:
			writer.addParameter("X-JALLEZO-BROTHER");
			break;
		case 3:
			writer.addParameter("X-JALLEZO-CHILD");
			break;
		case 4:
			writer.addParameter("X-JALLEZO-DOMESTIC-PARTNER");
			break;
		case 5:
			writer.addParameter("X-JALLEZO-FATHER");
			break;
		case 6:
			writer.addParameter("X-JALLEZO-FRIEND");
			break;
		case 7:
			writer.addParameter("X-JALLEZO-MANAGER");
			break;
		case 8:
			writer.addParameter("X-JALLEZO-MOTHER");
			break;
		case 9:
			writer.addParameter("X-JALLEZO-PARENT");
			break;
		case 10:
			writer.addParameter("X-JALLEZO-PARTNER");
			break;
		case 11:
			writer.addParameter("X-JALLEZO-REFERRED-BY");
			break;
		case 12:
			writer.addParameter("X-JALLEZO-RELATIVE");
			break;
		case 13:
			writer.addParameter("X-JALLEZO-SISTER");
			break;
		case 14:
			writer.addParameter("X-JALLEZO-SPOUSE");
			break;
		// A custom row without a data3 title gets no parameter, which is the same output as an
		// unknown code.
		case 0: // custom
			if (customTypeTitle != null) {
				writer.addParameter("X-JALLEZO-CUSTOM-TYPE", customTypeTitle);
			}
			break;
		default:
			break;
		}
		
	}

}
