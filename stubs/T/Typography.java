/* Stand-in for androidx.compose.material3.Typography (library; readable twin of u3_2). */
package T;

public final class Typography extends u3_2 {
    public final S0.M_2 bodySmall = l, headlineMedium = e, titleMedium = h;
}
