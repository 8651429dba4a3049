/* Stand-in for androidx.compose.runtime.saveable.SaverScope (library). */
package f0;

public interface a_2 {
}
