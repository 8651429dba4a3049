/*
 * Runs as a coroutine body that, when the map is loaded and location use is switched on, centers
 * the camera on the saved origin and then decides how to get the current position. h makes a fresh
 * copy through k and runs n on it right away with the unit value. k copies every captured
 * reference into a new instance bound to the given continuation. If neither location permission is
 * granted, n either asks for both or keeps the saved origin with a message. Otherwise it posts an
 * OriginSelectionHandler on the event bus, sharing most of the same W.Z_2 states with it so the
 * handler's updates reach the caller.
 */
package app.trip;

import android.content.Context;

import app.geo.Destination;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OriginCameraUpdater extends y4.i_2 implements G4.e_2 {
	public final Context context;
	public final c.f permissionLauncher;
	public final W.Z_2 mapLoadedState;
	public final W.Z_2 useLocationState;
	public final W.Z_2 originState;
	public final TouchMapView mapView;
	public final SearchEventBus eventBus;
	/**
	 * Unlike the other states this is a W.f0_2; its g() value is read once when the handler is
	 * built.
	 */
	public final W.f0_2 requestIdState;
	public final W.Z_2 originTextState;
	public final W.Z_2 originResultsState;
	public final W.Z_2 destinationTextState;
	public final W.Z_2 destinationResultsState;
	public final W.Z_2 routeState;
	public final W.Z_2 quoteState;
	public final W.Z_2 messageState;
	public final W.Z_2 originLabelState;
	public final W.Z_2 destinationLabelState;
	public final W.Z_2 busyState;
	public final W.Z_2 errorState;
	public final W.Z_2 lastUpdateState;
	public final S4.w_2 scope;
	public final app.api.ApiClient api;
	public final W.Z_2 locatingState;

	public OriginCameraUpdater(Context context, c.f permissionLauncher, W.Z_2 mapLoadedState, W.Z_2 useLocationState, W.Z_2 originState, TouchMapView mapView, SearchEventBus eventBus, W.f0_2 requestIdState, W.Z_2 originTextState, W.Z_2 originResultsState, W.Z_2 destinationTextState, W.Z_2 destinationResultsState, W.Z_2 routeState, W.Z_2 quoteState, W.Z_2 messageState, W.Z_2 originLabelState, W.Z_2 destinationLabelState, W.Z_2 busyState, W.Z_2 errorState, W.Z_2 lastUpdateState, S4.w_2 scope, app.api.ApiClient api, W.Z_2 locatingState, Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.permissionLauncher = permissionLauncher;
		this.mapLoadedState = mapLoadedState;
		this.useLocationState = useLocationState;
		this.originState = originState;
		this.mapView = mapView;
		this.eventBus = eventBus;
		this.requestIdState = requestIdState;
		this.originTextState = originTextState;
		this.originResultsState = originResultsState;
		this.destinationTextState = destinationTextState;
		this.destinationResultsState = destinationResultsState;
		this.routeState = routeState;
		this.quoteState = quoteState;
		this.messageState = messageState;
		this.originLabelState = originLabelState;
		this.destinationLabelState = destinationLabelState;
		this.busyState = busyState;
		this.errorState = errorState;
		this.lastUpdateState = lastUpdateState;
		this.scope = scope;
		this.api = api;
		this.locatingState = locatingState;
	}

	@Override
	public final Object h(Object coroutineScope, Object continuation) {
		// A new copy is built for each call so every run has its own continuation; n runs
		// synchronously and its outcome is not passed back, since h always returns unit.
		OriginCameraUpdater updater = (OriginCameraUpdater) k((S4.w_2) coroutineScope, (Continuation) continuation);
		kotlin.Unit unit = Unit.INSTANCE;
		updater.n(unit);
		return unit;
	}

	@Override
	public final Continuation k(Object value, Continuation continuation) {
		return new OriginCameraUpdater(context, permissionLauncher, mapLoadedState, useLocationState, originState, mapView, eventBus, requestIdState, originTextState, originResultsState, destinationTextState, destinationResultsState, routeState, quoteState, messageState, originLabelState, destinationLabelState, busyState, errorState, lastUpdateState, scope, api, locatingState, continuation);
	}

	@Override
	public final Object n(Object result) {
		ResultKt.throwOnFailure(result);
		kotlin.Unit unit = Unit.INSTANCE;
		// Both flags must be true, or nothing at all happens. The Boolean casts are unboxed, so a
		// null in either state would throw here.
		if (((Boolean) mapLoadedState.getValue()) && ((Boolean) useLocationState.getValue())) {
			// Center the camera on the saved origin before asking for the current location
			Destination origin = (Destination) originState.getValue();
			// Each link of origin, view and camera is null-checked, so a missing one skips only
			// the centering step, not the permission check below.
			if (origin != null) {
				MapView view = mapView;
				if (view != null) {
					MapCamera camera = view.getCamera();
					if (camera != null) {
						GeoCoordinates coordinates = new GeoCoordinates(origin.lat, origin.lng);
						// A DISTANCE_IN_METERS measure of 2500.0 frames the origin as seen from
						// 2500 m away.
						camera.lookAt(coordinates, new MapMeasure(MapMeasure.Kind.DISTANCE_IN_METERS, 2500.0));
					}
				}
			}
			// checkSelfPermission returns 0 for granted, so this branch runs only when neither
			// fine nor coarse access is held; either one alone lets the flow reach the handler.
			if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0
					&& context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
				// With no saved origin, both permissions are requested in one call and n returns
				// without locating.
				if ((Destination) originState.getValue() == null) {
					String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
					permissionLauncher.O(permissions);
					return unit;
				}
				// With a saved origin the request is skipped, and only a message is shown while
				// the origin stays as it is.
				messageState.setValue("Sin permiso de ubicaci\u00f3n: conservamos tu origen guardado.");
				return unit;
			}
			// requestIdState.g() is read now, so the handler carries the id current at the moment
			// of posting.
			OriginSelectionHandler handler = new OriginSelectionHandler(requestIdState.g(), mapView, requestIdState, originTextState, originResultsState, destinationTextState, destinationResultsState, routeState, quoteState, originState, messageState, originLabelState, destinationLabelState, busyState, errorState, lastUpdateState, scope, api, locatingState);
			eventBus.post(handler);
		}
		return unit;
	}
}
