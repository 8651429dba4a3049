/*
 * Builds a trip confirmation screen from androidx.compose calls, in one of two variants chosen by
 * the variant field. Variant 0 fills the available space and hosts a copy of this object with
 * variant 1. Variant 1 lays out a column showing the title, origin, destination, total price and
 * quote breakdown. It then branches on quoteState: a non-null value gives a summary with a done
 * button, and null gives the form for timing, recurring days, payment choice, message, progress
 * and submit. All input lives in the W.Z_2 holders passed at construction, and the action objects
 * built here are handed those holders, so each pass of h redraws from their current values.
 */
package app.trip;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import callbacks.RecurringCheckedChange;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

/**
 * A single class serves as both the outer and the inner content through h, which receives a W.s_2
 * and a Number; the variant field alone decides which of the two layouts is produced.
 */
public final class TripConfirmationContent implements G4.e_2 {
    /**
     * 0 selects the wrapper branch of h. Every other value falls to the default branch; 1 is the
     * value the wrapper passes when it builds its inner copy.
     */
    public final int variant;
    /**
     * Runs from the top button of the column and from the done button shown after a result exists;
     * submission uses QuoteRequestAction instead.
     */
    public final G4.a_2 onConfirm;
    public final RouteSelection trip;
    public final JsonObject quote;
    public final Context context;
    /**
     * Passed to every chip, picker button, checkbox and radio option, but not to the submit
     * button, whose enabled flag comes only from isLoading.
     */
    public final boolean enabled;
    public final S4.w_2 scope;
    public final app.api.ApiClient api;
    public final G4.a_2 onAction;
    /**
     * Read as a Boolean: while true, the top button and the submit button are disabled and a
     * progress indicator is drawn above the submit button.
     */
    public final W.Z_2 isLoading;
    /**
     * Holds a JsonObject or null. Null keeps the form on screen, and any non-null value switches the
     * column to the summary; QuoteRequestAction receives it as its last argument.
     */
    public final W.Z_2 quoteState;
    /**
     * Boolean that decides which of the two timing chips is selected, and whether the picker
     * buttons and the recurring section appear.
     */
    public final W.Z_2 isScheduled;
    /**
     * Holds a payment key compared with "cash" and "driver_transfer". Everywhere the text is
     * chosen, any value other than "cash" is described as a transfer.
     */
    public final W.Z_2 paymentMethod;
    public final W.Z_2 isRecurring;
    public final W.Z_2 showRecurrence;
    /**
     * Holds a Set tested with contains(dayNumber) for the day numbers 1 to 7;
     * RecurringCheckedChange and SelectionToggleAction receive it.
     */
    public final W.Z_2 selectedDays;
    public final W.Z_2 showTimePicker;
    /**
     * Its String is shown in colored text only when non-empty; length() is called on it directly,
     * so the held value must not be null.
     */
    public final W.Z_2 message;
    public final W.Z_2 isSaving;

