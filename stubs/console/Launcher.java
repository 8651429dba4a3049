/*
 * Part of the screen console (device stand-in; readable): runs MainActivity under Robolectric with
 * the console on standard input and output, as the start command does. The line "restart" closes
 * the app and opens it again (what it stored, such as the session, stays); "push key=value ..." opens a
 * push with that data, as the person tapping the device's notification (PushRegistrar.deliver).
 */
package console;

import android.content.Intent;
import com.trivo.mobile.android.MainActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import push.PushRegistrar;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Lines in = new Lines(System.in);
        PrintStream out = System.out;
        // The device's person has let the app use the location (the device's location is the
        // setting trivo.location of the location stand-in).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Intent opened = null;
        while (true) {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, opened).setup();
            Screen.current().run(in, out);
            opened = in.push == null ? null : push(in.push);
            app.pause().stop().destroy();
            if (!in.restart) return;
            in.restart = false;
            out.println(opened != null ? "(opening the push)" : "(restarting the app)");
        }
    }

    /**
     * The person opens a push with the data "key=value key=value": the push service stand-in
     * starts the app's activity with it (a new one in place of the one in front), and the device
     * opens that activity.
     */
    static Intent push(String data) {
        Map<String, String> extras = new LinkedHashMap<>();
        for (String pair : data.trim().split("\\s+")) {
            int equals = pair.indexOf('=');
            if (equals > 0) extras.put(pair.substring(0, equals), pair.substring(equals + 1));
        }
        ShadowApplication device = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        device.clearNextStartedActivities();
        new PushRegistrar(RuntimeEnvironment.getApplication()).deliver(extras);
        return device.getNextStartedActivity();
    }

    /** Standard input line by line; "restart" and "push ..." end the current run of the console as if the input ended. */
    static final class Lines extends InputStream {
        final InputStream source;
        byte[] line = new byte[0];
        int next;
        boolean restart, ended;
        /** The data of a "push key=value ..." line, which ends the run like "restart" and opens the push. */
        String push;

        Lines(InputStream source) { this.source = source; }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        /** What is left of the current line, after reading the next one when none is left. */
        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (next == line.length && !restart && !ended) {
                java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
                int r;
                while ((r = source.read()) >= 0 && r != '\n') b.write(r);
                ended = r < 0;
                String text = b.toString("UTF-8").trim();
                push = text.startsWith("push ") ? text.substring(5) : null;
                restart = text.equals("restart") || push != null;
                if (!ended) b.write('\n');
                line = restart ? new byte[0] : b.toByteArray();
                next = 0;
            }
            if (next == line.length) return -1;
            int n = Math.min(length, line.length - next);
            System.arraycopy(line, next, buffer, offset, n);
            next += n;
            return n;
        }
    }
}
