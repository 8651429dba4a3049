/* Helpers of the app's calls to the API that the screens share (the facade of their Kotlin file). */
package app.trip;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ApiHelpers {
    // ---- Issue 14: the driver's vehicles

    /** The objects of a list field of the object (other items left out); an empty list when it has none. */
    public static java.util.List<JsonObject> getMapList(JsonObject object, String name) {
        return TripJson.getObjectList(object, name);
    }

    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String getStringOrEmpty(JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /** An object field of the object, or null when it has none. */
    public static JsonObject getNestedMap(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }
}
