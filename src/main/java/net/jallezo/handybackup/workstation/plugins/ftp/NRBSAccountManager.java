package net.jallezo.handybackup.workstation.plugins.ftp;

/**
 * Manages a single account configuration.
 */
public interface NRBSAccountManager {
  boolean hasAccount();

  FTPConfiguration getCurrentConfiguration();

  boolean createTrialAccount();
}
