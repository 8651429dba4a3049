/*
 * Screen blocks. Kind 5: the payment panel of a ride, over the trip detail
 * while showPayment holds true: read the driver's QR (the camera scanner, or an image), see it
 * verified, keep the driver as a recipient, and the payments newest first.
 */
package app.common;

import android.content.Context;
import app.trip.TripScreens;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Draws the payment panel of a ride for the composer passed to h; on a skipped pass it only calls
 * composer.U(). A reader toggle reveals two launchers, a camera scanner and an image picker, whose
 * handlers share scope, result, message, loading and the api. While loading is true a progress bar
 * shows, and a non-null result shows the verified QR with a transfer block. Below come the
 * message, the payments list and a close button. The back handler and the close button run the
 * same close action, which sets the state passed in to false.
 */
public final class ComposableBlock implements G4.e_2 {
    static final e0.d_2 scanButtonContent = new e0.d_2(-1103925148, new app.trip.ButtonLabelLambda(23));
    static final e0.d_2 imageButtonContent = new e0.d_2(-1103923051, new app.trip.ButtonLabelLambda(24));
    static final e0.d_2 closeButtonContent = new e0.d_2(-1103920954, new app.trip.RideScreenContent(24));

    public final int kind;
    public final app.api.ApiClient api;
    public final W.Z_2 state;

    public ComposableBlock(int kind, app.api.ApiClient api, W.Z_2 state) {
        this.kind = kind;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        W.s_2 composer = (W.s_2) o1;
        int changed = (Integer) o2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.api.ApiClient api = this.api;
            // The scope is made once. The stored object is read back with O, and only when it
            // equals the W.n_2.a marker is a new one built by W.b_2.l and stored with j0, so later
            // passes reuse it.
            Object it = composer.O();
            if (it == W.n_2.a) {
                it = W.b_2.l(composer);
                composer.j0(it);
            }
            S4.w_2 scope = (S4.w_2) it;
            Context context = (Context) composer.j(I0.W_2.b);
            // Each holder is remembered with its start value: reader closed, no result, empty
            // message, not loading, not saving, no payments.
            W.Z_2 readerOpen = TripScreens.rememberState(composer, Boolean.FALSE);
            W.Z_2 result = TripScreens.rememberState(composer, null);
            W.Z_2 message = TripScreens.rememberState(composer, "");
            W.Z_2 loading = TripScreens.rememberState(composer, Boolean.FALSE);
            W.Z_2 saving = TripScreens.rememberState(composer, Boolean.FALSE);
            W.Z_2 payments = TripScreens.rememberState(composer, CollectionsKt.emptyList());
            G4.a_2 close = TripScreens.rememberAction(composer, new app.trip.ButtonClickAction(this.state, 2));
            c.BackHandlerKt.BackHandler(true, close, composer, 0, 0);
            // result is read once here, so every use below in this pass sees the same verified
            // object.
            JsonObject verified = (JsonObject) result.getValue();
            W.b_2.e(new app.trip.RideTask(app.trip.RideTask.PAYMENTS, new Object[]{api, payments, message}, null), composer, verified);
            TripScreens.startColumn(composer, androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 20));
            T.f3.b("Pagar al conductor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).g, composer, 6, 0, 131070);
            TripScreens.text(composer, "Escane\u00e1 el QR del conductor para verificar su alias y el importe antes de transferir.");
            T.j2_2.j(TripScreens.rememberAction(composer, new app.trip.StateAction(readerOpen, 2)), null, true, null, null, null, null,
                    e0.i_2.d(-1103901831, new app.trip.RideButtonContent(readerOpen, 17), composer), composer, 805306368, 508);
            // The launchers are created only while readerOpen is true. Both handlers write to the
            // same result, message and loading holders.
            if ((Boolean) readerOpen.getValue()) {
                composer.Z(-1103897637);
                launcher.ScanLauncher scanner = launcher.ScanLauncher.remember(app.trip.RideFlowsKt.handleScanned(scope, result, message, loading, api), composer);
                launcher.ScanLauncher picker = launcher.ScanLauncher.remember(app.trip.CallbackLambdaKt.handleImagePicked(scope, result, message, loading,
                        context, api), composer);
                // Each button gets its own launcher, the scanner here and the picker below, each
                // wrapped together with message.
                TripScreens.button(composer, TripScreens.rememberAction(composer, new app.trip.ScannerLauncher(scanner, message, 0)), true, scanButtonContent);
                TripScreens.button(composer, TripScreens.rememberAction(composer, new app.trip.ScannerLauncher(picker, message, 1)), true, imageButtonContent);
            } else {
                composer.Z(-1103895540);
            }
            composer.p(false);
            if ((Boolean) loading.getValue()) {
                composer.Z(-1103891346);
                T.e2_2.b(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Z(-1103889249);
            }
            composer.p(false);
            if (verified != null) {
                composer.Z(-1103887152);
                Object recipient = verified.get("recipient");
                // A missing or non-numeric amount_minor gives "", toLongOrNull returns null, and
                // the amount shows as formatPesos(0). For example, "abc" shows as 0.
                Long amount = StringsKt.toLongOrNull(app.trip.TripScreensKt.readStringOrEmpty(verified, "amount_minor"));
                TripScreens.text(composer, "QR verificado");
                // The holder's name is read only when recipient is a JSON object; otherwise an
                // empty name is shown.
                TripScreens.text(composer, "Titular: " + (recipient instanceof JsonObject ? app.trip.TripScreensKt.readStringOrEmpty((JsonObject) recipient, "name") : ""));
                TripScreens.text(composer, "Alias: " + app.trip.TripScreensKt.readStringOrEmpty(verified, "alias"));
                TripScreens.text(composer, "Importe: " + app.trip.TripScreensKt.formatPesos(amount != null ? amount : 0L));
                // The transfer block gets an action that sets readerOpen to false, plus the
                // saving, result and message holders. It is drawn in place through h.
                new app.trip.TransferContent(TripScreens.rememberAction(composer, new app.trip.ButtonClickAction(readerOpen, 2)), api, scope, saving, result,
                        message, verified, verified).h(composer, 0);
            } else {
                composer.Z(-1103885055);
            }
            composer.p(false);
            TripScreens.optionalText(composer, (String) message.getValue());
            List list = (List) payments.getValue();
            // The heading is passed as "" when there are no payments.
            TripScreens.optionalText(composer, list.isEmpty() ? "" : "Tus pagos");
            for (Object item : list) {
                // Every item must be a JsonObject, or this cast throws.
                JsonObject payment = (JsonObject) item;
                composer.Z(-1103878763);
                Long paid = StringsKt.toLongOrNull(app.trip.TripScreensKt.readStringOrEmpty(payment, "amount_minor"));
                // Each line reads origin → destination · amount · status. Only the exact text
                // "paid" shows as Pagado. Any other status, missing or "PAID" included, shows as
                // Pendiente.
                TripScreens.text(composer, app.trip.TripScreensKt.readStringOrEmpty(payment, "origin_label") + " \u2192 "
                        + app.trip.TripScreensKt.readStringOrEmpty(payment, "destination_label") + " \u00b7 "
                        + app.trip.TripScreensKt.formatPesos(paid != null ? paid : 0L) + " \u00b7 "
                        + (app.trip.TripScreensKt.readStringOrEmpty(payment, "payment_status").equals("paid") ? "Pagado" : "Pendiente"));
                composer.p(false);
            }
            // This is the same close action that the back handler runs.
            TripScreens.button(composer, close, true, closeButtonContent);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
