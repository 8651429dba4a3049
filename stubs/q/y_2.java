/* Stand-in for an androidx.compose.animation.core spec type (library; type only). */
package q;

public final class y_2 {
}
