/* Stand-in for androidx.compose.ui.layout.Measurable (library); nothing is measured here. */
package F0;

public interface Measurable {
    Placeable measure(Object constraints);
}
