/*
 * Writes one X-NICKNAME line for a Data row, with the nickname from data1 and an optional type
 * parameter from data2 and the label in data3; rows without a nickname write nothing.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.provider.ContactsContract;
import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class NicknameWriter implements DataWriter {
    @Override
    public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
        String nickName = data.get("data1");
        if(nickName != null) {
            writer.startPair("X-NICKNAME");
            // Parameters must be written between startPair and addValue, so the type goes here.
            writeType(writer, data);
            writer.addValue(nickName);
            writer.endPair();
        }
    }

    /**
     * Only custom, initials, maiden name, other name and short name produce a parameter. A number
     * matching none of them, such as TYPE_DEFAULT, adds nothing. A null or non-numeric data2 logs
     * a warning and adds nothing, while the line itself is still written.
     */
    private void writeType(VCardWriter writer, Data data) {
        String typeStr = data.get("data2");
        String label = data.get("data3");
        try {
            int type = Integer.parseInt(typeStr);

            switch (type) {
                // Without a label, a custom nickname carries no parameter at all.
                case ContactsContract.CommonDataKinds.Nickname.TYPE_CUSTOM:
                    if(label != null) {
                        writer.addParameter("X-JALLEZO-CUSTOM-TYPE", label);
                    }
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_INITIALS:
                    writer.addParameter("X-JALLEZO-INITIALS");
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_MAIDEN_NAME:
                    writer.addParameter("X-JALLEZO-MAINDEN-NAME");
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_OTHER_NAME:
                    writer.addParameter("X-JALLEZO-OTHER-NAME");
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_SHORT_NAME:
                    writer.addParameter("X-JALLEZO-SHORT-NAME");
                    break;
            }
        } catch (NumberFormatException e) {
            Log.w("NicknameWriter","Invalid nickname type: "+typeStr);
        }
    }
}
