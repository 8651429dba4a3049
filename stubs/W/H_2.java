/* Stand-in for Compose runtime DisposableEffectScope (library): the receiver of a DisposableEffect body. */
package W;

public final class H_2 {
    static final H_2 a = new H_2();
}
