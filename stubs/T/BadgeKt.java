/* Stand-in for androidx.compose.material3 BadgedBox (library; readable, for the screens to call): the content, then its badge. */
package T;

public final class BadgeKt {
    public static void BadgedBox(Object badge, i0.r_2 modifier, Object content, W.s_2 composer, int changed) {
        composer.open(1340736012, "box", null).modifier(modifier);
        composer.call(content, androidx.compose.foundation.layout.a_2.INSTANCE);
        composer.call(badge, androidx.compose.foundation.layout.a_2.INSTANCE);
        composer.close();
    }
}
