/*
 * Checked exception for a failed user creation that carries a Reason besides the usual message and
 * cause.
 */
package net.jallezo.handybackup.server.persistance;

public class UserCreationException extends Exception
{
	public static enum Reason
	{
		ALREDY_EXISTS,
		UNKNOWN
	}

	/**
	 * Starts as UNKNOWN, but every constructor overwrites it with its argument, so passing null
	 * makes getReason return null.
	 */
	private Reason reason = Reason.UNKNOWN;

	/**
	 * @param message
	 * @param cause
	 */
	public UserCreationException(String message, Throwable cause, Reason reason)
	{
		super(message, cause);
		this.reason = reason;
	}

	/**
	 * @param message
	 */
	public UserCreationException(String message, Reason reason)
	{
		super(message);
		this.reason = reason;
	}

	/**
	 * @param cause
	 */
	public UserCreationException(Throwable cause, Reason reason)
	{
		super(cause);
		this.reason = reason;
	}

	public UserCreationException(Reason reason)
	{
		super();
		this.reason = reason;
	}

	/**
	 * @return the reason
	 */
	public Reason getReason()
	{
		return reason;
	}
}
