/*
 * Writes an organization Data row as a group of lines. An ORG line with company and department
 * comes first, followed by optional job description, office location, phonetic name, symbol and
 * title lines. All of them share one generated group name, and a row without a company in data1
 * writes nothing.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.provider.ContactsContract;
import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class OrganizationWriter implements DataWriter {
    @Override
    public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
        String company = data.get("data1");
        if(company != null) {
            String department = data.get("data5");
            if(department == null) {
                // Department defaults to empty so ORG always has two components; company Acme with
                // no department prints ORG:Acme; after the group prefix.
                department = "";
            }

            // The group is opened before ORG and closed only after the last optional line, so
            // every line of this row gets the same prefix and later rows do not.
            String group = groupNamesGenerator.generateNewGroupName();
            writer.beginGroup(group);

            writer.startPair("ORG");
            writeType(writer, data);
            writer.addValue(company);
            writer.addValue(department);
            writer.endPair();

            // Each helper writes its column only when it is non-null: data6 job description, data9
            // office location, data8 phonetic name, data7 symbol and data4 title.
            writeJobDescription(writer, data);
            writeOfficeLocation(writer, data);
            writePhoneticName(writer, data);
            writeSymbol(writer, data);
            writeTitle(writer, data);


            writer.endGroup();
        }
    }

    private void writeTitle(VCardWriter vCardWriter, Data data) {
        String title = data.get("data4");
        if(title != null) {
            vCardWriter.writePair("TITLE", title);
        }
    }

    private void writeSymbol(VCardWriter vCardWriter, Data data) {
        String symbol = data.get("data7");
        if(symbol != null) {
            vCardWriter.writePair("X-JALLEZO-SYMBOL", symbol);
        }
    }

    private void writePhoneticName(VCardWriter vCardWriter, Data data) {
        String phoneticName = data.get("data8");
        if(phoneticName != null) {
            vCardWriter.writePair("X-JALLEZO-PHONETIC-NAME", phoneticName);
        }
    }

    private void writeOfficeLocation(VCardWriter vCardWriter, Data data) {
        String officeLocation = data.get("data9");
        if(officeLocation != null) {
            vCardWriter.writePair("X-JALLEZO-OFFICE-LOCATION", officeLocation);
        }
    }

    private void writeJobDescription(VCardWriter vCardWriter, Data data) {
        String jobDescription = data.get("data6");
        if(jobDescription != null) {
            vCardWriter.writePair("X-JALLEZO-JOB-DESCRIPTION", jobDescription);
        }
    }

    /**
     * The type parameter goes between startPair and the first addValue. Only custom with a label,
     * other and work produce one, and a null or non-numeric data2 logs a warning and leaves ORG
     * without a type.
     */
    private void writeType(VCardWriter writer, Data data) {
        String typeStr = data.get("data2");
        String label = data.get("data3");

        try {
            int type = Integer.parseInt(typeStr);
            switch (type) {
                case ContactsContract.CommonDataKinds.Organization.TYPE_CUSTOM:
                    if(label != null) {
                        writer.addParameter("X-JALLEZO-CUSTOM-TYPE", label);
                    }
                    break;
                case ContactsContract.CommonDataKinds.Organization.TYPE_OTHER:
                    writer.addParameter("X-JALLEZO-OTHER");
                    break;
                case ContactsContract.CommonDataKinds.Organization.TYPE_WORK:
                    writer.addParameter("WORK");
                    break;
            }
        } catch (NumberFormatException e) {
            Log.w("OrganizationWriter", "Invalid organization type: "+typeStr);
        }
    }
}
