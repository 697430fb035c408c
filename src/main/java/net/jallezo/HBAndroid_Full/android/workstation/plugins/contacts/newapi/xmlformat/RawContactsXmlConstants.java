/*
 * Shared names for the raw-contacts XML format: the UTF-8 charset, the empty namespace, and the
 * element names the exporter writes and the importer reads.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.xmlformat;

public class RawContactsXmlConstants {
    public static final  String CHARSET = "UTF-8";
    public static final String RAW_CONTACTS_TAG = "raw_contacts";
    public static final String NAMESPACE = "";
    public static final String RAW_CONTACT_TAG = "raw_contact";
    public static final String DATA_TAG = "data";
    public static final String DATA_ROW_TAG = "data_row";
}
