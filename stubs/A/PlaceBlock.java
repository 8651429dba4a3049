/* Stand-in for a Placeable placement lambda (library); nothing is placed here. */
package A;

public final class PlaceBlock {
    public PlaceBlock(F0.Placeable placeable, int kind) {
    }
}
