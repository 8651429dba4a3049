/* Stand-in for androidx.compose.material3.MotionScheme (library; type only). */
package T;

public final class B1_2 {
}
