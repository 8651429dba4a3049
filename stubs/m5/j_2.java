/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (library): records the path commands as plain nodes; nothing is drawn. */
package m5;

import java.util.ArrayList;

public final class j_2 {
    public final ArrayList a = new ArrayList();

    public j_2(int defaults) {
    }

    /**
     * Records commands as strings, unlike Compose, whose PathBuilder keeps PathNode objects.
     */
    private void add(String op, float... args) { a.add(op + java.util.Arrays.toString(args)); }

    public void c() { a.add(v0.j_2.c); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public void f(float dx) { add("h", dx); }

    public void g(float x, float y) { add("L", x, y); }

    public void h(float x, float y) { a.add(new v0.n_2(x, y)); }

    public void i(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }

    public void k(float dy) { add("v", dy); }
}
