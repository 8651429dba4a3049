/* Stand-in for androidx.compose.ui.unit.Density (library): c = density, w = fontScale. */
package e1;

public interface c_2 {
    float c();

    float w();
}
