/*
 * Represents a custom instant-messaging property. The first value is the account identifier and
 * the optional first parameter is the protocol. A null protocol adds no parameter, and
 * getImProtocol then returns null.
 */
package net.jallezo.vcard;

public class VCardExtensionIM extends VCardPair {
    public static final String VCARD_EXTENSION_IM_PREFIX = "X-JALLEZO-IM";

    public VCardExtensionIM(String[] parameters, String[] values) {
        super(VCARD_EXTENSION_IM_PREFIX, parameters, values);
    }

    public VCardExtensionIM(String imIdentifier, String imProtocol) {
        super(VCARD_EXTENSION_IM_PREFIX, imIdentifier);
        if (imProtocol != null)
            attachParameter(imProtocol);
    }

    public String getImIdentifier() {
        return getValuesSize() <= 0 ? null : getValue(0);
    }

    public String getImProtocol() {
        return getParametersSize() <= 0 ? null : getParameter(0);
    }
}
