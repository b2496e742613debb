/*
 * Carries the result of a policy check as a numeric code, a status string and an approval flag,
 * and compares and hashes it by all three.
 */
package app.chat2;

import util.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPolicy {
    public final boolean approved;
    public final int code;
    public final String status;

    public CheckPolicy(int code, String status, boolean approved) {
        this.code = code;
        this.status = status;
        this.approved = approved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPolicy)) {
            return false;
        }
        CheckPolicy checkPolicy = (CheckPolicy) obj;
        // Code and approval compare by value, and status compares null-safely.
        if (this.code == checkPolicy.code && Intrinsics.areEqual(this.status, checkPolicy.status) && this.approved == checkPolicy.approved) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from code*31, folds status in through combineHash, then adds 1 when approved. Two
        // results that differ only in approval therefore hash one apart.
        return BuilderUtilsKt.combineHash(this.status, this.code * 31, 31) + (this.approved ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckPolicy(code=").append(this.code).append(", status=").append(this.status).append(", approved=");
        return BuilderUtilsKt.appendAndClose(builder, this.approved, ")");
    }
}
