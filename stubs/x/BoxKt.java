/* Stand-in for androidx.compose.foundation.layout Box and Spacer (library; readable, for the screens to call): a box node with its content; a spacer shows nothing. */
package x;

public final class BoxKt {
    public static void Box(i0.r_2 modifier, Object content, W.s_2 composer, int changed) {
        composer.open(733328855, "box", null).modifier(modifier);
        composer.call(content, androidx.compose.foundation.layout.a_2.INSTANCE);
        composer.close();
    }

    public static void Spacer(i0.r_2 modifier, W.s_2 composer, int changed) {
    }
}
