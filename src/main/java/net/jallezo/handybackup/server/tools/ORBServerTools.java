/*
 * Static helpers that register and look up CORBA objects in the CosNaming service the ORB knows as
 * NameService. bindObjectToName places an object two levels deep, under a context directly below
 * the root and then under an object name inside it. getObjectReference resolves the same two-part
 * name from the root, so the four id and kind strings must match on both sides. Neither method
 * throws for the failures it handles: it prints to standard error and returns false or null.
 */
package net.jallezo.handybackup.server.tools;

import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class ORBServerTools
{
	public static boolean bindObjectToName(String contextId,
			String contextKind, String objectId, String objectKind, ORB orb,
			org.omg.CORBA.Object objref)
	{

		NamingContextExt rootContext;

		try
		{
			// resolve_initial_references raises NO_RESOURCES when the ORB has no NameService
			// location configured and TRANSIENT when the service cannot be reached; narrow gives
			// null for a null reference.
			org.omg.CORBA.Object obj = orb
					.resolve_initial_references("NameService");
			rootContext = NamingContextExtHelper.narrow(obj);
			if (rootContext == null)
			{
				System.err.println("Failed to narrow root naming context.");
				return false;
			}
		}
		catch (NO_RESOURCES exc)
		{
			System.err.println("ORB must be configured with location on"
					+ " NameService");
			exc.printStackTrace();
			return false;
		}
		catch (TRANSIENT exc)
		{
			System.err
					.println("UNable to contact NameService"
							+ " make sure it's running and ORb configured correctly.");
			exc.printStackTrace();
			return false;
		}
		catch (Exception exc)
		{
			System.err.println("Unexpected exception occured"
					+ " while obtaining NameService");
			exc.printStackTrace();
			return false;
		}

		try
		{

			// Create a name object for the context

			NameComponent[] contextName = new NameComponent[1];
			contextName[0] = new NameComponent();
			contextName[0].id = contextId;
			contextName[0].kind = contextKind;

			NamingContext appContext;

			// Bind the context to the root context, or resolve it if already bound

			try
			{
				// AlreadyBound means a binding with this name already exists, so it is resolved
				// and narrowed instead; a binding that is not a naming context ends the call with
				// false.
				appContext = rootContext.bind_new_context(contextName);
			}
			catch (AlreadyBound bound)
			{
				try
				{
					org.omg.CORBA.Object obj = rootContext
							.resolve(contextName);
					appContext = NamingContextExtHelper.narrow(obj);
					if (appContext == null)
					{
						System.err.println("Failde to narrow naming context.");
						return false;
					}

				}
				catch (Exception exc)
				{
					System.err.println("Failde to narrow naming context.");
					exc.printStackTrace();
					return false;
				}
			}
			catch (CannotProceed exc)
			{
				System.err.println("Cannot proceed");
				exc.printStackTrace();
				return false;
			}
			catch (NotFound exc)
			{
				System.err.println("Not found");
				exc.printStackTrace();
				return false;
			}
			catch (Exception exc)
			{
				exc.printStackTrace();
				return false;
			}
			NameComponent[] objectName = new NameComponent[1];
			objectName[0] = new NameComponent();
			objectName[0].id = objectId;
			objectName[0].kind = objectKind;

			try
			{
				// bind refuses a name that is already taken with AlreadyBound; rebind then
				// replaces the old reference, so the latest caller's object wins.
				appContext.bind(objectName, objref);
			}
			catch (AlreadyBound bound)
			{
				try
				{
					appContext.rebind(objectName, objref);
				}
				catch (InvalidName invalidName)
				{
					System.err.println("Invalid name");
					return false;
				}
				catch (NotFound found)
				{
					System.err.println("Not found");
					return false;
				}
				catch (CannotProceed proceed)
				{
					System.err.println("Cannot proceed");
					return false;
				}
			}
			catch (InvalidName invalidName)
			{
				System.err.println("Invalid name");
				return false;
			}
			catch (NotFound found)
			{
				System.err.println("Not found");
				return false;
			}
			catch (CannotProceed proceed)
			{
				System.err.println("Cannot proceed");
				return false;
			}
			return true;
		}
		catch (TRANSIENT ex)
		{
			System.err.println("Unable to contact NameService");
			ex.printStackTrace();
			return false;
		}
		catch (SystemException ex)
		{
			System.err
					.println("Exception while communicating with nameservice.");
			ex.printStackTrace();
			return false;
		}

	}

	/**
	 * Returns null after printing a message on every failure, so callers must check the result; a
	 * non-null result is a plain CORBA object that still has to be narrowed to its interface.
	 */
	public static org.omg.CORBA.Object getObjectReference(String serviceName,
			String serviceKind, String objectName, String objectKind, ORB orb)
	{

		NamingContextExt rootContext;

		try
		{
			org.omg.CORBA.Object obj = orb
					.resolve_initial_references("NameService");
			rootContext = NamingContextExtHelper.narrow(obj);
			if (rootContext == null)
			{
				System.err.println("Failed to narrow the root naming context.");
				return null;
			}
		}
		catch (NO_RESOURCES resources)
		{
			System.err.println("Caught NO_RESOURCES exception. You must configure omniORB "
					+ "with the location\tof the naming service.");
			return null;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}

		// Resolve the object reference in naming
		NameComponent[] nameComponents = { new NameComponent(),
				new NameComponent() };
		nameComponents[0].id = serviceName;
		nameComponents[0].kind = serviceKind;
		nameComponents[1].id = objectName;
		nameComponents[1].kind = objectKind;
		org.omg.CORBA.Object object;
		try
		{
			object = rootContext.resolve(nameComponents);
		}
		catch (InvalidName invalidName)
		{
			System.err.println("Invalid Name.");
			object = null;
		}
		catch (CannotProceed proceed)
		{
			System.err.println("Cannot proceed.");
			object = null;
		}
		catch (NotFound found)
		{
			System.err.println("Context not found.");
			object = null;
		}
		catch (TRANSIENT transientException)
		{
			System.err.println("Caught system exception TRANSIENT -- unable to contact the " + "naming service.");
			System.err.println("Make sure the naming server is running and that omniORB is configured correctly.");
			object = null;
		}
		catch (SystemException ex)
		{
			System.err.println("Caught a CORBA::" + ex + " while using the naming service.");
			object = null;
		}
		return object;
	}
}
