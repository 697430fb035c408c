/*
 * Adapts the program's Logger interface to android.util.Log, mapping debug, info, warning and
 * error to Log.d, Log.i, Log.w and Log.e. Each method replaces a null tag or message with fixed
 * placeholder text, so the Log call always gets non-null strings. Each method picks the overload
 * that takes a Throwable only when an exception is given.
 */
package net.jallezo.HBAndroid_Full.android.log;

import android.util.Log;

import net.jallezo.handybackup.log.Logger;

public class AndroidLog implements Logger {

    public void logDebug(String tag, String debugMessage, Exception exception) {
        if (null == tag)
            tag = "Empty tag";
        if (null == debugMessage)
            debugMessage = "Empty message";

        // The same null substitution and overload choice are repeated in every level method below.
        if (null == exception)
            Log.d(tag, debugMessage);
        else
            Log.d(tag, debugMessage, exception);
    }

    public void logInfo(String tag, String infoMessage, Exception exception) {
        if (null == tag)
            tag = "Empty tag";
        if (null == infoMessage)
            infoMessage = "Empty message";

        if (null == exception)
            Log.i(tag, infoMessage);
        else
            Log.i(tag, infoMessage, exception);
    }

    public void logWarning(String tag, String warningMessage, Exception exception) {
        if (null == tag)
            tag = "Empty tag";
        if (null == warningMessage)
            warningMessage = "Empty message";

        if (null == exception)
            Log.w(tag, warningMessage);
        else
            Log.w(tag, warningMessage, exception);
    }

    public void logError(String tag, String errorMessage, Exception exception) {
        if (null == tag)
            tag = "Empty tag";
        if (null == errorMessage)
            errorMessage = "Empty message";

        if (null == exception)
            Log.e(tag, errorMessage);
        else
            Log.e(tag, errorMessage, exception);
    }

}
