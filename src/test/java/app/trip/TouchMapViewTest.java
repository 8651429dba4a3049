/*
 * Checks that TouchMapView.tap turns a geographic point into a view point and hands it to the
 * onMapTap callback. The camera is aimed first so the view can map coordinates to pixels. The test
 * then converts the reported point back and expects the tapped coordinates.
 */
package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Point2D;
import com.here.sdk.mapview.MapMeasure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchMapViewTest {
    @Test
    public void tapReachesOnMapTapAtTheTappedCoordinates() {
        TouchMapView map = new TouchMapView(RuntimeEnvironment.getApplication());
        map.getCamera().lookAt(new GeoCoordinates(-31.4167, -64.1833), new MapMeasure(MapMeasure.Kind.DISTANCE_IN_METERS, 5500.0));
        // A one-element array lets the lambda store the point, since a Java lambda can't assign a
        // local variable.
        Point2D[] tapped = new Point2D[1];
        map.setOnMapTap(point -> tapped[0] = (Point2D) point);

        map.tap(new GeoCoordinates(-31.4200, -64.1880));

        assertNotNull(tapped[0]);
        // Round trip: the point given to the callback must map back to the tapped coordinates
        // within 1e-5 degrees.
        GeoCoordinates at = map.viewToGeoCoordinates(tapped[0]);
        assertEquals(-31.4200, at.latitude, 1e-5);
        assertEquals(-64.1880, at.longitude, 1e-5);
    }
}
