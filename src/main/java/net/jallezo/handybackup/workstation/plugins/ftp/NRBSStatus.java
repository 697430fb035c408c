/*
 * Carries the result of one account check: login, host and a status code meant to match the
 * STATUS_ constants.
 */
package net.jallezo.handybackup.workstation.plugins.ftp;

public class NRBSStatus {
  
  /** login/password is ok*/
  public static final int STATUS_SUCCESS = 0;
  /** login/password does not exist.*/
  public static final int STATUS_DOES_NOT_EXISTS = 2;
  /** account is locked.*/
  public static final int STATUS_LOCKED = 3;
  
  private String login = null;
  private String host = null;
  /**
   * Overwritten by the constructor with whatever code it receives; no check against the constants
   * is made.
   */
  private int statusCode = STATUS_SUCCESS;

  public NRBSStatus(final String login, final String host, final int statusCode) {
    this.login = login;
    this.host = host;
    this.statusCode = statusCode;
  }


  public String getLogin() {
    return login;
  }

  public String getHost() {
    return host;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
