/*
 * Holds a user's id, login and password, fixed at construction; no method changes or checks them.
 */
package net.jallezo.handybackup.server;

/**
 * A user of the backup server: id, login and password as stored by the user persistor.
 */
public class User {
    private final long id;
    private final String login;
    private final String password;

    public User(long id, String login, String password) {
        this.id = id;
        this.login = login;
        this.password = password;
    }

    public long getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    /**
     * Returns the password exactly as passed in; this class neither hashes nor compares it.
     */
    public String getPassword() {
        return password;
    }
}
