/*
 * Checked exception that the parsing helpers throw when a line lacks the ':' between name and
 * value.
 */
package net.jallezo.vcard.tools;

public class InvalidVCardLineException extends Exception {
	public InvalidVCardLineException() {
	}

	public InvalidVCardLineException(String message) {
		super(message);
	}

	public InvalidVCardLineException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidVCardLineException(Throwable cause) {
		super(cause);
	}
}
