/*
 * Runs the server and workstation services on a simulated device and checks what the workstation
 * serves and what backup and restore tasks do with phone data and SD card files. Setup registers
 * the device content provider and mounts the SD card before the services start, then connects one
 * client whose session creates every task. run starts a task and polls until that particular run
 * has ended. The tests then read the written files straight from the SD card, wipe or change the
 * source data, and restore to check that it comes back. Backups land under target, task name,
 * workstation, then source path, as the expected paths show.
 */
package net.jallezo.HBAndroid_Full.android.workstation;

import static net.jallezo.HBAndroid_Full.android.AppServices.*;
import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.content.ContentUris;
import android.provider.ContactsContract;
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
import android.provider.ContactsContract.RawContacts;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import devicestub.DeviceContentProvider;

import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.server.ServerService;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(CorbaTestRunner.class)
public class WorkstationJobsTest {
    /**
     * Content URIs of the phone items. They are used both to seed data before a backup and to read
     * it after a restore.
     */
    static final Uri SMS = Uri.parse("content://sms");
    static final Uri CALLS = Uri.parse("content://call_log/calls");
    static final Uri BOOKMARKS = Uri.parse("content://com.android.browser/bookmarks");
    static final Uri HISTORY = Uri.parse("content://com.android.browser/history");

    private ServiceController<ServerService> server;
    private ServiceController<WorkstationService> workstation;
    private HBClient client;
    /**
     * Read when each test instance is built. The same directory serves as both source and target
     * in the SD card tests.
     */
    private final File sdCard = Environment.getExternalStorageDirectory();

    @Before
    public void startServices() throws Exception {
        DeviceContentProvider.register();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = startServer();
        workstation = start(WorkstationService.class);
        client = connect();
    }

    @After
    public void stopServices() {
        client.cleanup();
        workstation.destroy();
        server.destroy();
    }

    @Test
    public void theWorkstationIsFoundByItsConfiguredName() {
        Workstation ws = client.getWorkstationByName("MyAndroid");
        assertNotNull(ws);
        // DataWrite must be present, not only the workstation entry.
        assertNotNull(ws.DataWrite);
    }

    @Test
    public void theClientBrowsesPluginsPhoneItemsAndSdCardFiles() throws Exception {
        new File(sdCard, "docs/sub").mkdirs();
        write(new File(sdCard, "docs/a.txt"), "a");
        Workstation ws = client.getWorkstationByName("MyAndroid");
        // The root lists the three plugins, My Phone lists its six items, and a folder lists files
        // and subfolders alike.
        assertEquals(Arrays.asList("My Phone", "Online Backup", "SD Card"), list(ws, ""));
        assertEquals(Arrays.asList("Bookmarks", "Call log", "Contacts.vcf", "History", "SMS", "Settings"),
                list(ws, "My Phone"));
        assertEquals(Arrays.asList("a.txt", "sub"), list(ws, "SD Card\\docs"));
    }

    @Test
    public void myPhoneIsBackedUpToTheSdCardAndRestored() throws Exception {
        ContentResolver resolver = app().getContentResolver();
        // One row per data source, plus a system setting, so every My Phone item has something to
        // back up.
        resolver.insert(SMS, values("address", "+100", "body", "hello", "type", "1"));
        resolver.insert(CALLS, values("number", "+200", "duration", "42", "type", "2"));
        resolver.insert(BOOKMARKS, values("title", "Example", "url", "http://example.org/"));
        resolver.insert(HISTORY, values("title", "Visited", "url", "http://example.org/v", "visits", "3"));
        Settings.System.putString(resolver, "date_format", "dd-MM-yyyy");

        Task task = newTask("PhoneBackup", "MyAndroid\\My Phone", "MyAndroid\\SD Card");
        assertEquals(TaskStatus.SUCCESS, run(task, OperationType.Backup));

        // Each item is its own file under PhoneBackup/MyAndroid/My Phone: the task name first,
        // then the source path.
        File items = new File(sdCard, "PhoneBackup/MyAndroid/My Phone");
        // SMS, Call log, Bookmarks and History are read as serialized lists of column maps.
        // Settings is read as text.
        assertEquals("hello", records(new File(items, "SMS")).get(0).get("body"));
        assertEquals("42", records(new File(items, "Call log")).get(0).get("duration"));
        assertEquals("http://example.org/", records(new File(items, "Bookmarks")).get(0).get("url"));
        assertEquals("3", records(new File(items, "History")).get(0).get("visits"));
        assertTrue(read(new File(items, "Settings")).contains("dd-MM-yyyy"));

        // All rows are deleted and the setting is changed, so the values checked after the restore
        // can only come from the backup.
        for (Uri uri : new Uri[] {SMS, CALLS, BOOKMARKS, HISTORY})
            resolver.delete(uri, null, null);
        Settings.System.putString(resolver, "date_format", "yyyy");

        assertEquals(TaskStatus.SUCCESS, run(task, OperationType.Restore));
        assertEquals("hello", column(SMS, "body"));
        assertEquals("+200", column(CALLS, "number"));
        assertEquals("Example", column(BOOKMARKS, "title"));
        assertEquals("http://example.org/v", column(HISTORY, "url"));
        assertEquals("dd-MM-yyyy", Settings.System.getString(resolver, "date_format"));
    }

