/*
 * Connects the vCard contacts code to a streamed accessor under the name Contacts.vcf. exportData
 * passes the output stream to a VCardExporter and importData passes the input stream to a
 * VCardImporter, and both build on the inherited contentResolver. The importer also gets the
 * account manager.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi;

import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.StreamedAccessor;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.Exporter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.Importer;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardExporter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardImporter;

public class StreamedContactsAccessor extends StreamedAccessor
{
    private static final String ACCESSOR_NAME = "Contacts.vcf";

    private final AccountManager accountManager;


    public StreamedContactsAccessor(Context context)
    {
        super(context.getContentResolver(), ACCESSOR_NAME);
        
        // Only the import path uses the account manager; export needs nothing beyond the inherited
        // content resolver.
        this.accountManager = AccountManager.get(context);
    }

    @Override
    protected void exportData(OutputStream serializerOutput) throws IOException
    {
        // A new exporter is built on every call, so its writer table is filled again for each
        // export; any IOException it throws reaches the caller unchanged.
        Exporter exporter = new VCardExporter(contentResolver);
        exporter.exportContacts(serializerOutput);
    }

    @Override
    protected void importData(InputStream deserializerInput) throws IOException
    {
        Importer importer = new VCardImporter(contentResolver, accountManager);
        importer.importContacts(deserializerInput);
    }
}
