/* Stand-in for Compose runtime DisposableEffectResult (library): the real interface under its short name. */
package W;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
}
