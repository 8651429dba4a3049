/* Stand-in for an internal Transition composable (library): no animation, nothing to show. */
package q;

public final class n0_2 {
    public static void a(k0_2 transition, g0_2 animation, Object target, Object spec, y_2 label, W.s_2 composer, int changed) {
    }
}
