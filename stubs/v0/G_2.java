/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt (library): a = DefaultFillType. */
package v0;

public final class G_2 {
    public static final int a = 0;
}
