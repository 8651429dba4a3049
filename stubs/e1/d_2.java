/* Stand-in for androidx.compose.ui.unit.DensityImpl (library). */
package e1;

/**
 * Lacks the value equality of Compose's DensityImpl.
 */
public final class d_2 implements c_2 {
    final float density, fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() { return density; }

    @Override
    public float w() { return fontScale; }
}
