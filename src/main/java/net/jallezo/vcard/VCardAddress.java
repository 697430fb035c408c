/*
 * Represents a vCard ADR property whose values are positional: post office box, extended address,
 * street, locality, region, postal code, country. The seven-argument constructor fills the slots
 * in that order. The single-string constructor puts the text in the first slot and appends empty
 * strings after it. Each getter returns null when its slot lies beyond the stored values.
 */
package net.jallezo.vcard;

public class VCardAddress extends VCardPair {
    public static final String VCARD_ADDR_PREFIX = "ADR";

    public VCardAddress(String[] parameters, String[] values) {
        super(VCARD_ADDR_PREFIX, parameters, values);
    }

    public VCardAddress(String address) {
        super(VCARD_ADDR_PREFIX, address);
        // Pad the remaining address components with empty values.
        attachValue("");
        attachValue("");
        attachValue("");
        attachValue("");
        attachValue("");
        attachValue("");
        attachValue("");
    }

    public VCardAddress(String postOffice, String extendedAddress, String street,
                        String locality, String region, String postalCode, String country) {
        super(VCARD_ADDR_PREFIX, postOffice);
        attachValue(extendedAddress);
        attachValue(street);
        attachValue(locality);
        attachValue(region);
        attachValue(postalCode);
        attachValue(country);
    }

    /**
     * Appends a space after every value, padding included, so ["PO 1","","Main St"] gives "PO 1
     * Main St " with a double and a trailing space.
     */
    public String getAddress() {
        StringBuilder sb = new StringBuilder();
        for (String value : getValues())
            sb.append(value).append(" ");

        return sb.toString();
    }

    public String getPostOffice() {
        // The getter for slot n returns null unless more than n values exist, e.g. getCountry
        // (slot 6) needs at least seven values.
        return getValuesSize() <= 0 ? null : getValue(0);
    }

    public String getExtendedAddress() {
        return 1 >= getValuesSize() ? null : getValue(1);
    }

    public String getStreet() {
        return 2 >= getValuesSize() ? null : getValue(2);
    }

    public String getLocality() {
        return 3 >= getValuesSize() ? null : getValue(3);
    }

    public String getRegion() {
        return 4 >= getValuesSize() ? null : getValue(4);
    }

    public String getPostalCode() {
        return 5 >= getValuesSize() ? null : getValue(5);
    }

    public String getCountry() {
        return 6 >= getValuesSize() ? null : getValue(6);
    }
}
