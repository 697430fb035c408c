/*
 * Writes every raw contact that a RawContactsLoader yields as one XML document on the caller's
 * stream. exportContacts opens the raw_contacts root and pulls contacts one at a time until the
 * loader returns null. It hands each contact to serializeContact, which writes the contact's own
 * columns and then a data element holding one data_row per data item. The column lists come from
 * RawContactsLoader, so its constants decide which child elements appear. The loader is closed
 * when the loop ends, whether or not a write failed.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat;

import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.CHARSET;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.DATA_ROW_TAG;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.DATA_TAG;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.NAMESPACE;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.RAW_CONTACTS_TAG;
import static net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat.RawContactsXmlConstants.RAW_CONTACT_TAG;

import android.content.ContentResolver;
import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.Exporter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.RawContactsLoader;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.RawContact;

import org.xmlpull.v1.XmlSerializer;

public class XmlExporter implements Exporter {

    /**
     * Handed to a fresh RawContactsLoader on each export call; the exporter itself never queries
     * it.
     */
    private final ContentResolver contentResolver;

    public XmlExporter(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public void exportContacts(OutputStream output) throws IOException {
        Log.i("XmlExporter","Contacts reading started");
        XmlSerializer xmlSerializer = Xml.newSerializer();
        // The serializer needs its output bound before startDocument, and the same charset is
        // passed to both so the declaration matches the bytes written.
        xmlSerializer.setOutput(output, CHARSET);
        // true marks the document as standalone in the XML declaration.
        xmlSerializer.startDocument(CHARSET, true);
        xmlSerializer.startTag(NAMESPACE, RAW_CONTACTS_TAG);
        RawContact c;
        int cCount = 0;
        RawContactsLoader loader = new RawContactsLoader(contentResolver);
        try {
            // loadContact returning null ends the loop, so an empty source still yields a
            // well-formed root with no children.
            do {
                c = loader.loadContact();
                if (c != null) {
                    serializeContact(xmlSerializer, c);
                    cCount += 1;
                    Log.i("XmlExporter","Contacts serialized, count = " + cCount);
                }
            } while (c != null);
        } finally {
            // Closed in finally so the loader is released even if a write throws; in that case the
            // root end tag and endDocument are skipped and the exception propagates.
            loader.close();
        }
        xmlSerializer.endTag(NAMESPACE, RAW_CONTACTS_TAG);
        xmlSerializer.endDocument();
        Log.i("XmlExporter","Contacts reading finished. " + cCount + " contacts readed");
    }

    /**
     * Contact columns are written as direct children of raw_contact, followed by a single data
     * element wrapping all data rows.
     */
    private void serializeContact(XmlSerializer xmlSerializer, RawContact contact) throws IOException {
        xmlSerializer.startTag(NAMESPACE, RAW_CONTACT_TAG);
        for (String p : RawContactsLoader.SERIALIZED_RAW_CONTACT_COLUMNS) {
            serializeProperty(xmlSerializer, contact, p);
        }
        xmlSerializer.startTag(NAMESPACE, DATA_TAG);
        serializeData(xmlSerializer, contact.getDataItems());
        xmlSerializer.endTag(NAMESPACE, DATA_TAG);
        xmlSerializer.endTag(NAMESPACE, RAW_CONTACT_TAG);
    }

    private void serializeData(XmlSerializer xmlSerializer, LinkedList<Data> datas) throws IOException {
        for (Data d : datas) {
            xmlSerializer.startTag(NAMESPACE, DATA_ROW_TAG);
            for (String column : RawContactsLoader.SERIALIZED_DATA_COLUMNS) {
                serializeDataProperty(xmlSerializer, d, column);
            }
            xmlSerializer.endTag(NAMESPACE, DATA_ROW_TAG);
        }
    }

    /**
     * Unlike contact properties, every listed data column gets an element even when its value is
     * null; a null value for a column named x yields an empty x element.
     */
    private void serializeDataProperty(XmlSerializer xmlSerializer, Data d, String property) throws IOException {
        xmlSerializer.startTag(NAMESPACE, property);
        String value = d.get(property);
        if (value != null) {
            xmlSerializer.text(value);
        }
        xmlSerializer.endTag(NAMESPACE, property);
    }

    /**
     * A null property writes no element at all, so absent columns simply do not appear under
     * raw_contact.
     */
    private void serializeProperty(XmlSerializer xmlSerializer, RawContact contact, String property) throws IOException {
        String value = contact.getProperty(property);
        if (value != null) {
            xmlSerializer.startTag(NAMESPACE, property);
            xmlSerializer.text(value);
            xmlSerializer.endTag(NAMESPACE, property);
        }
    }
}
