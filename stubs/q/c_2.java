/* Stand-in for androidx.compose.animation.core.Animatable (library; type only). */
package q;

public class c_2 {
}
