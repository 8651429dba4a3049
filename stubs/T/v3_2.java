/* Stand-in for androidx.compose.material3.TypographyKt (library): a = LocalTypography. */
package T;

public final class v3_2 {
    public static final W.U0_2 a = TypographyKt.LocalTypography;
}
