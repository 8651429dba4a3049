/* Stand-in for androidx.compose.foundation.ClickableKt (library; readable, for the screens to call): clickable makes the node tappable at the console. */
package s;

public final class ClickableKt {
    public static i0.r_2 clickable(i0.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) { return enabled ? modifier.c(new i0.Element("clickable", onClick)) : modifier; }
}
