/* Stand-in for androidx.compose.ui.Modifier (library; short name): c = then. Only what the console reads is kept. */
package i0;

public interface r_2 {
    default r_2 c(Object other) { return other == null || other instanceof o_2 ? this : this instanceof o_2 ? (r_2) other : new CombinedModifier(this, (r_2) other); }
}
