/*
 * Writes a Data row of any kind as custom X-JALLEZO properties. Its mimetype, primary flags and
 * the data1 to data15 columns each go on their own line inside one freshly generated group.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class DefaultDataWriter implements DataWriter {

    @Override
    public void writeData(VCardWriter vCardWriter, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
        // Takes a new group name from the generator for each row, so all of this row's lines carry
        // the same prefix.
        vCardWriter.beginGroup(groupNamesGenerator.generateNewGroupName());
        addProperty(data, vCardWriter, "mimetype", "X-JALLEZO-DATA-MIMETYPE");
        addProperty(data, vCardWriter, "is_primary", "X-JALLEZO-DATA-IS-PRIMARY");
        addProperty(data, vCardWriter, "is_super_primary", "X-JALLEZO-DATA-IS-SUPER-PRIMARY");
        addProperty(data, vCardWriter, "data1", "X-JALLEZO-DATA1");
        addProperty(data, vCardWriter, "data2", "X-JALLEZO-DATA2");
        addProperty(data, vCardWriter, "data3", "X-JALLEZO-DATA3");
        addProperty(data, vCardWriter, "data4", "X-JALLEZO-DATA4");
        addProperty(data, vCardWriter, "data5", "X-JALLEZO-DATA5");
        addProperty(data, vCardWriter, "data6", "X-JALLEZO-DATA6");
        addProperty(data, vCardWriter, "data7", "X-JALLEZO-DATA7");
        addProperty(data, vCardWriter, "data8", "X-JALLEZO-DATA8");
        addProperty(data, vCardWriter, "data9", "X-JALLEZO-DATA9");
        addProperty(data, vCardWriter, "data10", "X-JALLEZO-DATA10");
        addProperty(data, vCardWriter, "data11", "X-JALLEZO-DATA11");
        addProperty(data, vCardWriter, "data12", "X-JALLEZO-DATA12");
        addProperty(data, vCardWriter, "data13", "X-JALLEZO-DATA13");
        addProperty(data, vCardWriter, "data14", "X-JALLEZO-DATA14");
        addProperty(data, vCardWriter, "data15", "X-JALLEZO-DATA15");
        // Clears the group so properties written after this row are not prefixed with its name.
        vCardWriter.endGroup();
    }

    /**
     * Columns whose value is null are left out entirely, so a row with only mimetype and data1 set
     * produces just two lines.
     */
    private void addProperty(Data data, VCardWriter vCardWriter, String dataKey, String propertyName) {
        String value = data.get(dataKey);
        if(value != null) {
            vCardWriter.writePair(propertyName, value);
        }
    }
}
