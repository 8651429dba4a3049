/* Stand-in for an R8-merged static class (library): i = an icon's backing field. */
package z0;

public final class c_2 {
    public static v0.f i;
}
