/*
 * R8-merged action over two state holders; kind 4 is the ride confirmation's "now" chip: a ride
 * that leaves now is neither scheduled (first) nor recurring (second).
 */
package app.trip;

public final class StringCallback implements G4.a_2 {
    public final int kind;
    public final W.Z_2 first;
    public final W.Z_2 second;

    public StringCallback(W.Z_2 first, W.Z_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        return s4.y_2.a;
    }
}
