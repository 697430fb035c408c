/*
 * Separator strings that VCardPair and VCardGroup use to build vCard text lines.
 */
package net.jallezo.vcard;

public class VCardConstants {
    public static final String VCARD_DELIMETER = ":";
    public static final String VCARD_GROUP_INDICATOR = ".";
    public static final String VCARD_SEPARATOR = ";";
}
