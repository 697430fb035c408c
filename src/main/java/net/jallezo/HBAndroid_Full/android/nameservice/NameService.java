/*
 * Runs a JacORB naming server on its own thread, configured only by the host and port that a
 * NameServiceConfiguration supplies. The constructor rejects an incomplete configuration up front,
 * so run, which executes later on the new thread, can build the server arguments without null
 * checks.
 */
package net.jallezo.HBAndroid_Full.android.nameservice;

import org.jacorb.naming.NameServer;

public class NameService extends Thread
{

    public interface NameServiceConfiguration
    {

        public String getNameServiceHost();

        public String getNameservicePort();
    }

    private NameServiceConfiguration configuration = null;

    public NameService(NameServiceConfiguration configuration)
    {



        if ((configuration == null) || (configuration.getNameServiceHost() == null) || (configuration.getNameservicePort() == null))
        {
            throw new IllegalArgumentException("Attempt to create NameService with invalid configuration");
        }
        this.configuration = configuration;
    }

    public void run()
    {
        String[] serverArgs =
                {
                        "-DOAHost=" + configuration.getNameServiceHost(),
                        "-DOAPort=" + configuration.getNameservicePort()
                };
        NameServer.main(serverArgs);
    }

}
