/*
 * Runs as a coroutine body that redraws the trip on the map. It clears all markers and polylines,
 * adds markers for whichever of origin and destination are set, draws each route section as a
 * polyline, and then fits the camera around every point. h makes a fresh copy through k and runs n
 * at once. fullLabels switches between pin icons labelled "Origen"/"Destino" and plain markers
 * labelled "A"/"B", and it also switches the camera padding. mapSizeState gives the view size used
 * for framing, and any exception is reported through errorState.
 */
package app.trip;

import android.content.Context;

import app.geo.Destination;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.mapview.LineCap;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapMeasureDependentRenderSize;
import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapView;
import com.here.sdk.mapview.RenderSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class RouteDrawer extends y4.i_2 implements G4.e_2 {
	public final TouchMapView mapView;
	public final boolean fullLabels;
	public final W.Z_2 mapReadyState;
	public final W.Z_2 originState;
	public final W.Z_2 destinationState;
	public final Context context;
	public final W.Z_2 routeState;
	public final W.Z_2 mapSizeState;
	public final W.Z_2 errorState;

	public RouteDrawer(TouchMapView mapView, boolean fullLabels, W.Z_2 mapReadyState, W.Z_2 originState, W.Z_2 destinationState, Context context, W.Z_2 routeState, W.Z_2 mapSizeState, W.Z_2 errorState, Continuation continuation) {
		super(2, continuation);
		this.mapView = mapView;
		this.fullLabels = fullLabels;
		this.mapReadyState = mapReadyState;
		this.originState = originState;
		this.destinationState = destinationState;
		this.context = context;
		this.routeState = routeState;
		this.mapSizeState = mapSizeState;
		this.errorState = errorState;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		RouteDrawer drawer = (RouteDrawer) k((S4.w_2) p1, (Continuation) p2);
		kotlin.Unit unit = Unit.INSTANCE;
		drawer.n(unit);
		return unit;
	}

	@Override
	public final Continuation k(Object p1, Continuation p2) {
		return new RouteDrawer(this.mapView, this.fullLabels, this.mapReadyState, this.originState, this.destinationState, this.context, this.routeState, this.mapSizeState, this.errorState, p2);
	}

	@Override
	public final Object n(Object p1) {
		ResultKt.throwOnFailure(p1);
		kotlin.Unit unit = Unit.INSTANCE;
		MapView view = this.mapView;
		// Does nothing unless there is a view and mapReadyState is true.
		if(view != null && (Boolean) this.mapReadyState.getValue()) {
			try {
				// Everything is removed first, so repeated runs redraw from scratch instead of
				// stacking copies of earlier markers and lines.
				view.getMapScene().removeAllMapMarkers();
				view.getMapScene().removeAllMapPolylines();
				Destination origin = (Destination) this.originState.getValue();
				String originLabel = this.fullLabels ? "Origen" : "A";
				Pair originEntry = new Pair(origin, originLabel);
				Destination destination = (Destination) this.destinationState.getValue();
				String destinationLabel = this.fullLabels ? "Destino" : "B";
				Iterator it = a.a_2.I(new Pair[]{originEntry, new Pair(destination, destinationLabel)}).iterator();
				while(it.hasNext()) {
					Pair entry = (Pair) it.next();
					Destination point = (Destination) entry.getFirst();
					String label = (String) entry.getSecond();
					// An unset origin or destination just gets no marker.
					if(point != null) {
						// Anchor2D(0.5, 1.0) places the bottom center of the pin on the
						// coordinate, and the pin icon is scaled by screen density.
						view.getMapScene().addMapMarker(this.fullLabels
								? new MapMarker(new GeoCoordinates(point.lat, point.lng),
										RoutePlannerScreen.createPinIcon(label, this.context.getResources().getDisplayMetrics().density), new Anchor2D(0.5, 1.0))
								: new MapMarker(new GeoCoordinates(point.lat, point.lng), RoutePlannerScreen.createMarkerIcon(label)));
					}
				}
				RouteSummary route = (RouteSummary) this.routeState.getValue();
				if(route != null) {
					ArrayList sections = new ArrayList(route.coordinates);
					// One representation is shared by every section: 5 px times density wide, for
					// example 10 px at density 2.0, in a fixed color with round caps.
					MapPolyline.SolidRepresentation representation = new MapPolyline.SolidRepresentation(new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS,
							this.context.getResources().getDisplayMetrics().density * 5.0), Color.valueOf(-15570087),
							LineCap.ROUND);
					int size = sections.size();
					int index = 0;
					while(index < size) {
						Object section = sections.get(index);
						index++;
						// Each section is a list of Destination points, turned into one
						// GeoPolyline per section.
						Iterable points = (List) section;
						MapScene mapScene = view.getMapScene();
						ArrayList<GeoCoordinates> coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
						for(Destination point : (Iterable<Destination>) points) {
							coordinates.add(RoutePlannerScreen.toGeoCoordinates(point));
						}
						GeoPolyline polyline = new GeoPolyline(coordinates);
						mapScene.addMapPolyline(new MapPolyline(polyline, representation));
					}
					// Frame every route point together with origin and destination
					ArrayList allPoints = new ArrayList<>();
					int sectionCount = sections.size();
					int sectionIndex = 0;
					while(sectionIndex < sectionCount) {
						Object section = sections.get(sectionIndex);
						sectionIndex++;
						CollectionsKt.addAll(allPoints, (Iterable) section);
					}
					ArrayList allCoordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPoints, 10));
					int pointCount = allPoints.size();
					int pointIndex = 0;
					while(pointIndex < pointCount) {
						Object point = allPoints.get(pointIndex);
						pointIndex++;
						allCoordinates.add(RoutePlannerScreen.toGeoCoordinates((Destination) point));
					}
					Destination originValue = (Destination) this.originState.getValue();
					// A missing origin or destination becomes a null entry in the array passed on
					// below.
					GeoCoordinates originCoordinates = originValue != null ? new GeoCoordinates(originValue.lat, originValue.lng) : null;
					Destination destinationValue = (Destination) this.destinationState.getValue();
					GeoBox containing = GeoBox.containing(CollectionsKt.plus(allCoordinates,
							ArraysKt.toList(new GeoCoordinates[]{originCoordinates,
									destinationValue != null ? new GeoCoordinates(destinationValue.lat, destinationValue.lng) : null})));
					// The size is packed with width in the high 32 bits and height in the low 32
					// bits. Both must be positive, so an unmeasured map or an empty box skips the
					// framing.
					if(containing != null && (int) (((e1.l_2) this.mapSizeState.getValue()).a >> 32) > 0
							&& (int) (((e1.l_2) this.mapSizeState.getValue()).a & 0xffffffffL) > 0) {
						// Padding is 64 dp with full labels or 44 dp otherwise, capped at a
						// quarter of each side. For example, density 3 with full labels gives 192,
						// and a 1080x600 map caps it at 150.
						double padding = Math.min((this.fullLabels ? 64.0 : 44.0) * this.context.getResources().getDisplayMetrics().density,
								Math.min((int) (((e1.l_2) this.mapSizeState.getValue()).a >> 32) / 4.0,
										(int) (((e1.l_2) this.mapSizeState.getValue()).a & 0xffffffffL) / 4.0));
						// In that example the frame starts at (150, 150) and measures 780x300,
						// leaving 150 px on each edge.
						double doublePadding = 2 * padding;
						Rectangle2D viewRectangle = new Rectangle2D(new Point2D(padding, padding),
								new Size2D((int) (((e1.l_2) this.mapSizeState.getValue()).a >> 32) - doublePadding,
										(int) (((e1.l_2) this.mapSizeState.getValue()).a & 0xffffffffL) - doublePadding));
						// The orientation update sets both bearing and tilt to 0, so the fitted
						// view is north-up and flat.
						view.getCamera().lookAt(containing, new GeoOrientationUpdate(new Double(0.0), new Double(0.0)), viewRectangle);
						return unit;
					}
				}
				return unit;
			} catch(Exception exception) {
				// Because the clearing ran first, a failure part-way leaves the map partly drawn
				// while this message is shown.
				this.errorState.setValue("No pudimos dibujar el recorrido. Volv\u00e9 a calcularlo.");
			}
		}
		return unit;
	}
}
