package net.jallezo.handybackup.workstation.tools;

public class ServerToWorkstationPathTranslationTool {

    // Paths translation constants
    public static final char NOT_WINDOWS_ROOT = '/';
    public static final String NOT_WINDOWS_ROOT_REPLACEMENT = "root$";
    public static final String WINDOWS_COLON_AND_BACKSLASH = ":\\"; // ":\"
    public static final String WINDOWS_COLON_AND_BACKSLASH_REPLACEMENT = "$"; // "$"

    /**
     * Null or empty input gives "". On Windows only a drive prefix changes, e.g. "C:\" -> "C$".
     * Elsewhere a leading '/' is prefixed with "root$" and slashes become backslashes, e.g. "/home/a" ->
     * "root$\home\a".
     */
    public static String translatePathForServer(String p) {
        String res = p;
        boolean is_top = false;

        if ((p == null) || ("".equals(p))) {
            res = "";
            is_top = true;
        }

        if (!is_top) {
            if (CommonTools.IS_WINDOWS) {
                // Replace :\ after the drive letter with $ for server
                if (p.startsWith(WINDOWS_COLON_AND_BACKSLASH, 1)) {
                    res = res.substring(0, 1) + WINDOWS_COLON_AND_BACKSLASH_REPLACEMENT + (res.length() > 3 ? res.substring(2) : "");
                }
            } else {
                if (NOT_WINDOWS_ROOT == p.charAt(0)) {
                    res = NOT_WINDOWS_ROOT_REPLACEMENT + res;
                }
                res = res.replace('/', '\\');
            }
        }
        return res;
    }

    /**
     * strPath must not be null. On Windows "C$" -> "C:\" and "C$\x" -> "C:\x". Elsewhere
     * backslashes become slashes and a leading "root$" is stripped, e.g. "root$\home" -> "/home".
     */
    public static String translatePathForWS(String strPath) {
        String ret = strPath;

        int len = ret.length();
        if (CommonTools.IS_WINDOWS) {
            // Drive letter followed by $ and either the end of the path or a backslash
            if (len >= 2 && '$' == ret.charAt(1) && (len == 2 || '\\' == ret.charAt(2))) {
                ret = ret.charAt(0) + ":" + ret.substring(2);
                if (2 == len) {     // Bare drive letter becomes a drive root ":\"
                    ret += "\\";
                }
            }
        } else {
            ret = ret.replace('\\', '/');
            if (ret.startsWith(NOT_WINDOWS_ROOT_REPLACEMENT)) {
                ret = ret.substring(NOT_WINDOWS_ROOT_REPLACEMENT.length());
            }
        }

        return ret;
    }
}
