/* Stand-in for androidx.compose.material3.Shapes (library; type only). */
package T;

public final class z2_2 {
}
