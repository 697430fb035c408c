/*
 * Process-wide flags: whether the JVM runs on Windows, and a debug switch.
 */
package net.jallezo.handybackup.workstation.tools;

public class CommonTools {
    public static final boolean IS_WINDOWS = System.getProperty("os.name").startsWith("Windows");
    public static final boolean DEBUG = true;
}
