/*
 * Contract for objects that render themselves as a list of vCard text lines.
 */
package net.jallezo.vcard;

import java.util.ArrayList;

public interface VCardExporter {
    ArrayList<String> vCardLine();
}
