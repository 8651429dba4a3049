/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (library; type only). */
package v;

public final class n_2 {
}
