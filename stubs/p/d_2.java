/* Stand-in for a static class (library: Composer.apply of the composite key hash, string outlines). */
package p;

public final class d_2 {
    public static Object f(String a, Object b, String c) { return a + b + c; }

    public static String g(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    /** Remembers the node's key hash (there is no node to set it on). */
    public static void i(int hash, W.s_2 composer, int hash2, H0.h_2 setter) { composer.j0(hash); }
}
