/*
 * Checked exception reporting that the backup client could not set up its server connection, with
 * an optional message and cause.
 */
package net.jallezo.handybackup.client;

public class ClientInitializationException extends Exception {
    public ClientInitializationException(String msg, Throwable t) {
        super(msg,t);
    }

    public ClientInitializationException(String msg) {
        super(msg);
    }

    public ClientInitializationException() {
    }
}
