/* Stand-in for a material3 ModalBottomSheet suspend lambda (library): partially expands the sheet. */
package T;

public final class j1_2 extends SheetMove {
    public j1_2(H2 state, Object completion) { super(state, I2_2.PartiallyExpanded); }
}
