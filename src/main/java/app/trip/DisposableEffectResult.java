/*
 * The end of the place search's lifecycle effect (LifecycleObserverEffect): late answers are
 * ignored from now on, the observer is removed, and the search and the location lookup under way
 * are dropped.
 */
package app.trip;

import android.os.Handler;

public final class DisposableEffectResult implements W.G_2 {
    public final androidx.lifecycle.y_2 lifecycle;
    public final LifecycleStopObserver observer;
    public final W.Z_2 ignoreCallbacks;
    public final Handler handler;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final SearchEventBus eventBus;
    public final W.Z_2 locating;

    public DisposableEffectResult(androidx.lifecycle.y_2 lifecycle, LifecycleStopObserver observer, W.Z_2 ignoreCallbacks, Handler handler,
            W.f0_2 generation, W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results, W.Z_2 searchError,
            SearchEventBus eventBus, W.Z_2 locating) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.ignoreCallbacks = ignoreCallbacks;
        this.handler = handler;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
        this.eventBus = eventBus;
        this.locating = locating;
    }

    @Override
    public final void dispose() {
        // ignoreCallbacks is raised first, before the observer is removed and the search is
        // cancelled, so any answer arriving while the rest of dispose runs is already ignored.
        this.ignoreCallbacks.setValue(Boolean.TRUE);
        this.lifecycle.f(this.observer);
        // The pending search is dropped with the same call a result row makes before a pick, so
        // the search holders end up as after any other cancel.
        PlaceSearchKt.cancelPendingSearch(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                this.searchError);
        // The location side ends after the search: the event bus is cleared and locating is set to
        // false, so no lookup is left shown as running.
        this.eventBus.clear();
        this.locating.setValue(Boolean.FALSE);
    }
}
