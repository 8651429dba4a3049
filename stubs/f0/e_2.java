/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (library): a = canBeSaved, c = performSave, d = registerProvider, e = consumeRestored. */
package f0;

public interface e_2 {
    boolean a(Object value);

    java.util.Map c();

    d_2 d(String key, G4.a_2 valueProvider);

    Object e(String key);
}
