/*
 * Implements a two-argument callback `h` whose behaviour depends on `kind`. Kind 0 reacts to a
 * chosen destination by updating states and moving the map camera. Kinds 1 to 4 each draw one
 * button, with an enabled flag read from states and a click action cached by the composer. Any
 * other kind draws the transfer details column. The constructors only store their arguments in the
 * shared fields `scope`, `api`, three extras and three states. Each branch therefore casts those
 * fields back to the types its matching constructor stored, and a mismatched `kind` fails with a
 * `ClassCastException`.
 */
package app.trip;

import android.content.Context;
import android.graphics.Bitmap;

import app.actions.CapturedAction;
import app.geo.Destination;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapView;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;

public final class TransferContent implements G4.e_2 {
    /**
     * Chooses the branch of `h`: the constructors with a `kind` parameter take it from the caller,
     * while the other two fix it at 4 and 5, and 5 falls to the default branch.
     */
    public final int kind;
    // Holds the map view for kind 0 and the coroutine scope for the other kinds.
    public final Object scope;
    // Holds the counter state for kind 0 and the API handle for the other kinds.
    public final Object api;
    /**
     * The three extras change type by kind: states for kinds 0 and 3, a state pair plus a callback
     * or text for kinds 1 and 2, JSON values and a callback for kind 4, and trip id, clipboard and
     * context for kind 5.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final W.Z_2 firstState;
    public final W.Z_2 secondState;
    public final W.Z_2 thirdState;

    /**
     * Builds kind 4, the save button: the two JSON values go to `firstExtra` and `secondExtra` and
     * the callback to `thirdExtra`, where branch 4 reads them back.
     */
    public TransferContent(G4.a_2 callback, app.api.ApiClient api, S4.w_2 scope, W.Z_2 busyState, W.Z_2 secondState,
            W.Z_2 thirdState, JsonObject firstJson, JsonObject secondJson) {
        kind = 4;
        this.scope = scope;
        this.api = api;
        firstExtra = firstJson;
        secondExtra = secondJson;
        thirdExtra = callback;
        firstState = busyState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Used where `thirdExtra` is not a state: branch 1 casts it to a callback and branch 2 to a
     * String, so the given `kind` must agree with what `extra` holds.
     */
    public TransferContent(S4.w_2 scope, app.api.ApiClient api, Object extra, W.Z_2 firstState, W.Z_2 secondState,
            W.Z_2 thirdState, W.Z_2 fourthState, W.Z_2 fifthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        thirdExtra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        firstExtra = fourthState;
        secondExtra = fifthState;
    }

    /**
     * Builds kind 5, handled by the default branch; `transferState` lands in `secondState`, whose
     * null or JSON value decides whether the transfer details are drawn.
     */
    public TransferContent(W.Z_2 busyState, W.Z_2 transferState, S4.w_2 scope, app.api.ApiClient api, String tripId,
            W.Z_2 messageState, I0.y0_2 clipboard, Context context) {
        kind = 5;
        firstState = busyState;
        secondState = transferState;
        this.scope = scope;
        this.api = api;
        firstExtra = tripId;
        thirdState = messageState;
        secondExtra = clipboard;
        thirdExtra = context;
    }

    /**
     * Every slot after `api` is a state; for kind 0 `scope` must be a `TouchMapView` or null and
     * `api` the counter read with `g` and written with `h`.
     */
    public TransferContent(Object scope, Object api, W.Z_2 firstState, W.Z_2 secondState, W.Z_2 thirdState,
            W.Z_2 fourthState, W.Z_2 fifthState, W.Z_2 sixthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        firstExtra = fourthState;
        secondExtra = fifthState;
        thirdExtra = sixthState;
    }

    /**
     * Every branch returns `Unit.INSTANCE`; the real work is done through the states, the map camera or
     * calls on the composer.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // The casts expect a `Destination` and a `Boolean` as arguments; any other
                    // type throws.
                    Destination point = (Destination) first;
                    Boolean selected = (Boolean) second;
                    W.f0_2 counter = (W.f0_2) this.api;
                    // The counter rises by one on each call, so even picking the same destination
                    // twice gives it a new value.
                    counter.h(counter.g() + 1);
                    Boolean off = Boolean.FALSE;
                    // The three flags are cleared first; then the selection is recorded in
                    // `firstExtra`, `secondExtra` is set to true and `thirdExtra` is emptied.
                    firstState.setValue(off);
                    secondState.setValue(off);
                    thirdState.setValue(off);
                    ((W.Z_2) firstExtra).setValue(selected);
                    ((W.Z_2) secondExtra).setValue(Boolean.TRUE);
                    ((W.Z_2) thirdExtra).setValue(null);
                    // Focus the map on the chosen point.
                    MapView mapView = (TouchMapView) this.scope;
                    // A null view or camera only skips the camera move; the state updates above
                    // have already happened.
                    if (mapView != null) {
                        MapCamera camera = mapView.getCamera();
                        if (camera != null) {
                            double longitude = point.lng;
                            double latitude = point.lat;
                            // `GeoCoordinates` takes latitude before longitude, which is why the
                            // fields are read into locals and passed in that order.
                            GeoCoordinates coordinates = new GeoCoordinates(latitude, longitude);
                            MapMeasure.Kind measureKind = MapMeasure.Kind.DISTANCE_IN_METERS;
                            // Centres the camera on the point at a distance of 1200 metres.
                            camera.lookAt(coordinates, new MapMeasure(measureKind, 1200.0));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.s_2 composer = (W.s_2) first;
                    int flags = (Integer) second;
                    // When `composer.R` returns false, nothing is drawn and `composer.U` is called
                    // instead; the cached action is left as it is.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        W.Z_2 refreshingState = firstState;
                        // The button is disabled while `readRefreshing` reports true for
                        // `firstState`.
                        boolean enabled = !TripScreensKt.readRefreshing(refreshingState);
                        S4.w_2 scope = (S4.w_2) this.scope;
                        boolean scopeChanged = composer.h(scope);
                        app.api.ApiClient api = (app.api.ApiClient) this.api;
                        // The non-short-circuit `|` makes every `composer.h` and `composer.f`
                        // check run on every pass, whatever the earlier results were.
                        boolean apiChanged = scopeChanged | composer.h(api);
                        G4.a_2 callback = (G4.a_2) thirdExtra;
                        boolean changed = apiChanged | composer.f(callback);
                        Object action = composer.O();
                        // A new action is built only when a compared input changed or
                        // `composer.O()` returned the empty marker `W.n_2.a`. It is stored with
                        // `j0` so the next pass reuses it.
                        if (changed || action == W.n_2.a) {
                            W.Z_2 third = thirdState;
                            W.Z_2 fifth = (W.Z_2) secondExtra;
                            W.Z_2 secondValue = secondState;
                            W.Z_2 fourth = (W.Z_2) firstExtra;
                            // Only `scope`, `api` and the callback are compared, so the state
                            // holders passed here are those present when the action was last
                            // built.
                            ScreenAction screenAction = new ScreenAction(scope, refreshingState, api, secondValue, third,
                                    fourth, callback, fifth);
                            composer.j0(screenAction);
                            action = screenAction;
                        }
                        // Gets the enabled flag computed above and the refresh label; every button
                        // in this file passes the same constants for the remaining arguments.
                        T.j2_2.m((G4.a_2) action, null, enabled, null, null, null, TripScreensKt.refreshButtonLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W.s_2 composer = (W.s_2) first;
                    int flags = (Integer) second;
                    boolean enabled = false;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Enabled only when not loading and either the status is not `on_trip` or
                        // the code has exactly six characters. For example, status `on_trip` with
                        // code `12345` stays disabled, while code `123456` enables it.
                        W.Z_2 loadingState = (W.Z_2) firstExtra;
                        boolean loading = TripStates.isLoading(loadingState);
                        W.Z_2 statusState = (W.Z_2) secondExtra;
                        W.Z_2 codeState = firstState;
                        if (!loading && (!Intrinsics.areEqual((String) statusState.getValue(), "on_trip")
                                || ((String) codeState.getValue()).length() == 6)) {
                            enabled = true;
                        }
                        S4.w_2 scope = (S4.w_2) this.scope;
                        boolean scopeChanged = composer.h(scope);
                        app.api.ApiClient api = (app.api.ApiClient) this.api;
                        boolean apiChanged = scopeChanged | composer.h(api);
                        String text = (String) thirdExtra;
                        // The text, `codeState`, `secondState` and `thirdState` are compared too,
                        // but `loadingState` and `statusState` are not, so a new status alone does
                        // not rebuild the action.
                        boolean textChanged = apiChanged | composer.f(text) | composer.f(codeState);
                        W.Z_2 secondValue = secondState;
                        boolean secondChanged = textChanged | composer.f(secondValue);
                        W.Z_2 third = thirdState;
                        boolean changed = secondChanged | composer.f(third);
                        Object action = composer.O();
                        if (changed || action == W.n_2.a) {
                            ScreenAction screenAction = new ScreenAction(scope, statusState, loadingState, api, text,
                                    codeState, secondValue, third);
                            composer.j0(screenAction);
                            action = screenAction;
                        }
                        T.j2_2.m((G4.a_2) action, null, enabled, null, null, null, TripScreensKt.codeButtonLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    W.s_2 composer = (W.s_2) first;
                    int flags = (Integer) second;
                    boolean enabled = false;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        W.Z_2 busyState = firstState;
                        // The value is unboxed, so `firstState` must hold a non-null `Boolean`
                        // here.
                        boolean busy = (Boolean) busyState.getValue();
                        W.Z_2 textState = secondState;
                        // Enabled only when not busy and `StringsKt.isBlank` returns false for the text in
                        // `secondState`.
                        if (!busy && !StringsKt.isBlank((String) textState.getValue())) {
                            enabled = true;
                        }
                        S4.w_2 scope = (S4.w_2) this.scope;
                        boolean scopeChanged = composer.h(scope);
                        app.api.ApiClient api = (app.api.ApiClient) this.api;
                        // Only `scope` and `api` decide whether the action is rebuilt; the text
                        // and the other states are captured when it is built.
                        boolean changed = scopeChanged | composer.h(api);
                        Object action = composer.O();
                        if (changed || action == W.n_2.a) {
                            W.Z_2 fifth = (W.Z_2) secondExtra;
                            W.Z_2 sixth = (W.Z_2) thirdExtra;
                            W.Z_2 third = thirdState;
                            W.Z_2 fourth = (W.Z_2) firstExtra;
                            ScreenAction screenAction = new ScreenAction(scope, third, fourth, textState, busyState, api,
                                    fifth, sixth);
                            composer.j0(screenAction);
                            action = screenAction;
                        }
                        T.j2_2.m((G4.a_2) action, null, enabled, null, null, null, TripScreensKt.submitButtonLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    W.s_2 composer = (W.s_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        W.Z_2 busyState = firstState;
                        // Disabled while `firstState` holds true.
                        boolean enabled = !(Boolean) busyState.getValue();
                        S4.w_2 scope = (S4.w_2) this.scope;
                        boolean scopeChanged = composer.h(scope);
                        app.api.ApiClient api = (app.api.ApiClient) this.api;
                        boolean apiChanged = scopeChanged | composer.h(api);
                        JsonObject firstJson = (JsonObject) firstExtra;
                        boolean firstJsonChanged = apiChanged | composer.h(firstJson);
                        JsonObject secondJson = (JsonObject) secondExtra;
                        boolean secondJsonChanged = firstJsonChanged | composer.h(secondJson);
                        G4.a_2 callback = (G4.a_2) thirdExtra;
                        // Scope, api, both JSON values and the callback are all compared; a change
                        // in any one rebuilds the save action.
                        boolean changed = secondJsonChanged | composer.f(callback);
                        Object action = composer.O();
                        if (changed || action == W.n_2.a) {
                            W.Z_2 secondValue = secondState;
                            W.Z_2 third = thirdState;
                            ScreenAction screenAction = new ScreenAction(callback, api, scope, busyState, secondValue,
                                    third, firstJson, secondJson);
                            composer.j0(screenAction);
                            action = screenAction;
                        }
                        T.j2_2.m((G4.a_2) action, null, enabled, null, null, null, TripScreensKt.saveButtonLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.s_2 composer = (W.s_2) first;
                    int flags = (Integer) second;
                    // Draws a column holding an optional busy indicator, the transfer details when
                    // a transfer is loaded, and the message text at the end.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 scrollModifier = a.a_2.S(modifier, a.a_2.P(composer));
                        x.s_2 columnPolicy = x.q_2.a(x.k_2.h(8), i0.c_2.q, composer, 6);
                        // The column key comes from `composer.T`; it is written through
                        // `setColumnKey` only while `composer.S` is true or the stored value
                        // differs.
                        int columnKey = Long.hashCode(composer.T);
                        W.n0_2 columnLocals = composer.l();
                        i0.r_2 columnModifier = i0.a_2.c(composer, scrollModifier);
                        H0.j_2.a.getClass();
                        H0.C_2 columnFactory = H0.i_2.b;
                        // After `c0`, `composer.S` chooses between `k` with `columnFactory` and
                        // `m0`; the row further down repeats this exact sequence.
                        composer.c0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.m0();
                        }
                        // Policy, locals, key and modifier are applied in this fixed order after
                        // the node call above.
                        W.b_2.x(H0.i_2.e, composer, columnPolicy);
                        W.b_2.x(H0.i_2.d, composer, columnLocals);
                        H0.h_2 setColumnKey = H0.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                            p.d_2.i(columnKey, composer, columnKey, setColumnKey);
                        }
                        W.b_2.x(H0.i_2.c, composer, columnModifier);
                        W.Z_2 busyState = firstState;
                        // Both paths call `Z` with their own key and share the `p(false)` that
                        // follows, so each path makes the same number of calls.
                        if ((Boolean) busyState.getValue()) {
                            composer.Z(2134895575);
                            T.e2_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                                    composer, 6);
                        } else {
                            composer.Z(1752839483);
                        }
                        composer.p(false);
                        // `secondState` holds the transfer JSON; when it is null, only an empty
                        // `Z`/`p` pair is made and the whole details block is skipped.
                        JsonObject transfer = (JsonObject) this.secondState.getValue();
                        W.Z_2 messageState = thirdState;
                        if (transfer == null) {
                            composer.Z(1757364118);
                            composer.p(false);
                        } else {
                            composer.Z(1757364119);
                            Object recipientElement = transfer.get("recipient");
                            Intrinsics.checkNotNull(recipientElement);
                            // The transfer must contain `recipient`, which is converted with
                            // `JsonElementKt.getJsonObject` before its `alias` and `name` are read.
                            JsonObject recipient = JsonElementKt.getJsonObject((JsonElement) recipientElement);
                            String alias = TripScreensKt.readJsonString(recipient, "alias");
                            // When `StringsKt.toLongOrNull` returns null for `amount_minor`, the amount is
                            // formatted from 0 instead.
                            Long amountMinor = StringsKt.toLongOrNull(TripScreensKt.readJsonString(transfer, "amount_minor"));
                            String amountText = TripScreensKt.formatPesos(amountMinor != null ? amountMinor.longValue() : 0L);
                            // Builds the three-line text later handed to the share action; it
                            // reuses the same formatted amount that is shown on screen.
                            String shareText = "MOVELO \u00b7 Datos para transferencia\nAlias: " + alias + "\nImporte: "
                                    + amountText + " ARS";
                            T.f3.b(TripScreensKt.readJsonString(recipient, "name"), null, 0L, 0L, null, 0L, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262142);
                            T.f3.b(amountText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((T.u3_2) composer.j(T.v3_2.a)).f, composer, 0, 0, 131070);
                            // When `p0` returns true for the alias, only a notice is shown, and
                            // the QR, copy, share and report controls are all skipped.
                            if (StringsKt.isBlank(alias)) {
                                composer.Z(1014552988);
                                T.f3.b("El conductor todav\u00eda no guard\u00f3 su alias en Billetera.", null, 0L, 0L,
                                        null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                composer.p(false);
                            } else {
                                composer.Z(1386478229);
                                T.f3.b("Alias: ".concat(alias), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262142);
                                // The QR image is cached by the composer and rebuilt only when
                                // `qr_payload` changes or nothing is stored yet.
                                String qrPayload = TripScreensKt.readJsonString(transfer, "qr_payload");
                                boolean payloadChanged = composer.f(qrPayload);
                                Object cachedQr = composer.O();
                                W.U_2 empty = W.n_2.a;
                                if (payloadChanged || cachedQr == empty) {
                                    Object result;
                                    // Render the QR payload as a black-and-white bitmap; any failure yields no image.
                                    try {
                                        // A payload for which `p0` is true raises
                                        // `IllegalStateException` on purpose, so the catch turns
                                        // it into a failure and no image is cached.
                                        if (StringsKt.isBlank(qrPayload)) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        // `matrix.b` and `Bitmap.setPixel` both take the column
                                        // before the row; all 384 × 384 = 147456 pixels are set,
                                        // one call each.
                                        r3.b_2 matrix = z0.c_2.d0(qrPayload);
                                        Bitmap bitmap = Bitmap.createBitmap(384, 384, Bitmap.Config.ARGB_8888);
                                        for (int row = 0; row < 384; row++) {
                                            for (int column = 0; column < 384; column++) {
                                                bitmap.setPixel(column, row, matrix.b(column, row) ? -16777216 : -1);
                                            }
                                        }
                                        result = new p0.f(bitmap);
                                    } catch (Throwable error) {
                                        // The error is wrapped by `ResultKt.createFailure`. Because the result
                                        // is a `Result.Failure`, the cast below yields null, and the null
                                        // is cached until the payload changes.
                                        result = ResultKt.createFailure(error);
                                    }
                                    cachedQr = (p0.f) (result instanceof kotlin.Result.Failure ? null : result);
                                    composer.j0(cachedQr);
                                }
                                p0.f qrImage = (p0.f) cachedQr;
                                // A null image draws nothing, but it still makes the matching
                                // `Z`/`p` pair.
                                if (qrImage == null) {
                                    composer.Z(1386876485);
                                    composer.p(false);
                                } else {
                                    composer.Z(1386876486);
                                    i0.r_2 qrModifier = androidx.compose.foundation.layout.c_2.k(modifier, 160);
                                    i0.j_2 alignment = i0.c_2.i;
                                    F0.U_2 contentScale = F0.j_2.a;
                                    boolean imageChanged = composer.f(qrImage);
                                    Object painter = composer.O();
                                    if (imageChanged || painter == empty) {
                                        Bitmap source = qrImage.a;
                                        // Packs the width into the upper 32 bits and the height
                                        // into the lower 32 bits. For a 384 × 384 bitmap: 384 <<
                                        // 32 = 1649267441664, and adding 384 gives 1649267442048.
                                        // The mask keeps the height from being sign-extended over
                                        // the width.
                                        long size = (long) source.getWidth() << 32 | source.getHeight() & 0xffffffffL;
                                        u0.a_2 bitmapPainter = new u0.a_2(qrImage, size);
                                        painter = bitmapPainter;
                                        bitmapPainter.g = 1;
                                        composer.j0(painter);
                                    }
                                    M2.b_2.b((u0.a_2) painter, "QR con alias e importe", qrModifier, alignment,
                                            contentScale, 1.0F, composer, 432, 0);
                                    composer.p(false);
                                }
                                T.f3.b("QR informativo. No cobra ni confirma pagos. Verific\u00e1 el titular en tu billetera antes de transferir.",
                                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((T.u3_2) composer.j(T.v3_2.a)).l, composer, 6, 0, 131070);
                                // The row is set up in the same order as the column above, and it
                                // holds the copy and share buttons until `p(true)` ends it.
                                x.V_2 rowPolicy = x.U_2.a(x.k_2.a, i0.c_2.n, composer, 0);
                                int rowKey = Long.hashCode(composer.T);
                                W.n0_2 rowLocals = composer.l();
                                i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                                H0.j_2.a.getClass();
                                H0.C_2 rowFactory = H0.i_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(rowFactory);
                                } else {
                                    composer.m0();
                                }
                                W.b_2.x(H0.i_2.e, composer, rowPolicy);
                                W.b_2.x(H0.i_2.d, composer, rowLocals);
                                H0.h_2 setRowKey = H0.i_2.f;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                                    p.d_2.i(rowKey, composer, rowKey, setRowKey);
                                }
                                W.b_2.x(H0.i_2.c, composer, rowModifier);
                                I0.y0_2 clipboard = (I0.y0_2) secondExtra;
                                // The copy action, `CapturedAction` kind 10, captures the
                                // clipboard and alias and is rebuilt when either changes.
                                boolean copyChanged = composer.h(clipboard) | composer.f(alias);
                                Object copyAction = composer.O();
                                if (copyChanged || copyAction == empty) {
                                    copyAction = new CapturedAction(10, clipboard, alias);
                                    composer.j0(copyAction);
                                }
                                T.j2_2.m((G4.a_2) copyAction, null, false, null, null, null,
                                        TripScreensKt.copyAliasButtonLabel, composer, 805306368, 510);
                                Context context = (Context) thirdExtra;
                                boolean shareChanged = composer.h(context) | composer.f(shareText);
                                Object shareAction = composer.O();
                                if (shareChanged || shareAction == empty) {
                                    // The share action, `CapturedAction` kind 11, captures the
                                    // context and the prepared share text, so a new alias or
                                    // amount rebuilds it.
                                    shareAction = new CapturedAction(11, context, shareText);
                                    composer.j0(shareAction);
                                }
                                T.j2_2.m((G4.a_2) shareAction, null, false, null, null, null,
                                        TripScreensKt.shareButtonLabel, composer, 805306368, 510);
                                // `p(true)` ends the row begun with `c0`; the `Z` that follows
                                // opens the report-button section.
                                composer.p(true);
                                composer.Z(1387414088);
                                // The report button is disabled while busy. Its
                                // `TransferReportAction` is rebuilt when scope, api, trip id,
                                // alias or `messageState` change.
                                boolean enabled = !(Boolean) busyState.getValue();
                                S4.w_2 scope = (S4.w_2) this.scope;
                                boolean scopeChanged = composer.h(scope);
                                app.api.ApiClient api = (app.api.ApiClient) this.api;
                                boolean apiChanged = scopeChanged | composer.h(api);
                                String tripId = (String) firstExtra;
                                boolean changed = apiChanged | composer.f(tripId) | composer.f(alias)
                                        | composer.f(messageState);
                                Object reportAction = composer.O();
                                if (changed || reportAction == empty) {
                                    TransferReportAction transferReportAction = new TransferReportAction(scope, busyState,
                                            api, tripId, alias, messageState);
                                    composer.j0(transferReportAction);
                                    reportAction = transferReportAction;
                                }
                                T.j2_2.m((G4.a_2) reportAction, null, enabled, null, null, null,
                                        TripScreensKt.transferButtonLabel, composer, 805306368, 506);
                                // These two calls, together with the one after the alias branch,
                                // close the `Z` calls made for the report button, the alias branch
                                // and the transfer block, in reverse order.
                                composer.p(false);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The message is shown whenever `p0` returns false for it, whether or not
                        // a transfer is loaded.
                        if (!StringsKt.isBlank((String) messageState.getValue())) {
                            composer.Z(2134955667);
                            T.f3.b((String) messageState.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                        } else {
                            composer.Z(1752839483);
                        }
                        composer.p(false);
                        // `p(true)` ends the column begun with `c0` near the top of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
