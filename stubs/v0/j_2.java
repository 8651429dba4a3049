/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (library). */
package v0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
