/*
 * A plain string map with no behaviour of its own. The named type lets rows be passed around and
 * kept in RawContact's list.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model;

import java.util.HashMap;

/**
 * One row of the ContactsContract Data table, as column name to text value (mimetype,
 * is_primary, is_super_primary, data1 to data15). A photo in data15 is held as base64 text.
 */
public class Data extends HashMap<String, String> {

    public Data() {
        super();
    }
}
