/*
 * Runs VersionChannelCreator through S4.y_2.v, with Dispatchers.getUnconfined supplied as the
 * S4.w_2 value. It then checks that the returned job completed without being cancelled, and that
 * the app's NotificationManager holds the "trivo_versions" channel.
 */
package app.trip;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionChannelCreatorTest {
    @Test
    public void launchedFrameRegistersTheVersionsChannel() {
        Context context = RuntimeEnvironment.getApplication();
        S4.w_2 scope = Dispatchers::getUnconfined;

        S4.Job job = S4.y_2.v(scope, null, new VersionChannelCreator(context, null), 3);

        // The job is checked right after the call with no waiting, so the work must already be
        // done when v returns.
        assertTrue(job.job.isCompleted() && !job.job.isCancelled());
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("trivo_versions"));
    }
}
