/* Stand-in for androidx.compose.foundation.ImageKt (library): Image adds an image node named by its description or painter. */
package M2;

public final class b_2 {
    public static void b(Object painter, String contentDescription, i0.r_2 modifier, i0.j_2 alignment, F0.U_2 contentScale, float alpha, W.s_2 composer, int changed, int defaults) {
        console.Node n = composer.add("image", contentDescription != null ? contentDescription : ((u0.b_2) painter).name);
        n.modifier(modifier);
    }
}
