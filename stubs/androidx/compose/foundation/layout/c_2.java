/* Stand-in for androidx.compose.foundation.layout.SizeKt (library): sizes only keep their place in the chain. */
package androidx.compose.foundation.layout;

import i0.Element;
import i0.r_2;

public final class c_2 {
    public static final FillElement b = new FillElement(1f);

    /** fillMaxWidth */
    public static r_2 d(r_2 modifier, float fraction) { return modifier.c(new FillElement(fraction)); }

    /** size */
    public static r_2 k(r_2 modifier, int size) { return modifier.c(new Element("size", size)); }
}
