/*
 * Immutable pair of a type and an id with value equality. A null type is rejected at construction,
 * equals compares both fields with areEqual, and hashCode adds the id's hash (0 for a null id) to
 * 31 times the type's hash.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class PushDestination {
    public final String type;
    public final String id;

    public PushDestination(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        this.id = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushDestination)) {
            return false;
        }
        PushDestination other = (PushDestination) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PushDestination(type=" + this.type + ", id=" + this.id + ")";
    }
}
