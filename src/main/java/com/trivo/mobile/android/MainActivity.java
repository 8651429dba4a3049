/*
 * The app's activity: creates the API client and shows MapCardContent (theme and font scale) ->
 * ContentBlock -> TripsApp.TripsHomeScreen. On create, TransferLifecycleObserver (kind 2) hands
 * the Android 13 back dispatcher to the activity's back dispatcher.
 */
package com.trivo.mobile.android;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.trip.MapCardContent;
import app.trip.TransferLifecycleObserver;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    public MainActivity() {
        getLifecycle().a(new TransferLifecycleObserver(2, getOnBackPressedDispatcher(), this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.api.ApiClient api = new app.api.ApiClient(this);
        ComponentActivityKt.setContent(this, new e0.d_2(-1019331440, new MapCardContent(api, new h3.x_2(), this, 0)));
    }
}
