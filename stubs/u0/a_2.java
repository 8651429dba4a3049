/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (library): g = filterQuality. */
package u0;

public final class a_2 extends b_2 {
    public final p0.f image;
    public int g;

    public a_2(p0.f image, long size) {
        super("bitmap");
        this.image = image;
    }
}
