/* Stand-in for androidx.compose.foundation.layout Row (library; readable, for the screens to call): a row node with its content. */
package x;

public final class RowKt {
    public static void Row(i0.r_2 modifier, Object content, W.s_2 composer, int changed) {
        composer.open(693286680, "row", null).modifier(modifier);
        composer.call(content, W_2.INSTANCE);
        composer.close();
    }
}
