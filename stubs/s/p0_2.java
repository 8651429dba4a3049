/* Stand-in for androidx.compose.foundation.ScrollState (library): a = value, d = maxValue (0: nothing is measured). */
package s;

public final class p0_2 {
    public final W.IntState a = new W.IntState(0), d = new W.IntState(0);
}
