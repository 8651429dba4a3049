// Stand-in for the HERE SDK MapView (outside library), written from the app's calls. A renderer
// stand-in: it draws nothing, keeps its MapCamera and MapScene (markers, polylines) for a test or
// the console to read, turns view points into coordinates and back with a flat projection around
// the camera target (distance / 1000 metres per pixel, north up, the target at the view's
// center), and lets a test or the console tap it at a view point.
package com.here.sdk.mapview;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Point2D;

public class MapView extends FrameLayout {
    private final MapCamera camera = new MapCamera(this);
    private final MapScene scene = new MapScene();

    public MapView(Context context) {
        super(context);
    }

    public MapCamera getCamera() {
        return camera;
    }

    public MapScene getMapScene() {
        return scene;
    }

    public Point2D geoToViewCoordinates(GeoCoordinates coordinates) {
        double metersPerPixel = camera.distance / MapCamera.PIXELS_PER_DISTANCE;
        double east = (coordinates.longitude - camera.target.longitude) * MapCamera.METERS_PER_DEGREE
                * Math.cos(Math.toRadians(camera.target.latitude));
        double north = (coordinates.latitude - camera.target.latitude) * MapCamera.METERS_PER_DEGREE;
        return new Point2D(getWidth() / 2.0 + east / metersPerPixel, getHeight() / 2.0 - north / metersPerPixel);
    }

    public GeoCoordinates viewToGeoCoordinates(Point2D point) {
        double metersPerPixel = camera.distance / MapCamera.PIXELS_PER_DISTANCE;
        double east = (point.x - getWidth() / 2.0) * metersPerPixel;
        double north = (getHeight() / 2.0 - point.y) * metersPerPixel;
        return new GeoCoordinates(camera.target.latitude + north / MapCamera.METERS_PER_DEGREE,
                camera.target.longitude + east / (MapCamera.METERS_PER_DEGREE * Math.cos(Math.toRadians(camera.target.latitude))));
    }

    /**
     * Taps the view at a view point, as a finger would: an ACTION_DOWN and an ACTION_UP at that
     * point through dispatchTouchEvent. A view that nothing has laid out yet is first laid out at
     * the screen's size. Returns whether the view handled the release.
     */
    public boolean tap(float x, float y) {
        layOutIfUnmeasured();
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        try {
            dispatchTouchEvent(down);
            return dispatchTouchEvent(up);
        } finally {
            down.recycle();
            up.recycle();
        }
    }

    /** Taps the view where the given coordinates are now shown. */
    public boolean tap(GeoCoordinates coordinates) {
        layOutIfUnmeasured();
        Point2D point = geoToViewCoordinates(coordinates);
        return tap((float) point.x, (float) point.y);
    }

    private void layOutIfUnmeasured() {
        if (getWidth() == 0 || getHeight() == 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
    }

    // The map lifecycle: the stand-in has no rendering surface to create, pause or release.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }
}
