/* Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (library). */
package d1;

public final class p_2 {
    public Float a, b;
}
