/* Stand-in for Compose runtime MutableState (library): the real interface under its short name. */
package W;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, T0_2<T> {
}
