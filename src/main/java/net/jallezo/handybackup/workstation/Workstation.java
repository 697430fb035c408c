/*
 * Publishes a workstation over CORBA. init starts an ORB at the configured local address, builds
 * read and write servants that share the plugin map and user name, activates them on the root POA,
 * and binds them in the naming service under the workstation name with kinds "read" and "write".
 * run then serves requests until stop shuts the ORB down. getServer and getObjectReference go the
 * other way and resolve a server object by name. Calls should come in the order addPlugin, init,
 * run and stop, and run and stop do nothing unless init succeeded.
 */
package net.jallezo.handybackup.workstation;

import java.util.HashMap;
import java.util.Properties;

import net.jallezo.handybackup.corba.BackupNetwork.Server;
import net.jallezo.handybackup.corba.BackupNetwork.ServerHelper;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataRead;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataReadPOATie;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWrite;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWritePOATie;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;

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
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;

public class Workstation implements Runnable {

    private WorkstationConfiguration configuration = null;
    private ORB orb = null;
    /**
     * Keyed by plugin name, which is the path prefix the servants use to choose a plugin.
     */
    private HashMap<String, IDataReadWritePlugin> plugins = new HashMap<String, IDataReadWritePlugin>();
    /**
     * Set only after both names are bound; it gates run and stop and makes repeated init calls
     * return at once.
     */
    private boolean initialized = false;
    private Logger log = null;

    /**
     * A null configuration is rejected at once, and a null logger becomes PhonyLogger.
     */
    public Workstation(WorkstationConfiguration configuration, Logger log) {
        if (configuration == null){
            throw new IllegalArgumentException("Attempt to create workstation with null configuration.");
        }
        this.configuration = configuration;
        this.log = (null == log)?new PhonyLogger():log;
    }

    /**
     * A second plugin with the same name replaces the first. Plugins added before init are handed
     * to both servants.
     */
    public void addPlugin(IDataReadWritePlugin plugin) {
        plugins.put(plugin.name(), plugin);
    }
    
    /**
     * Returns null when the naming lookup fails. Before init there is no ORB, so the lookup ends
     * in its generic catch and also returns null.
     */
    public Server getServer(String srvName){
        org.omg.CORBA.Object server = getObjectReference(srvName, "BackupServer", "server", orb);
        return (server == null)?null:ServerHelper.narrow(server);
    }

    public void init() {
        if (initialized)
            return;
        
        try {
            // Initialize orb and POA
            String args[] = new String[2];
            Properties p = new Properties();
            p.setProperty("OAAddress", "iiop://" + configuration.getLocalHost() + ":" + configuration.getLocalPort());
            args[0] = "-ORBInitRef";
            // Registers the naming service's corbaloc address, so
            // resolve_initial_references("NameService") can find it later.
            args[1] = "NameService=corbaloc::" + configuration.getNameServiceHost() + ":" + configuration.getNameServicePort() + "/NameService";
            orb = ORB.init(args, p);

            POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            POAManager pman = rootPOA.the_POAManager();
            // A POA manager starts out holding requests, so it must be activated before the
            // servants can answer calls.
            pman.activate();

            IBackupDataReadImpl bdri = new IBackupDataReadImpl(configuration.getUserName(), plugins, log);
            IBackupDataWriteImpl bdwi = new IBackupDataWriteImpl(configuration.getUserName(), plugins, log);

            // Each tie wraps its servant as the delegate, and the tie is the object activated on
            // the root POA.
            IDLBackupDataReadPOATie bdrtie = new IDLBackupDataReadPOATie(bdri, rootPOA);
            IDLBackupDataWritePOATie bdwtie = new IDLBackupDataWritePOATie(bdwi, rootPOA);

            rootPOA.activate_object(bdrtie);
            rootPOA.activate_object(bdwtie);

            IDLBackupDataRead bdrref = bdrtie._this(orb);
            IDLBackupDataWrite bdwref = bdwtie._this(orb);

            String iName = configuration.getWSName();
        
            // A failed bind returns with initialized still false, so the finally block shuts down
            // and discards the ORB, and a later init starts over.
            if (!bindObjectToName(iName, "read", orb, bdrref)){
                return;
            }
            if (!bindObjectToName(iName, "write", orb, bdwref)){
                return;
            }

            System.out.println("Workstation " + iName + " was registered with NameService");

            initialized = true;

        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("Exception in Network Backup Client Startup " + e);
        } finally {
            // Only runs cleanup on failure; the message prints even if shutdown throws.
            if (!initialized) {
                try {
                    if (orb != null){
                        orb.shutdown(false);
                        orb = null;
                    }
                } finally {
                    System.out.println("Workstation initialization failed.");
                }
            }
        }
    }

