/*
 * Holds one raw contact while it moves between the loader, the vCard processors and the saver.
 * Properties sit in a map, so adding the same name twice keeps the last value; data rows are kept
 * in a list in insertion order.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * A raw contact: its RawContacts columns as properties, and its Data rows in order.
 */
public class RawContact {

    private final HashMap<String, String> properties = new HashMap<String, String>();
    private final LinkedList<Data> dataItems = new LinkedList<Data>();

    public RawContact() {
    }

    /**
     * Returns the live list, in the order the rows were added.
     */
    public LinkedList<Data> getDataItems() {
        // Processors search and change this list directly, for example to find a row they added
        // earlier.
        return dataItems;
    }

    /**
     * Returns null for a column that was never added.
     */
    public String getProperty(String name) {
        return properties.get(name);
    }

    public void addProperty(String name, String value) {
        properties.put(name, value);
    }

    public void addDataItem(Data data) {
        dataItems.add(data);
    }
}
