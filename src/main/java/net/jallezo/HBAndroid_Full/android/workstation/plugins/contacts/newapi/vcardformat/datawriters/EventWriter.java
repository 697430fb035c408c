/*
 * Writes one line for an event Data row whose start date is in data1. Birthdays become BDAY,
 * anniversaries become X-ANNIVERSARY, and other, custom or unknown types become X-JALLEZO-EVENT
 * with an optional marker parameter. Rows without a date write nothing.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.provider.ContactsContract;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class EventWriter implements DataWriter {
    @Override
    public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
        String startDate = data.get("data1");
        if(startDate != null) {
            String typeStr = data.get("data2");
            String label = data.get("data3");

            int type;
            try {
                type = Integer.parseInt(typeStr);
            } catch (NumberFormatException e) {
                // A null or non-numeric data2 becomes Integer.MIN_VALUE, which no event type
                // constant uses, so it falls to the default case and writes a plain
                // X-JALLEZO-EVENT line.
                type = Integer.MIN_VALUE;
            }

            switch (type) {
                case ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM:
                    writer.startPair("X-JALLEZO-EVENT");
                    // A custom event without a label still writes the line, just with no type
                    // parameter.
                    if(label != null) {
                        writer.addParameter("X-JALLEZO-CUSTOM-TYPE", label);
                    }
                    writer.addValue(startDate);
                    writer.endPair();
                    break;
                case ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY:
                    writer.writePair("BDAY", startDate);
                    break;
                case ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY:
                    writer.writePair("X-ANNIVERSARY", startDate);
                    break;
                case ContactsContract.CommonDataKinds.Event.TYPE_OTHER:
                    writer.startPair("X-JALLEZO-EVENT");
                    writer.addParameter("X-JALLEZO-OTHER");
                    writer.addValue(startDate);
                    writer.endPair();
                    break;
                // Unparseable and unknown type numbers alike write the date with no parameter.
                default:
                    writer.writePair("X-JALLEZO-EVENT", startDate);
            }
        }
    }
}
