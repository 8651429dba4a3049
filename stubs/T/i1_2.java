/* Stand-in for a material3 ModalBottomSheet suspend lambda over an Animatable (library); nothing is animated. */
package T;

public final class i1_2 extends SheetMove {
    public i1_2(q.c_2 animatable, Object completion) { super(null, null); }
}
