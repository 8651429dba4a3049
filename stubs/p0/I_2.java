/* Stand-in for androidx.compose.ui.graphics.SolidColor (library). */
package p0;

public final class I_2 {
    public final long color;

    public I_2(long color) { this.color = color; }
}
