/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion (library). */
package F0;

public final class j_2 {
    public static final U_2 a = new U_2();
}
