/* Stand-in for androidx.compose.material3 AlertDialog (library; readable, for the screens to call): a dialog node (title, text, buttons) where it is declared; back dismisses it. */
package T;

public final class AlertDialogKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, i0.r_2 modifier, Object dismissButton, Object title, Object text, W.s_2 composer, int changed) {
        console.Node n = composer.open(-2081346864, "dialog", null);
        n.onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        n.modifier(modifier);
        c.BackHandlerKt.BackHandler(true, n.onDismiss, composer, 0, 0);
        composer.call(title, null);
        composer.call(text, null);
        composer.call(dismissButton, null);
        composer.call(confirmButton, null);
        composer.close();
    }
}
