/*
 * Contract for vCard nodes that hold an ordered list of child objects.
 */
package net.jallezo.vcard;

import java.util.ArrayList;

public interface VCardContainer {
    ArrayList<VCardObject> getContent();

    void addChild(VCardObject child);
}
