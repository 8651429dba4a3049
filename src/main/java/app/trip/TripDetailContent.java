/*
 * Draws a trip detail screen in two layers selected by kind: kind 1 chooses the outer surface, and
 * in its fallback case nests a kind-0 instance that builds the detail column. Both layers share
 * the same W.Z_2 flags (loading, showMessages, showPayment, isOpen), so an action that flips one
 * changes which branch the next call of h takes; DismissStateAction, for example, clears loading
 * or showMessages before it ever calls onBack. The kind-0 column holds a header row with the title
 * and a back button. Below it comes either TripChat or a scrolling list of status-dependent
 * sections read from the trip, schedule and pricing objects. Last comes the bottomBar content,
 * drawn only when neither loading nor showMessages is set.
 */
package app.trip;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import app.common.ComposableBlock;
import app.common.TextUtils;
import app.common.WeekdayLabels;
import app.effects.WindowEffect;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Both cases of h read their arguments as a W.s_2 composer and an int of changed flags, and always
 * return Unit.INSTANCE. Every nested layout opens with c0 and closes with p(true), and every
 * conditional part opens with Z and closes with p(false), so those calls must stay paired
 * whichever branch runs.
 */
public final class TripDetailContent implements G4.e_2 {
    /**
     * 0 renders the detail column and 1 picks the outer surface. It is set only by which
     * constructor ran, because the two constructors take the same parameter types in different
     * orders.
     */
    public final int kind;
    /**
     * Passed on to TripChat, DriverSection, AcceptedTripActions and the kind-1 sheet and payment
     * content.
     */
    public final app.api.ApiClient api;
    public final JsonObject trip;
    /**
     * Acts as the chat flag: when true the title becomes the chat title, TripChat replaces the
     * details and the bottom bar is hidden.
     */
    public final W.Z_2 loading;
    /**
     * When true, the back button skips clearing loading and goes on to showMessages or onBack.
     */
    public final boolean keepOpen;
    public final G4.a_2 onBack;
    public final W.Z_2 showMessages;
    public final W.Z_2 showPayment;
    public final String origin;
    public final String destination;
    /**
     * Read for the timing and payment_method fields and the optional recurrence object.
     */
    public final JsonObject schedule;
    /**
     * Read for the total_minor, meters and seconds string fields, and handed whole to
     * PriceBreakdown.
     */
    public final JsonObject pricing;
    public final W.Z_2 isOpen;
    /**
     * Content drawn at the bottom of the outer column, given that column's scope.
     */
    public final e0.d_2 bottomBar;

    public TripDetailContent(final app.api.ApiClient api, final JsonObject trip, final W.Z_2 loading, final boolean keepOpen,
            final G4.a_2 onBack, final W.Z_2 showMessages, final W.Z_2 showPayment, final String origin,
            final String destination, final JsonObject schedule, final JsonObject pricing, final W.Z_2 isOpen,
            final e0.d_2 bottomBar) {
        this.kind = 0;
        this.api = api;
        this.trip = trip;
        this.loading = loading;
        this.keepOpen = keepOpen;
        this.onBack = onBack;
        this.showMessages = showMessages;
        this.showPayment = showPayment;
        this.origin = origin;
        this.destination = destination;
        this.schedule = schedule;
        this.pricing = pricing;
        this.isOpen = isOpen;
        this.bottomBar = bottomBar;
    }

