/* Stand-in for androidx.compose.animation.core.VectorConvertersKt (library): j = the Float converter. */
package q;

public final class d_2 {
    public static final Object j = new Object();
}
