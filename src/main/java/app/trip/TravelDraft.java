/*
 * Holds a trip draft made of a mode, two points and their display names, with value-based equals,
 * hashCode and toString over all five fields. a() builds the request body from the points alone,
 * as nested "origin" and "destination" objects each with "lat" and "lng"; mode and the names are
 * left out.
 */
package app.trip;

import app.geo.Destination;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class TravelDraft {
    public final String mode;
    public final Destination origin;
    public final Destination destination;
    public final String originName;
    public final String destinationName;

    public TravelDraft(String mode, Destination origin, Destination destination, String originName, String destinationName) {
        // Only the two names are checked here, yet hashCode dereferences mode, origin and
        // destination, and a() dereferences both points, so callers must keep those non-null too.
        Intrinsics.checkNotNullParameter(originName, "originName");
        Intrinsics.checkNotNullParameter(destinationName, "destinationName");
        this.mode = mode;
        this.origin = origin;
        this.destination = destination;
        this.originName = originName;
        this.destinationName = destinationName;
    }

    public final JsonObject a() {
        // LinkedHashMap keeps insertion order, so the body always lists origin before destination
        // and lat before lng.
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        Destination origin = this.origin;
        // Each coordinate is boxed as a Double and wrapped in JsonLiteral with false, the same way for
        // all four numbers.
        linkedHashMap2.put("lat", JsonElementKt.JsonPrimitive(Double.valueOf(origin.lat)));
        linkedHashMap2.put("lng", JsonElementKt.JsonPrimitive(Double.valueOf(origin.lng)));
        linkedHashMap.put("origin", new JsonObject(linkedHashMap2));
        Map linkedHashMap3 = new LinkedHashMap();
        Destination destination = this.destination;
        linkedHashMap3.put("lat", JsonElementKt.JsonPrimitive(Double.valueOf(destination.lat)));
        linkedHashMap3.put("lng", JsonElementKt.JsonPrimitive(Double.valueOf(destination.lng)));
        linkedHashMap.put("destination", new JsonObject(linkedHashMap3));
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelDraft)) {
            return false;
        }
        TravelDraft travelDraft = (TravelDraft) obj;
        // Fields are compared in declaration order through Intrinsics.areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.mode, travelDraft.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, travelDraft.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, travelDraft.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originName, travelDraft.originName)) {
            return false;
        }
        return Intrinsics.areEqual(this.destinationName, travelDraft.destinationName);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the 31 multiplier in declaration order, the same order
        // equals uses, so equal drafts always hash alike.
        return this.destinationName.hashCode() + ((this.originName.hashCode() + ((this.destination.hashCode() + ((this.origin.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TravelDraft(mode=");
        sb.append(this.mode);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", originName=");
        sb.append(this.originName);
        sb.append(", destinationName=");
        return p.d_2.g(sb, this.destinationName, ")");
    }
}
