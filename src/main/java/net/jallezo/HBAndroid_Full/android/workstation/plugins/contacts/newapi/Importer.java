/*
 * The reading half paired with Exporter: implementations consume the given stream and report
 * failures as IOException.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads contacts written by the matching Exporter and stores them on the device.
 */
public interface Importer {

    void importContacts(InputStream input) throws IOException;
}
