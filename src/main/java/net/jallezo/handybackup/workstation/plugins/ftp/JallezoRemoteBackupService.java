/*
 * Wraps an FTP plugin so the backup workstation can use remote storage through the generic
 * read/write plugin interface. open() reads the account manager's current configuration, builds a
 * new FTPPlugin from it and tries to connect; if that fails it refreshes the configuration and
 * retries once, then shows a connection-failed dialog if a GUI has been set. Every transfer,
 * listing and data method, and close and getVersion, forwards to that FTPPlugin. The public
 * constructor leaves activeFTP null, so open() must run before those calls. clone() hands the same
 * FTPPlugin object to the copy.
 */
package net.jallezo.handybackup.workstation.plugins.ftp;

import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin1;

/**
 * Plugin facade that delegates to an FTP plugin built from the current account configuration.
 */
public class JallezoRemoteBackupService implements IDataReadWritePlugin1 {

    public static final String PLUGIN_NAME = "Online Backup";
    public static final String URL_TRIAL_REGISTER = "http://storage-provider.example/android-trial.shtml";
    public static final String URL_MANAGE_REQUEST = "http://www.storage-provider.example/cgi/manageAccount.php?userid=";

    /**
     * Dialog key passed to ClientGui.ShowDialog when both connection attempts in tryToOpenFTP
     * fail.
     */
    public static final String DIALOG_NAME_NRBS_CONNECTION_FAILED = "dialog.ftp.ConnectionFailed";

    /**
     * Source of the configuration read on every open() and passed on to clones.
     */
    public NRBSAccountManager accountManager;
    private FTPConfiguration configuration = null;
    private FTPPlugin activeFTP = null;
    private Logger logger;
    /**
     * Stays null until setClientGUI is called; while null, a failed connection is reported only by
     * open() returning false.
     */
    private ClientGui clientGui = null;

    public JallezoRemoteBackupService(NRBSAccountManager accountManager, Logger logger) {
        this.accountManager = accountManager;
        this.logger = logger;
    }

    /**
     * Used by clone(): reads the configuration current at clone time and reuses the given
     * FTPPlugin instead of building and opening a new one; logger and clientGui stay null here.
     */
    private JallezoRemoteBackupService(NRBSAccountManager accountManager, FTPPlugin activeFTP) {
        this.accountManager = accountManager;
        configuration = accountManager.getCurrentConfiguration();
        this.activeFTP = activeFTP;
    }


    @Override
    public boolean DownloadElement(String userName, IDLStream64 stream, String strPath) {
        return activeFTP.DownloadElement(userName, stream, strPath);
    }


    @Override
    public boolean UploadElement(String userName, IDLStream64 sourceStream, String strRemotePath, int qwLocalOffset, int qwRemoteOffset, int qwBytesToXfer) {
        return activeFTP.UploadElement(userName, sourceStream, strRemotePath, qwLocalOffset, qwRemoteOffset, qwBytesToXfer);
    }


    // --- Mounting methods ---
    @Override
    public boolean open(String userName, String strPath) {
        // The configuration is re-read on every open, so a switch of account takes effect at the
        // next open; the new FTPPlugin replaces any earlier one.
        configuration = accountManager.getCurrentConfiguration();
        activeFTP = new FTPPlugin(configuration, logger);

        return tryToOpenFTP(userName, strPath);
    }

    /**
     * Returns true if the first attempt or the single retry after configuration.refresh()
     * succeeds; the retry reuses the same FTPPlugin, which was built with this configuration
     * object.
     */
    private boolean tryToOpenFTP(String userName, String strPath) {
        boolean opened = true;
        boolean connected = activeFTP.open(userName, strPath);
        if (!connected) {
            configuration.refresh();
            // Try to connect one more time with the refreshed configuration
            if (!activeFTP.open(userName, strPath)) {
                opened = false;
                if (clientGui != null) {
                    clientGui.ShowDialog(DIALOG_NAME_NRBS_CONNECTION_FAILED);
                }
            }
        }
        return opened;
    }

    @Override
    public void setClientGUI(ClientGui gui) {
        clientGui = gui;
    }

    @Override
    public boolean close() {
        return activeFTP.close();
    }


    // ---- Data methods ----

    @Override
    public IDataReadWritePlugin.IData attributes() {
        return activeFTP.attributes();
    }

    @Override
    public boolean create() {
        return activeFTP.create();
    }

    @Override
    public boolean delete(String path) {
        return activeFTP.delete(path);
    }

    @Override
    public boolean setLastModified(long time) {
        return activeFTP.setLastModified(time);
    }

    @Override
    public List<IDataReadWritePlugin.IData> listing(String path) {
        return activeFTP.listing(path);
    }


    @Override
    public String name() {
        // Fixed display name that does not depend on the configuration or the connection.
        return PLUGIN_NAME;
    }

    @Override
    public IDataReadWritePlugin clone() {
        // The copy and this instance both call into the same FTPPlugin object.
        return new JallezoRemoteBackupService(accountManager, activeFTP);
    }

    @Override
    public int getVersion() {
        return activeFTP.getVersion();
    }
}
