/*
 * Four logging levels with the same signature: a tag, a message and an optional exception, with
 * the handling left to each implementation.
 */
package net.jallezo.handybackup.log;

/**
 * Logging contract of the server and workstation code. A null exception means a plain message.
 */
public interface Logger {

    public void logDebug(String tag, String debugMessage, Exception exception);

    public void logInfo(String tag, String infoMessage, Exception exception);

    public void logWarning(String tag, String warningMessage, Exception exception);

    public void logError(String tag, String errorMessage, Exception exception);
}
