/* Stand-in for an androidx.compose.animation.core finite animation spec (library, SpringSpec-like); nothing is animated. */
package q;

public class V_2 extends C_2 {
    public V_2() {
    }

    public V_2(int defaults, Object marker) {
    }
}
