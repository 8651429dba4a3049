/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (library): collects paths, b = build. */
package v0;

import java.util.ArrayList;

public final class e_2 {
    final String name;
    final ArrayList<Object> nodes = new ArrayList<>();

    /**
     * Keeps only the name, unlike the library's builder, which also stores sizes, viewport and
     * tint.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) { this.name = name; }

    /** addPath */
    public static void a(e_2 builder, ArrayList nodes, p0.I_2 fill) { builder.nodes.addAll(nodes); }

    public f b() { return new f(name, nodes); }
}
