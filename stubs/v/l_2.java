/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (library): c = tryEmit. */
package v;

public final class l_2 {
    public void c(m_2 interaction) {
    }
}
