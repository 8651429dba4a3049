/*
 * The home map and route planner. RoutePlannerContent keeps the home's state
 * holders: the origin (the saved origin, restored at start) and the destination with their names,
 * which end a pick sets (originFocus), the place search panel (searchOpen), the map's placement
 * mode (pickMode) and the point waiting for confirmation (pinned: a map tap, or the device's
 * location that the home proposes as origin), the route and the quote. Picks of the place search,
 * of the map and of the location all end in SearchFormAction (variant 0), which saves a new origin.
 */
package app.trip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.geo.Destination;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapImage;
import com.here.sdk.mapview.MapImageFactory;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Pair;

public final class RoutePlannerScreen {
    /** The home's colour (the theme's primary), for the pins. */
    private static final int PIN_COLOR = 0xFF126B59;

    public static boolean isRouteLoading(W.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether the map is still loading, read from its ready flag (SceneLoadListener sets it). */
    public static boolean isMapLoading(W.Z_2 mapReady) {
        return !Boolean.TRUE.equals(mapReady.getValue());
    }

    public static boolean isTollsIncluded(W.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether a pick sets the origin (else the destination). */
    public static boolean isOriginFieldFocused(W.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Sets which end a pick sets: true the origin, false the destination. */
    public static void setEditing(androidx.compose.runtime.MutableState state, boolean origin) {
        state.setValue(origin);
    }

    /** Opens (or closes) the place search panel. */
    public static void setDetailsVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /** Saves the point as the person's origin under the name (saveOrigin, on the scope); a failure sets error. */
    public static void saveLocation(S4.w_2 scope, app.api.ApiClient api, W.Z_2 error, Destination point, String name) {
        HomeFlowsKt.launchSaveOrigin(scope, api, point, name, error);
    }

    public static GeoCoordinates toGeoCoordinates(Destination point) {
        return new GeoCoordinates(point.lat, point.lng);
    }

    /** A pin with the label on it, sized for the screen's density; its tip is the bottom centre. */
    public static MapImage createPinIcon(String label, float density) {
        return icon(label, density, true);
    }

    /** A round marker with the label (a letter) on it. */
    public static MapImage createMarkerIcon(String label) {
        return icon(label, 1.0F, false);
    }

    private static MapImage icon(String label, float density, boolean pin) {
        int size = Math.round(36 * density);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size, Math.round(label.length() * 9 * density)), pin ? size * 3 / 2 : size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(PIN_COLOR);
        canvas.drawCircle(bitmap.getWidth() / 2F, size / 2F, size / 2F, paint);
        if (pin) {
            canvas.drawRect(bitmap.getWidth() / 2F - density, size / 2F, bitmap.getWidth() / 2F + density, bitmap.getHeight(), paint);
        }
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, bitmap.getWidth() / 2F, size / 2F + 5 * density, paint);
        return MapImageFactory.fromBitmap(bitmap);
    }

    /** A state holder remembered in the next slot: created with the value on the first pass. */
    private static W.Z_2 rememberState(W.s_2 composer, Object initial) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.t(initial);
            composer.j0(it);
        }
        return (W.Z_2) it;
    }

    private static void text(String text, W.s_2 composer) {
        T.f3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The "home" route's body; onUnauthorized takes a lost session back to sign-in; full shows the map with its pins. */
    public static void RoutePlannerContent(app.api.ApiClient api, G4.a_2 onUnauthorized, boolean full, W.s_2 composer, int changed) {
        composer.a0(-1923810617);
        if (composer.R(changed & 1, true)) {
            Context context = (Context) composer.j(I0.W_2.b);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(O1.a_2.a)).f();
            W.U_2 empty = W.n_2.a;
            Object it = composer.O();
            if (it == empty) {
                it = W.b_2.l(composer);
                composer.j0(it);
            }
            S4.w_2 scope = (S4.w_2) it;
            Object it2 = composer.O();
            if (it2 == empty) {
                it2 = new TouchMapView(context);
                composer.j0(it2);
            }
            TouchMapView mapView = (TouchMapView) it2;
            Object it3 = composer.O();
            if (it3 == empty) {
                it3 = new SearchEventBus(context);
                composer.j0(it3);
            }
            SearchEventBus eventBus = (SearchEventBus) it3;
            Object it4 = composer.O();
            if (it4 == empty) {
                it4 = W.b_2.s();
                composer.j0(it4);
            }
            // Bumped by every pick: it keys the route request, and a located origin that arrives
            // after a pick is not applied (OriginSelectionHandler).
            W.f0_2 counter = (W.f0_2) it4;
            W.Z_2 origin = rememberState(composer, null);
            W.Z_2 originLabel = rememberState(composer, "");
            W.Z_2 destination = rememberState(composer, null);
            W.Z_2 destinationLabel = rememberState(composer, "");
            W.Z_2 originFocus = rememberState(composer, Boolean.TRUE);
            W.Z_2 searchOpen = rememberState(composer, Boolean.FALSE);
            W.Z_2 searchBusy = rememberState(composer, Boolean.FALSE);
            W.Z_2 pickMode = rememberState(composer, Boolean.FALSE);
            W.Z_2 pinned = rememberState(composer, null);
            W.Z_2 pinnedLabel = rememberState(composer, null);
            W.Z_2 savedPlaces = rememberState(composer, CollectionsKt.emptyList());
            W.Z_2 saveError = rememberState(composer, Boolean.FALSE);
            W.Z_2 message = rememberState(composer, "");
            W.Z_2 mapReady = rememberState(composer, Boolean.FALSE);
            W.Z_2 mapError = rememberState(composer, null);
            W.Z_2 mapSize = rememberState(composer, new e1.l_2());
            // The location is used once the saved origin is known (restoreOrigin).
            W.Z_2 useLocation = rememberState(composer, Boolean.FALSE);
            W.Z_2 permissionAnswer = rememberState(composer, null);
            W.Z_2 autofill = rememberState(composer, Boolean.TRUE);
            W.Z_2 routeLoading = rememberState(composer, Boolean.FALSE);
            W.Z_2 routeError = rememberState(composer, null);
            W.Z_2 route = rememberState(composer, null);
            W.Z_2 quote = rememberState(composer, null);
            W.Z_2 routeRetry = rememberState(composer, Boolean.FALSE);
            // Hooks of the next steps (read by their screens): the trip of a carpool search
            // ("search") or a published trip ("offer"), a TravelDraft; and
            // TRUE once the person asks to confirm a ride on the quote.
            W.Z_2 tripDraft = rememberState(composer, null);
            W.Z_2 rideRequested = rememberState(composer, Boolean.FALSE);
            // An end's point and name to keep as a place of the person's own (StateToggle 1
            // and 2), in the "Guardar lugar" sheet while it holds them.
            W.Z_2 placeToSave = rememberState(composer, null);
            Object it5 = composer.O();
            if (it5 == empty) {
                it5 = new SearchFormAction(routeLoading, mapReady, route, routeError, quote, counter, originFocus, origin, originLabel, scope, api,
                        saveError, destination, destinationLabel);
                composer.j0(it5);
            }
            SearchFormAction onPick = (SearchFormAction) it5;
            W.Z_2 pickHandler = rememberState(composer, onPick);
            c.f permissionLauncher = g4.i_2.H(new L1.I_2(false), new ValueSetter(permissionAnswer, 17), composer, 0);

            kotlin.Unit unit = Unit.INSTANCE;
            W.b_2.c(lifecycle, new MapViewEffect(context, lifecycle, mapView, full, mapReady, mapError, routeLoading, searchBusy, searchOpen, origin,
                    destination, pickMode, pinned, originFocus), composer);
            W.b_2.e(new HomeEffect(0, api, onUnauthorized, new W.Z_2[]{savedPlaces, origin, originLabel, originFocus, useLocation}, null), composer, unit);
            W.b_2.h(new Object[]{mapReady.getValue(), useLocation.getValue(), permissionAnswer.getValue()}, new OriginCameraUpdater(context, permissionLauncher, mapReady, useLocation,
                    origin, mapView, eventBus, counter, routeLoading, mapReady, searchOpen, pickMode, pinned, quote, message, savedPlaces,
                    originLabel, originFocus, route, routeError, scope, api, saveError, null), composer);
            W.b_2.h(new Object[]{origin.getValue(), destination.getValue(), counter.g()}, new HomeEffect(1, api, onUnauthorized,
                    new W.Z_2[]{origin, destination, autofill, routeLoading, routeError, route, quote, routeRetry}, null), composer);
            W.b_2.e(new HomeEffect(2, api, onUnauthorized, new W.Z_2[]{pinned, pinnedLabel}, null), composer, pinned.getValue());
            W.b_2.h(new Object[]{mapReady.getValue(), origin.getValue(), destination.getValue(), route.getValue(), mapSize.getValue()},
                    new RouteDrawer(mapView, full, mapReady, origin, destination, context, route, mapSize, routeError, null), composer);
            if ((Boolean) rideRequested.getValue() && quote.getValue() != null) {
                // The ride's confirmation takes the home's place until it is closed.
                rideConfirmation(api, onUnauthorized, context, scope, (JsonObject) quote.getValue(), (String) originLabel.getValue(),
                        (String) destinationLabel.getValue(), rideRequested, composer);
                composer.t();
                return;
            }

            boolean forOrigin = isOriginFieldFocused(originFocus);
            boolean searching = (Boolean) searchOpen.getValue();
            T.j2_2.j(new ResetStateAction(originFocus, searchOpen, forOrigin ? 1 : 2), null, !searching, null, null, null, null,
                    e0.i_2.d(-1320418226, new RideButtonContent(originFocus, 1), composer), composer, 805306368, 506);
            T.j2_2.m(new ResetStateAction(originFocus, searchOpen, 1), null, true, null, null, null,
                    e0.i_2.d(-1004338251, new app.ui.screens.ScreenContentLambda(11), composer), composer, 805306368, 510);
            text(((String) originLabel.getValue()).isEmpty() ? "Sin elegir" : (String) originLabel.getValue(), composer);
            saveEndButton(new StateToggle(origin, originLabel, placeToSave, 1), origin, -1746281301, composer);
            T.j2_2.m(new ResetStateAction(originFocus, searchOpen, 2), null, true, null, null, null,
                    e0.i_2.d(-1004338250, new app.ui.screens.ScreenContentLambda(12), composer), composer, 805306368, 510);
            text(((String) destinationLabel.getValue()).isEmpty() ? "Sin elegir" : (String) destinationLabel.getValue(), composer);
            saveEndButton(new StateToggle(destination, destinationLabel, placeToSave, 2), destination, -1746281302, composer);
            if (searching) {
                // The place search for the end being set, with the way to choose it on the map instead.
                composer.Z(-1746271902);
                T.j2_2.m(new StateToggle(originFocus, pickMode, searchOpen, forOrigin ? 4 : 5), null, true, null, null, null,
                        e0.i_2.d(-1004338249, new app.ui.screens.ScreenContentLambda(forOrigin ? 13 : 14), composer), composer, 805306368, 510);
                // A pick (TransferContent kind 0) bumps the counter, ends the search, its busy flags and the
                // map's placement, sets the end picked, turns the route's autofill on and settles the pinned point.
                PlaceSearchKt.SearchScreen(api, true, isRouteLoading(routeLoading), forOrigin, counter.g(), new TwoValueLambda(3, mapView, null),
                        new TwoValueLambda(5, searchBusy, null), new TwoValueLambda(4, new TransferContent(mapView, counter, searchOpen, pickMode, searchBusy, originFocus, autofill, pinned, 0), onPick), null, composer, 0, 256);
                T.j2_2.m(new StateFlagAction(searchOpen, 21), null, true, null, null, null, e0.i_2.d(-1004338248, new RideButtonContent(searchOpen, 11), composer),
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(-1746252151);
                T.j2_2.m(new StateToggle(pickMode, pinned, pickMode, 0), null, true, null, null, null,
                        e0.i_2.d(-1004338247, new RideButtonContent(pickMode, 3), composer), composer, 805306368, 510);
                if ((Boolean) pickMode.getValue()) {
                    new app.ui.screens.ScreenContentLambda(forOrigin ? 13 : 14).h(composer, 0);
                }
                composer.p(false);
            }
            I0.AndroidViewKt.AndroidView(new TwoValueLambda(2, mapView, null), androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F),
                    new TwoValueLambda(6, mapSize, null), composer, 0);
            if (mapError.getValue() != null) {
                text((String) mapError.getValue(), composer);
            }
            Destination pending = (Destination) pinned.getValue();
            if (pending != null) {
                // The point waiting for confirmation: its address, then it is saved for the end being set.
                composer.Z(-1746230064);
                new app.ui.screens.ScreenContentLambda(10).h(composer, 0);
                String address = (String) pinnedLabel.getValue();
                if (address == null) {
                    T.e2_2.b(null, 0L, 0L, 0, 0.0F, composer, 0);
                } else {
                    text(address, composer);
                }
                T.j2_2.b(new SearchSubmitAction(pinnedLabel, pending, pickHandler, pinned, pickMode), null, address != null, null, null, null, null,
                        null, e0.i_2.d(-1004338244, new ButtonContentLambda(forOrigin ? 10 : 5), composer), composer, 805306368, 506);
                T.j2_2.m(new ResetStateAction(pinned, pinnedLabel, 8), null, true, null, null, null,
                        e0.i_2.d(-1004338243, new ButtonContentLambda(9), composer), composer, 805306368, 510);
                composer.p(false);
            }
            if (!((String) message.getValue()).isEmpty()) {
                text((String) message.getValue(), composer);
            }
            if ((Boolean) saveError.getValue()) {
                text("No pudimos guardar tu origen. Revis\u00e1 la conexi\u00f3n.", composer);
            }
            // The route and the quote between the two points.
            if ((Boolean) routeLoading.getValue()) {
                T.e2_2.b(null, 0L, 0L, 0, 0.0F, composer, 0);
            }
            RouteSummary summary = (RouteSummary) route.getValue();
            if (summary != null) {
                composer.Z(-1746210441);
                text(String.format(java.util.Locale.ROOT, "%.1f km \u00b7 %d min", summary.distanceMeters / 1000.0, (summary.durationSeconds + 59) / 60),
                        composer);
                // The route's two ends: the pickup where the route starts, the dropoff where it ends (TripSheetAction 0 and 1).
                for (int end = 0; end < 2; end++) {
                    T.j2_2.m(new TripSheetAction(api, origin, destination, route, originLabel, destinationLabel, scope, routeLoading, routeError, null, end),
                            null, !isRouteLoading(routeLoading), null, null, null, e0.i_2.d(-1004338238 + end, new LabelContent(end == 0
                                    ? "Subir donde empieza el recorrido" : "Bajar donde termina el recorrido", 2), composer), composer, 805306368, 510);
                }
                composer.p(false);
            }
            JsonObject fare = (JsonObject) quote.getValue();
            if (fare != null) {
                Long total = StringsKt.toLongOrNull(TripScreensKt.readStringOrEmpty(fare, "total_minor"));
                text("Precio estimado: " + TripScreensKt.formatPesos(total != null ? total : 0L), composer);
            }
            if (routeError.getValue() != null) {
                text((String) routeError.getValue(), composer);
            }
            if ((Boolean) routeRetry.getValue()) {
                T.j2_2.m(new CounterIncrementAction(counter, 3), null, !isRouteLoading(routeLoading), null, null, null,
                        e0.i_2.d(-1004338242, new ButtonContentLambda(7), composer), composer, 805306368, 510);
            }
            if (origin.getValue() != null && destination.getValue() != null && !Intrinsics.areEqual(origin.getValue(), destination.getValue())) {
                // The next steps, on the two points (their screens read the hooks above).
                composer.Z(-1746190317);
                if (fare != null) {
                    T.j2_2.b(new StateFlagAction(rideRequested, 20), null, true, null, null, null, null, null,
                            e0.i_2.d(-1004338241, new ButtonLabelComposable(0, true), composer), composer, 805306368, 506);
                }
                T.j2_2.j(new SearchSubmitAction(origin, destination, originLabel, destinationLabel, tripDraft, 0), null, true, null, null, null, null,
                        e0.i_2.d(-1004338240, new ButtonLabelComposable(1, false), composer), composer, 805306368, 506);
                T.j2_2.j(new SearchSubmitAction(origin, destination, originLabel, destinationLabel, tripDraft, 1), null, true, null, null, null, null,
                        e0.i_2.d(-1004338239, new ButtonLabelComposable(1, true), composer), composer, 805306368, 506);
                composer.p(false);
            }
            // The carpool search on the route of a "search" draft.
            TravelDraft draft = (TravelDraft) tripDraft.getValue();
            if (draft != null && "search".equals(draft.mode)) {
                composer.Z(-1746170009);
                SearchModel.SearchPanel(api, onUnauthorized, scope, tripDraft, composer, 0);
                composer.p(false);
            }
            // The trip to publish (the "offer" draft).
            if (draft != null && "offer".equals(draft.mode)) {
                OfferScreens.PublishOffer(api, draft, tripDraft, onUnauthorized, composer, 0);
            }
            if (placeToSave.getValue() instanceof Pair) {
                // The sheet's name starts as the end's; its save (MenuScreenContent kind 4) adds the place to savedPlaces.
                composer.Z(-1746225000);
                T.ModalBottomSheetKt.ModalBottomSheet(new PlaceAction(2, null, api, scope, savedPlaces, placeToSave, null, null, null), null, null,
                        e0.i_2.d(-1746224999, new MenuScreenContent(4, null, api, scope, savedPlaces, placeToSave,
                                rememberState(composer, ((Pair) placeToSave.getValue()).getSecond()), rememberState(composer, Boolean.FALSE),
                                rememberState(composer, "")), composer), composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        composer.t();
    }

    /** "Guardar lugar" under an end that is set: its point and name to the sheet (StateToggle 1 or 2). */
    private static void saveEndButton(StateToggle action, W.Z_2 end, int key, W.s_2 composer) {
        if (end.getValue() != null) {
            composer.Z(key);
            T.j2_2.m(action, null, true, null, null, null, e0.i_2.d(key + 10, new FormLabelContent(11), composer), composer, 805306368, 510);
            composer.p(false);
        }
    }

    // The confirmation of a ride on the quote.

    /**
     * The ride's confirmation (TripConfirmationContent) with its form's states: now or scheduled (a
     * departure an hour from now, to change in the date and time dialogs), recurring days and their
     * last day, no payment method chosen yet. Back, "Volver" or, once registered, "Cerrar"/"Listo" end it.
     */
    private static void rideConfirmation(app.api.ApiClient api, G4.a_2 onUnauthorized, Context context, S4.w_2 scope, JsonObject quote, String originLabel,
            String destinationLabel, W.Z_2 rideRequested, W.s_2 composer) {
        composer.Z(-1746320117);
        G4.a_2 close = new StateFlagAction(rideRequested, 21);
        c.BackHandlerKt.BackHandler(true, close, composer, 0, 0);
        W.Z_2 ends = rememberState(composer, new RouteSelection(originLabel, destinationLabel));
        java.time.ZonedDateTime departure = java.time.ZonedDateTime.now().plusHours(1).truncatedTo(java.time.temporal.ChronoUnit.MINUTES);
        W.Z_2 submitting = rememberState(composer, Boolean.FALSE);
        new TripConfirmationContent(close, (RouteSelection) ends.getValue(), quote, context, !(Boolean) submitting.getValue(), scope, api, onUnauthorized,
                submitting, rememberState(composer, null), rememberState(composer, Boolean.FALSE), rememberState(composer, null),
                rememberState(composer, Boolean.FALSE), rememberState(composer, departure), rememberState(composer, java.util.Collections.emptySet()),
                rememberState(composer, departure.toLocalDate().plusWeeks(4)), rememberState(composer, ""), rememberState(composer, null), 0).h(composer, 0);
        composer.p(false);
    }
}
