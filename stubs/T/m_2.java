/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt (library): a = DropdownMenu; while expanded, a menu node whose dismissal is back. */
package T;

/**
 * Unlike DropdownMenu, the modifier, offset and styling arguments are ignored here.
 */
public final class m_2 {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, W.s_2 composer, int changed) {
        composer.Z(-1590437357);
        if (expanded) {
            console.Node n = composer.open(1009024981, "menu", null);
            n.onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
            c.BackHandlerKt.BackHandler(true, n.onDismiss, composer, 0, 0);
            composer.call(content, x.t_2.a);
            composer.close();
        }
        composer.p(false);
    }
}
