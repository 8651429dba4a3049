/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (library): a = the bitmap. */
package p0;

public final class f {
    public final android.graphics.Bitmap a;

    public f(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
