/*
 * Round-trip tests for the contacts vCard code, run against the DeviceContentProvider contacts
 * stub. Rows are built with row(). assertRoundTrip stores them under one raw contact, exports
 * through VCardExporter into a UTF-8 string, deletes everything, imports with VCardImporter and
 * reads the tables back. Both sides are turned into string maps by asMap and readRows, so a column
 * that is absent, added or changed makes the lists differ. The order of rows counts too, because
 * both lists follow _id order. A few tests look at the exported text directly or import a card
 * written by hand.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import devicestub.DeviceContentProvider;
import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardExporter;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.VCardImporter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Each kind of data row is stored in the device's contacts, exported to vCard, deleted, imported
 * again, and must come back as the same row.
 */
@RunWith(CorbaTestRunner.class)
public class VCardRoundTripTest {

    /**
     * _id is read only so that the new raw contact's id can be taken out before comparing.
     */
    private static final String[] RAW_CONTACT_COLUMNS = {RawContacts._ID, RawContacts.STARRED, RawContacts.CUSTOM_RINGTONE};
    /**
     * Lists every generic data column, so an imported row cannot gain or lose a value unnoticed.
     * readRows drops nulls, so the expected rows need only the columns they set.
     */
    private static final String[] DATA_COLUMNS = {Data.RAW_CONTACT_ID, Data.MIMETYPE, Data.IS_PRIMARY,
            Data.IS_SUPER_PRIMARY, "data1", "data2", "data3", "data4", "data5", "data6", "data7", "data8",
            "data9", "data10", "data11", "data12", "data13", "data14", "data15"};

    private ContentResolver resolver;

