/*
 * Implements every Logger method with an empty body, so callers can log unconditionally and
 * nothing is kept or printed.
 */
package net.jallezo.handybackup.log;

/**
 * Logger that drops every message; used where no logger is given.
 */
public class PhonyLogger implements Logger {

    public void logDebug(String tag, String debugMessage, Exception exception) {
    }

    public void logInfo(String tag, String infoMessage, Exception exception) {
    }

    public void logWarning(String tag, String warningMessage, Exception exception) {
    }

    public void logError(String tag, String errorMessage, Exception exception) {
    }
}