    /**
     * Binds objref as name/kind inside the "JallezoBackupNetwork" context under the root naming
     * context, creating that context if needed. Returns true only when the bind or rebind
     * succeeds; any naming or CORBA error yields false.
     */
    private static boolean bindObjectToName(String name, String kind, ORB orb, org.omg.CORBA.Object objref) {
        // Obtain a reference to the root naming context
        NamingContextExt rootContext = null;

        try {
            org.omg.CORBA.Object obj = orb.resolve_initial_references("NameService");
            rootContext = NamingContextExtHelper.narrow(obj);

            if (rootContext == null)
                return false;

        } catch (NO_RESOURCES res) {
            return false;
        } catch (TRANSIENT v) {
            return false;
        } catch (Exception exc) {
            exc.printStackTrace();
            return false;
        }

        NamingContext appContext = null;
        try {
            try {
                // Create naming context for our application
                NameComponent contextName[] = new NameComponent[1];
                contextName[0] = new NameComponent();
                contextName[0].id = "JallezoBackupNetwork";
                contextName[0].kind = "context";

                try {
                    // When the context already exists, AlreadyBound leads to resolving and reusing
                    // it instead.
                    appContext = rootContext.bind_new_context(contextName);
                } catch (AlreadyBound bound) {
                    try {
                        appContext = NamingContextExtHelper.narrow(rootContext.resolve(contextName));
                        if (appContext == null)
                            return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                } catch (CannotProceed cp) {
                    System.err.println("Cannot proceed");
                    return false;
                } catch (NotFound nf) {
                    System.err.println("Not found");

                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

                // Create object identifier
                NameComponent objectName[] = new NameComponent[1];
                objectName[0] = new NameComponent();
                objectName[0].id = name;
                objectName[0].kind = kind;

                // Bind the object reference
                try {
                    appContext.bind(objectName, objref);
                } catch (AlreadyBound bound) {
                    // Object is already bound so we have to rebind it
                    try {
                        // Rebinding replaces an older reference stored under the same name, such
                        // as one left by an earlier start of this workstation.
                        appContext.rebind(objectName, objref);
                    } catch (InvalidName ins) {
                        System.err.println("Invalid name");
                        return false;
                    } catch (NotFound nf) {
                        System.err.println("Not found");
                        return false;
                    } catch (CannotProceed cp) {
                        System.err.println("Cannot proceed");
                        return false;
                    }
                } catch (InvalidName ins) {
                    System.err.println("Invalid name");
                    return false;
                } catch (NotFound nf) {
                    System.err.println("Not found");
                    return false;
                } catch (CannotProceed cp) {
                    System.err.println("Cannot proceed");
                    return false;
                }
            } catch (TRANSIENT v) {
                return false;
            }
        } catch (SystemException systemExcepion) {
            return false;
        }

        return true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void run(){
        if (initialized){
            orb.run();
        }
    }

    public void stop() {
        if (initialized){
            try{
                // Waits for pending work to complete, and initialized is cleared even if shutdown
                // throws.
                orb.shutdown(true);
            }finally{
                initialized = false;
            }
        }
    }

    /**
     * Resolves the two-level name srvName/"BackupNetwork" followed by aName/aKind from the root
     * naming context. It prints a message and returns null on any naming or CORBA failure instead
     * of throwing. getServer uses it with "BackupServer" and "server".
     */
    static org.omg.CORBA.Object getObjectReference(String srvName, String aName, String aKind, ORB orb) {
        // Obtain a reference to the root naming context
        NamingContextExt rootContext = null;

        try {
            org.omg.CORBA.Object obj = orb.resolve_initial_references("NameService");
            rootContext = NamingContextExtHelper.narrow(obj);

            if (rootContext == null) {
                System.err.println("Failed to narrow the root naming context.");
                return null;
            }
        } catch (NO_RESOURCES res) {
            System.err.println("Caught NO_RESOURCES exception. You must configure omniORB with the location\t" + "of the naming service.");
            return null;
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }

        // Resolve the object reference in naming
        NameComponent nc[] = new NameComponent[2];
        nc[0] = new NameComponent();
        nc[0].id = srvName;
        nc[0].kind = "BackupNetwork";
        nc[1] = new NameComponent();
        nc[1].id = aName;
        nc[1].kind = aKind;

        org.omg.CORBA.Object objRef = null;
        try {
            objRef = rootContext.resolve(nc);

        } catch (InvalidName ins) {
            System.err.println("Invalid Name.");
            objRef = null;
        } catch (CannotProceed cp) {
            System.err.println("Cannot proceed.");
            objRef = null;
        } catch (NotFound nf) {
            System.err.println("Context not found.");
            objRef = null;
        } catch (TRANSIENT v) {
            System.err.println("Caught system exception TRANSIENT -- unable to contact the " + "naming service.");
            System.err.println("Make sure the naming server is running and that omniORB is " + "configured correctly.");
            objRef = null;
        } catch (SystemException cse) {
            System.err.println("Caught a CORBA::" + cse + " while using the naming service.");
            objRef = null;
        }
        return objRef;
    }

    /**
     * Supplies the string values init uses: the local host and port for the ORB endpoint, the
     * naming service host and port, the workstation name both objects are bound under, and the
     * user name given to both servants.
     */
    public interface WorkstationConfiguration {
        
        String getLocalPort();

        String getLocalHost();

        String getNameServiceHost();

        String getNameServicePort();

        String getWSName();

        String getUserName();

        String getORBClass();

        String getORBSingletoneClass();

    }
}
