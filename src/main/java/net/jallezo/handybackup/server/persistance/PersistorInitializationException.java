/*
 * Checked exception that loadTasks declares for a failed load of stored tasks; its four
 * constructors only pass the message and cause on to Exception.
 */
package net.jallezo.handybackup.server.persistance;

/**
 * Being checked, callers of loadTasks must catch or declare it; AbstractTaskPersistor.initialize
 * catches it along with any other exception.
 */
public class PersistorInitializationException extends Exception
{

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#Throwable()
	 */
	public PersistorInitializationException()
	{
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#Throwable(java.lang.String)
	 */
	public PersistorInitializationException(String message)
	{
		super(message);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#Throwable(java.lang.String, java.lang.Throwable)
	 */
	public PersistorInitializationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#Throwable(java.lang.Throwable)
	 */
	public PersistorInitializationException(Throwable cause)
	{
		super(cause);
	}
}
