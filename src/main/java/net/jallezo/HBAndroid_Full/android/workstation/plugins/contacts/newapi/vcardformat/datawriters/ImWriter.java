/*
 * Writes one instant-messaging line for a Data row. The handle in data1 is the value, the protocol
 * in data5 picks the property name, and data2 with the label in data3 adds a type parameter.
 * Well-known protocols get their own X- key such as X-AIM or X-SKYPE, while Google Talk,
 * NetMeeting, QQ and custom protocols share X-JALLEZO-IM with a parameter naming the protocol.
 * Rows without a handle write nothing.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.datawriters;

import android.provider.ContactsContract;
import android.util.Log;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardWriter;
import net.jallezo.vcard.tools.VCardUniqueGroupsGenerator;

public class ImWriter implements DataWriter {


    @Override
    public void writeData(VCardWriter writer, Data data, VCardUniqueGroupsGenerator groupNamesGenerator) {
        String im = data.get("data1");
        if(im != null) {
            String protocolStr = data.get("data5");

            // A missing or non-numeric protocol is written as a custom one with no name.
            int protocol;
            try {
                protocol = Integer.parseInt(protocolStr);
            } catch (NumberFormatException e) {
                protocol = ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM;
            }

            // Runs before writeType because VCardWriter puts parameters after the key. For
            // example, protocol PROTOCOL_GOOGLE_TALK, type TYPE_WORK and handle x give
            // X-JALLEZO-IM;GOOGLE-TALK;WORK:x.
            switch (protocol) {
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_AIM:
                    writer.startPair("X-AIM");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK:
                    writer.startPair("X-JALLEZO-IM");
                    writer.addParameter("GOOGLE-TALK");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_ICQ:
                    writer.startPair("X-ICQ");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_JABBER:
                    writer.startPair("X-JABBER");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_MSN:
                    writer.startPair("X-MSN");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_NETMEETING:
                    writer.startPair("X-JALLEZO-IM");
                    writer.addParameter("NETMEETING");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_QQ:
                    writer.startPair("X-JALLEZO-IM");
                    writer.addParameter("QQ");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_SKYPE:
                    writer.startPair("X-SKYPE");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_YAHOO:
                    writer.startPair("X-YAHOO");
                    break;
                case ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM:
                    writer.startPair("X-JALLEZO-IM");
                    // The custom protocol's name comes from data6; when it is null the line
                    // carries no protocol parameter.
                    String customProtocol = data.get("data6");
                    if(customProtocol != null) {
                        writer.addParameter("CUSTOM-PROTOCOL", customProtocol);
                    }
                    break;
                default:
                    Log.w(getClass().getName(),"Invalid protocol for im");
                    break;

            }

            // The type parameter comes after any protocol parameter and before the value, matching
            // the startPair, addParameter, addValue order that VCardWriter needs.
            writeType(writer, data);
            writer.addValue(im);
            writer.endPair();
        }
    }

    /**
     * Writes exactly one type parameter, except for a custom type with no label. Unlike the email
     * writer, a missing or non-numeric type is treated as home instead of being omitted.
     */
    private void writeType(VCardWriter writer, Data data) {
        String typeStr = data.get("data2");
        String label = data.get("data3");

        int type;
        try {
            type = Integer.parseInt(typeStr);
        } catch (NumberFormatException e) {
            type = ContactsContract.CommonDataKinds.Im.TYPE_HOME;
        }

        switch (type) {
            // A custom type writes the data3 label as X-JALLEZO-CUSTOM-TYPE=label, or nothing if
            // the label is null.
            case ContactsContract.CommonDataKinds.Im.TYPE_CUSTOM:
                if(label != null) {
                    writer.addParameter("X-JALLEZO-CUSTOM-TYPE", label);
                }
                break;
            case ContactsContract.CommonDataKinds.Im.TYPE_WORK:
                writer.addParameter("WORK");
                break;
            case ContactsContract.CommonDataKinds.Im.TYPE_OTHER:
                writer.addParameter("OTHER");
                break;
            case ContactsContract.CommonDataKinds.Im.TYPE_HOME:
            // Home and any unrecognised type number both map to HOME.
            default:
                writer.addParameter("HOME");
                break;
        }
    }
}
