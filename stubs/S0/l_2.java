/* Stand-in for a Compose text value class saved as a pair (library). */
package S0;

public final class l_2 {
    public Object a, b;
}
