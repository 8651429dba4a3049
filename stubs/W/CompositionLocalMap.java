/* Stand-in for the readable twin W.CompositionLocalMap (Compose runtime, library); see W.n0_2. */
package W;

public class CompositionLocalMap {
}
