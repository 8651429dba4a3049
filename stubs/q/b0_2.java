/* Stand-in for androidx.compose.animation.core.TargetBasedAnimation (library): kept as given, nothing is animated. */
package q;

public final class b0_2 {
    public final Object initial, target;

    public b0_2(C_2 spec, Object converter, Float initial, Float target, Object velocity) {
        this.initial = initial;
        this.target = target;
    }
}
