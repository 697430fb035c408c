/*
 * Reads back the XML the exporter writes, turning raw_contact elements into RawContact objects
 * with their data rows. deserializeContact expects the parser to sit on a raw_contact start tag.
 * Any child named data goes to deserializeData, and every other child is stored as a property
 * keyed by its element name, with its text as the value. deserializeData builds one Data per
 * data_row, keyed the same way, and adds each to the contact in document order.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat;

import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.DATA_ROW_TAG;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.DATA_TAG;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.NAMESPACE;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.RAW_CONTACT_TAG;

import android.content.ContentResolver;

import java.io.IOException;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlImporter {
    private static final int CONTACTS_IN_ONE_BATCH = 50;
    private final ContentResolver contentResolver;

    public XmlImporter(ContentResolver aContentResolver) {
        this.contentResolver = aContentResolver;
    }

    private RawContact deserializeContact(XmlPullParser parser) throws IOException, XmlPullParserException {
        // require throws unless the parser is on a raw_contact start tag, so callers must advance
        // to it first.
        parser.require(XmlPullParser.START_TAG, NAMESPACE, RAW_CONTACT_TAG);
        RawContact contact = new RawContact();
        int event;
        do {
            // nextTag skips whitespace and stops only on start or end tags; nextText then reads a
            // leaf's text and leaves the parser on that leaf's end tag, so the next nextTag moves
            // past it.
            event = parser.nextTag();
            if (XmlPullParser.START_TAG == event) {
                String name = parser.getName();
                if (DATA_TAG.equals(name)) {
                    deserializeData(parser, contact);
                } else {
                    contact.addProperty(name, parser.nextText());
                }
            }
        } while (XmlPullParser.END_TAG != event || !RAW_CONTACT_TAG.equals(parser.getName()));
        return contact;
    }

    private void deserializeData(XmlPullParser parser, RawContact contact) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, NAMESPACE, DATA_TAG);
        int event;
        String name;
        do {
            event  = parser.nextTag();
            name = parser.getName();
            if (XmlPullParser.START_TAG == event && DATA_ROW_TAG.equals(name)) {
                Data data = new Data();
                do {
                    event = parser.nextTag();
                    name = parser.getName();
                    if (XmlPullParser.START_TAG == event) {
                        data.put(name, parser.nextText());
                    }
                } while (XmlPullParser.END_TAG != event || !DATA_ROW_TAG.equals(name));
                contact.addDataItem(data);
            }
        } while(XmlPullParser.END_TAG != event || !DATA_TAG.equals(name));
    }
}
