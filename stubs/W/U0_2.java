/*
 * Stand-in for Compose runtime ProvidableCompositionLocal (library): a key whose value is the one
 * provided by the nearest CompositionLocalProvider, else its default for the composition.
 */
package W;

import java.util.function.Function;

public class U0_2 {
    final Function<s_2, Object> defaultValue;

    public U0_2(Function<s_2, Object> defaultValue) { this.defaultValue = defaultValue; }

    Object defaultValue(s_2 composer) { return defaultValue.apply(composer); }

    /** provides */
    public Object a(Object value) { return new ProvidedValue(this, value); }
}
