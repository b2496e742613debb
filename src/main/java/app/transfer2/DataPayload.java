package app.transfer2;

import checks.NullChecks;
import app.resource.ResultState;

/**
 * Non-null LoadingResult wrapper. Equality and hash delegate to data, so two payloads are equal
 * exactly when their results are.
 */
public final class DataPayload {
    public final ResultState data;

    public DataPayload(ResultState loadingResult) {
        NullChecks.checkParameter(loadingResult, "data");
        this.data = loadingResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPayload)) {
            return false;
        }
        if (!NullChecks.areEqual(this.data, ((DataPayload) obj).data)) {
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
