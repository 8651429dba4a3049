/* Stand-in for androidx.compose.ui.res.PainterResources_androidKt (library): F = painterResource, named after the drawable. */
package B2;

public final class a_2 {
    public static u0.b_2 F(Object id, W.s_2 composer) { return new u0.b_2(composer.context.getResources().getResourceEntryName((Integer) id)); }
}
