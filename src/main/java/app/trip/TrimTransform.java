/*
 * Lambdas taking no captured value. Kind 16 is the transform with which TripSummaryCard
 * joins the reasons and messages of a quote preview: each one trimmed.
 */
package app.trip;

public final class TrimTransform implements G4.c_2 {
    public final int kind;

    public TrimTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return ((String) value).trim();
    }
}
