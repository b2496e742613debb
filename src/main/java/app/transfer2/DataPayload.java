/*
 * Wraps one ResultState in an immutable value whose equality, hash and text all come from that
 * state, so two wrappers of equal states compare equal.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import app.resource.ResultState;

public final class DataPayload {
    public final ResultState data;

    public DataPayload(ResultState loadingResult) {
        // Null is rejected here, which lets hashCode call data.hashCode with no null check.
        Intrinsics.checkNotNullParameter(loadingResult, "data");
        this.data = loadingResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((DataPayload) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Payload(data=" + this.data + ")";
    }
}
