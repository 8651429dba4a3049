/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (library): its name and path nodes, nothing is drawn. */
package v0;

public final class f {
    public final String name;
    public final java.util.List<Object> nodes;

    public f(String name, java.util.List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
