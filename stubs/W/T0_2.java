/* Stand-in for Compose runtime State (library): the real interface under its short name. */
package W;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
