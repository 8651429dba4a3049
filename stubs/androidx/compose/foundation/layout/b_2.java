/* Stand-in for androidx.compose.foundation.layout.PaddingKt (library): paddings only keep their place in the chain. */
package androidx.compose.foundation.layout;

import i0.Element;
import i0.r_2;

public final class b_2 {
    public static Object g(r_2 modifier, x.M_2 padding) { return modifier.c(new Element("padding", padding)); }

    public static r_2 h(r_2 modifier, float all) { return modifier.c(new Element("padding", all)); }

    /**
     * Vertical is dropped here, unlike Compose's padding.
     */
    public static Object i(r_2 modifier, int horizontal, int vertical) { return modifier.c(new Element("padding", horizontal)); }

    public static Object k(r_2 modifier, float start, float top, float end, int mask) { return modifier.c(new Element("padding", start)); }
}
