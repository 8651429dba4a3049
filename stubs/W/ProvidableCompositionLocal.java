/* Stand-in for the readable twin W.ProvidableCompositionLocal (Compose runtime, library); see W.U0_2. */
package W;

import java.util.function.Function;

public class ProvidableCompositionLocal extends U0_2 {
    public ProvidableCompositionLocal(Function<s_2, Object> defaultValue) { super(defaultValue); }
}
