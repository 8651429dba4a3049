/*
 * Stand-in for the activity-result launcher of a barcode scanner and of an image picker (library;
 * readable). The scanner is another app that a console can't show: launch opens a dialog node
 * instead, where the person types what the scanner reads (a ScanRequest: the QR's text) or the
 * path of the image picked (a MIME type: the answer is that file's Uri); "Cancelar" or back answers
 * null, as a cancelled scan does. remember keeps one launcher in the composition and shows its dialog.
 */
package launcher;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScanLauncher {
    final W.Z_2 request = W.b_2.t(null);
    final W.Z_2 typed = W.b_2.t("");
    Function1 onResult;

    /** rememberLauncherForActivityResult: the launcher of this place in the composition, answering to onResult. */
    public static ScanLauncher remember(Function1 onResult, W.s_2 composer) {
        composer.Z(-1522841806);
        Object it = composer.O();
        if (!(it instanceof ScanLauncher)) {
            it = new ScanLauncher();
            composer.j0(it);
        }
        ScanLauncher launcher = (ScanLauncher) it;
        launcher.onResult = onResult;
        Object input = launcher.request.getValue();
        if (input != null) {
            boolean scan = input instanceof scanner.ScanRequest;
            String prompt = scan ? String.valueOf(((scanner.ScanRequest) input).extras.get("PROMPT_MESSAGE")) : "Eleg\u00ed una imagen (" + input + ")";
            console.Node dialog = composer.open(-1522839709, "dialog", prompt);
            Function0 cancel = () -> launcher.answer(null);
            dialog.onDismiss = cancel;
            c.BackHandlerKt.BackHandler(true, cancel, composer, 0, 0);
            console.Node field = composer.add("field", scan ? "Contenido del QR" : "Ruta de la imagen");
            field.value = (String) launcher.typed.getValue();
            field.onValueChange = value -> {
                launcher.typed.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            console.Node done = composer.add("button", "Listo");
            done.onClick = () -> launcher.answer(scan ? launcher.typed.getValue() : android.net.Uri.fromFile(new File((String) launcher.typed.getValue())));
            composer.add("button", "Cancelar").onClick = cancel;
            composer.close();
        }
        composer.p(false);
        return launcher;
    }

    /** Opens the scanner (a ScanRequest) or the picker (a MIME type). */
    public void launch(Object input) {
        this.typed.setValue("");
        this.request.setValue(input);
    }

    kotlin.Unit answer(Object result) {
        this.request.setValue(null);
        this.onResult.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
