/*
 * Exercises SmsAccessor against the stub SMS table of DeviceContentProvider. read turns every row
 * into a byte stream, and write restores rows from such a stream. readAll and writeAll drive an
 * Accessor through read until -1, or through one write, and then close it. The tests cover a round
 * trip, an empty table, input that is not records, and closing while unread data remains.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import devicestub.DeviceContentProvider;

import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.sms.SmsAccessor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(CorbaTestRunner.class)
public class ColumnBasedAccessorTest {
    private static final Uri SMS = Uri.parse("content://sms");
    private ContentResolver resolver;

    @Before
    public void register() {
        DeviceContentProvider.register();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void rowsReadOutAreWrittenBackWithoutTheirEmptyColumns() {
        ContentValues sms = new ContentValues();
        sms.put("address", "+100");
        sms.put("body", "hi");
        // The empty subject is expected to come back as null, not as "".
        sms.put("subject", "");
        resolver.insert(SMS, sms);
        sms.put("body", "second");
        resolver.insert(SMS, sms);

        byte[] data = readAll(new SmsAccessor(resolver));
        // The table is emptied so that every row found afterwards was created by write.
        resolver.delete(SMS, null, null);
        writeAll(new SmsAccessor(resolver), data);

        // Ordering by _id makes the last row the second one inserted.
        Cursor rows = resolver.query(SMS, new String[] {"address", "body", "subject"}, null, null, "_id");
        assertEquals(2, rows.getCount());
        rows.moveToLast();
        assertEquals("+100", rows.getString(0));
        assertEquals("second", rows.getString(1));
        assertNull(rows.getString(2));
        rows.close();
    }

    @Test
    public void anEmptyTableGivesAnEmptyStream() {
        assertEquals(0, readAll(new SmsAccessor(resolver)).length);
    }

    @Test
    public void aStreamThatIsNotRecordsLeavesTheRowsAlone() {
        ContentValues sms = new ContentValues();
        sms.put("body", "kept");
        resolver.insert(SMS, sms);
        // Bytes that do not form records must not delete or alter the existing row.
        writeAll(new SmsAccessor(resolver), "not records".getBytes());
        Cursor rows = resolver.query(SMS, new String[] {"body"}, null, null, null);
        assertEquals(1, rows.getCount());
        rows.close();
    }

    @Test
    public void closingBeforeAllRowsAreReadDoesNotHang() throws InterruptedException {
        ContentValues sms = new ContentValues();
        // A hundred long rows give the serializer far more output than the single 16-byte read
        // consumes.
        sms.put("body", "a message long enough that a hundred of them fill the pipe");
        for (int i = 0; i < 100; i++)
            resolver.insert(SMS, sms);
        final Accessor accessor = new SmsAccessor(resolver);
        assertTrue(accessor.read(new byte[16]) > 0);
        Thread closer = new Thread() {
            public void run() {
                accessor.close();
            }
        };
        // As a daemon thread, a close that hangs cannot keep the test JVM alive, and join gives up
        // after 10 seconds.
        closer.setDaemon(true);
        closer.start();
        closer.join(10000);
        assertFalse("close still waits for the serializer", closer.isAlive());
    }

    private static byte[] readAll(Accessor accessor) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        // read returns -1 at the end of the stream. Each positive count is appended as it arrives.
        for (int n; (n = accessor.read(buffer)) != -1; )
            out.write(buffer, 0, n);
        accessor.close();
        return out.toByteArray();
    }

    private static void writeAll(Accessor accessor, byte[] data) {
        accessor.write(data, 0, data.length);
        accessor.close();
    }
}
