/* Stand-in for a material3 ModalBottomSheet suspend lambda (library): hides the sheet. */
package T;

public final class k1_2 extends SheetMove {
    public k1_2(H2 state, Object completion) { super(state, I2_2.Hidden); }
}
