// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under its short name (library);
// hands on to the real put. (The rest of package u5 is Compose's.)
package u5;

import kotlinx.serialization.json.JsonElementBuildersKt;

public final class d_2 {
    private d_2() {
    }

    /** put(builder, key, string) */
    public static void K(j5.x_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
