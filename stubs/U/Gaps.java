/* Stand-in for Dp constants of a material3 layout (library). */
package U;

public final class Gaps {
    public static final Object Leading = 4f, Trailing = 4f;
}