    @Test
    public void contactsOfEveryKindGoToContactsVcfAndComeBack() throws Exception {
        ContentResolver resolver = app().getContentResolver();
        // One starred raw contact. Every data row below points at its id.
        long contact = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, values("starred", "1")));
        // Each row is the mime type, the data1 value, then extra column pairs. The mime type comes
        // first so that values() can read the whole row as pairs.
        String[][] rows = {
                {StructuredName.CONTENT_ITEM_TYPE, "Ann Smith", "data2", "Ann", "data3", "Smith"},
                {Phone.CONTENT_ITEM_TYPE, "+1 555 0101", "data2", "2"}, {Phone.CONTENT_ITEM_TYPE, "+1 555 0102", "data2", "3"},
                {Email.CONTENT_ITEM_TYPE, "ann@example.org", "data2", "1"},
                {StructuredPostal.CONTENT_ITEM_TYPE, "1 Main St, Town", "data4", "1 Main St", "data7", "Town"},
                {Organization.CONTENT_ITEM_TYPE, "Example Ltd", "data4", "Engineer"}, {Note.CONTENT_ITEM_TYPE, "a note"},
                {Nickname.CONTENT_ITEM_TYPE, "Annie"}, {Website.CONTENT_ITEM_TYPE, "http://example.org/ann"},
                {Event.CONTENT_ITEM_TYPE, "1980-01-02", "data2", "3"}, {Im.CONTENT_ITEM_TYPE, "ann_im", "data2", "3", "data5", "1"},
                {Relation.CONTENT_ITEM_TYPE, "Bob", "data2", "14"}};
        for (String[] row : rows) {
            // Example: values turns {Phone, +1 555 0101, data2, 2} into two pairs, the mime type →
            // +1 555 0101 and data2 → 2. The first pair is removed and replaced by proper mimetype
            // and data1 columns plus raw_contact_id.
            ContentValues data = values(row);
            data.remove(row[0]);
            data.put("mimetype", row[0]);
            data.put("data1", row[1]);
            data.put("raw_contact_id", contact);
            resolver.insert(ContactsContract.Data.CONTENT_URI, data);
        }
        // The photo row has no data1. Its bytes go in data15 and include 250, a byte above 127.
        ContentValues photo = values("mimetype", Photo.CONTENT_ITEM_TYPE);
        photo.put("raw_contact_id", contact);
        photo.put("data15", new byte[] {1, 2, 3, (byte) 250});
        resolver.insert(ContactsContract.Data.CONTENT_URI, photo);

        Task task = newTask("Contacts", "MyAndroid\\My Phone", "MyAndroid\\SD Card");
        assertEquals(TaskStatus.SUCCESS, run(task, OperationType.Backup));
        String card = read(new File(sdCard, "Contacts/MyAndroid/My Phone/Contacts.vcf"));
        // Every data1 value must appear in the card, and the assertion message names any missing
        // one.
        for (String[] row : rows)
            assertTrue(row[1], card.contains(row[1]));
        assertTrue(card.contains("AQID+g=="));

        // Both tables are emptied, so every row counted after the restore was recreated from the
        // card.
        resolver.delete(RawContacts.CONTENT_URI, null, null);
        resolver.delete(ContactsContract.Data.CONTENT_URI, null, null);
        assertEquals(TaskStatus.SUCCESS, run(task, OperationType.Restore));
        // Ordered by _id, so restored rows must come back in the order of rows, with the photo
        // last.
        Cursor data = resolver.query(ContactsContract.Data.CONTENT_URI,
                new String[] {"mimetype", "data1", "data15"}, null, null, "_id");
        // One row per entry in rows plus the photo. Any duplicate or lost row changes the count.
        assertEquals(rows.length + 1, data.getCount());
        for (String[] row : rows) {
            data.moveToNext();
            assertEquals(row[0], data.getString(0));
            assertEquals(row[1], data.getString(1));
        }
        data.moveToNext();
        assertArrayEquals(new byte[] {1, 2, 3, (byte) 250}, data.getBlob(2));
        data.close();
    }

    @Test
    public void sdCardFilesAreCopiedByteForByteAndRestoredToAChosenFolder() throws Exception {
        // Fills 70000 bytes with i × 31 cut to a byte, e.g. i = 9 gives 279, stored as 23, so the
        // content varies along the file.
        byte[] data = new byte[70000];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) (i * 31);
        new File(sdCard, "docs/sub").mkdirs();
        new FileOutputStream(new File(sdCard, "docs/sub/b.bin")).write(data);
        write(new File(sdCard, "docs/a.txt"), "text");

        Task backup = newTask("Files", "MyAndroid\\SD Card\\docs", "MyAndroid\\SD Card\\backup");
        assertEquals(TaskStatus.SUCCESS, run(backup, OperationType.Backup));
        // The copy sits under backup/Files/MyAndroid/SD Card/docs, so the full source path is kept
        // beneath the task name.
        File copies = new File(sdCard, "backup/Files/MyAndroid/SD Card/docs");
        assertArrayEquals(data, bytes(new File(copies, "sub/b.bin")));
        assertEquals("text", read(new File(copies, "a.txt")));

        new File(sdCard, "restored").mkdirs();
        // The source is the single backed-up file inside that layout. The restore places it
        // directly in restored, without the layout.
        Task restore = newTask("Back", "MyAndroid\\SD Card\\backup\\Files\\MyAndroid\\SD Card\\docs\\sub\\b.bin",
                "MyAndroid\\SD Card\\restored");
        // The task's type is set to Restore and saved before it is run with the Restore operation.
        restore.props().type(OperationType.Restore.value());
        restore.Save();
        assertEquals(TaskStatus.SUCCESS, run(restore, OperationType.Restore));
        assertArrayEquals(data, bytes(new File(sdCard, "restored/b.bin")));
    }

    @Test
    public void aSourceThatDoesNotExistEndsInError() throws Exception {
        Task task = newTask("Missing", "MyAndroid\\SD Card\\missing", "MyAndroid\\SD Card\\backup");
        // A source path with nothing behind it must end the backup in ERROR rather than SUCCESS.
        assertEquals(TaskStatus.ERROR, run(task, OperationType.Backup));
    }

    private Task newTask(String name, String source, String target) {
        Task task = client.getSession().CreateNewTask(name, false);
        task.props().sources(new String[] {source});
        task.props().targets(new String[] {target});
        task.Save();
        return task;
    }

    /** Starts the task and waits until that run has begun (its last run time moves) and ended. */
    static TaskStatus run(Task task, OperationType operation) throws InterruptedException {
        // Captured first, because a change in the last run time is the sign that this run has
        // started.
        long before = task.GetLastRunTime();
        task.StartForWorkingSet(operation);
        boolean started = false;
        for (int i = 0; i < 240; i++) {
            Thread.sleep(250);
            TaskStatus status = task.GetStatus();
            // Before the start is seen, the status may still be the previous run's result, e.g.
            // SUCCESS from a backup when a restore follows, so it is not trusted. started is
            // updated after the check, so a finished status is accepted only on a later poll. The
            // wait is limited to 240 × 250 ms = 60 s.
            if (started && status != TaskStatus.BACKING_UP && status != TaskStatus.RESTORING)
                return status;
            started = task.GetLastRunTime() != before;
        }
        throw new AssertionError("the task did not finish");
    }

    private static List<String> list(Workstation ws, String path) {
        ListHolder listing = new ListHolder();
        // The listing call must return SUCCESS before any names are read.
        assertEquals(IDLErrorID.SUCCESS, ws.DataRead.GetListing("awesome", path, listing, true));
        List<String> names = new ArrayList<String>();
        for (IDLFileInfo info : listing.value)
            names.add(info.Name);
        // Sorted so the comparisons do not depend on the order of the listing.
        java.util.Collections.sort(names);
        return names;
    }

    /**
     * Takes key, value, key, value, and so on. An odd count fails on the missing last value.
     */
    static ContentValues values(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2)
            values.put(pairs[i], pairs[i + 1]);
        return values;
    }

    private static String column(Uri uri, String column) {
        Cursor cursor = app().getContentResolver().query(uri, new String[] {column}, null, null, null);
        // Returns the first row's value. An empty table fails the assertion.
        assertTrue(cursor.moveToFirst());
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    @SuppressWarnings("unchecked")
    private static LinkedList<HashMap<String, String>> records(File file) throws Exception {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
        try {
            // Only the top-level list is cast. A different stored type fails at the first get in
            // the caller.
            return (LinkedList<HashMap<String, String>>) in.readObject();
        } finally {
            in.close();
        }
    }

    private static void write(File file, String text) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    static byte[] bytes(File file) throws Exception {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    private static String read(File file) throws Exception {
        // Files are decoded as UTF-8, the same encoding write uses.
        return new String(bytes(file), "UTF-8");
    }
}
