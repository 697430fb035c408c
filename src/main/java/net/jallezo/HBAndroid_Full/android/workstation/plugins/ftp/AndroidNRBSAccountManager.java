/*
 * Supplies the FTP configuration for the online backup service, choosing between a regular stored
 * configuration and a trial one according to a shared preference that defaults to trial. The
 * regular configuration is built in the constructor and reloaded from the database by hasAccount.
 * The trial configuration is loaded lazily. If it has no host, a trial account is requested by
 * trying generated names in turn until the server accepts one. The server status for that name
 * then provides the host, which is saved with the login and password to SQLite.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import net.jallezo.handybackup.workstation.plugins.ftp.FTPConfiguration;
import net.jallezo.handybackup.workstation.plugins.ftp.NRBSAccountManager;
import net.jallezo.handybackup.workstation.plugins.ftp.NRBSStatus;

public class AndroidNRBSAccountManager implements NRBSAccountManager  {

    /**
     * Preference key; when the key is absent, isUsingTrial treats the trial as in use.
     */
    public static final String PREFS_KEY_USE_TRIAL_ONLINE_BACKUP = "use_trial_online_backup";

    /**
     * Limits the candidate names to indexes 0 through 29.
     */
    private final static int MAX_ATTEMPTS = 30;
    public final static String NRBS_PREFERENCES = "nrbs_preferences";
    private static final String TRIAL_CONFIGURATION_NAME = "Online Backup_Trial";
    private static final String CONFIGURATION_NAME = "Online Backup";

    /**
     * Keeps per-request reply state in its own fields, so this manager's calls share that state.
     */
    protected NRBSAccountCreator accountCreator = new NRBSAccountCreator();
    protected NRBSAccountNameGenerator nameGenerator;
    protected SQLiteDatabase ftpConfigurationsDb;
    protected AndroidSQLiteFTPConfiguration trialConfiguration;
    protected AndroidSQLiteFTPConfiguration configuration;
    protected SharedPreferences preferences;

    public AndroidNRBSAccountManager(Context context, SQLiteDatabase ftpConfigurationsDB) {
        nameGenerator = new NRBSAccountNameGenerator(context);
        ftpConfigurationsDb = ftpConfigurationsDB;
        configuration = new AndroidSQLiteFTPConfiguration(ftpConfigurationsDb, CONFIGURATION_NAME);
        preferences = context.getSharedPreferences(NRBS_PREFERENCES, Context.MODE_PRIVATE);
        
    }

    public static class NRBSAccountException extends Exception {

        public NRBSAccountException(String message) {
            super(message);
        }

        public NRBSAccountException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Each pass asks the name generator for index i. An "already exists" reply makes
     * tryCreateAccount return false, and the next index is tried. Any other creation failure or
     * save failure leaves the loop at once, is logged, and yields false.
     */
    @Override
    public boolean createTrialAccount() {
        int i = 0;
        boolean result = false;
        try {
            do {
                String accountName = nameGenerator.createAccountName(i);
                result = tryCreateAccount(accountName);
                if (result) {
                    // Account created and stored
                    break;
                }
            } while (++i < MAX_ATTEMPTS);
        } catch (NRBSAccountCreator.AccountCreatingException e) {
            Log.e("NRBSAccountManager", "Failed to create trial account", e);
        }  catch (NRBSAccountException ex) {
            Log.e("NRBSAccountManager", "Failed to save trial account", ex);
        }
        return result;
    }

    /**
     * Returns true only when the server created the account and its status was saved.
     * AccountAlreadyExistsException is caught here before its parent type reaches the caller, so
     * the caller keeps trying further names.
     */
    private boolean tryCreateAccount(String accountName) throws NRBSAccountCreator.AccountCreatingException, NRBSAccountException{
        boolean result = false;
        try {
            String password = accountCreator.createTrialAccount(accountName);
            saveTrialAccount(accountName, password);
            result = true;
        } catch (NRBSAccountCreator.AccountAlreadyExistsException ex) {
            Log.e("NRBSAccountManager", "Account already exists", ex);
        }
        return result;
    }

    @Override
    public FTPConfiguration getCurrentConfiguration() {
        return isUsingTrial() ? getTrialConfiguration() : configuration;
    }

    private boolean isUsingTrial() {
        return preferences.getBoolean(PREFS_KEY_USE_TRIAL_ONLINE_BACKUP,  true);
    }

    private void saveAccount(String accountName) throws NRBSAccountException {
        saveTrialAccount(accountName, "");
    }

    /**
     * A null status is reported as a connection failure. Status code 0 stores the status host with
     * the given login and password. Code 3 leads to an "Account expired" exception, and any other
     * code to "Unknown server reply". Requires trialConfiguration to be set, as
     * createTrialConfiguration does before it calls createTrialAccount.
     */
    private boolean saveTrialAccount(String accountName, String password) throws NRBSAccountException  {
        NRBSStatus status = new NRBSStatusRetriever().obtainStatusFor(accountName);
        if (status == null) {
            throw new NRBSAccountException("Failed to connect to server");
        }
        if (status.getStatusCode() == 0) {
            trialConfiguration.setFTPServerHost(status.getHost());
            trialConfiguration.setFTPServerLogin(accountName);
            trialConfiguration.setFTPServerPassword(password);
            trialConfiguration.save();
        } else if (3 == status.getStatusCode()) {
            trialConfiguration.setFTPServerLogin(accountName); // not saved: lets the screen's expiry check find it
            throw new NRBSAccountException("Account expired");
        } else {
            throw new NRBSAccountException("Unknown server reply");
        }
        return true;
    }

    @Override
    public boolean hasAccount() {
        // Reloads first so that rows saved through other objects are seen. An account counts as
        // present once a host is stored.
        configuration.refresh();
        return configuration.getFTPServerHost() != null;
    }

    public FTPConfiguration getTrialConfiguration() {
        if (trialConfiguration == null) {
            createTrialConfiguration();
        }
        return trialConfiguration;
    }

    private void createTrialConfiguration() {
        // Assigned before createTrialAccount runs, because saveTrialAccount writes into this
        // object.
        trialConfiguration = new AndroidSQLiteFTPConfiguration(ftpConfigurationsDb, TRIAL_CONFIGURATION_NAME);
        if (trialConfiguration.getFTPServerHost() == null) {
            createTrialAccount();
        }
    }
}
