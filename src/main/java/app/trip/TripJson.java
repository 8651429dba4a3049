/*
 * Readers of the JSON of a trip and its requests as the trip cards show them (TripContentLambda):
 * missing fields read as "", an empty object or an empty list, so a card shows what the trip has.
 */
package app.trip;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TripJson {
    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String getString(JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /** An object field of the object, an empty object when it has none. */
    public static JsonObject getObject(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(new LinkedHashMap());
    }

    /** The objects of a list field of the object (other items left out); an empty list when it has none. */
    public static List<JsonObject> getObjectList(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        List<JsonObject> list = new ArrayList<>();
        if (value instanceof JsonArray) {
            for (JsonElement item : (JsonArray) value) {
                if (item instanceof JsonObject) {
                    list.add((JsonObject) item);
                }
            }
        }
        return list;
    }

    /** An ISO instant as the day and time of this device's zone (e.g. "24/05 18:30"); other text as it is. */
    public static String tripTime(String instant) {
        try {
            return DateTimeFormatter.ofPattern("dd/MM HH:mm").format(Instant.parse(instant).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return instant;
        }
    }
}
