/* The screens of the menu and tabs and the helpers they share. */
package app.trip;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Pair;

public final class TripScreens {
    /** The "support" route: the support's name and its link ("Abrir soporte", ExternalLaunchAction kind 0). */
    public static void SupportScreen(app.api.ApiClient api, W.s_2 composer, int changed) {
        composer.a0(-1475004066);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(I0.W_2.b);
            new app.ui.screens.ScreenContentLambda(21).h(composer, 6);
            boolean contextChanged = composer.h(context);
            Object open = composer.O();
            if (contextChanged || open == W.n_2.a) {
                open = new ExternalLaunchAction(context, 0);
                composer.j0(open);
            }
            T.j2_2.m((G4.a_2) open, null, true, null, null, null, e0.i_2.d(-1031640718, new ButtonContentLambda(22), composer), composer, 805306368, 510);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 3);
        }
    }

    /**
     * The "places" route: the saved places (loadSavedPlaces), each with "Renombrar", which opens a
     * dialog with the place's name in a field; "Guardar" renames it (renameSavedPlace).
     */
    public static void PlacesScreen(app.api.ApiClient api, W.s_2 composer, int changed) {
        composer.a0(1172112958);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            W.Z_2 places = rememberState(composer, CollectionsKt.emptyList());
            W.Z_2 loading = rememberState(composer, Boolean.TRUE);
            W.Z_2 message = rememberState(composer, "");
            W.Z_2 editing = rememberState(composer, null);
            W.Z_2 name = rememberState(composer, "");
            Object scope = composer.O();
            if (scope == W.n_2.a) {
                scope = W.b_2.l(composer);
                composer.j0(scope);
            }
            W.b_2.e(new MenuScreenJob(0, api, null, places, null, null, loading, message, null), composer, Unit.INSTANCE);
            new app.ui.screens.ScreenContentLambda(22).h(composer, 6);
            menuStatus(loading, message, ((java.util.List) places.getValue()).isEmpty() ? "Todav\u00eda no guardaste lugares." : null, composer);
            for (Object place : (java.util.List) places.getValue()) {
                composer.Z(TripScreensKt.readStringOrEmpty((JsonObject) place, "id").hashCode());
                T.j2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), null, null, null,
                        e0.i_2.d(-1723598441, new MenuScreenContent(0, (JsonObject) place, api, (S4.w_2) scope, places, editing, name, loading, message), composer),
                        composer, 196614, 30);
                composer.p(false);
            }
            JsonObject place = (JsonObject) editing.getValue();
            if (place != null) {
                composer.Z(-1422069466);
                T.AlertDialogKt.AlertDialog(new PlaceAction(2, place, api, (S4.w_2) scope, places, editing, name, loading, message),
                        e0.i_2.d(1502385539, new MenuScreenContent(2, place, api, (S4.w_2) scope, places, editing, name, loading, message), composer), null,
                        e0.i_2.d(-887393308, new MenuScreenContent(3, place, api, (S4.w_2) scope, places, editing, name, loading, message), composer),
                        e0.i_2.d(1017817285, new FormLabelContent(11), composer),
                        e0.i_2.d(-1372939594, new MenuScreenContent(1, place, api, (S4.w_2) scope, places, editing, name, loading, message), composer),
                        composer, 0);
                composer.p(false);
            } else {
                composer.Z(-1421802131);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 2);
        }
    }

    /**
     * The "wallet" route (AuthScreenContent and ContentBlock call it so): the alias and the drivers kept
     * as recipients (loadWallet), the alias field with its save (TransferContent kind 3) and the
     * wallet's refresh (kind 1).
     */
    public static void SupportChatPanel(app.api.ApiClient api, W.s_2 composer, int changed) {
        composer.a0(-1226373509);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            W.Z_2 wallet = rememberState(composer, new JsonObject(new java.util.LinkedHashMap()));
            W.Z_2 loading = rememberState(composer, Boolean.TRUE);
            W.Z_2 message = rememberState(composer, "");
            W.Z_2 aliasText = rememberState(composer, "");
            W.Z_2 saving = rememberState(composer, Boolean.FALSE);
            Object scope = composer.O();
            if (scope == W.n_2.a) {
                scope = W.b_2.l(composer);
                composer.j0(scope);
            }
            W.b_2.e(new MenuScreenJob(2, api, null, wallet, null, null, loading, message, null), composer, Unit.INSTANCE);
            new app.ui.screens.ScreenContentLambda(23).h(composer, 6);
            JsonObject answer = (JsonObject) wallet.getValue();
            String alias = TripScreensKt.readStringOrEmpty(answer, "alias");
            kotlinx.serialization.json.JsonElement recipients = answer.get("recipients");
            java.util.List list = recipients instanceof kotlinx.serialization.json.JsonArray ? (java.util.List) recipients : CollectionsKt.emptyList();
            menuStatus(loading, message, alias.isEmpty() && list.isEmpty() ? "Tu billetera est\u00e1 vac\u00eda." : null, composer);
            if (!alias.isEmpty()) {
                composer.Z(-1896263180);
                T.f3.b("Tu alias: " + alias, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.Z(-1896158029);
                composer.p(false);
            }
            for (Object recipient : list) {
                T.f3.b(TripScreensKt.readStringOrEmpty((JsonObject) recipient, "name") + " \u00b7 " + TripScreensKt.readStringOrEmpty((JsonObject) recipient, "alias"),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            ResourceKt.LabeledTextField("Alias", (String) aliasText.getValue(), !(Boolean) saving.getValue(), 1, new ValueSetter(aliasText, 12), composer, 6, 0);
            // The wallet has no use for kind 1's callback nor for the two further states of each kind.
            new TransferContent(scope, api, saving, aliasText, wallet, message, null, null, 3).h(composer, 0);
            new TransferContent((S4.w_2) scope, api, (G4.a_2) null, loading, wallet, message, null, null, 1).h(composer, 0);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 4);
        }
    }

    // The trips list and the trip sheet; the chat's messages.

    /** A state holder remembered in the next slot: created with the value on the first pass. */
    public static W.Z_2 rememberState(W.s_2 composer, Object initial) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.t(initial);
            composer.j0(it);
        }
        return (W.Z_2) it;
    }

    /** Opens a column node (as the compiled Column does); composer.p(true) closes it. */
    public static void startColumn(W.s_2 composer, Object modifier) {
        x.s_2 policy = x.q_2.a(x.k_2.h(8), i0.c_2.q, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        W.n0_2 locals = composer.l();
        i0.r_2 materialized = i0.a_2.c(composer, modifier instanceof i0.r_2 ? (i0.r_2) modifier : i0.o_2.a);
        composer.c0();
        if (composer.S) {
            composer.k(H0.i_2.b);
        } else {
            composer.m0();
        }
        W.b_2.x(H0.i_2.e, composer, policy);
        W.b_2.x(H0.i_2.d, composer, locals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            p.d_2.i(keyHash, composer, keyHash, H0.i_2.f);
        }
        W.b_2.x(H0.i_2.c, composer, materialized);
    }

    /** A line of text. */
    public static void text(W.s_2 composer, String text) {
        T.f3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A line of text in a group of its own, shown only when the text isn't blank. */
    public static void optionalText(W.s_2 composer, String text) {
        if (text != null && !StringsKt.isBlank(text)) {
            composer.Z(1201711853);
            text(composer, text);
        } else {
            composer.Z(1201711854);
        }
        composer.p(false);
    }

    /** A text button (TextButton) with its action and label. */
    public static void button(W.s_2 composer, Object onClick, boolean enabled, Object label) {
        T.j2_2.m(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
    }

    /** An int state holder remembered in the next slot, starting at 0. */
    public static W.f0_2 rememberCounter(W.s_2 composer) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.s();
            composer.j0(it);
        }
        return (W.f0_2) it;
    }

    /** An action remembered in the next slot: the given one on the first pass. */
    public static kotlin.jvm.functions.Function0 rememberAction(W.s_2 composer, kotlin.jvm.functions.Function0 action) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = action;
            composer.j0(it);
        }
        return (kotlin.jvm.functions.Function0) it;
    }

    public static G4.a_2 rememberAction(W.s_2 composer, G4.a_2 action) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = action;
            composer.j0(it);
        }
        return (G4.a_2) it;
    }

    /**
     * The "trips" route: the passenger's rides, ten at a time, each a card with its departure, status
     * and price, a button that opens it (selected: the ride open, if any) and one that cancels it or
     * takes it off the list (TripContentLambda kind 0); onUnauthorized takes a lost session back to sign-in.
     */
    public static void TripListContent(int changed, int defaults, G4.a_2 onUnauthorized, app.api.ApiClient api, W.s_2 composer, String selected, boolean visible) {
        composer.a0(-1840221873);
        if (composer.R(changed & 1, (changed & 0x93) != 0x92)) {
            W.Z_2 rides = rememberState(composer, CollectionsKt.emptyList());
            W.Z_2 loading = rememberState(composer, Boolean.TRUE);
            W.Z_2 message = rememberState(composer, "");
            W.Z_2 openRide = rememberState(composer, selected);
            W.f0_2 pages = rememberCounter(composer);
            W.f0_2 reloads = rememberCounter(composer);
            String rideId = (String) openRide.getValue();
            if (visible && rideId != null) {
                composer.Z(-1840200113);
                showTripSheet(0, 0, rememberAction(composer, new ButtonClickAction(openRide, 1)), api, composer, rideId, false);
                composer.p(false);
            } else {
                composer.Z(-1840198025);
                W.b_2.e(new RideTask(RideTask.LIST, new Object[]{api, rides, message, loading, onUnauthorized}, null), composer, reloads.g());
                T.f3.b("Mis viajes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).g, composer, 6, 0, 131070);
                // The trips published as driver and those asked a seat on.
                boolean hasTrips = OfferScreens.CourierOffers(api, onUnauthorized, reloads.g(), composer, 0);
                boolean busy = (Boolean) loading.getValue();
                java.util.List list = (java.util.List) rides.getValue();
                if (busy) {
                    composer.Z(-1840190512);
                    T.e2_2.b(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.p(false);
                } else if (list.isEmpty() && !hasTrips && StringsKt.isBlank((String) message.getValue())) {
                    composer.Z(-1840188346);
                    T.f3.b("Todav\u00eda no ten\u00e9s viajes. Ped\u00ed uno desde Inicio.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(false);
                } else {
                    composer.Z(-1840185559);
                    composer.p(false);
                }
                if (!StringsKt.isBlank((String) message.getValue())) {
                    composer.Z(-1840183021);
                    T.f3.b((String) message.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                } else {
                    composer.Z(-1840185559);
                    composer.p(false);
                }
                int shown = Math.min(list.size(), 10 * (pages.g() + 1));
                for (int index = 0; index < shown; index++) {
                    JsonObject ride = (JsonObject) list.get(index);
                    String id = TripScreensKt.readStringOrEmpty(ride, "id");
                    composer.Z(id.hashCode());
                    T.j2_2.d(null, null, null, null, e0.i_2.d(-1840170228, new NavBarOrTripCardContent(new Pair(TripScreensKt.readStringOrEmpty(ride,
                            "origin_label"), TripScreensKt.readStringOrEmpty(ride, "destination_label")), ride, ride, 1), composer), composer, 196608, 30);
                    boolean idChanged = composer.f(id);
                    Object open = composer.O();
                    if (idChanged || open == W.n_2.a) {
                        open = new StringSetter(id, openRide, 0);
                        composer.j0(open);
                    }
                    CardPreviews.ActionItem(api, ride, (G4.a_2) open, true, TripScreensKt.viewRideButtonContent, composer, 0, 0);
                    // The step the ride's button asks for, and the API's refusal of it.
                    W.Z_2 step = rememberState(composer, null);
                    W.Z_2 refusal = rememberState(composer, "");
                    new TripContentLambda(ride, refusal, loading, step, 0).g(null, composer, 0);
                    if (step.getValue() != null) {
                        composer.Z(-1840162374);
                        W.b_2.e(new RideTask(RideTask.CHANGE, new Object[]{api, id, step, refusal, loading, reloads}, null), composer, step.getValue());
                    } else {
                        composer.Z(-1840185559);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                if (list.size() > shown) {
                    composer.Z(-1840158741);
                    T.j2_2.m(rememberAction(composer, new CounterIncrementAction(pages, 1)), null, false, null, null, null,
                            TripScreensKt.moreRidesButtonContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Z(-1840185559);
                    composer.p(false);
                }
                new TripActionsContent(loading, reloads, 2).invoke(composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new RecomposeLambda(api, onUnauthorized, selected, visible, changed, defaults);
        }
    }

    /**
     * One ride, followed while it is open (observeRide): its detail (TripDetailContent), the chat, the
     * payment panel; back closes the innermost of them, then calls onDismiss.
     */
    public static void showTripSheet(int changed, int flags, G4.a_2 onDismiss, app.api.ApiClient api, W.s_2 composer, String rideId, boolean keepOpen) {
        composer.a0(1201766237);
        if (composer.R(changed & 1, (changed & 0x93) != 0x92)) {
            W.Z_2 ride = rememberState(composer, null);
            W.Z_2 error = rememberState(composer, null);
            W.Z_2 loading = rememberState(composer, Boolean.TRUE);
            W.Z_2 chat = rememberState(composer, Boolean.FALSE);
            W.Z_2 details = rememberState(composer, Boolean.FALSE);
            W.Z_2 payment = rememberState(composer, Boolean.FALSE);
            W.Z_2 refresh = rememberState(composer, Boolean.FALSE);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(O1.a_2.a)).f();
            W.b_2.e(new RideTask(RideTask.OBSERVE, new Object[]{lifecycle, api, rideId, ride, error, loading}, null), composer, rideId);
            if ((Boolean) refresh.getValue()) {
                composer.Z(1201780127);
                W.b_2.e(new RideTask(RideTask.REFRESH, new Object[]{api, ride, error, loading, rideId, refresh}, null), composer, rideId);
                composer.p(false);
            } else {
                composer.Z(1201782266);
                composer.p(false);
            }
            c.BackHandlerKt.BackHandler(true, rememberAction(composer, new DismissStateAction(keepOpen, onDismiss, chat, details)), composer, 0, 0);
            JsonObject trip = (JsonObject) ride.getValue();
            optionalText(composer, (String) error.getValue());
            if (trip == null) {
                composer.Z(1201790341);
                T.e2_2.b(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                T.j2_2.m(onDismiss, null, false, null, null, null, TripDetailKt.backButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(1201794406);
                Object schedule = trip.get("schedule");
                Object pricing = trip.get("pricing");
                JsonObject none = new JsonObject(new java.util.LinkedHashMap());
                new TripDetailContent(trip, chat, details, payment, api, onDismiss, keepOpen, refresh, TripScreensKt.readStringOrEmpty(trip, "origin_label"),
                        TripScreensKt.readStringOrEmpty(trip, "destination_label"), schedule instanceof JsonObject ? (JsonObject) schedule : none,
                        pricing instanceof JsonObject ? (JsonObject) pricing : none, TripDetailKt.noBottomBar).h(composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new RecomposeLambda(api, rideId, keepOpen, onDismiss, changed, flags);
        }
    }

    /** A trip's departure as the trip card shows it. */
    public static String formatDeparture(JsonObject ride) {
        return "Salida: " + TravelViewModelKt.scheduleText(ride);
    }

    /**
     * The chat's messages into messages (a list of objects) and whether the chat is read only into
     * readOnly; RetryingContinuation is its frame (a suspend function: Kotlin callers go through
     * RideFlows.kt's fetchRideMessages).
     */
    public static Object fetchRideMessages(Object api, Object rideId, Object messages, Object readOnly, Continuation continuation) {
        RetryingContinuation frame;
        if (continuation instanceof RetryingContinuation && (((RetryingContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (RetryingContinuation) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new RetryingContinuation(continuation);
        }
        Object result = frame.resumeResult;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.resultSlot = (MutableState) messages;
                frame.stateSlot = (MutableState) readOnly;
                frame.resumeLabel = 1;
                result = ((app.api.ApiClient) api).request(app.http.HttpMethod.GET, "/v1/me/passenger-rides/" + rideId + "/messages", null, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                messages = frame.resultSlot;
                readOnly = frame.stateSlot;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        JsonObject answer = (JsonObject) result;
        java.util.ArrayList list = new java.util.ArrayList();
        Object items = answer.get("messages");
        if (items instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) items) {
                if (item instanceof JsonObject) {
                    list.add(item);
                }
            }
        }
        ((MutableState) messages).setValue(list);
        ((MutableState) readOnly).setValue(TripScreensKt.readStringOrEmpty(answer, "read_only").equals("true"));
        return Unit.INSTANCE;
    }

    // The points of places and the launcher of the carpool search.

    /** The point of a place (its "point" object, else its own lat and lng), or null when it has none. */
    public static app.geo.Destination parsePoint(JsonObject place) {
        kotlinx.serialization.json.JsonElement point = place == null ? null : place.get("point");
        JsonObject source = point instanceof JsonObject ? (JsonObject) point : place;
        try {
            double lat = Double.parseDouble(TripScreensKt.readStringOrEmpty(source, "lat"));
            double lng = Double.parseDouble(TripScreensKt.readStringOrEmpty(source, "lng"));
            return lat >= -90.0 && lat <= 90.0 && lng >= -180.0 && lng <= 180.0 ? new app.geo.Destination(lat, lng) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The great-circle distance between two points, in metres. */
    public static double distanceMeters(app.geo.Destination from, app.geo.Destination to) {
        double dLat = Math.toRadians(to.lat - from.lat);
        double dLng = Math.toRadians(to.lng - from.lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(from.lat)) * Math.cos(Math.toRadians(to.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000.0 * Math.asin(Math.sqrt(h));
    }

    /** Starts a search step on the scope (HomeFlows.kt launchGuarded): busy while it runs, its failure in error, then onDone. */
    public static Object launchSearch(S4.w_2 scope, W.Z_2 busy, W.Z_2 error, G4.a_2 onDone, Object block) {
        return HomeFlowsKt.launchGuarded(scope, busy, error, onDone, block);
    }

    // The readers of the fare cards (FareSummaryContent) and the rows that ParamLambda composes again.

    /** The text of a field of the object, "" when it has none. */
    public static String getStringOrEmpty(JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /** The text of a field of the object, null when it has none. */
    public static String getString(JsonObject object, String name) {
        return object.get(name) instanceof kotlinx.serialization.json.JsonPrimitive && !(object.get(name) instanceof kotlinx.serialization.json.JsonNull)
                ? TripScreensKt.readStringOrEmpty(object, name) : null;
    }

    /** The objects of a list field of the object (none when it has no such list). */
    public static java.util.List getMapList(JsonObject object, String name) {
        java.util.ArrayList list = new java.util.ArrayList();
        Object items = object == null ? null : object.get(name);
        if (items instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) items) {
                if (item instanceof JsonObject) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** A message field with its label (ParamLambda mode 0 composes it again). */
    public static void MessageCard(String label, String message, boolean enabled, G4.c_2 onMessageChange, W.s_2 composer, int changed) {
        composer.a0(-1385101307);
        ResourceKt.LabeledTextField(label, message, enabled, 1, onMessageChange, composer, 0, 0);
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ParamLambda(label, message, enabled, onMessageChange, changed, 0);
        }
    }

    /** A date and time with its label: the button opens the date dialog, then the time dialog, and onTimeChange takes the result (ParamLambda mode 1). */
    public static void TimeRow(String label, java.time.ZonedDateTime time, boolean enabled, G4.c_2 onTimeChange, W.s_2 composer, int changed) {
        composer.a0(-1385101306);
        text(composer, label);
        T.j2_2.j(new PickerAction((android.content.Context) composer.j(I0.W_2.b), time, onTimeChange), null, enabled, null, null, null, null,
                e0.i_2.d(-1385101305, new LabelContent(time.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")), 2), composer),
                composer, 805306368, 506);
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ParamLambda(label, time, enabled, onTimeChange, changed, 1);
        }
    }

    // ---- The menu's screens

    /** A loading bar while loading, the message when there is one, else the text for an empty screen (when given). */
    private static void menuStatus(W.Z_2 loading, W.Z_2 message, String empty, W.s_2 composer) {
        String text = (String) message.getValue();
        if ((Boolean) loading.getValue()) {
            composer.Z(1939436522);
            T.e2_2.b(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            composer.p(false);
        } else if (!text.isEmpty() || empty != null) {
            composer.Z(1939443199);
            T.f3.b(text.isEmpty() ? empty : text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(false);
        } else {
            composer.Z(1939446785);
            composer.p(false);
        }
    }

    // The carpool search's readers of nested objects, its formatter, the launcher of its steps and the pickup sheet.

    /** The object under the name, an empty one when there is none. */
    public static JsonObject getNestedMap(JsonObject object, String name) {
        Object value = object == null ? null : object.get(name);
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(new java.util.LinkedHashMap());
    }

    /** The object under the name, an empty one when there is none (getNestedMap). */
    public static JsonObject getNestedMapOrEmpty(JsonObject object, String name) {
        return getNestedMap(object, name);
    }

    /** A time of the API (an ISO instant) in this device's zone, e.g. "14/05/2025 18:30"; any other text as it is. */
    public static String formatDateTime(String value) {
        try {
            return java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").format(java.time.Instant.parse(value).atZone(java.time.ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return value;
        }
    }

    /**
     * Runs a step (publishTripFlow, through CarpoolFlows.kt) on the scope: loading while it runs, its
     * failure as the message; a lost session calls onExpired, then onReset.
     */
    public static Object submitRequest(kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState message, kotlin.jvm.functions.Function0 onExpired,
            kotlin.jvm.functions.Function0 onReset, boolean isPublish, Object step) {
        return CarpoolFlowsKt.launchSubmitStep(scope, loading, message, onExpired, onReset, isPublish, (kotlin.jvm.functions.Function1) step);
    }

    /**
     * The pickup point of a request of seats, in a sheet: where the driver picks the person up (its
     * label); its "Confirmar" is what onConfirm gives for the label, "Volver" and back hide the sheet
     * (SheetActionLambda mode 2), then call onDismiss.
     */
    public static void showPickupDetailsSheet(app.api.ApiClient api, app.geo.Destination point, String label, G4.a_2 onDismiss, G4.c_2 onConfirm, W.s_2 composer, int changed) {
        composer.a0(-1036585817);
        if (composer.R(changed & 1, true)) {
            T.H2 sheet = T.ModalBottomSheetKt.rememberModalBottomSheetState(true, composer, 0);
            Object scope = composer.O();
            if (scope == W.n_2.a) {
                scope = W.b_2.l(composer);
                composer.j0(scope);
            }
            G4.a_2 hide = new SheetActionLambda(sheet, (S4.w_2) scope, null, onDismiss);
            T.ModalBottomSheetKt.ModalBottomSheet(hide, null, sheet, e0.i_2.d(-1036584570, new SearchPanelContent(0, onConfirm, label, hide), composer), composer, 0);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ScreenWrapper(api, point, label, onDismiss, onConfirm, changed, 1);
        }
    }
}
