/* Stand-in for a Placeable placement lambda (library); nothing is placed here. */
package U;

public final class OffsetPlaceBlock {
    public OffsetPlaceBlock(int offset, int axis, F0.Placeable placeable) {
    }
}
