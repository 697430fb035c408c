/*
 * Represents the vCard FN property, which holds one display-name value; new VCardFormattedName("A
 * B") prints as FN:A B.
 */
package net.jallezo.vcard;

public class VCardFormattedName extends VCardPair {
    public static final String VCARD_FNAME_PREFIX = "FN";

    public VCardFormattedName(String[] parameters, String[] values) {
        super(VCARD_FNAME_PREFIX, parameters, values);
    }

    public VCardFormattedName(String formattedName) {
        super(VCARD_FNAME_PREFIX, formattedName);
    }

    public String getFormattedName() {
        return getValuesSize() <= 0 ? null : getValue(0);
    }
}
