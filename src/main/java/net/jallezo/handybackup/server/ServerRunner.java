/*
 * Starts a CORBA backup server: the constructor builds an ORB listening on the configured local
 * host and port, wires a ServerImpl servant into the root POA through a tie and keeps its remote
 * reference. init then hands persistence and locking objects to the servant and registers that
 * reference with the naming service, while run and stop delegate straight to the servant. Calls
 * are expected in the order constructor, init, run, stop, since init, run and stop all use the
 * fields set during construction.
 */
package net.jallezo.handybackup.server;

import java.util.Properties;

import net.jallezo.handybackup.corba.BackupNetwork.Server;
import net.jallezo.handybackup.corba.BackupNetwork.ServerPOATie;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;
import net.jallezo.handybackup.server.persistance.TaskPersistor;
import net.jallezo.handybackup.server.persistance.UserPersistor;
import net.jallezo.handybackup.server.tools.ORBServerTools;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;

/**
 * Runs Backup Server with the given configuration
 */
public class ServerRunner implements Runnable
{
    private ServerImpl.ServerConfiguration configuration = null;
    private ORB orb = null;
    private ServerImpl serverImpl = null;
    private Server server = null;
    Logger log;

    public ServerRunner(ServerImpl.ServerConfiguration configuration, Logger log)
    {
        if (configuration == null)
            throw new IllegalArgumentException("Attempt to create new ServerStarter with null configuration");

        this.configuration = configuration;
        // A missing logger is replaced by a PhonyLogger, so no later call needs a null check on
        // log.
        this.log = (log == null) ? new PhonyLogger() : log;

        primaryInitialization();
    }

    public ServerImpl getServerImpl()
    {
        return serverImpl;
    }

    /**
     * Startup exceptions are logged, not rethrown, so serverImpl and server can still be null when
     * init, run or stop is called.
     */
    private void primaryInitialization()
    {
        log.logInfo("ServerRunner",
                    "Handy Backup Server 1.0.0 by Example Software LLC Copyright 2007-2009 www.vendor.example",
                    null);

        try {
            Properties p = new Properties();
            p.setProperty("OAAddress", "iiop://" + configuration.getLocalORBHost() + ":" + configuration.getLocalORBPort());

            // The -ORBInitRef argument points the NameService initial reference at a corbaloc URL,
            // e.g. host ns and port 1050 give corbaloc::ns:1050/NameService.
            String orbArgs[] = {
                    "-ORBInitRef",
                    "NameService=corbaloc::" + configuration.getNameServiceHost() +
                            ":" + configuration.getNameServicePort() + "/NameService" };
            orb = ORB.init(orbArgs, p);
            POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            POAManager pman = rootPOA.the_POAManager();
            // The POA manager must be active, or requests to objects in the root POA are held
            // instead of dispatched.
            pman.activate();

            serverImpl = new ServerImpl(orb, rootPOA);
            ServerPOATie servertie = new ServerPOATie(serverImpl, rootPOA);
            rootPOA.activate_object(servertie);
            // _this on the activated tie yields the Server reference that init later binds by
            // name.
            server = servertie._this(orb);
        }
        catch (Exception ex)
        {
            log.logError("ServerRunner", "Exception in Handy Backup Server Startup.", ex);
        }
    }

    public void init(TaskPersistor taskPersistor, UserPersistor userPersistor, ProcessorLock processorLock)
    {
        try
        {
            serverImpl.init(taskPersistor, userPersistor, processorLock, log);
            String serverName = configuration.getServerName();
            // The name is bound under the context path given here, and the success message is
            // logged only when binding returns true.
            if (ORBServerTools.bindObjectToName(serverName, "BackupNetwork", "BackupServer", "server", orb, server))
                log.logInfo("ServerRunner", "Handy Backup Server " + serverName + " was registered with NameService", null);
        }
        catch (Exception ex)
        {
            log.logError("ServerRunner", "Exception in Handy Backup Server Startup.", ex);
        }
    }

    public void run()
    {
        serverImpl.run();
    }

    public void stop()
    {
        serverImpl.ShutdownServer();
    }

}
