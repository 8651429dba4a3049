/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (library): values
 * restored by key, and providers whose values performSave collects.
 */
package f0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class f implements e_2 {
    final Map<String, Object> restored;
    final Function1 canBeSaved;
    final Map<String, List<Function0>> providers = new HashMap<>();

    public f(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean a(Object value) { return canBeSaved == null || (Boolean) canBeSaved.invoke(value); }

    @Override
    public Map c() {
        Map<String, Object> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> p : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 v : p.getValue()) values.add(v.invoke());
            out.put(p.getKey(), values);
        }
        return out;
    }

    @Override
    public d_2 d(String key, G4.a_2 valueProvider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> providers.get(key).remove(valueProvider);
    }

    @Override
    public Object e(String key) {
        // Drops any values after the first, unlike Compose, which keeps the rest for later
        // consumers of the key.
        Object v = restored.remove(key);
        return v instanceof List && !((List) v).isEmpty() ? ((List) v).get(0) : v;
    }
}
