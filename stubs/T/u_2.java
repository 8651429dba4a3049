/* Stand-in for androidx.compose.material3.BadgeKt (library): a = Badge, a badge node with its content (a row). */
package T;

public final class u_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, W.s_2 composer, int changed) {
        composer.open(-1289225466, "badge", null).modifier(modifier);
        composer.call(content, x.W_2.INSTANCE);
        composer.close();
    }
}
