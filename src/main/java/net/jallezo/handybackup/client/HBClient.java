/*
 * Connects to a backup server over CORBA and keeps the resulting session for later queries. The
 * constructor runs init, which starts an ORB pointed at the configured naming service, activates
 * the root POA manager, looks up the server object through ORBServerTools, opens a session with
 * the configured credentials and prints the server version. Only if all of that succeeds does the
 * constructor start a background thread running the ORB's event loop. The query methods use the
 * stored session, so they need a successful construction and no earlier cleanup call. tryToConnect
 * wraps construction in a bounded retry loop, and cleanup releases the session and the ORB.
 */
package net.jallezo.handybackup.client;

import android.util.Log;

import java.util.Properties;

import net.jallezo.handybackup.corba.BackupNetwork.Server;
import net.jallezo.handybackup.corba.BackupNetwork.ServerHelper;
import net.jallezo.handybackup.corba.BackupNetwork.Session;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.server.tools.ORBServerTools;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;

public class HBClient {
    private ClientConfiguration configuration = null;
    private ORB orb = null;
    private Server server = null;
    private Session session = null;

    public HBClient(ClientConfiguration configuration) throws ClientInitializationException {
        if(configuration == null) throw new IllegalArgumentException("Attemt to create HBClinet without configuration");

        this.configuration = configuration;
        init();

        // orb.run blocks until the ORB is shut down, so it gets its own thread. The thread starts
        // only after init has returned normally, and anything run throws, including on shutdown,
        // is ignored.
        new Thread() {
            @Override
            public void run() {
                try {
                    orb.run();
                } catch(Exception ex) {
                    // do nothing
                }
            }
        }.start();
    }

    public ClientConfiguration getConfiguration() {
        return configuration;
    }

    public ORB getOrb() {
        return orb;
    }

    public void setOrb(ORB orb) {
        this.orb = orb;
    }

    private void init() throws ClientInitializationException {
        Properties props = new Properties();

        // Builds the initial naming reference; for example, host "ns" and port "900" give
        // "NameService=corbaloc::ns:900/NameService".
        String[] orbArgs = {"-ORBInitRef", "NameService=corbaloc::" +
                                                     configuration.getNameServiceHost() + ":" +
                                                     configuration.getNameServicePort() + "/NameService"};

        try {
            // init the ORB
            orb = ORB.init(orbArgs, props);

            // initialize the RootPOA
            POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));

            POAManager pman = rootPOA.the_POAManager();
            // Activating the manager lets the root POA dispatch incoming requests; until then they
            // are held back.
            pman.activate();

            // get reference to the server

            org.omg.CORBA.Object serverRef = ORBServerTools.getObjectReference(configuration.getServerName(),
                                                                               "BackupNetwork",
                                                                               "BackupServer",
                                                                               "server",
                                                                               orb);

            // narrow the reference to a "Server"
            server = ServerHelper.narrow(serverRef);

    		session = server.ActivateSession(configuration.getUserName(), configuration.getPassword());

            String version = server.version();
    		System.out.println("Client connected to Handy Backup Server version " + version);
        } catch(Throwable t) {
            System.out.println("Failure to connect to Handy Backup Server");


            if (null != orb) {
                orb.shutdown(false);
                orb = null;
                session = null;
                server = null;
            }

            throw new ClientInitializationException("Failed to activate session for given client", t);
        }
    }

    public void cleanup() {
        // The session is deactivated before the ORB goes down, because the remote call still needs
        // the ORB. Failures are ignored so that the shutdown still happens.
        if (null != session) {
            try {
                session.Deactivate();
            } catch (Exception ex) {
                //do nothing
            }
            session = null;
        }

        if(null != orb)  {
            try {
                // Passing true waits for requests in progress to finish before returning.
                orb.shutdown(true);
            } catch (Exception ex) {
                // do nothing
            }

            orb = null;
        }

        server = null;
    }

    public Workstation getWorkstationByName(String wsName) {
        // Fetches the full workstation list from the server on every call and matches the name
        // exactly. It returns null when nothing matches, and it throws NullPointerException once
        // the session has been cleared by cleanup.
        Workstation[] workstations = session.GetWorkstations();

        for (Workstation workstation : workstations) {
            if (workstation.Name.equals(wsName)) {
                return workstation;
            }
        }

        return null;
    }

    public Session getSession() {
        return session;
    }

    public boolean isTaskExists(String taskName) {
        // Follows the same pattern for tasks: one remote list call, then one props() call per task
        // until an exact name match.
        Task[] tasks = session.tasks();
        for (Task task : tasks) {
            if (taskName.equals(task.props().name())) {
                return true;
            }
        }

        return false;
    }

    public static HBClient tryToConnect(ClientConfiguration clientConfiguration, int reconnectTimes, int reconnectDelay)
            throws ClientInitializationException {
        if (null == clientConfiguration) {
            throw new ClientInitializationException("Configuration is null");
        }

        // reconnectTimes 2 allows three constructions in total: the third failure makes
        // currentRetryCount 3, which exceeds 2, so that exception is rethrown. With reconnectTimes
        // 0 only one attempt is made. reconnectDelay is the number of milliseconds slept before
        // each retry, never before the first try.
        int currentRetryCount = 0;

        HBClient hbClient = null;

        while(true) {
            try {
                // try to initialize client
                if (0 < currentRetryCount) {
                    Thread.sleep(reconnectDelay);
                    Log.w("TaskLoad", "Try to reconnect...");
                }
                hbClient = new HBClient(clientConfiguration);
                break;
            }
            catch (ClientInitializationException ex) {
                currentRetryCount++;
                if (currentRetryCount > reconnectTimes) {
                    throw ex;
                }
            } catch (InterruptedException e) {
                // interrupted while waiting: give up without a client
                break;
            }
        }
        // hbClient is null only when a wait was interrupted; every other exit from the loop either
        // connected or threw.
        return hbClient;
    }

    /**
     * Supplies the connection settings. The port is a string inserted as-is into the corbaloc
     * reference, and the user name and password go to ActivateSession.
     */
    public static interface ClientConfiguration {
        public String getUserName();
        public String getPassword();
        public String getServerName();
        public String getNameServiceHost();
        public String getNameServicePort();

    }
}
