// Stand-in for kotlinx.serialization.json.JsonElementKt under its short name (library); hands on to
// the real functions.
package j5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class l_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final i5.A_2 a = new i5.A_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private l_2() {
    }

    /** jsonArray */
    public static JsonArray e(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** jsonObject */
    public static JsonObject f(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
