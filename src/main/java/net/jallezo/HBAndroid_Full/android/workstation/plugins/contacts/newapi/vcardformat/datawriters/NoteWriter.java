/*
 * Writes a Data row's note text from data1 as a single NOTE line with no parameters, and nothing
 * when data1 is null.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class NoteWriter implements DataWriter {
    @Override
    public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
        String note = data.get("data1");
        if(note != null) {
            writer.writePair("NOTE", note);
        }
    }
}
