/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (library). */
package v0;

/**
 * Has no value equality, unlike the library's data class.
 */
public final class n_2 {
    public final float x, y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
