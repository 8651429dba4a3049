/* Stand-in for androidx.compose.material3 ModalBottomSheet (library; readable, for the screens to call): a sheet node with its content (a column) until hidden; back dismisses it. */
package T;

public final class ModalBottomSheetKt {
    public static H2 rememberModalBottomSheetState(boolean skipPartiallyExpanded, W.s_2 composer, int changed) {
        Object v = composer.O();
        if (v == W.n_2.a) {
            v = new H2(skipPartiallyExpanded);
            composer.j0(v);
        }
        return (H2) v;
    }

    public static void ModalBottomSheet(Object onDismissRequest, i0.r_2 modifier, H2 sheetState, Object content, W.s_2 composer, int changed) {
        composer.Z(-1210655498);
        if (sheetState == null || sheetState.d.g.getValue() != I2_2.Hidden) {
            console.Node n = composer.open(-1359578235, "sheet", null);
            n.onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
            n.modifier(modifier);
            c.BackHandlerKt.BackHandler(true, n.onDismiss, composer, 0, 0);
            composer.call(content, x.t_2.a);
            composer.close();
        }
        composer.p(false);
    }
}