    /**
     * The variant arrives last as i, while the other arguments follow field order. The wrapper
     * branch depends on this order when it copies every field into a new instance with 1 appended.
     */
    public TripConfirmationContent(
            G4.a_2 action,
            RouteSelection tripRequest,
            JsonObject quoteData,
            Context context,
            boolean z,
            S4.w_2 coroutineScope,
            app.api.ApiClient apiClient,
            G4.a_2 action2,
            W.Z_2 mutableState,
            W.Z_2 mutableState2,
            W.Z_2 mutableState3,
            W.Z_2 mutableState4,
            W.Z_2 mutableState5,
            W.Z_2 mutableState6,
            W.Z_2 mutableState7,
            W.Z_2 mutableState8,
            W.Z_2 mutableState9,
            W.Z_2 mutableState10,
            int i) {
        this.variant = i;
        this.onConfirm = action;
        this.trip = tripRequest;
        this.quote = quoteData;
        this.context = context;
        this.enabled = z;
        this.scope = coroutineScope;
        this.api = apiClient;
        this.onAction = action2;
        this.isLoading = mutableState;
        this.quoteState = mutableState2;
        this.isScheduled = mutableState3;
        this.paymentMethod = mutableState4;
        this.isRecurring = mutableState5;
        this.showRecurrence = mutableState6;
        this.selectedDays = mutableState7;
        this.showTimePicker = mutableState8;
        this.message = mutableState9;
        this.isSaving = mutableState10;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Returned on every path; h produces no other value.
        kotlin.Unit unitInstance = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                W.s_2 composeContent = (W.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the Number matter here. R gets bit 0 and whether bits
                // 0–1 differ from 2: for example, 2 gives (0, false) and 3 gives (1, true). When R
                // returns false, U() is called and nothing is emitted.
                if (composeContent.R(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The lambda passed through e0.i_2.d is a new instance with the same eighteen
                    // fields and variant 1. That copy therefore runs the default branch inside the
                    // T.N2_2.a container built with fillElement.
                    T.N2_2.a(fillElement, null, 0L, 0L, 0.0f, 0.0f, e0.i_2.d(-1204297593, new TripConfirmationContent(this.onConfirm, this.trip, this.quote, this.context, this.enabled, this.scope, this.api, this.onAction, this.isLoading, this.quoteState, this.isScheduled, this.paymentMethod, this.isRecurring, this.showRecurrence, this.selectedDays, this.showTimePicker, this.message, this.isSaving, 1), composeContent), composeContent, 12582918, 126);
                } else {
                    composeContent.U();
                }
                return unitInstance;
            default:
                W.s_2 composeContent2 = (W.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same two-bit test as the wrapper branch, with the same U() fallback at the end.
                if (composeContent2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    i0.o_2 modifierCompanion = i0.o_2.a;
                    // The column modifier chains an x.e0_2(2) element via i0.a_2.a, a.a_2.S with
                    // the value from a.a_2.P, and b_2.h with 20; its children are spaced by 12
                    // through x.k_2.h.
                    i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(a.a_2.S(i0.a_2.a(modifierCompanion, new x.e0_2(2)), a.a_2.P(composeContent2)), 20);
                    float spacing = 12;
                    x.s_2 columnPolicy = x.q_2.a(x.k_2.h(spacing), i0.c_2.q, composeContent2, 6);
                    // The hash of T is taken before the node is set up. It is written under the
                    // setKeyHash slot only when needed, as the check below shows.
                    int columnHash = Long.hashCode(composeContent2.T);
                    W.n0_2 columnLocals = composeContent2.l();
                    i0.r_2 columnMaterialized = i0.a_2.c(composeContent2, columnModifier);
                    H0.j_2.a.getClass();
                    H0.C_2 createNode = H0.i_2.b;
                    // c0 opens the node that the closing p(true) of this branch ends. The same c0
                    // … p(true) bracket, with the same create-or-m0 step and slot writes, wraps
                    // every row below.
                    composeContent2.c0();
                    // When S is true, a node is created from createNode via k; otherwise m0 is
                    // called instead.
                    if (composeContent2.S) {
                        composeContent2.k(createNode);
                    } else {
                        composeContent2.m0();
                    }
                    H0.h_2 setMeasurePolicy = H0.i_2.e;
                    W.b_2.x(setMeasurePolicy, composeContent2, columnPolicy);
                    H0.h_2 setLocals = H0.i_2.d;
                    W.b_2.x(setLocals, composeContent2, columnLocals);
                    H0.h_2 setKeyHash = H0.i_2.f;
                    // The hash is written when S is true or when the value from O() differs from
                    // columnHash. For example, a stored 42 and a current hash of 42 skip the
                    // write.
                    if (composeContent2.S || !Intrinsics.areEqual(composeContent2.O(), Integer.valueOf(columnHash))) {
                        p.d_2.i(columnHash, composeContent2, columnHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.i_2.c;
                    W.b_2.x(setModifier, composeContent2, columnMaterialized);
                    // The top button is enabled only while isLoading holds false; its content
                    // lambda reads quoteState through RideButtonContent variant 11.
                    boolean z = !((Boolean) this.isLoading.getValue()).booleanValue();
                    W.Z_2 mutableState = this.quoteState;
                    T.j2_2.m(this.onConfirm, null, z, null, null, null, e0.i_2.d(-1389421894, new RideButtonContent(mutableState, 11), composeContent2), composeContent2, 805306368, 506);
                    // The title depends only on whether quoteState holds null, not on what the
                    // result contains.
                    String title = ((JsonObject) mutableState.getValue()) == null ? "Confirmá tu viaje" : "Solicitud registrada";
                    W.U0_2 typographyLocal = T.v3_2.a;
                    T.f3.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent2.j(typographyLocal)).e, composeContent2, 0, 0, 131070);
                    T.f3.b("Origen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent2.j(typographyLocal)).n, composeContent2, 6, 0, 131070);
                    T.f3.b(this.trip.originLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 0, 0, 262142);
                    T.f3.b("Destino", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent2.j(typographyLocal)).n, composeContent2, 6, 0, 131070);
                    T.f3.b(this.trip.destinationLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 0, 0, 262142);
                    // Price comes from this.quote, not from quoteState. The "total_minor" string
                    // must parse as a long, because Long.parseLong throws NumberFormatException on
                    // anything else, and TripScreensKt.formatPesos receives the parsed number.
                    T.f3.b(TripScreensKt.formatPesos(Long.parseLong(TripScreensKt.readStringOrEmpty(this.quote, "total_minor"))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent2.j(typographyLocal)).d, composeContent2, 0, 0, 131070);
                    TripDetailKt.PriceBreakdown(this.quote, composeContent2, 0);
                    JsonObject result = (JsonObject) mutableState.getValue();
                    W.Z_2 mutableState2 = this.isScheduled;
                    W.Z_2 mutableState3 = this.paymentMethod;
                    W.Z_2 mutableState4 = this.isRecurring;
                    // Non-null result: the summary branch. It is bracketed by Z(-182644420) and
                    // the second p(false) below, and that p(false) also closes the inner recurring
                    // group.
                    if (result != null) {
                        composeContent2.Z(-182644420);
                        // The wording follows readFlag(isScheduled): the scheduled text points to
                        // pending assignment, and the other text to a 5-minute search.
                        T.f3.b(TripScreensKt.readBooleanState(mutableState2) ? "Pendiente de asignación de conductor. Podés ver el pedido en Viajes." : "Buscaremos conductor durante 5 minutos. Seguí la cuenta regresiva desde Viajes.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 0, 0, 262142);
                        // The "Pago pendiente · " prefix is joined with Efectivo only for exactly
                        // "cash"; every other key, including null, gives the transfer label.
                        T.f3.b("Pago pendiente · ".concat(Intrinsics.areEqual((String) mutableState3.getValue(), "cash") ? "Efectivo" : "Transferencia al conductor"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 0, 0, 262142);
                        // Both arms open a group with Z, so the single p(false) that follows
                        // closes whichever one ran.
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            composeContent2.Z(1656686391);
                            T.f3.b("Registramos los días habituales solicitados. La asignación aún no está confirmada.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 6, 0, 262142);
                        } else {
                            composeContent2.Z(-188076891);
                        }
                        composeContent2.p(false);
                        // The done button reuses onConfirm and is never disabled: its enabled
                        // argument is the literal false passed in the third position only as the
                        // shown code has it, with TripUi.doneButtonLabel as content.
                        T.j2_2.b(this.onConfirm, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, null, null, null, null, TripUi.doneButtonLabel, composeContent2, 805306416, 508);
                        composeContent2.p(false);
                    } else {
                        // Null result: the form branch, closed by the p(false) just before the
                        // column's p(true).
                        composeContent2.Z(-182044198);
                        T.f3.b("¿Cuándo viajás?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent2.j(typographyLocal)).h, composeContent2, 6, 0, 131070);
                        i0.i_2 centerVertically = i0.c_2.n;
                        // A row holding the two timing chips, spaced 12 and vertically centered on
                        // i0.c_2.n.
                        x.V_2 chipRowPolicy = x.U_2.a(x.k_2.h(spacing), centerVertically, composeContent2, 6);
                        int chipRowHash = Long.hashCode(composeContent2.T);
                        W.n0_2 chipRowLocals = composeContent2.l();
                        i0.r_2 chipRowModifier = i0.a_2.c(composeContent2, modifierCompanion);
                        composeContent2.c0();
                        if (composeContent2.S) {
                            composeContent2.k(createNode);
                        } else {
                            composeContent2.m0();
                        }
                        W.b_2.x(setMeasurePolicy, composeContent2, chipRowPolicy);
                        W.b_2.x(setLocals, composeContent2, chipRowLocals);
                        if (composeContent2.S || !Intrinsics.areEqual(composeContent2.O(), Integer.valueOf(chipRowHash))) {
                            p.d_2.i(chipRowHash, composeContent2, chipRowHash, setKeyHash);
                        }
                        W.b_2.x(setModifier, composeContent2, chipRowModifier);
                        // The "now" chip is selected exactly when readFlag(isScheduled) is false,
                        // so at most one of the two chips appears selected.
                        boolean z2 = !TripScreensKt.readBooleanState(mutableState2);
                        Object nowAction = composeContent2.O();
                        W.U_2 emptyMarker = W.n_2.a;
                        // The chip action is built only when O() returns the shared marker
                        // W.n_2.a, and later passes reuse the stored object. No input is checked
                        // here because it captures only state holders.
                        if (nowAction == emptyMarker) {
                            nowAction = new ResetStateAction(mutableState2, mutableState4, 4);
                            composeContent2.j0(nowAction);
                        }
                        // ResetStateAction variant 4 receives isScheduled and isRecurring, so
                        // choosing "now" can touch both.
                        T.d0_2.b(z2, (kotlin.jvm.functions.Function0) nowAction, TripUi.nowChipLabel, null, this.enabled, null, null, null, null, composeContent2, 432, 4072);
                        boolean scheduled = ((Boolean) mutableState2.getValue()).booleanValue();
                        Object scheduleAction = composeContent2.O();
                        if (scheduleAction == emptyMarker) {
                            // Built once, like the now action; StateAction variant 27 holds only
                            // isScheduled.
                            scheduleAction = new StateAction(mutableState2, 27);
                            composeContent2.j0(scheduleAction);
                        }
                        T.d0_2.b(scheduled, (G4.a_2) scheduleAction, TripUi.scheduleChipLabel, null, this.enabled, null, null, null, null, composeContent2, 432, 4072);
                        composeContent2.p(true);
                        // The 5-minute search note is shown only for the non-scheduled choice. The
                        // else arm opens an empty group so that the p(false) after it stays
                        // balanced.
                        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                            composeContent2.Z(1656707198);
                            T.f3.b("Buscaremos conductor durante un máximo de 5 minutos. No es el tiempo de llegada del auto.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 6, 0, 262142);
                        } else {
                            composeContent2.Z(-188076891);
                        }
                        composeContent2.p(false);
                        // The scheduled-only section holds two picker buttons, the recurring
                        // checkbox and, when recurring, the day grid and time picker; it is
                        // bracketed by Z(-181511804) and the p(false) after the outer else.
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            composeContent2.Z(-181511804);
                            W.Z_2 mutableState5 = this.showRecurrence;
                            // h(this.context) reports a change of context. Either that or an empty
                            // slot rebuilds the PickerAction, so the action never keeps an old
                            // context.
                            boolean contextChanged = composeContent2.h(this.context);
                            Object firstPickerAction = composeContent2.O();
                            if (contextChanged || firstPickerAction == emptyMarker) {
                                // PickerAction variants 1 and 2 both write through showRecurrence,
                                // and each has a matching RideButtonContent label (14 and 15) that
                                // reads the same holder.
                                firstPickerAction = new PickerAction(this.context, mutableState5, 1);
                                composeContent2.j0(firstPickerAction);
                            }
                            T.j2_2.j((G4.a_2) firstPickerAction, null, this.enabled, null, null, null, null, e0.i_2.d(1421967077, new RideButtonContent(mutableState5, 14), composeContent2), composeContent2, 805306368, 506);
                            boolean contextChanged2 = composeContent2.h(this.context);
                            Object secondPickerAction = composeContent2.O();
                            if (contextChanged2 || secondPickerAction == emptyMarker) {
                                secondPickerAction = new PickerAction(this.context, mutableState5, 2);
                                composeContent2.j0(secondPickerAction);
                            }
                            T.j2_2.j((G4.a_2) secondPickerAction, null, this.enabled, null, null, null, null, e0.i_2.d(349091996, new RideButtonContent(mutableState5, 15), composeContent2), composeContent2, 805306368, 506);
                            // The checkbox row uses x.k_2.a spacing instead of 12; the label's own
                            // padding supplies the gap.
                            x.V_2 recurringRowPolicy = x.U_2.a(x.k_2.a, centerVertically, composeContent2, 0);
                            int recurringRowHash = Long.hashCode(composeContent2.T);
                            W.n0_2 recurringRowLocals = composeContent2.l();
                            i0.r_2 recurringRowModifier = i0.a_2.c(composeContent2, modifierCompanion);
                            composeContent2.c0();
                            if (composeContent2.S) {
                                composeContent2.k(createNode);
                            } else {
                                composeContent2.m0();
                            }
                            W.b_2.x(setMeasurePolicy, composeContent2, recurringRowPolicy);
                            W.b_2.x(setLocals, composeContent2, recurringRowLocals);
                            if (composeContent2.S || !Intrinsics.areEqual(composeContent2.O(), Integer.valueOf(recurringRowHash))) {
                                p.d_2.i(recurringRowHash, composeContent2, recurringRowHash, setKeyHash);
                            }
                            W.b_2.x(setModifier, composeContent2, recurringRowModifier);
                            boolean recurring = ((Boolean) mutableState4.getValue()).booleanValue();
                            W.Z_2 mutableState6 = this.selectedDays;
                            Object recurringChange = composeContent2.O();
                            if (recurringChange == emptyMarker) {
                                // Built once; it receives isRecurring, selectedDays and
                                // showRecurrence, so toggling the checkbox can update all three.
                                recurringChange = new RecurringCheckedChange(mutableState4, mutableState6, mutableState5);
                                composeContent2.j0(recurringChange);
                            }
                            T.X_2.a(recurring, (G4.c_2) recurringChange, null, this.enabled, null, composeContent2, 48, 52);
                            // The label padding passes spacing (12) as the second value together
                            // with the mask 13.
                            T.f3.b("Es un viaje habitual", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 54, 0, 262140);
                            composeContent2.p(true);
                            // Two groups open here and are closed by the two p(false) calls after
                            // the loop and after the time-picker note. The else arm opens and
                            // closes its own single group.
                            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                                composeContent2.Z(-180706083);
                                composeContent2.Z(1656742294);
                                // Weekdays numbered 1 (Monday) to 7 (Sunday), shown in two rows.
                                List firstRow = a.a_2.I(new Pair[]{new Pair(1, "Lun"), new Pair(2, "Mar"), new Pair(3, "Mié"), new Pair(4, "Jue")});
                                // Each entry pairs a day number (field e) with its label (field
                                // f); the numbers run 1 to 7 across the two rows.
                                List secondRow = a.a_2.I(new Pair[]{new Pair(5, "Vie"), new Pair(6, "Sáb"), new Pair(7, "Dom")});
                                // Each of the two rows gets its own node bracket and inner
                                // Z(-1289143305) group. The first row has four chips and the
                                // second has three, spaced 6.
                                for (Object row : a.a_2.I(new List[]{firstRow, secondRow})) {
                                    x.V_2 dayRowPolicy = x.U_2.a(x.k_2.h(6), centerVertically, composeContent2, 6);
                                    int dayRowHash = Long.hashCode(composeContent2.T);
                                    W.n0_2 dayRowLocals = composeContent2.l();
                                    i0.r_2 dayRowModifier = i0.a_2.c(composeContent2, modifierCompanion);
                                    H0.j_2.a.getClass();
                                    H0.C_2 dayRowCreateNode = H0.i_2.b;
                                    composeContent2.c0();
                                    if (composeContent2.S) {
                                        composeContent2.k(dayRowCreateNode);
                                    } else {
                                        composeContent2.m0();
                                    }
                                    W.b_2.x(H0.i_2.e, composeContent2, dayRowPolicy);
                                    W.b_2.x(H0.i_2.d, composeContent2, dayRowLocals);
                                    H0.h_2 dayRowSetKeyHash = H0.i_2.f;
                                    if (composeContent2.S || !Intrinsics.areEqual(composeContent2.O(), Integer.valueOf(dayRowHash))) {
                                        p.d_2.i(dayRowHash, composeContent2, dayRowHash, dayRowSetKeyHash);
                                    }
                                    W.b_2.x(H0.i_2.c, composeContent2, dayRowModifier);
                                    composeContent2.Z(-1289143305);
                                    for (Pair day : (Iterable<Pair>) row) {
                                        int dayNumber = ((Number) day.getFirst()).intValue();
                                        String str = (String) day.getSecond();
                                        // A chip is selected when the Set contains the boxed day
                                        // number. For example, a Set {1, 3} selects Lun and Mié
                                        // and leaves the other five unselected.
                                        boolean zContains = ((Set) mutableState6.getValue()).contains(dayNumber);
                                        // d(dayNumber) flags a different day in this slot. Either
                                        // that or an empty slot builds a new SelectionToggleAction bound
                                        // to that day and to selectedDays.
                                        boolean dayChanged = composeContent2.d(dayNumber);
                                        Object toggleAction = composeContent2.O();
                                        if (dayChanged || toggleAction == emptyMarker) {
                                            toggleAction = new SelectionToggleAction(dayNumber, mutableState6, 0);
                                            composeContent2.j0(toggleAction);
                                        }
                                        // The chip label is a lambda over LabelContent variant 2
                                        // with the day text, and the chip is enabled only while
                                        // enabled is true.
                                        T.d0_2.b(zContains, (G4.a_2) toggleAction, e0.i_2.d(1558614913, new LabelContent(str, 2), composeContent2), null, this.enabled, null, null, null, null, composeContent2, 384, 4072);
                                    }
                                    // p(false) closes the row's inner group, then p(true) closes
                                    // the row node opened by c0.
                                    composeContent2.p(false);
                                    composeContent2.p(true);
                                }
                                composeContent2.p(false);
                                W.Z_2 mutableState7 = this.showTimePicker;
                                boolean contextChanged3 = composeContent2.h(this.context);
                                Object timePickerAction = composeContent2.O();
                                if (contextChanged3 || timePickerAction == emptyMarker) {
                                    // PickerAction variant 0 targets showTimePicker, and it is
                                    // rebuilt on a context change just like the two scheduled
                                    // pickers above.
                                    timePickerAction = new PickerAction(this.context, mutableState7, 0);
                                    composeContent2.j0(timePickerAction);
                                }
                                T.j2_2.j((G4.a_2) timePickerAction, null, this.enabled, null, null, null, null, e0.i_2.d(1104135872, new RideButtonContent(mutableState7, 12), composeContent2), composeContent2, 805306368, 506);
                                // The note states one time for all chosen days and a 30-day span
                                // from the first departure; no code in this method enforces that
                                // span.
                                T.f3.b("A la misma hora en los días elegidos. Hasta 30 días desde la primera salida.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 6, 0, 262142);
                                composeContent2.p(false);
                            } else {
                                composeContent2.Z(-188076891);
                                composeContent2.p(false);
                            }
                        } else {
                            composeContent2.Z(-188076891);
                        }
                        composeContent2.p(false);
                        // The payment section is always shown in the form branch, whether
                        // scheduled or not.
                        T.f3.b("¿Cómo vas a pagar?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent2.j(T.v3_2.a)).h, composeContent2, 6, 0, 131070);
                        composeContent2.Z(1656765945);
                        // The two options pair a stored key (e) with a displayed label (f). The
                        // key, not the label, is compared with paymentMethod and given to
                        // StringSetter.
                        for (Object entry : a.a_2.I(new Pair[]{new Pair("cash", "Efectivo"), new Pair("driver_transfer", "Transferencia al conductor")})) {
                            Pair option2 = (Pair) entry;
                            String str3 = (String) option2.getFirst();
                            String str2 = (String) option2.getSecond();
                            x.V_2 paymentRowPolicy = x.U_2.a(x.k_2.a, centerVertically, composeContent2, 0);
                            int paymentRowHash = Long.hashCode(composeContent2.T);
                            W.n0_2 paymentRowLocals = composeContent2.l();
                            i0.r_2 paymentRowModifier = i0.a_2.c(composeContent2, modifierCompanion);
                            H0.j_2.a.getClass();
                            H0.C_2 paymentRowCreateNode = H0.i_2.b;
                            composeContent2.c0();
                            if (composeContent2.S) {
                                composeContent2.k(paymentRowCreateNode);
                            } else {
                                composeContent2.m0();
                            }
                            W.b_2.x(H0.i_2.e, composeContent2, paymentRowPolicy);
                            W.b_2.x(H0.i_2.d, composeContent2, paymentRowLocals);
                            H0.h_2 paymentRowSetKeyHash = H0.i_2.f;
                            if (composeContent2.S || !Intrinsics.areEqual(composeContent2.O(), Integer.valueOf(paymentRowHash))) {
                                p.d_2.i(paymentRowHash, composeContent2, paymentRowHash, paymentRowSetKeyHash);
                            }
                            W.b_2.x(H0.i_2.c, composeContent2, paymentRowModifier);
                            // An option is selected only when its key equals paymentMethod under
                            // Intrinsics.areEqual. If the holder holds neither key, no radio appears
                            // selected.
                            boolean zA = Intrinsics.areEqual((String) mutableState3.getValue(), str3);
                            // f(str3) detects a key change in this slot. Either that or an empty
                            // slot rebuilds StringSetter for the new key.
                            boolean keyChanged = composeContent2.f(str3);
                            Object selectAction = composeContent2.O();
                            if (keyChanged || selectAction == emptyMarker) {
                                selectAction = new StringSetter(str3, mutableState3, 0);
                                composeContent2.j0(selectAction);
                            }
                            T.h2_2.a(zA, (G4.a_2) selectAction, null, this.enabled, null, composeContent2, 0);
                            T.f3.b(str2, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 48, 0, 262140);
                            // Closes the payment row node; the p(false) after the loop closes the
                            // Z(1656765945) group around both rows.
                            composeContent2.p(true);
                        }
                        composeContent2.p(false);
                        // The hint follows the same rule as the summary: only exactly "cash" gets
                        // the pay-the-driver text.
                        T.f3.b(Intrinsics.areEqual((String) mutableState3.getValue(), "cash") ? "Pagás directamente al conductor. No se cobra al solicitar." : "Los datos de transferencia se coordinarán con el conductor asignado. No se cobra al solicitar.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 0, 0, 262142);
                        W.Z_2 mutableState8 = this.message;
                        if (((String) mutableState8.getValue()).length() > 0) {
                            composeContent2.Z(1656781582);
                            // Uses the w color from the theme object read through T.h0_2.a. An
                            // empty string skips the text entirely, not just its content.
                            T.f3.b((String) mutableState8.getValue(), null, ((T.g0_2) composeContent2.j(T.h0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent2, 0, 0, 262138);
                        } else {
                            composeContent2.Z(-188076891);
                        }
                        composeContent2.p(false);
                        W.Z_2 mutableState9 = this.isLoading;
                        // The progress indicator and the disabled submit button read the same
                        // holder, so they always switch together.
                        if (((Boolean) mutableState9.getValue()).booleanValue()) {
                            composeContent2.Z(1656783949);
                            T.e2_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composeContent2, 6);
                        } else {
                            composeContent2.Z(-188076891);
                        }
                        composeContent2.p(false);
                        boolean submitEnabled = !((Boolean) mutableState9.getValue()).booleanValue();
                        i0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        // Non-short-circuit so every input is checked against its slot.
                        boolean inputsChanged = composeContent2.h(this.trip) | composeContent2.h(this.quote) | composeContent2.h(this.scope) | composeContent2.h(this.api) | composeContent2.f(this.onAction);
                        // Only trip, quote, scope, api and onAction are tested. The state
                        // holders go into the action without being checked, so a changed holder
                        // alone does not rebuild it.
                        Object submitAction = composeContent2.O();
                        if (inputsChanged || submitAction == emptyMarker) {
                            // QuoteRequestAction receives every holder the form uses, together with
                            // the trip, scope, quote, api and onAction. That gives it
                            // everything needed to set loading, saving, message and result.
                            submitAction = new QuoteRequestAction(this.trip, this.scope, mutableState9, this.isSaving, mutableState8, mutableState2, this.showRecurrence, mutableState4, this.selectedDays, this.showTimePicker, this.quote, mutableState3, this.api, this.onAction, mutableState);
                            composeContent2.j0(submitAction);
                        }
                        // The submit label reads isSaving through RideButtonContent variant 13,
                        // while the enabled state comes from isLoading; the two holders are
                        // separate.
                        T.j2_2.b((G4.a_2) submitAction, fullWidth, submitEnabled, null, null, null, null, null, e0.i_2.d(-1824096879, new RideButtonContent(this.isSaving, 13), composeContent2), composeContent2, 805306416, 504);
                        composeContent2.p(false);
                    }
                    // Closes the column node opened by the first c0 of this branch, after both the
                    // summary and form paths have closed their own groups.
                    composeContent2.p(true);
                } else {
                    // Same fallback as the wrapper branch: when R returns false, U() runs and no
                    // child of the column is emitted.
                    composeContent2.U();
                }
                return unitInstance;
        }
    }
}
