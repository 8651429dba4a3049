/* Stand-in for the Saver type of androidx.compose.runtime.saveable (library). */
package V4;

public class D_2 {
}
