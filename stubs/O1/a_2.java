/* Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (library): a = LocalLifecycleOwner, by default the activity. */
package O1;

public final class a_2 {
    public static final W.U0_2 a = new W.U0_2(c -> c.context);
}
