/*
 * Stand-in for androidx.compose.ui.viewinterop AndroidView (library; readable, for the screens to
 * call): the factory makes the View once (it stays while the node is in the composition), update
 * runs on every pass; a view node holds it.
 */
package I0;

import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    public static void AndroidView(Function1 factory, i0.r_2 modifier, Function1 update, W.s_2 composer, int changed) {
        console.Node n = composer.open(-1783766393, "view", null);
        Object v = composer.O();
        if (v == W.n_2.a) {
            v = factory.invoke(composer.context);
            composer.j0(v);
        }
        n.view = (android.view.View) v;
        n.text = v.getClass().getSimpleName();
        n.modifier(modifier);
        if (update != null) update.invoke(v);
        composer.close();
    }
}
