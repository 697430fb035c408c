/*
 * A single-method contract: implementations write to the given stream and report write failures as
 * IOException.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes all contacts of the device to a stream in one backup format.
 */
public interface Exporter {

    void exportContacts(OutputStream output) throws IOException;
}
