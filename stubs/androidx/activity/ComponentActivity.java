/*
 * Stand-in for androidx.activity.ComponentActivity (library): a plain Activity that is its own
 * LifecycleOwner (registry driven by the Activity callbacks) and has the back dispatcher.
 */
package androidx.activity;

import android.os.Bundle;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

/**
 * Unlike androidx's ComponentActivity, it keeps no saved state registry or view model store, only
 * the lifecycle and back dispatcher.
 */
public class ComponentActivity extends android.app.Activity implements w_2 {
    private final y_2 lifecycle = new y_2(this);
    private final b.z_2 backDispatcher = new b.z_2();

    @Override
    public y_2 f() { return lifecycle; }

    public y_2 getLifecycle() { return lifecycle; }

    public b.z_2 getOnBackPressedDispatcher() { return backDispatcher; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(o_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) super.onBackPressed();
    }
}
