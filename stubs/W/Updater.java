/* Stand-in for the readable twin W.Updater (Compose runtime, library); set = W.b_2.x. */
package W;

public final class Updater {
    public static void set(Object setter, ComposerImpl composer, Object value) { b_2.x(setter, composer, value); }
}
