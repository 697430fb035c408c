/*
 * Writes one EMAIL line for a Data row. The address comes from data1, and a type parameter is
 * derived from data2 and the custom label in data3; rows without an address write nothing.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.provider.ContactsContract;
import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class EmailWriter implements DataWriter {

    @Override
    public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
        String email = data.get("data1");
        if (email != null) {
            writer.startPair("EMAIL");
            writeType(writer, data);
            writer.addValue(email);
            writer.endPair();
        }
    }

    /**
     * Maps the numeric Android email type to one parameter. A null or non-numeric data2 makes
     * parseInt throw, which logs a warning and returns, leaving the line without a type.
     */
    private void writeType(VCardWriter writer, Data data) {
        String typeStr = data.get("data2");
        String label = data.get("data3");

        int type;

        try {
            type = Integer.parseInt(typeStr);
        } catch (NumberFormatException e) {
            Log.w(getClass().getName(), "Invalid email type: " + typeStr);
            return;
        }

        switch (type) {
            case ContactsContract.CommonDataKinds.Email.TYPE_HOME:
                writer.addParameter("HOME");
                break;
            case ContactsContract.CommonDataKinds.Email.TYPE_WORK:
                writer.addParameter("WORK");
                break;
            case ContactsContract.CommonDataKinds.Email.TYPE_OTHER:
                writer.addParameter("X-JALLEZO-OTHER");
                break;
            case ContactsContract.CommonDataKinds.Email.TYPE_MOBILE:
                writer.addParameter("MOBILE");
                break;
            // A custom type and any unrecognised type number both use the data3 label, and write
            // no parameter when the label is null; by contrast, type TYPE_HOME gives
            // EMAIL;HOME:address.
            case ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM:
            default:
                if (label != null) {
                    writer.addParameter("X-JALLEZO-CUSTOM-TYPE", label);
                }
                break;
        }

    }
}
