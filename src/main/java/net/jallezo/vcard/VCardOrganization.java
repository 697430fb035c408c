/*
 * Represents the vCard ORG property, with the organization name as the first value and the unit as
 * the second. getUnit returns null when only one value is stored.
 */
package net.jallezo.vcard;

public class VCardOrganization extends VCardPair {
    public static final String VCARD_ORGANIZATION_PREFIX = "ORG";

    public VCardOrganization(String[] parameters, String[] values) {
        super(VCARD_ORGANIZATION_PREFIX, parameters, values);
    }

    public VCardOrganization(String organization, String unit) {
        super(VCARD_ORGANIZATION_PREFIX, organization);
        attachValue(unit);
    }

    public String getOrganization() {
        return getValuesSize() <= 0 ? null : getValue(0);
    }

    public String getUnit() {
        return 1 >= getValuesSize() ? null : getValue(1);
    }
}
