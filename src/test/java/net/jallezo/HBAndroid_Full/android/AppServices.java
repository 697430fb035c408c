package net.jallezo.HBAndroid_Full.android;

import android.content.Context;

import net.jallezo.HBAndroid_Full.android.nameservice.NameServiceService;
import net.jallezo.HBAndroid_Full.android.server.ServerService;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the app's own services the way Android does, and connects the app's client to them.
 */
public final class AppServices {

    private AppServices() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends android.app.Service> ServiceController<T> start(Class<T> service) {
        return Robolectric.buildService(service).create().startCommand(0, 0);
    }

    /**
     * The JacORB name server lives as long as the process, as on a device: a second one on the
     * same port ends the JVM. So it is started by the first test that needs it and kept.
     */
    public static void startNameService() {
        if (System.getProperty(NAME_SERVICE_STARTED) == null) {
            System.setProperty(NAME_SERVICE_STARTED, "true");
            start(NameServiceService.class);
        }
    }

    private static final String NAME_SERVICE_STARTED = "hb.test.nameservice.started";

    /** The name service and the backup server, as MainScreen starts them. */
    public static ServiceController<ServerService> startServer() {
        startNameService();
        return start(ServerService.class);
    }

    public static HBClient connect() throws ClientInitializationException {
        return HBClient.tryToConnect(ConfigurationLoader.getClientConfiguration(app()), 40, 250);
    }
}
