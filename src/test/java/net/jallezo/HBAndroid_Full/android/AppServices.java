/*
 * Test helper that plays the app's Android side under Robolectric through static methods. Its
 * shared state is a map from service class to the controller this class built for it, plus a
 * JVM-wide system property marking that the name service has started. Starts, stops and alarms
 * that the app requests happen only while runFor() runs; otherwise they stay queued in the
 * shadows. Services launched through start() are never recorded in the map, so runFor() and
 * stopAll() never destroy them.
 */
package net.jallezo.HBAndroid_Full.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import devicestub.DeviceContentProvider;

import net.jallezo.HBAndroid_Full.android.nameservice.NameServiceService;
import net.jallezo.HBAndroid_Full.android.server.ServerService;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.ClientInitializationException;
import net.jallezo.handybackup.client.HBClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays Android's part for the app under Robolectric: the device's providers and storage, the
 * services the app starts and stops, the alarms it sets; and connects the app's client.
 */
public final class AppServices {

    /**
     * A system property lives for the whole JVM, so the mark persists across tests, just as the
     * name server does.
     */
    private static final String NAME_SERVICE_STARTED = "hb.test.nameservice.started";
    /**
     * Insertion order is kept, so stopAll destroys services in the order the app first started
     * them; each class has at most one controller.
     */
    private static final Map<Class<?>, ServiceController<?>> running = new LinkedHashMap<Class<?>, ServiceController<?>>();

    private AppServices() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The phone: its content providers, a mounted SD card, and the app's data directory where
     * Environment.getDataDirectory() says it is (/data/data/package).
     */
    public static void device() throws Exception {
        DeviceContentProvider.register();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // For a package p this path is <data directory>/data/p, and the link created below points
        // it at Robolectric's real dataDir.
        File link = new File(Environment.getDataDirectory(), "data/" + app().getPackageName());
        link.getParentFile().mkdirs();
        // Removing an earlier link first lets device() run again in the same JVM, since
        // createSymbolicLink fails when the path already exists.
        Files.deleteIfExists(link.toPath());
        Files.createSymbolicLink(link.toPath(), new File(app().getApplicationInfo().dataDir).toPath());
    }

    public static <T extends Service> ServiceController<T> start(Class<T> service) {
        // Creates the service and delivers one start with flags and startId both 0; the controller
        // is returned but not added to running.
        return Robolectric.buildService(service).create().startCommand(0, 0);
    }

    /**
     * The JacORB name server lives as long as the process, as on a device: a second one on the
     * same port ends the JVM. So it is started by the first test that needs it and kept.
     */
    public static void startNameService() {
        if (System.getProperty(NAME_SERVICE_STARTED) == null) {
            // The mark is set before the service starts, and deliverStart checks the same mark, so
            // a later start that the app sends for NameServiceService is dropped.
            System.setProperty(NAME_SERVICE_STARTED, "true");
            start(NameServiceService.class);
        }
    }

    /** The name service and the backup server, as MainScreen starts them. */
    public static ServiceController<ServerService> startServer() {
        startNameService();
        return start(ServerService.class);
    }

    public static HBClient connect() throws ClientInitializationException {
        return HBClient.tryToConnect(ConfigurationLoader.getClientConfiguration(app()), 40, 250);
    }

    /**
     * Runs the main looper for the given time while doing what Android does for the app: services
     * it stopped are destroyed, services it started are created once and given each start, and
     * alarms that came due are sent.
     */
    public static void runFor(long millis) throws InterruptedException {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        // The loop is bounded by wall-clock time; each pass idles the main looper for 20 ms and
        // then sleeps 20 ms of real time.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent intent;
            // Stops are handled before starts, so a stop followed by a start in the same pass
            // leaves a newly built service rather than the old one.
            while ((intent = shadowApp.getNextStoppedService()) != null) {
                ServiceController<?> service = running.remove(classOf(intent));
                // A stop for a service missing from running, such as one launched with start(), is
                // ignored.
                if (service != null)
                    service.destroy();
            }
            while ((intent = shadowApp.getNextStartedService()) != null)
                deliverStart(intent);
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            // At most one due alarm is sent per pass, judged against
            // SystemClock.elapsedRealtime().
            if (alarm != null && alarm.getTriggerAtMs() <= SystemClock.elapsedRealtime())
                alarms.fireAlarm(alarm);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliverStart(Intent intent) {
        Class<? extends Service> service = classOf(intent);
        // Once the JVM-wide mark is set, a start for the name service is skipped; the first such
        // start the app sends sets the mark and proceeds.
        if (service == NameServiceService.class && System.getProperty(NAME_SERVICE_STARTED) != null)
            return;
        if (service == NameServiceService.class)
            System.setProperty(NAME_SERVICE_STARTED, "true");
        ServiceController controller = running.get(service);
        // The service is built and created only on its first start; later starts reuse the
        // controller and only run onStartCommand with the new intent.
        if (controller == null) {
            controller = Robolectric.buildService(service, intent).create();
            running.put(service, controller);
        }
        controller.withIntent(intent).startCommand(0, 0);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> classOf(Intent intent) {
        try {
            // The intent must name an explicit component: without one, getComponent() returns null
            // and this line throws NullPointerException, while an unknown class becomes
            // IllegalArgumentException.
            return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Destroys every service this test started through the app, as when its process ends. */
    public static void stopAll() {
        // Destroys services in first-start order, then clears the map so that the next runFor
        // builds fresh ones.
        for (ServiceController<?> service : running.values())
            service.destroy();
        running.clear();
    }

    /** Every text that a view and its children show, a line each. */
    public static String texts(View view) {
        // Walks depth first, a view's own text before its children's; a layout holding TextViews
        // that show A and B yields A, newline, B, newline, and views that are neither kind add
        // nothing.
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }
}
