/*
 * Reacts to lifecycle events of the owner it observes. ON_START sets flowState to true. ON_STOP
 * sets it to false, calls PlaceSearchKt.cancelPendingSearch with the handler and five captured
 * values, clears the SearchEventBus, and resets onStateChanged and queryText. All other events
 * change nothing.
 */
package app.trip;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStopObserver implements LifecycleEventObserver {

    public final W.Z_2 flowState;

    /**
     * An Android Handler, used only as the first argument to cancelPendingSearch.
     */
    public final Handler viewModel;

    public final W.f0_2 observer;

    public final W.Z_2 userRepository;

    public final W.Z_2 authRepository;

    public final W.Z_2 navigator;

    public final W.Z_2 repository;

    public final W.Z_2 callback;

    public final SearchEventBus notifyDownloadReady;

    public final W.Z_2 onStateChanged;

    public final W.Z_2 queryText;

    public LifecycleStopObserver(W.Z_2 flowState, Handler viewModel, W.f0_2 observer, W.Z_2 userRepository, W.Z_2 authRepository, W.Z_2 navigator, W.Z_2 repository, W.Z_2 callback, SearchEventBus notifyDownloadReady, W.Z_2 onStateChanged, W.Z_2 queryText) {
        this.flowState = flowState;
        this.viewModel = viewModel;
        this.observer = observer;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.navigator = navigator;
        this.repository = repository;
        this.callback = callback;
        this.notifyDownloadReady = notifyDownloadReady;
        this.onStateChanged = onStateChanged;
        this.queryText = queryText;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
        W.Z_2 flowState = this.flowState;
        // After a stop and a later start, only flowState is restored; onStateChanged stays false
        // and queryText stays empty until something else sets them.
        if (event == stopEvent) {
            flowState.setValue(Boolean.FALSE);
            PlaceSearchKt.cancelPendingSearch(this.viewModel, this.observer, this.userRepository, this.authRepository, this.navigator, this.repository, this.callback);
            this.notifyDownloadReady.clear();
            this.onStateChanged.setValue(Boolean.FALSE);
            this.queryText.setValue("");
        }
        // A separate if rather than an else; one event cannot match both, so at most one branch
        // runs.
        if (event == Lifecycle.Event.ON_START) {
            flowState.setValue(Boolean.TRUE);
        }
    }
}
