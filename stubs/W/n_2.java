/* Stand-in for Compose runtime Composer.Companion (library): a = Empty, the value of an unset slot. */
package W;

public final class n_2 {
    public static final U_2 a = new U_2();
}
