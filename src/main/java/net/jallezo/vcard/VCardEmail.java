/*
 * Represents a vCard EMAIL property. The single-address constructor also adds the INTERNET
 * parameter, so new VCardEmail("x") prints as EMAIL;INTERNET:x.
 */
package net.jallezo.vcard;

public class VCardEmail extends VCardPair {
    public static final String VCARD_EMAIL_PREFIX = "EMAIL";
    public static final String VCARD_EMAIL_INTERNET = "INTERNET";

    public VCardEmail(String[] parameters, String[] values) {
        super(VCARD_EMAIL_PREFIX, parameters, values);
    }

    public VCardEmail(String email) {
        super(VCARD_EMAIL_PREFIX, email);
        attachParameter(VCARD_EMAIL_INTERNET);
    }

    public String getEmail() {
        return getValuesSize() <= 0 ? null : getValue(0);
    }

}
