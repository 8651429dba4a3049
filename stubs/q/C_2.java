/* Stand-in for androidx.compose.animation.core.AnimationSpec (library; type only). */
package q;

public class C_2 {
}
