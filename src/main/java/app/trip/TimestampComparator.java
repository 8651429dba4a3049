/*
 * Orders records for sorting, with mode picking one of two orderings. Mode 0 compares JsonObject
 * records by a timestamp string, and every other mode compares Map.Entry values as longs.
 */
package app.trip;

import java.util.Comparator;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlin.comparisons.ComparisonsKt;

public final class TimestampComparator implements Comparator {
    public final int mode;

    public TimestampComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0: {
                // Reverse order of the payment's confirmed_at, or created_at when there is no payment.
                JsonObject first = (JsonObject) right;
                Object firstPaymentValue = first.get("payment");
                // A payment that is absent or not a JsonObject becomes null, which makes this record
                // fall back to its own created_at.
                JsonObject firstPayment = firstPaymentValue instanceof JsonObject ? (JsonObject) firstPaymentValue : null;
                String firstTime = firstPayment != null ? ResourceKt.readStringOrEmpty(firstPayment, "confirmed_at") : ResourceKt.readStringOrEmpty(first, "created_at");
                JsonObject second = (JsonObject) left;
                Object secondPaymentValue = second.get("payment");
                JsonObject secondPayment = secondPaymentValue instanceof JsonObject ? (JsonObject) secondPaymentValue : null;
                // right's time is passed first and left's second; elements that are not JsonObject
                // fail with ClassCastException at the casts above.
                return ComparisonsKt.compareValues(firstTime, secondPayment != null ? ResourceKt.readStringOrEmpty(secondPayment, "confirmed_at") : ResourceKt.readStringOrEmpty(second, "created_at"));
            }
            default: {
                // Ascending by the entry's Long value; any other value counts as 0.
                Object firstValue = ((Map.Entry) left).getValue();
                Long firstLong = firstValue instanceof Long ? (Long) firstValue : null;
                // Only a Long is read; an Integer 5 or a null value both compare as 0, so entries
                // holding 5L and "x" compare as 5 against 0.
                Long first = firstLong != null ? firstLong.longValue() : 0L;
                Object secondValue = ((Map.Entry) right).getValue();
                Long secondLong = secondValue instanceof Long ? (Long) secondValue : null;
                return ComparisonsKt.compareValues(first, secondLong != null ? secondLong.longValue() : 0L);
            }
        }
    }
}
