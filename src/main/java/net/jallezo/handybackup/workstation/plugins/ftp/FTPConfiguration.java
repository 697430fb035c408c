/*
 * Supplies the FTP server host, login, password, passive-mode flag and configuration name, with a
 * refresh hook.
 */
package net.jallezo.handybackup.workstation.plugins.ftp;

public interface FTPConfiguration {
  static final String FAKE_HOST = "0.0.0.0";

  String getFTPServerHost();

  String getFTPServerLogin();

  String getFTPServerPassword();

  boolean usePassiveMode();

  String getConfigurationName();

  void refresh();
}
