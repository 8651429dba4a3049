/* Stand-in for a RulerScope block of MeasureScope.layout (library); nothing is laid out. */
package T;

public final class RulerBlock {
    public RulerBlock(int kind) {
    }
}
