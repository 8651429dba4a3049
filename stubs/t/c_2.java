/* Stand-in for an androidx.compose.animation type (library; type only). */
package t;

public final class c_2 {
}
