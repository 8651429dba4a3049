// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its short name (library; the real
// class is final): holds the real builder; b(element, key) puts, a() builds.
package j5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class x_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public x_2(int unused) {
    }

    public Object a() {
        return builder.build();
    }

    public void b(JsonElement element, String key) {
        builder.put(key, element);
    }
}
