/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (library): b = LocalContext (the activity), f = LocalView (its content view). */
package I0;

public final class W_2 {
    public static final W.U0_2 b = new W.U0_2(c -> c.context);
    public static final W.U0_2 f = new W.U0_2(c -> ((android.view.ViewGroup) ((android.app.Activity) c.context).findViewById(android.R.id.content)).getChildAt(0));
}