    @Before
    public void registerDeviceContacts() {
        DeviceContentProvider.register();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void structuredName() throws IOException {
        // These columns are the display name, given, family, prefix, middle and suffix, followed
        // by the three phonetic names (given, middle, family).
        String cards = assertRoundTrip(row(StructuredName.CONTENT_ITEM_TYPE, "data1", "Dr. Ann B. Smith Jr.",
                "data2", "Ann", "data3", "Smith", "data4", "Dr.", "data5", "B.", "data6", "Jr.", "data7", "An",
                "data8", "Bee", "data9", "Smiss"));
        // N lists family, given, middle, prefix and suffix in that order, the same order
        // NameProcessor reads back.
        assertTrue(cards, cards.contains("\nN:Smith;Ann;B.;Dr.;Jr.\n"));
    }

    @Test
    public void phonesOfEveryType() throws IOException {
        List<ContentValues> rows = new ArrayList<ContentValues>();
        // Covers every consecutive phone type from TYPE_HOME to TYPE_MMS. Each number differs by
        // its type, so the rows stay distinct.
        for (int type = Phone.TYPE_HOME; type <= Phone.TYPE_MMS; type++) {
            rows.add(row(Phone.CONTENT_ITEM_TYPE, "data1", "+1 555 01" + type, "data2", "" + type));
        }
        // A custom type 0 with its label in data3. The semicolon inside the number must survive
        // export and import, and so must the primary flag.
        rows.add(row(Phone.CONTENT_ITEM_TYPE, "data1", "555;1234", "data2", "0", "data3", "Boat", "is_primary", "1"));
        assertRoundTrip(rows.toArray(new ContentValues[0]));
    }

    @Test
    public void emails() throws IOException {
        // Types 1 to 4 and a custom type 0 with a label.
        assertRoundTrip(row(Email.CONTENT_ITEM_TYPE, "data1", "ann@home.example", "data2", "1"),
                row(Email.CONTENT_ITEM_TYPE, "data1", "ann@work.example", "data2", "2"),
                row(Email.CONTENT_ITEM_TYPE, "data1", "ann@other.example", "data2", "3"),
                row(Email.CONTENT_ITEM_TYPE, "data1", "ann@mobile.example", "data2", "4"),
                row(Email.CONTENT_ITEM_TYPE, "data1", "ann@club.example", "data2", "0", "data3", "Club"));
    }

    @Test
    public void postalAddresses() throws IOException {
        // The formatted address holds a newline. data4 to data10 are street, PO box,
        // neighbourhood, city, region, postcode and country.
        assertRoundTrip(row(StructuredPostal.CONTENT_ITEM_TYPE, "data1", "1 Main St\nSpringfield", "data2", "2",
                        "data4", "1 Main St", "data5", "PO 9", "data6", "Old Town", "data7", "Springfield",
                        "data8", "IL", "data9", "62701", "data10", "USA"),
                row(StructuredPostal.CONTENT_ITEM_TYPE, "data2", "0", "data3", "Cabin", "data7", "Lakeside"),
                row(StructuredPostal.CONTENT_ITEM_TYPE, "data2", "3", "data10", "France"));
    }

    @Test
    public void organizations() throws IOException {
        // A full organization row: company, type, title, department, job description, symbol,
        // phonetic name and office location.
        assertRoundTrip(row(Organization.CONTENT_ITEM_TYPE, "data1", "Acme", "data2", "1", "data4", "Engineer",
                        "data5", "Research", "data6", "Builds rockets", "data7", "ACME", "data8", "Akmi",
                        "data9", "Building 4"),
                row(Organization.CONTENT_ITEM_TYPE, "data1", "Chess Club", "data2", "0", "data3", "Hobby"),
                row(Organization.CONTENT_ITEM_TYPE, "data1", "Choir", "data2", "2"));
    }

    @Test
    public void note() throws IOException {
        // The colon and semicolon in the text must come back unchanged.
        assertRoundTrip(row(Note.CONTENT_ITEM_TYPE, "data1", "Call after 10:00; not on Sundays."));
    }

    @Test
    public void nicknames() throws IOException {
        List<ContentValues> rows = new ArrayList<ContentValues>();
        // Covers every nickname type from TYPE_DEFAULT to TYPE_INITIALS.
        for (int type = Nickname.TYPE_DEFAULT; type <= Nickname.TYPE_INITIALS; type++) {
            rows.add(row(Nickname.CONTENT_ITEM_TYPE, "data1", "Nick" + type, "data2", "" + type));
        }
        rows.add(row(Nickname.CONTENT_ITEM_TYPE, "data1", "Annie", "data2", "0", "data3", "Family"));
        assertRoundTrip(rows.toArray(new ContentValues[0]));
    }

    @Test
    public void websites() throws IOException {
        List<ContentValues> rows = new ArrayList<ContentValues>();
        for (int type = Website.TYPE_HOMEPAGE; type <= Website.TYPE_OTHER; type++) {
            // Each URL carries ";" and "=" in its query, and these must survive unchanged.
            rows.add(row(Website.CONTENT_ITEM_TYPE, "data1", "http://example.com/" + type + "?a=1;b=2", "data2", "" + type));
        }
        assertRoundTrip(rows.toArray(new ContentValues[0]));
    }

    @Test
    public void events() throws IOException {
        // The types are birthday (3), anniversary (1), other (2) and custom (0). "--12-24" is a
        // date without a year.
        assertRoundTrip(row(Event.CONTENT_ITEM_TYPE, "data1", "1980-02-29", "data2", "3"),
                row(Event.CONTENT_ITEM_TYPE, "data1", "2005-06-11", "data2", "1"),
                row(Event.CONTENT_ITEM_TYPE, "data1", "--12-24", "data2", "2"),
                row(Event.CONTENT_ITEM_TYPE, "data1", "2010-09-01", "data2", "0", "data3", "First school day"));
    }

    @Test
    public void imsOfEveryProtocol() throws IOException {
        List<ContentValues> rows = new ArrayList<ContentValues>();
        // Covers protocols AIM through NETMEETING. The type cycles with 1 + protocol % 3, so
        // protocol 4 gets type 2.
        for (int protocol = Im.PROTOCOL_AIM; protocol <= Im.PROTOCOL_NETMEETING; protocol++) {
            rows.add(row(Im.CONTENT_ITEM_TYPE, "data1", "ann" + protocol, "data5", "" + protocol,
                    "data2", "" + (1 + protocol % 3)));
        }
        // Protocol -1 is the custom protocol, and its name is kept in data6.
        rows.add(row(Im.CONTENT_ITEM_TYPE, "data1", "ann@matrix", "data5", "-1", "data6", "Matrix",
                "data2", "0", "data3", "Chat"));
        assertRoundTrip(rows.toArray(new ContentValues[0]));
    }

    @Test
    public void anImWithoutProtocolIsWrittenUnderTheSharedKey() throws IOException {
        // This test skips assertRoundTrip and checks only the exported line for an IM row with no
        // protocol in data5.
        ContentValues rawContact = new ContentValues();
        rawContact.put(RawContacts.STARRED, "0");
        ContentValues im = row(Im.CONTENT_ITEM_TYPE, "data1", "ann@chat", "data2", "1");
        im.put(Data.RAW_CONTACT_ID, ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, rawContact)));
        resolver.insert(Data.CONTENT_URI, im);
        String cards = exportCards();
        // data2 1 is the home type, written as the HOME parameter.
        assertTrue(cards, cards.contains("\nX-JALLEZO-IM;HOME:ann@chat\n"));
    }

    @Test
    public void relationsOfEveryType() throws IOException {
        List<ContentValues> rows = new ArrayList<ContentValues>();
        for (int type = Relation.TYPE_ASSISTANT; type <= Relation.TYPE_SPOUSE; type++) {
            rows.add(row(Relation.CONTENT_ITEM_TYPE, "data1", "Person " + type, "data2", "" + type));
        }
        rows.add(row(Relation.CONTENT_ITEM_TYPE, "data1", "Rex", "data2", "0", "data3", "Godfather"));
        assertRoundTrip(rows.toArray(new ContentValues[0]));
    }

    @Test
    public void photo() throws IOException {
        // Arbitrary bytes (i * 7, truncated to a byte). They are compared byte for byte through
        // Arrays.toString.
        byte[] jpeg = new byte[300];
        for (int i = 0; i < jpeg.length; i++) {
            jpeg[i] = (byte) (i * 7);
        }
        ContentValues photo = row(Photo.CONTENT_ITEM_TYPE);
        photo.put(Photo.PHOTO, jpeg);
        assertRoundTrip(photo);
    }

    @Test
    public void itemNoProcessorClaimsIsKeptByDefaultProcessor() throws IOException {
        // Uses group prefix "A." and a mimetype that no processor handles, so only the default
        // processor can turn these lines back into a row.
        String item = "A.X-JALLEZO-DATA-MIMETYPE:vnd.android.cursor.item/vnd.example.profile\n"
                + "A.X-JALLEZO-DATA-IS-PRIMARY:1\n"
                + "A.X-JALLEZO-DATA1:ann@example\n"
                + "A.X-JALLEZO-DATA4:View profile\n";
        // Imports a card written by hand, with no export beforehand.
        importCard("BEGIN:VCARD\n" + item + "END:VCARD\n");

        Map<String, String> expected = asMap(row("vnd.android.cursor.item/vnd.example.profile",
                "is_primary", "1", "data1", "ann@example", "data4", "View profile"));
        List<Map<String, String>> rows = readRows(Data.CONTENT_URI, DATA_COLUMNS);
        // The raw contact id is whatever the import assigned, so it is read from the table.
        expected.put(Data.RAW_CONTACT_ID, readRows(RawContacts.CONTENT_URI, RAW_CONTACT_COLUMNS).get(0).get("_id"));
        assertEquals(Arrays.asList(expected), rows);
        // Exporting again must reproduce these four lines contiguously, including the group
        // prefix.
        assertTrue(exportCards().contains(item));
    }

    /**
     * Stores one raw contact with these data rows, exports, deletes, imports, and compares the
     * raw contact's properties and data rows with those stored. Returns the exported cards.
     */
    private String assertRoundTrip(ContentValues... rows) throws IOException {
        ContentValues rawContact = new ContentValues();
        // Starred and ringtone are set so the raw contact's own properties are part of the round
        // trip as well.
        rawContact.put(RawContacts.STARRED, "1");
        rawContact.put(RawContacts.CUSTOM_RINGTONE, "content://media/internal/audio/media/7");
        long id = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, rawContact));
        for (ContentValues row : rows) {
            // The copy keeps the caller's rows free of RAW_CONTACT_ID, because they are reused
            // below to build the expected rows with the new id.
            ContentValues withId = new ContentValues(row);
            withId.put(Data.RAW_CONTACT_ID, id);
            resolver.insert(Data.CONTENT_URI, withId);
        }

        String cards = exportCards();
        // Data rows are deleted before raw contacts. Both deletes take every row, so afterwards
        // the tables hold only what the import creates.
        resolver.delete(Data.CONTENT_URI, null, null);
        resolver.delete(RawContacts.CONTENT_URI, null, null);
        importCard(cards);

        List<Map<String, String>> rawContacts = readRows(RawContacts.CONTENT_URI, RAW_CONTACT_COLUMNS);
        assertEquals(1, rawContacts.size());
        // The new id is taken out because it differs from the original. What remains must equal
        // the stored raw contact values.
        String newId = rawContacts.get(0).remove(RawContacts._ID);
        assertEquals(asMap(rawContact), rawContacts.get(0));

        List<Map<String, String>> expected = new ArrayList<Map<String, String>>();
        for (ContentValues row : rows) {
            Map<String, String> map = asMap(row);
            map.put(Data.RAW_CONTACT_ID, newId);
            expected.add(map);
        }
        // Passing the cards as the message shows the exported text when the comparison fails.
        assertEquals(cards, expected, readRows(Data.CONTENT_URI, DATA_COLUMNS));
        return cards;
    }

    private String exportCards() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new VCardExporter(resolver).exportContacts(out);
        // The export is decoded as UTF-8, the same charset importCard uses to encode.
        return out.toString("UTF-8");
    }

    private void importCard(String cards) throws IOException {
        AccountManager accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
        // The importer also gets the application's AccountManager.
        new VCardImporter(resolver, accountManager).importContacts(new ByteArrayInputStream(cards.getBytes("UTF-8")));
    }

    private static ContentValues row(String mimetype, String... columnsAndValues) {
        ContentValues values = new ContentValues();
        values.put(Data.MIMETYPE, mimetype);
        // Arguments are read as column and value pairs. An odd count makes the last column index
        // past the end of the array.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        return values;
    }

    /** Blobs are compared by their bytes, everything else as text. */
    private static Map<String, String> asMap(ContentValues values) {
        Map<String, String> map = new HashMap<String, String>();
        for (String key : values.keySet()) {
            Object value = values.get(key);
            // String.valueOf makes a value stored as a number and one stored as text compare
            // equal: 1 and "1" both become "1".
            map.put(key, value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value));
        }
        return map;
    }

    /** All rows in _id order, null columns left out. */
    private List<Map<String, String>> readRows(Uri uri, String[] columns) {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        Cursor cursor = resolver.query(uri, columns, null, null, "_id");
        while (cursor.moveToNext()) {
            Map<String, String> row = new HashMap<String, String>();
            for (int i = 0; i < columns.length; i++) {
                // The blob check comes before the null check. A null column is neither, so it is
                // left out of the map.
                if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB) {
                    row.put(columns[i], Arrays.toString(cursor.getBlob(i)));
                } else if (!cursor.isNull(i)) {
                    row.put(columns[i], cursor.getString(i));
                }
            }
            rows.add(row);
        }
        cursor.close();
        return rows;
    }
}
