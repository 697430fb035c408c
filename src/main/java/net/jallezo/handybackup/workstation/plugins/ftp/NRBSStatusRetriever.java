package net.jallezo.handybackup.workstation.plugins.ftp;

/**
 * Gets the status of an account.
 */
public interface NRBSStatusRetriever {
  /**
   * Ends with an open account= query parameter; any appended account needs URL encoding.
   */
  static final String URL_BASE = "http://service.example/register/ftp_account.php?account=";

  NRBSStatus obtainStatusFor(String account);
}
