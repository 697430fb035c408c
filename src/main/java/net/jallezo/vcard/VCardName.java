package net.jallezo.vcard;

/**
 * N values are positional, in vCard order: last name, first name, additional name, prefix, suffix.
 */
public class VCardName extends VCardPair {
    public static final String VCARD_NAME_PREFIX = "N";

    public VCardName(String[] parameters, String[] values) {
        super(VCARD_NAME_PREFIX, parameters, values);
    }

    /**
     * Stores only two values, so the additional-name, prefix and suffix getters return null.
     */
    public VCardName(String firstName, String lastName) {
        super(VCARD_NAME_PREFIX, lastName);
        attachValue(firstName);
    }

    public VCardName(String firstName, String lastName, String additionalName, String prefix, String suffix) {
        super(VCARD_NAME_PREFIX, lastName);
        attachValue(firstName);
        attachValue(additionalName);
        attachValue(prefix);
        attachValue(suffix);
    }

    public String getFirstName() {
        return 1 >= getValuesSize() ? null : getValue(1);
    }

    public String getLastName() {
        return getValuesSize() <= 0 ? null : getValue(0);
    }

    public String getAdditionalName() {
        return 2 >= getValuesSize() ? null : getValue(2);
    }

    public String getPrefix() {
        return 3 >= getValuesSize() ? null : getValue(3);
    }

    public String getSuffix() {
        return 4 >= getValuesSize() ? null : getValue(4);
    }

    /**
     * A missing part prints as "null", e.g. "N:Smith" with no first name gives "null Smith".
     */
    public String getFormattedString() {
        return getFirstName() + " " + getLastName();
    }
}
