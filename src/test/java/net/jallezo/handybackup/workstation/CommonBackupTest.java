/*
 * Builds a CommonBackup with one ExternalAndroidPlugin rooted at the mounted external storage,
 * which holds docs/a.txt. It then checks that listing and attribute calls reach that plugin
 * through the first path segment, and that an unknown plugin or user is refused. backup()
 * recreates the directory, the file and the CommonBackup on each call.
 */
package net.jallezo.handybackup.workstation;

import static org.junit.Assert.*;

import java.io.File;
import java.util.HashMap;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.ExternalAndroidPlugin;
import net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;

import android.os.Environment;

import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;

/** A workstation path names its plugin first; the rest is the path inside that plugin. */
@RunWith(CorbaTestRunner.class)
public class CommonBackupTest {

    private CommonBackup backup() throws Exception {
        // External storage is marked mounted before its directory is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "docs").mkdir();
        new File(root, "docs/a.txt").createNewFile();
        HashMap<String, IDataReadWritePlugin> plugins = new HashMap<String, IDataReadWritePlugin>();
        ExternalAndroidPlugin sdCard = new ExternalAndroidPlugin(root);
        // The plugin is keyed by its own name, which the paths address as "SD Card".
        plugins.put(sdCard.name(), sdCard);
        return new CommonBackup("awesome", plugins, null);
    }

    @Test
    public void thePathPrefixChoosesThePlugin() throws Exception {
        ListHolder listing = new ListHolder();
        // The user is configured as "awesome", yet "AWESOME" is accepted, so the name is matched
        // without regard to case.
        assertEquals(IDLErrorID.SUCCESS, backup().GetListing("AWESOME", "SD Card\\docs", listing, true));
        assertEquals("a.txt", listing.value[0].Name);
        AttributesHolder attributes = new AttributesHolder();
        assertEquals(IDLErrorID.SUCCESS, backup().GetElementAttributes("SD Card\\docs\\a.txt", attributes, true));
        assertEquals(128, attributes.value.Type);
        // The modification time is in whole seconds: lastModified milliseconds divided by 1000.
        long seconds = new File(Environment.getExternalStorageDirectory(), "docs/a.txt").lastModified() / 1000;
        assertEquals(seconds, attributes.value.Modification);
    }

    @Test
    public void anUnknownPluginOrUserIsRefused() throws Exception {
        // An unknown plugin gives FAILED for both calls. A wrong user gives NONAUTHORIZED, even on
        // a path whose plugin exists.
        assertEquals(IDLErrorID.FAILED, backup().GetListing("awesome", "Nowhere\\docs", new ListHolder(), true));
        assertEquals(IDLErrorID.FAILED, backup().GetElementAttributes("Nowhere\\docs", new AttributesHolder(), true));
        assertEquals(IDLErrorID.NONAUTHORIZED, backup().GetListing("someone", "SD Card", new ListHolder(), true));
    }
}
