/*
 * Part of the device stand-in (readable): runs the services that the app starts, as Android does.
 * Robolectric only records a context's startService; here a service asked for is created once
 * (onCreate) and then given each start (onStartCommand with the next start id), and one that
 * stopped itself with its last start id is destroyed (onDestroy). Screen runs this whenever it idles
 * the main looper, so the console and the tests run the services alike.
 */
package console;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

final class Services {
    private static final Map<ComponentName, ServiceController<? extends Service>> running = new HashMap<>();
    private static final Map<ComponentName, Integer> lastStartId = new HashMap<>();
    private static Application application;

    /** Starts what the app asked for since the last call, and destroys the services that stopped themselves. */
    static void run() throws ClassNotFoundException {
        if (application != RuntimeEnvironment.getApplication()) {
            // A new application (a new test): the services of the last one are gone with it.
            running.clear();
            lastStartId.clear();
            application = RuntimeEnvironment.getApplication();
        }
        for (Intent intent; (intent = Shadows.shadowOf(application).getNextStartedService()) != null; ) {
            ComponentName name = intent.getComponent();
            ServiceController<? extends Service> service = running.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create();
                running.put(name, service);
            }
            int startId = lastStartId.merge(name, 1, Integer::sum);
            service.withIntent(intent).startCommand(0, startId);
        }
        running.entrySet().removeIf(entry -> {
            ShadowService shadow = Shadows.shadowOf(entry.getValue().get());
            if (!shadow.isStoppedBySelf() || shadow.getStopSelfId() != lastStartId.get(entry.getKey())) return false;
            entry.getValue().destroy();
            lastStartId.remove(entry.getKey());
            return true;
        });
    }
}
