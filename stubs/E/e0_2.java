/* Stand-in for androidx.compose.foundation.text.KeyboardOptions (library): kept only as given. */
package E;

public final class e0_2 {
    public final int keyboardType, imeAction;

    public e0_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
