/*
 * Transforms; kind 14 turns a recurrence weekday (1 Monday .. 7 Sunday, a
 * JSON number) into its short name from the list, for joinToString.
 */
package app.common;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

public final class WeekdayLabels implements G4.c_2 {
    public final int kind;
    public final List names;

    public WeekdayLabels(int kind, List names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object i(Object value) {
        String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : String.valueOf((JsonElement) value);
        Long day = StringsKt.toLongOrNull(text);
        return day != null && day >= 1 && day <= this.names.size() ? (String) this.names.get(day.intValue() - 1) : text;
    }
}