    /**
     * Kind 1: the outer surface chooser; its fallback case builds a kind-0 instance from these
     * fields.
     */
    public TripDetailContent(final JsonObject trip, final W.Z_2 loading, final W.Z_2 showMessages,
            final W.Z_2 showPayment, final app.api.ApiClient api, final G4.a_2 onBack, final boolean keepOpen,
            final W.Z_2 isOpen, final String origin, final String destination, final JsonObject schedule,
            final JsonObject pricing, final e0.d_2 bottomBar) {
        this.kind = 1;
        this.trip = trip;
        this.loading = loading;
        this.showMessages = showMessages;
        this.showPayment = showPayment;
        this.api = api;
        this.onBack = onBack;
        this.keepOpen = keepOpen;
        this.isOpen = isOpen;
        this.origin = origin;
        this.destination = destination;
        this.schedule = schedule;
        this.pricing = pricing;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object h(final Object o1, final Object o2) {
        switch (this.kind) {
            case 0: {
                final W.s_2 composer = (W.s_2) o1;
                final int changed = (Integer) o2;
                // When composer.R returns false, none of the layout below runs and composer.U is
                // called instead; the same gate opens the kind-1 branch.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    final i0.o_2 modifierCompanion = i0.o_2.a;
                    final i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                            x.d_2.d(i0.a_2.a(androidx.compose.foundation.layout.c_2.b, new x.e0_2(4))), 20);
                    // The scrolling detail column reuses this 12 so both columns space their
                    // children alike; the bottom bar uses 6 instead.
                    final float spacing = 12;
                    final x.i_2 arrangement = x.k_2.h(spacing);
                    final i0.h_2 horizontalAlignment = i0.c_2.q;
                    final x.s_2 columnPolicy = x.q_2.a(arrangement, horizontalAlignment, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final W.n0_2 locals = composer.l();
                    final i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
                    final H0.C_2 nodeFactory = H0.i_2.b;
                    // Node set-up order, repeated for every row and column here: c0, then k with
                    // the node factory when S is true or m0 otherwise, then measure policy,
                    // locals, key hash and modifier. Keep this order when adding a layout.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    final H0.h_2 setMeasurePolicy = H0.i_2.e;
                    W.b_2.x(setMeasurePolicy, composer, columnPolicy);
                    final H0.h_2 setLocals = H0.i_2.d;
                    W.b_2.x(setLocals, composer, locals);
                    final H0.h_2 setKeyHash = H0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        p.d_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    final H0.h_2 setModifier = H0.i_2.c;
                    W.b_2.x(setModifier, composer, materialized);
                    final x.t_2 columnScope = x.t_2.a;

                    // Header row: title and close button
                    final i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    final x.V_2 rowPolicy = x.U_2.a(x.k_2.f, i0.c_2.o, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.T);
                    final W.n0_2 rowLocals = composer.l();
                    final i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    W.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.x(setLocals, composer, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        p.d_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    W.b_2.x(setModifier, composer, rowMaterialized);
                    final W.Z_2 loading = this.loading;
                    // For example, loading true shows 'Chat del viaje' and false shows 'Detalle
                    // del viaje'.
                    final String title = ((Boolean) loading.getValue()).booleanValue() ? "Chat del viaje" : "Detalle del viaje";
                    final W.U0_2 localTypography = T.v3_2.a;
                    T.f3.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(localTypography)).g, composer, 0, 0, 131070);
                    // The back action is kept in the slot and rebuilt only when loading, keepOpen
                    // or onBack report a change, or when the slot still holds the empty marker.
                    // The checks are joined with | so each one runs on every pass.
                    final boolean changedLoading = composer.f(loading);
                    final boolean keepOpen = this.keepOpen;
                    final boolean invalidKeepOpen = changedLoading | composer.g(keepOpen);
                    final G4.a_2 onBack = this.onBack;
                    final boolean invalidBack = invalidKeepOpen | composer.f(onBack);
                    Object backAction = composer.O();
                    final W.U_2 empty = W.n_2.a;
                    final W.Z_2 showMessages = this.showMessages;
                    if (invalidBack || backAction == empty) {
                        // Press order: a set loading is cleared unless keepOpen is true; otherwise
                        // a set showMessages is cleared; otherwise onBack runs.
                        backAction = new DismissStateAction(keepOpen, onBack, loading, showMessages);
                        composer.j0(backAction);
                    }
                    T.j2_2.m((G4.a_2) backAction, null, false, null, null, null, TripDetailKt.backButtonContent, composer, 805306368, 510);
                    // Closes the header row; everything below sits in the outer column.
                    composer.p(true);

                    final boolean chatShown = (Boolean) loading.getValue();
                    final JsonObject trip = this.trip;
                    final app.api.ApiClient api = this.api;
                    W.T0_2 messagesState;
                    // messagesState is showMessages on both paths, so the bottom-bar check after
                    // this if can read it whichever branch ran.
                    if (chatShown) {
                        composer.Z(-1448073192);
                        TravelViewModelKt.TripChat(api, trip, x.t_2.a(), composer, 0);
                        composer.p(false);
                        messagesState = showMessages;
                    }
                    else {
                        composer.Z(-1448069471);
                        // Scrollable trip details
                        final i0.r_2 scrollModifier = a.a_2.S(x.t_2.a(), a.a_2.P(composer));
                        // Same 12 spacing and alignment as the outer column, applied to the
                        // scrolling details.
                        final x.s_2 contentPolicy = x.q_2.a(x.k_2.h(spacing), horizontalAlignment, composer, 6);
                        final int contentKeyHash = Long.hashCode(composer.T);
                        final W.n0_2 contentLocals = composer.l();
                        final i0.r_2 contentMaterialized = i0.a_2.c(composer, scrollModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.m0();
                        }
                        W.b_2.x(setMeasurePolicy, composer, contentPolicy);
                        W.b_2.x(setLocals, composer, contentLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                            p.d_2.i(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        W.b_2.x(setModifier, composer, contentMaterialized);
                        // Only status pending_assignment gets the preview heading and a TripCard;
                        // other statuses go straight to the sections below.
                        if (TripDetailKt.stringField(trip, "status").equals("pending_assignment")) {
                            composer.Z(1909537357);
                            final S0.M_2 previewStyle = ((T.u3_2) composer.j(localTypography)).h;
                            messagesState = showMessages;
                            T.f3.b("Vista previa del viaje", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, previewStyle, composer, 6, 0, 131070);
                            TripCardKt.TripCard(trip, null, false, true, false, false, null, composer, 3504, 112);
                            composer.p(false);
                        }
                        else {
                            messagesState = showMessages;
                            // Empty branches still issue their own Z and p(false), keeping the
                            // call pairs balanced against the filled branch.
                            composer.Z(1904337014);
                            composer.p(false);
                        }
                        final boolean accepted = TripDetailKt.stringField(trip, "status").equals("accepted");
                        final W.Z_2 showPayment = this.showPayment;
                        W.T0_2 paymentState;
                        // The payment button appears only for accepted trips while showMessages is
                        // false. Its action is rebuilt when showPayment changes or the slot is
                        // empty, and its label also reads showPayment.
                        if (accepted && !(Boolean) messagesState.getValue()) {
                            composer.Z(2001266967);
                            final boolean changedPayment = composer.f(showPayment);
                            Object paymentAction = composer.O();
                            if (changedPayment || paymentAction == empty) {
                                paymentAction = new StateAction(showPayment, 2);
                                composer.j0(paymentAction);
                            }
                            final G4.a_2 onPayment = (G4.a_2) paymentAction;
                            final e0.d_2 paymentLabel = e0.i_2.d(1723058651, new StateLabel(showPayment, 19), composer);
                            paymentState = showPayment;
                            T.j2_2.m(onPayment, null, false, null, null, null, paymentLabel, composer, 805306368, 510);
                        }
                        else {
                            paymentState = showPayment;
                            composer.Z(1904337014);
                        }
                        // One p(false) closes whichever of the two Z calls above ran.
                        composer.p(false);
                        // The details block is skipped exactly when status is accepted and both
                        // showPayment and showMessages are false. For example, an accepted trip
                        // with no panel open shows only the payment button and the actions, while
                        // any other status always shows the block.
                        if (TripDetailKt.stringField(trip, "status").equals("accepted") && !(Boolean) paymentState.getValue()
                                && !(Boolean) messagesState.getValue()) {
                            composer.Z(1904337014);
                            composer.p(false);
                        }
                        else {
                            composer.Z(1909991631);
                            T.f3.b("Origen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(localTypography)).n, composer, 6, 0, 131070);
                            T.f3.b(this.origin, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            T.f3.b("Destino", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(localTypography)).n, composer, 6, 0, 131070);
                            T.f3.b(this.destination, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            T.f3.b(TripDetailKt.tripSummary(trip), null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            final JsonObject schedule = this.schedule;
                            // timing equal to now prefixes 'Para ahora · ' and any other value
                            // prefixes 'Programado · ', ahead of the text from scheduleText.
                            T.f3.b(TextUtils.concat(TripDetailKt.stringField(schedule, "timing").equals("now") ? "Para ahora \u00b7 " : "Programado \u00b7 ",
                                    TravelViewModelKt.scheduleText(trip)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.Z(2001287348);
                            final JsonObject pricing = this.pricing;
                            // When f0 yields null the amount falls back to 0, so formatAmount(0)
                            // is shown rather than nothing.
                            final Long totalMinor = StringsKt.toLongOrNull(TripDetailKt.stringField(pricing, "total_minor"));
                            T.f3.b(TripDetailKt.formatAmount(totalMinor != null ? totalMinor.longValue() : 0L), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((T.u3_2) composer.j(localTypography)).e, composer, 0, 0, 131070);
                            composer.p(false);
                            final Double meters = StringsKt.toDoubleOrNull(TripDetailKt.stringField(pricing, "meters"));
                            // For example, meters 12500 gives 12.5 km; a null meters value gives
                            // 0.0.
                            final Double kilometers = (meters != null ? meters.doubleValue() : 0.0) / 1000;
                            final Long seconds = StringsKt.toLongOrNull(TripDetailKt.stringField(pricing, "seconds"));
                            // Duration is rounded up to whole minutes
                            T.f3.b(String.format("%.1f km \u00b7 %d min", Arrays.copyOf(new Object[] { kilometers,
                                    Long.valueOf(((seconds != null ? seconds.longValue() : 0L) + 59) / 60) }, 2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            TripDetailKt.PriceBreakdown(pricing, composer, 0);
                            // Only payment_status paid looks at the payment object, whose source
                            // picks between the two paid labels. A payment entry that is missing
                            // or not a JsonObject yields a null source.
                            final boolean paid = TripDetailKt.stringField(trip, "payment_status").equals("paid");
                            final JsonObject noRecurrence = null;
                            String paymentText;
                            if (paid) {
                                final Object paymentValue = trip.get("payment");
                                JsonObject payment;
                                if (paymentValue instanceof JsonObject) {
                                    payment = (JsonObject) paymentValue;
                                }
                                else {
                                    payment = null;
                                }
                                paymentText = Intrinsics.areEqual(payment != null ? TripDetailKt.stringField(payment, "source") : null, "mutual_confirmation")
                                        ? "Pagado \u00b7 confirmado por ambos"
                                        : "Pagado \u00b7 declarado por el conductor";
                            }
                            else {
                                paymentText = "Pago pendiente";
                            }
                            T.f3.b(paymentText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // payment_method cash gives the cash label; any other value gives the
                            // transfer label.
                            T.f3.b(TripDetailKt.stringField(schedule, "payment_method").equals("cash") ? "Pago en efectivo" : "Transferencia al conductor",
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // recurrence is optional: without the key nothing is drawn, though
                            // that branch still pairs Z with p(false).
                            final JsonElement recurrenceElement = schedule.get("recurrence");
                            final JsonObject recurrence = recurrenceElement != null ? JsonElementKt.getJsonObject(recurrenceElement) : noRecurrence;
                            if (recurrence == null) {
                                composer.Z(1911012119);
                                composer.p(false);
                            }
                            else {
                                composer.Z(1911012120);
                                // Runs from Monday first to Sunday last. The list only reaches
                                // WeekdayLabels on the first pass, since the cached instance is
                                // created only when the slot is empty and is reused afterwards.
                                final List weekdayNames = a.a_2.I(new String[] { "Lun", "Mar", "Mi\u00e9", "Jue", "Vie", "S\u00e1b", "Dom" });
                                final Object weekdays = recurrence.get("weekdays");
                                Intrinsics.checkNotNull(weekdays);
                                final JsonArray weekdayArray = JsonElementKt.getJsonArray((JsonElement) weekdays);
                                Object weekdayLabel = composer.O();
                                if (weekdayLabel == empty) {
                                    weekdayLabel = new WeekdayLabels(14, weekdayNames);
                                    composer.j0(weekdayLabel);
                                }
                                // Produces 'Habitual: ' plus the weekdays rendered through the
                                // cached WeekdayLabels, then ' · hasta ' and the until field.
                                T.f3.b("Habitual: " + CollectionsKt.joinToString(weekdayArray, ", ", "", "", -1, "...", (Function1) weekdayLabel)
                                        + " \u00b7 hasta " + TripDetailKt.stringField(recurrence, "until"), null, 0L, 0L, null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(false);
                            }
                            // The driver section needs both a driver_id for which p0 is false and
                            // a status of accepted or completed.
                            if (!StringsKt.isBlank(TripDetailKt.stringField(trip, "driver_id"))
                                    && a.a_2.I(new String[] { "accepted", "completed" }).contains(TripDetailKt.stringField(trip, "status"))) {
                                composer.Z(2001317623);
                                TravelViewModelKt.DriverSection(api, TripDetailKt.stringField(trip, "id"), composer, 0);
                                composer.p(false);
                            }
                            else {
                                composer.Z(1904337014);
                                composer.p(false);
                            }
                            // Closes the details block opened by Z(1909991631).
                            composer.p(false);
                        }
                        // AcceptedTripActions is drawn for every accepted trip, even when the
                        // details block above was skipped.
                        if (TripDetailKt.stringField(trip, "status").equals("accepted")) {
                            composer.Z(2001320598);
                            TripDetailKt.AcceptedTripActions(api, TripDetailKt.stringField(trip, "id"), composer, 0);
                        }
                        else {
                            composer.Z(1904337014);
                        }
                        composer.p(false);
                        // Built from isOpen once, when the slot is empty, and reused on later
                        // passes.
                        Object openAction = composer.O();
                        if (openAction == empty) {
                            openAction = new StateAction(this.isOpen, 3);
                            composer.j0(openAction);
                        }
                        T.j2_2.m((G4.a_2) openAction, null, false, null, null, null, TripDetailKt.actionButtonContent, composer, 805306374, 510);
                        // The chat button needs the same driver_id test as the driver section but
                        // no status; its action is rebuilt when loading changes.
                        if (!StringsKt.isBlank(TripDetailKt.stringField(trip, "driver_id"))) {
                            composer.Z(2001325567);
                            final boolean changedChat = composer.f(loading);
                            Object chatAction = composer.O();
                            if (changedChat || chatAction == empty) {
                                chatAction = new StateAction(loading, 4);
                                composer.j0(chatAction);
                            }
                            T.j2_2.j((G4.a_2) chatAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null,
                                    null, null, null, TripDetailKt.chatButtonContent, composer, 805306416, 508);
                        }
                        else {
                            composer.Z(1904337014);
                        }
                        composer.p(false);
                        // p(true) closes the scrolling column and the next p(false) closes the
                        // group opened by Z(-1448069471).
                        composer.p(true);
                        composer.p(false);
                    }
                    // Bottom bar, hidden while the chat or messages are shown
                    if (!(Boolean) loading.getValue() && !(Boolean) messagesState.getValue()) {
                        composer.Z(-1938179943);
                        // Both flags must be false; for example, loading false with showMessages
                        // true still hides the bar.
                        final i0.r_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        final x.s_2 barPolicy = x.q_2.a(x.k_2.h(6), horizontalAlignment, composer, 6);
                        final int barKeyHash = Long.hashCode(composer.T);
                        final W.n0_2 barLocals = composer.l();
                        final i0.r_2 barMaterialized = i0.a_2.c(composer, barModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.m0();
                        }
                        W.b_2.x(setMeasurePolicy, composer, barPolicy);
                        W.b_2.x(setLocals, composer, barLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), barKeyHash)) {
                            p.d_2.i(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        W.b_2.x(setModifier, composer, barMaterialized);
                        T.j2_2.f(null, 0.0F, 0L, composer, 0);
                        composer.Z(-1303054424);
                        composer.p(false);
                        // bottomBar receives the outer column's scope, not the bar's own column,
                        // with a changed value of 6.
                        final Integer changedFlags = 6;
                        this.bottomBar.g(columnScope, composer, changedFlags);
                        composer.p(true);
                    }
                    else {
                        composer.Z(-1945580976);
                    }
                    // p(false) ends the bar's if/else pair and p(true) closes the outer column
                    // opened at the top.
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                final W.s_2 composer = (W.s_2) o1;
                final int changed = (Integer) o2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Window of the hosting dialog, if any
                    final ViewParent parent = ((View) composer.j(I0.W_2.f)).getParent();
                    // Only a parent of type i1.v_2 supplies a window through b(). Any other parent
                    // leaves window null, and WindowEffect is still built and passed on with that
                    // null.
                    final boolean inDialog = parent instanceof i1.v_2;
                    Window window = null;
                    i1.v_2 windowProvider;
                    if (inDialog) {
                        windowProvider = (i1.v_2) parent;
                    }
                    else {
                        windowProvider = null;
                    }
                    if (windowProvider != null) {
                        window = windowProvider.b();
                    }
                    // WindowEffect(11, window) is rebuilt when window changes or the slot is
                    // empty, then handed to W.b_2.i on every pass.
                    final boolean changedWindow = composer.h(window);
                    Object windowEffect = composer.O();
                    if (changedWindow || windowEffect == W.n_2.a) {
                        windowEffect = new WindowEffect(11, window);
                        composer.j0(windowEffect);
                    }
                    W.b_2.i((G4.a_2) windowEffect, composer);
                    final W.Z_2 loading = this.loading;
                    final boolean chatShown = (Boolean) loading.getValue();
                    final JsonObject trip = this.trip;
                    final W.Z_2 showMessages = this.showMessages;
                    final W.Z_2 showPayment = this.showPayment;
                    final app.api.ApiClient api = this.api;
                    final G4.a_2 onBack = this.onBack;
                    // Three outcomes, checked in order. With no chat, messages or payment flag set
                    // and status accepted or completed, TripSheetBody is the content; else a set
                    // showPayment shows the ComposableBlock; else the full-size surface below. For
                    // example, an accepted trip with showPayment true falls to the second case,
                    // and a pending_assignment trip with no flags set falls to the third.
                    if (!chatShown && !(Boolean) showMessages.getValue() && !(Boolean) showPayment.getValue()
                            && a.a_2.I(new String[] { "accepted", "completed" }).contains(TripDetailKt.stringField(trip, "status"))) {
                        composer.Z(1380440914);
                        T.N2_2.a(i0.a_2.a(androidx.compose.foundation.layout.c_2.b, new x.e0_2(4)), null, 0L, 0L,
                                0.0F, 0.0F, e0.i_2.d(1895986917, new TripSheetBody(api, trip, onBack, loading, showMessages, showPayment), composer),
                                composer, 12582912, 126);
                        composer.p(false);
                    }
                    else if ((Boolean) showPayment.getValue()) {
                        composer.Z(1380635284);
                        T.N2_2.a(i0.a_2.a(androidx.compose.foundation.layout.c_2.b, new x.e0_2(4)), null, 0L, 0L,
                                0.0F, 0.0F, e0.i_2.d(1376745948, new ComposableBlock(5, api, showPayment), composer), composer, 12582912, 126);
                        composer.p(false);
                    }
                    else {
                        composer.Z(44544680);
                        // The fallback surface fills the size, takes the n value read through
                        // T.h0_2.a as its background, and nests a kind-0 TripDetailContent, so the
                        // detail column of case 0 renders inside it with the same shared flags.
                        final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        final long background = ((T.g0_2) composer.j(T.h0_2.a)).n;
                        final JsonObject schedule = this.schedule;
                        final JsonObject pricing = this.pricing;
                        final e0.d_2 bottomBar = this.bottomBar;
                        T.N2_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                                e0.i_2.d(-1307790020,
                                new TripDetailContent(api, trip, loading, this.keepOpen, onBack, showMessages, showPayment, this.origin,
                                        this.destination, schedule, pricing, this.isOpen, bottomBar), composer), composer, 12582918,
                                122);
                        composer.p(false);
                    }
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
