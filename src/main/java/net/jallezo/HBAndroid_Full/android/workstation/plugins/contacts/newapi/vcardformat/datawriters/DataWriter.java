/*
 * Common contract for writers that turn one contacts Data row into vCard lines on a VCardWriter,
 * drawing group names from the shared generator when needed.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public interface DataWriter {

    void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator);
}
