/* Stand-in for androidx.compose.ui.layout.MeasureScope (library); nothing is measured here. */
package F0;

public interface MeasureScope {
    Object layout(int width, int height, Object alignmentLines, Object placementBlock);

    Object layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock);

    int roundToPx(Object dp);
}
