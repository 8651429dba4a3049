/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (library): a = LocalSaveableStateRegistry (none by default). */
package f0;

public final class g_2 {
    public static final W.U0_2 a = new W.U0_2(c -> null);
}
