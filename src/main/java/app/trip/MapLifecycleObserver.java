/*
 * Forwards host lifecycle events to a TouchMapView so the map is resumed, paused, stopped and
 * restarted at most once per transition. The two Ref.BooleanRef holders keep the state across events:
 * isResumed.element tracks whether onResume was last delivered, and wasStarted.element records that onStop ran
 * so the next resume calls onRestart first. Both mode branches run the same steps. A null callback
 * skips the view calls while still updating the flags.
 */
package app.trip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int mode;
    public final TouchMapView callback;
    public final Ref.BooleanRef wasStarted;
    public final Ref.BooleanRef isResumed;

    public MapLifecycleObserver(TouchMapView callback, Ref.BooleanRef wasStarted, Ref.BooleanRef isResumed, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.wasStarted = wasStarted;
        this.isResumed = isResumed;
    }

    // Event ordinals: 2 is ON_RESUME, 3 is ON_PAUSE, 4 is ON_STOP.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0: {
                int ordinal = event.ordinal();
                Ref.BooleanRef wasStarted = this.wasStarted;
                Ref.BooleanRef isResumed = this.isResumed;
                TouchMapView touchMapView = this.callback;
                // Ordinals other than 2, 3 and 4, such as ON_CREATE, ON_START and ON_DESTROY, fall
                // through the switch and change nothing.
                switch (ordinal) {
                    case 2:
                        // A repeated resume is ignored; after a stop the order is onRestart then
                        // onResume, and clearing wasStarted keeps the next resume from restarting
                        // again.
                        if (!isResumed.element) {
                            if (wasStarted.element && touchMapView != null) {
                                touchMapView.onRestart();
                            }
                            if (touchMapView != null) {
                                touchMapView.onResume();
                            }
                            isResumed.element = true;
                            wasStarted.element = false;
                        }
                        break;
                    case 3:
                        // Pause is only passed on while resumed, so two pauses in a row call
                        // onPause once.
                        if (isResumed.element) {
                            if (touchMapView != null) {
                                touchMapView.onPause();
                            }
                            isResumed.element = false;
                        }
                        break;
                    case 4:
                        // Stop has no guard: each stop calls onStop and sets wasStarted, even
                        // without a pause first, and leaves isResumed unchanged.
                        if (touchMapView != null) {
                            touchMapView.onStop();
                        }
                        wasStarted.element = true;
                        break;
                }
                return;
            }
            default: {
                int ordinal = event.ordinal();
                Ref.BooleanRef wasStarted = this.wasStarted;
                Ref.BooleanRef isResumed = this.isResumed;
                TouchMapView touchMapView = this.callback;
                switch (ordinal) {
                    case 2:
                        if (!isResumed.element) {
                            if (wasStarted.element && touchMapView != null) {
                                touchMapView.onRestart();
                            }
                            if (touchMapView != null) {
                                touchMapView.onResume();
                            }
                            isResumed.element = true;
                            wasStarted.element = false;
                        }
                        break;
                    case 3:
                        if (isResumed.element) {
                            if (touchMapView != null) {
                                touchMapView.onPause();
                            }
                            isResumed.element = false;
                        }
                        break;
                    case 4:
                        if (touchMapView != null) {
                            touchMapView.onStop();
                        }
                        wasStarted.element = true;
                        break;
                }
                return;
            }
        }
    }
}
