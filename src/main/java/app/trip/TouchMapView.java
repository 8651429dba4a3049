/*
 * Extends the map view so a single-finger gesture is sorted into a tap or a pan before the map
 * handles it. dispatchTouchEvent records the down position and time, then clears tapPending once
 * the finger moves past the touch slop or a second finger lands. On release it reports a tap
 * through onMapTap, and onMapPan fires once when a pending tap turns into a drag. Every event
 * still reaches MapView, and the parent is asked not to intercept while a gesture is in progress.
 */
package app.trip;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.here.sdk.core.Point2D;
import com.here.sdk.mapview.MapView;

public final class TouchMapView extends MapView {
    public G4.c_2 onMapTap;
    public G4.a_2 onMapPan;
    public final int touchSlop;
    public float downX;
    public float downY;
    public long downTime;
    public boolean tapPending;

    public final G4.c_2 getOnMapTap() {
        return this.onMapTap;
    }

    public final void setOnMapTap(G4.c_2 onMapTap) {
        this.onMapTap = onMapTap;
    }

    public final G4.a_2 getOnMapPan() {
        return this.onMapPan;
    }

    public final void setOnMapPan(G4.a_2 onMapPan) {
        this.onMapPan = onMapPan;
    }

    public TouchMapView(Context context) {
        super(context);
        // touchSlop is in pixels scaled for this screen's density, so the tap/pan boundary scales
        // with the display.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Action 0 is ACTION_DOWN: disallowing interception here keeps a scrolling parent from
            // taking the gesture away from the map.
            case 0:
                this.downX = event.getX();
                this.downY = event.getY();
                this.downTime = event.getEventTime();
                this.tapPending = true;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case 2:
                ViewParent parent3 = getParent();
                if (parent3 != null) {
                    parent3.requestDisallowInterceptTouchEvent(true);
                }
                // Moving past the touch slop turns a pending tap into a pan.
                if (Math.abs(event.getX() - this.downX) > this.touchSlop || Math.abs(event.getY() - this.downY) > this.touchSlop) {
                    // tapPending is cleared right after, so onMapPan fires only on the first move
                    // past the slop, and never for a gesture whose tap was already cancelled by a
                    // second pointer.
                    if (this.tapPending && event.getPointerCount() == 1) {
                        G4.a_2 panCallback = this.onMapPan;
                        if (panCallback != null) {
                            panCallback.a();
                        }
                    }
                    this.tapPending = false;
                }
                break;
            case 3:
                this.tapPending = false;
                break;
            // Action 5, a second pointer landing, cancels the tap so pinch gestures never end as a
            // tap.
            case 5:
                this.tapPending = false;
                ViewParent parent5 = getParent();
                if (parent5 != null) {
                    parent5.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        boolean dispatched = super.dispatchTouchEvent(event);
        if (event.getActionMasked() == 1) {
            // A short press released inside the view counts as a tap.
            if (this.tapPending && event.getEventTime() - this.downTime < 500 && event.getX() >= 0.0f && event.getX() < getWidth() && event.getY() >= 0.0f && event.getY() < getHeight()) {
                G4.c_2 tapCallback = this.onMapTap;
                if (tapCallback != null) {
                    tapCallback.i(new Point2D(event.getX(), event.getY()));
                }
                super.performClick();
            }
            this.tapPending = false;
            ViewParent parent2 = getParent();
            if (parent2 != null) {
                parent2.requestDisallowInterceptTouchEvent(false);
            }
        }
        if (event.getActionMasked() == 3) {
            ViewParent parent4 = getParent();
            if (parent4 != null) {
                parent4.requestDisallowInterceptTouchEvent(false);
            }
        }
        return dispatched;
    }
}
