/* R8 outline of a string concatenation: t(a, b) = a + b. */
package A;

public final class o_2 {
    public static String t(String a, Object b) {
        return a + b;
    }
}
