package app.trip;

import static org.junit.Assert.assertNotNull;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;

import com.trivo.viajes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void loginLogoLoads() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(context.getDrawable(R.drawable.trivo_login_logo));
    }
}
