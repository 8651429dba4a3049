/*
 * R8-merged lambdas taking no captured value. Kind 16 is the transform with which TripSummaryCard
 * joins the reasons and messages of a quote preview (issue 13): each one trimmed.
 */
package C;

public final class a_2 implements G4.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return ((String) value).trim();
    }
}
