/*
 * Represents the vCard NOTE property with one free-text value; any line breaks in it are indented
 * by VCardPair.toString.
 */
package net.jallezo.vcard;

public class VCardNote extends VCardPair {
    public static final String VCARD_NOTE_PREFIX = "NOTE";

    public VCardNote(String[] parameters, String[] values) {
        super(VCARD_NOTE_PREFIX, parameters, values);
    }

    public VCardNote(String note) {
        super(VCARD_NOTE_PREFIX, note);
    }

    public String getNote() {
        return getValuesSize() <= 0 ? null : getValue(0);
    }
}
