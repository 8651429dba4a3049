/*
 * The followed ride's pieces (the facade of their Kotlin file): the chat with the
 * driver, the driver's section with the payment details, and the departure as text.
 */
package app.trip;

import android.content.Context;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TravelViewModelKt {
    /**
     * Built once when the class loads and shared by every call. Each pairs a fixed int with the
     * label lambda drawn by the send button, the message field, the save button and the transfer
     * title.
     */
    static final e0.d_2 sendButtonContent = new e0.d_2(-1590114725, new ButtonLabelLambda(1));
    static final e0.d_2 messageLabelContent = new e0.d_2(-1590112628, new FormLabelContent(6));
    static final e0.d_2 saveDriverButtonContent = new e0.d_2(-1590110531, new FormLabelContent(19));
    static final e0.d_2 transferTitleContent = new e0.d_2(-1590108434, new FormLabelContent(20));

    /** The ride's departure as the other times of the app show it (TripScreens.formatDateTime), e.g. "14/05/2025 18:30". */
    public static String scheduleText(JsonObject trip) {
        return TripScreens.formatDateTime(TripScreensKt.readStringOrEmpty(trip, "departure_at"));
    }

    /**
     * The chat with the driver: the messages, fetched every three seconds (updateChatAction), and a
     * field with its send button; a closed ride's chat is read only.
     */
    public static void TripChat(app.api.ApiClient api, JsonObject trip, Object modifier, W.s_2 composer, int changed) {
        composer.a0(-1590140417);
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // A scope is made with W.b_2.l only when O returns W.n_2.a, and it is then passed to
            // j0. Any other result is cast and used as it is. onInput below follows the same steps
            // with its StateSetter.
            Object it = composer.O();
            if (it == W.n_2.a) {
                it = W.b_2.l(composer);
                composer.j0(it);
            }
            S4.w_2 scope = (S4.w_2) it;
            String rideId = TripScreensKt.readStringOrEmpty(trip, "id");
            W.Z_2 messages = TripScreens.rememberState(composer, CollectionsKt.emptyList());
            W.Z_2 readOnly = TripScreens.rememberState(composer, Boolean.FALSE);
            W.Z_2 pollMessage = TripScreens.rememberState(composer, "");
            W.Z_2 chatId = TripScreens.rememberState(composer, "");
            W.Z_2 input = TripScreens.rememberState(composer, "");
            W.Z_2 draft = TripScreens.rememberState(composer, "");
            W.Z_2 error = TripScreens.rememberState(composer, null);
            W.Z_2 sending = TripScreens.rememberState(composer, Boolean.FALSE);
            // Of the holders, the CHAT task is given only messages, readOnly and pollMessage.
            // chatId, input, draft, error and sending go only to the send action, which also gets
            // messages and readOnly.
            W.b_2.e(new RideTask(RideTask.CHAT, new Object[]{api, rideId, messages, readOnly, pollMessage}, null), composer, rideId);
            TripScreens.startColumn(composer, modifier);
            List list = (List) messages.getValue();
            for (Object item : list) {
                JsonObject message = (JsonObject) item;
                composer.Z(-1590120882);
                // mine is compared as text, so only the exact string "true" marks the user's own
                // message. For example, mine "true" with text "hola" gives "Vos: hola", while any
                // other mine value shows author_name instead.
                boolean mine = TripScreensKt.readStringOrEmpty(message, "mine").equals("true");
                TripScreens.text(composer, (mine ? "Vos" : TripScreensKt.readStringOrEmpty(message, "author_name")) + ": "
                        + TripScreensKt.readStringOrEmpty(message, "text"));
                composer.p(false);
            }
            // Each optionalText below gets "" when its case does not hold: a non-empty list, a
            // ride that is not read only, or an empty poll message. The error is passed as it is,
            // null included.
            TripScreens.optionalText(composer, list.isEmpty() ? "Todav\u00eda no hay mensajes." : "");
            TripScreens.optionalText(composer, (Boolean) readOnly.getValue() ? "El viaje cerr\u00f3: el chat es solo de lectura." : "");
            TripScreens.optionalText(composer, (String) pollMessage.getValue());
            TripScreens.optionalText(composer, (String) error.getValue());
            Object onInput = composer.O();
            if (onInput == W.n_2.a) {
                onInput = new StateSetter(input, 3);
                composer.j0(onInput);
            }
            boolean busy = (Boolean) sending.getValue();
            T.TextFieldKt.TextField((String) input.getValue(), onInput, androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), !busy,
                    messageLabelContent, composer, 0);
            // Send is enabled only while not sending and when input has non-whitespace text. For
            // example, "  " is blank, so the button stays off.
            TripScreens.button(composer, TripScreens.rememberAction(composer, new ActionDispatcher(api, scope, chatId, input, draft, messages, readOnly,
                    error, sending, rideId)),
                    !busy && !StringsKt.isBlank((String) input.getValue()), sendButtonContent);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /**
     * The driver of an accepted or finished ride and how to pay them: cash, or a transfer whose
     * details (alias, amount, QR) can be copied, shared, reported as paid, and the driver kept as a
     * recipient in the wallet.
     */
    public static void DriverSection(app.api.ApiClient api, String rideId, W.s_2 composer, int changed) {
        composer.a0(-1590090217);
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            Object it = composer.O();
            if (it == W.n_2.a) {
                it = W.b_2.l(composer);
                composer.j0(it);
            }
            S4.w_2 scope = (S4.w_2) it;
            Context context = (Context) composer.j(I0.W_2.b);
            W.Z_2 details = TripScreens.rememberState(composer, null);
            W.Z_2 error = TripScreens.rememberState(composer, null);
            // loading starts true, so "Cargando los datos de pago…" shows while details is still
            // null. If loading turns false while details stays null, the null branch shows "" and
            // only the error line below remains.
            W.Z_2 loading = TripScreens.rememberState(composer, Boolean.TRUE);
            W.Z_2 showTransfer = TripScreens.rememberState(composer, Boolean.FALSE);
            // From "Confirmar que pagué" (TransferReportAction) until "Volver" or the payment reported.
            W.Z_2 paying = TripScreens.rememberState(composer, Boolean.FALSE);
            W.Z_2 message = TripScreens.rememberState(composer, "");
            W.Z_2 saved = TripScreens.rememberState(composer, null);
            W.Z_2 saving = TripScreens.rememberState(composer, Boolean.FALSE);
            // The PAYMENT_DETAILS task is given details, error and loading. The other five holders
            // serve only the transfer block.
            W.b_2.e(new RideTask(RideTask.PAYMENT_DETAILS, new Object[]{api, rideId, details, error, loading}, null), composer, rideId);
            JsonObject payment = (JsonObject) details.getValue();
            if (payment == null) {
                composer.Z(-1590071019);
                TripScreens.optionalText(composer, (Boolean) loading.getValue() ? "Cargando los datos de pago\u2026" : "");
                composer.p(false);
            } else if (TripScreensKt.readStringOrEmpty(payment, "payment_method").equals("cash")) {
                composer.Z(-1590068922);
                T.j2_2.d(null, null, null, null, e0.i_2.d(-1590066825, new RideScreenContent(2), composer), composer, 196608, 30);
                composer.p(false);
            } else {
                composer.Z(-1590064728);
                // recipient is cast to JsonObject. Its name heads the block, and its alias feeds
                // the report dialog and the save button.
                JsonObject recipient = (JsonObject) payment.get("recipient");
                TripScreens.text(composer, "Conductor: " + TripScreensKt.readStringOrEmpty(recipient, "name"));
                T.j2_2.d(null, null, null, null, e0.i_2.d(-1590062631, new RideButtonContent(showTransfer, 16), composer), composer, 196608, 30);
                if ((Boolean) showTransfer.getValue()) {
                    composer.Z(-1590060534);
                    transferTitleContent.h(composer, 6);
                    // TransferContent gets paying, the flag that opens the dialog below, together
                    // with the scope, client, ride, message and the two values read from the
                    // composer.
                    new TransferContent(paying, details, scope, api, rideId, message, (I0.y0_2) composer.j(I0.C0_2.d), context).h(composer, 0);
                    String alias = TripScreensKt.readStringOrEmpty(recipient, "alias");
                    if ((Boolean) paying.getValue()) {
                        // "¿Pagaste el viaje?": "Sí, ya pagué" reports the transfer, which closes it; "Volver" reports nothing.
                        composer.Z(-1590052146);
                        // back is both the dialog's first argument and the action of its
                        // RideScreenContent(17) button, so both run the same StateFlagAction.
                        G4.a_2 back = new StateFlagAction(paying, 21);
                        // The confirm button runs REPORT on scope with this ride, the alias and
                        // message, and it is handed paying as well.
                        T.AlertDialogKt.AlertDialog(back, e0.i_2.d(-1590052145, new TripsHomeContent(4, new RideTaskAction(scope, paying, RideTask.REPORT,
                                new Object[]{api, rideId, alias, message, paying}), new RideScreenContent(16), null), composer), null,
                                e0.i_2.d(-1590052144, new TripsHomeContent(4, back, new RideScreenContent(17), null), composer),
                                e0.i_2.d(-1590052143, new FormLabelContent(9), composer), e0.i_2.d(-1590052142, new FormLabelContent(10), composer), composer, 0);
                        composer.p(false);
                    }
                    if (!alias.isEmpty()) {
                        composer.Z(-1590058437);
                        // The save button is off while saving is true. SAVE_DRIVER is given the
                        // alias along with saved and saving.
                        TripScreens.button(composer, TripScreens.rememberAction(composer, new RideTaskAction(scope, saving, RideTask.SAVE_DRIVER,
                                new Object[]{api, rideId, alias, saved, saving})), !(Boolean) saving.getValue(), saveDriverButtonContent);
                        TripScreens.optionalText(composer, (String) saved.getValue());
                    } else {
                        composer.Z(-1590056340);
                    }
                    composer.p(false);
                } else {
                    composer.Z(-1590054243);
                }
                // Each if and else arm above calls Z once. These two p(false) calls therefore pair
                // with the Z of whichever showTransfer arm ran and with the Z at the top of the
                // transfer branch.
                composer.p(false);
                composer.p(false);
            }
            // The error line comes after every branch, so it shows under the loading, cash and
            // transfer views alike.
            TripScreens.optionalText(composer, (String) error.getValue());
        } else {
            composer.U();
        }
        composer.t();
    }
}
