/* Stand-in for androidx.compose.material3.TypographyKt (library; readable twin of v3_2). */
package T;

public final class TypographyKt {
    public static final W.ProvidableCompositionLocal LocalTypography = new W.ProvidableCompositionLocal(c -> new Typography());
}
