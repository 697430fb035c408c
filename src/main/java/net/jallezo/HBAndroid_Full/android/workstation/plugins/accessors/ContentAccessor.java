/*
 * Holds the ContentResolver and name that the accessors share, and answers getName with the name
 * passed at construction.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors;

import android.content.ContentResolver;

public abstract class ContentAccessor implements Accessor {
    protected ContentResolver contentResolver = null;
    protected String accessorName = "Streamed Accessor";

    protected ContentAccessor(ContentResolver resolver, String name) {
        contentResolver = resolver;
        accessorName = name;
    }

    @Override
    public String getName() {
        return accessorName;
    }
}
