/* A payment option's radio button: the option's key ("cash", "driver_transfer") becomes the chosen payment method. */
package app.trip;

public final class SelectPaymentAction implements G4.a_2 {
    public final int kind;
    public final String key;
    public final W.Z_2 payment;

    public SelectPaymentAction(String key, W.Z_2 payment, int kind) {
        this.kind = kind;
        this.key = key;
        this.payment = payment;
    }

    @Override
    public final Object a() {
        this.payment.setValue(this.key);
        return s4.y_2.a;
    }
}
