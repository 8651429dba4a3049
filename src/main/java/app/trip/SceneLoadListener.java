/*
 * Handles the end of a map scene load: unless the done flag is set, it records the outcome in
 * errorState, sets or clears errorMessage, and on success points the camera at fixed coordinates
 * from 5500 metres.
 */
package app.trip;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapScene;
import kotlin.jvm.internal.Ref;

public final class SceneLoadListener implements MapScene.LoadSceneCallback {
    public final Ref.BooleanRef done;
    public final TouchMapView mapView;
    public final W.Z_2 errorState;
    public final W.Z_2 errorMessage;

    public SceneLoadListener(Ref.BooleanRef done, TouchMapView mapView, W.Z_2 errorState, W.Z_2 errorMessage) {
        this.done = done;
        this.mapView = mapView;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
    }

    @Override // com.here.sdk.mapview.MapScene.LoadSceneCallback
    public final void onLoadScene(MapError error) {
        // Once done.element is true, later callbacks change nothing.
        if (!this.done.element) {
            // errorState gets true when error is null, that is on success, and false on failure.
            this.errorState.setValue(Boolean.valueOf(error == null));
            this.errorMessage.setValue(error == null ? null : "No pudimos cargar el mapa. Revisá la conexión y las credenciales del SDK.");
            if (error == null) {
                this.mapView.getCamera().lookAt(new GeoCoordinates(-31.4167d, -64.1833d), new MapMeasure(MapMeasure.Kind.DISTANCE_IN_METERS, 5500.0d));
            }
        }
    }
}
