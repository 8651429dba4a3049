/* Stand-in for Compose runtime ProvidedValue (library): a local paired with its value. */
package W;

public final class ProvidedValue {
    public final U0_2 local;
    public final Object value;

    public ProvidedValue(U0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
