/*
 * Checks the three path translators on paths separated by backslashes: backup puts target, task
 * and workstation in front of the source path, restore replaces one root with another, and
 * restore-from-backup strips the leading target, task and workstation folders.
 */
package net.jallezo.handybackup.server.tools.path;

import static org.junit.Assert.*;

import org.junit.Test;

public class PathTranslatorsTest {

    @Test
    public void backupPutsEachSourceUnderTargetTaskAndWorkstation() {
        BackupPathTranslator translator = new BackupPathTranslator("SD Card\\backup", "Daily", "MyAndroid");
        assertEquals("SD Card\\backup\\Daily\\MyAndroid\\My Phone\\SMS", translator.translatePath("My Phone\\SMS"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void backupNeedsATaskName() {
        // A null task name makes the constructor throw IllegalArgumentException before any path is
        // translated.
        new BackupPathTranslator("SD Card", null, "MyAndroid");
    }

    @Test
    public void restoreMapsTheRootOntoTheTargetAndItsChildrenBelowIt() {
        RestorePathTranslator translator = new RestorePathTranslator("SD Card\\old", "SD Card\\new");
        assertEquals("SD Card\\new", translator.translatePath("SD Card\\old"));
        // Children keep their relative path below the new root; the first check shows that the
        // root itself maps to the new root with no trailing separator.
        assertEquals("SD Card\\new\\a\\b.txt", translator.translatePath("SD Card\\old\\a\\b.txt"));
    }

    @Test
    public void restoreFromBackupDropsTheWorkstationFolder() {
        RestoreFromBackupPathTranslator translator = new RestoreFromBackupPathTranslator("SD Card\\Daily\\MyAndroid");
        assertEquals("My Phone\\SMS", translator.translatePath("SD Card\\Daily\\MyAndroid\\My Phone\\SMS"));
    }
}
