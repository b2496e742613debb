/*
 * Represents the failed outcome of a request, pairing the thrown exception with a request code and
 * an optional tag. Both shorter constructors funnel into the three-argument one with a null tag.
 * Equals, hashCode and toString all cover the same three fields.
 */
package app.resource;

import ee.g_2;

import support.SharedHelpers;

public final class ErrorResult extends ResultState {

    public final Throwable exception;

    public final int requestCode;

    public final String tag;

    // Default-argument form: bit 2 of the mask replaces the request code with -1, the tag is null.
    public ErrorResult(Throwable exception, int requestCode, int mask) {
        // For example, mask 6 gives 6 & 2 = 2, so the code becomes -1. Mask 1 gives 1 & 2 = 0, and
        // the passed code is kept.
        this((mask & 2) != 0 ? -1 : requestCode, null, exception);
    }

    // Form without a tag, used where a failure is caught while mapping a result.
    public ErrorResult(Throwable exception, int requestCode) {
        this(requestCode, null, exception);
    }

    public ErrorResult(int requestCode, String tag, Throwable exception) {
        g_2.j(exception, "exception");

        this.exception = exception;
        this.requestCode = requestCode;
        this.tag = tag;
    }

    @Override
    public int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ErrorResult == false) return false;

        ErrorResult that = (ErrorResult) other;
        if (g_2.b(this.exception, that.exception) == false) return false;
        if (this.requestCode != that.requestCode) return false;
        if (g_2.b(this.tag, that.tag) == false) return false;

        return true;
    }

    public int hashCode() {
        // exception.hashCode() is called with no null test, while the tag is null-safe and counts
        // 0 when absent. With code 3 and no tag the result is (h * 31 + 3) * 31, where h is the
        // exception's hash.
        int hashCode = ((this.exception.hashCode() * 31) + getRequestCode()) * 31;
        String tag = getTag();
        return hashCode + (tag != null ? tag.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Error(");
        sb.append("exception=");
        sb.append(this.exception);
        sb.append(", ");
        sb.append("requestCode=");
        sb.append(getRequestCode());
        sb.append(", ");
        sb.append("tag=");
        return SharedHelpers.appendAndBuild(sb, getTag(), ")");
    }

    /** The failure under the name Kotlin callers read. */
    public final Throwable getError() {
        return exception;
    }
}
