/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (library). */
package v0;

/**
 * Has no value equality, unlike the library's data class.
 */
public final class u_2 {
    public final float dx, dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
