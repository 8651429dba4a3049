/* Stand-in for material3 DraggableAnchors (library): a = the anchors by sheet value. */
package U;

public final class U_2 {
    public final Object a = new java.util.HashMap<Object, Float>();
}
