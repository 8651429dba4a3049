/*
 * Immutable holder of a title, an address, an optional point, an optional place id and a precision
 * flag, with value equality over all five fields.
 */
package app.trip;

import app.geo.Destination;
import kotlin.jvm.internal.Intrinsics;

public final class AddressResult {
    public final String title;
    public final String address;
    public final Destination point;
    public final String placeID;
    public final boolean precise;

    public AddressResult(String title, String address, Destination point, String placeID, boolean precise) {
        this.title = title;
        this.address = address;
        this.point = point;
        this.placeID = placeID;
        this.precise = precise;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressResult)) {
            return false;
        }
        AddressResult that = (AddressResult) other;
        // Intrinsics.areEqual compares the four object fields in declaration order, and precise is compared
        // with == last; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, that.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeID, that.placeID)) {
            return false;
        }
        return this.precise == that.precise;
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over the fields in declaration order. title and address are
        // dereferenced directly, so hashCode throws if either is null. A null point or placeID
        // contributes 0.
        int result = this.title.hashCode() * 31;
        int result2 = (this.address.hashCode() + result) * 31;
        Destination point = this.point;
        int result3 = (result2 + (point == null ? 0 : point.hashCode())) * 31;
        String placeID = this.placeID;
        int result4 = (result3 + (placeID != null ? placeID.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.precise) + result4;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; string concatenation prints null for a missing
        // point or placeID.
        return "AddressResult(title=" + this.title + ", address=" + this.address + ", point=" + this.point + ", placeID=" + this.placeID + ", precise=" + this.precise
                + ")";
    }
}
