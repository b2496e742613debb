/*
 * Load result carrying the data a load produced; the data may be null, and equality and hash
 * follow it alone.
 */
package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends LoadResult<T> {

    public final Object data;

    /** data, under the name the onboarding's observers read it by. */
    public final Object value;

    public Success(Object data) {
        this.data = data;
        this.value = data;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        var that = (Success) other;
        // Null-tolerant comparison, so two Success values holding null are equal.
        if (!Intrinsics.areEqual(data, that.data)) return false;
        return true;
    }

    public final int hashCode() {
        // Null data hashes to 0, matching the equals rule that two null payloads are equal.
        return data == null ? 0 : data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
