/*
 * Holds a completed request's payload together with its request code and optional tag. The payload
 * is stored twice, as data and as value, both set from the same argument. Equals, hashCode and
 * toString read only data.
 */
package app.resource;

import ee.g_2;

import support.SharedHelpers;

public final class SuccessResult extends ResultState {

    public final Object data;
    /** The data under the name the account screens read it by. */
    public final Object value;

    public final int requestCode;

    public final String tag;

    // Default-argument form: bit 2 of the mask replaces the request code with -1, the tag is null.
    public SuccessResult(int requestCode, Object data, int mask) {
        // Mask 2 sets the code to -1 whatever is passed, while mask 1 keeps the passed code.
        this((mask & 2) != 0 ? -1 : requestCode, null, data);
    }

    /** A success of the request with this code, without a tag. */
    public SuccessResult(int requestCode, Object data) {
        this(requestCode, null, data);
    }

    public SuccessResult(int requestCode, String tag, Object data) {
        // value receives the same reference, so the two fields cannot differ after construction.
        this.data = data;
        this.value = data;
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
        if (other instanceof SuccessResult == false) return false;

        SuccessResult that = (SuccessResult) other;
        if (g_2.b(this.data, that.data) == false) return false;
        if (this.requestCode != that.requestCode) return false;
        if (g_2.b(this.tag, that.tag) == false) return false;

        return true;
    }

    public int hashCode() {
        Object obj = this.data;
        // Null data counts as 0. Code 7 with no data and no tag hashes to (0 * 31 + 7) * 31 + 0 =
        // 217.
        int hashCode = (((obj != null ? obj.hashCode() : 0) * 31) + getRequestCode()) * 31;
        String tag = getTag();
        return hashCode + (tag != null ? tag.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Success(");
        sb.append("data=");
        sb.append(this.data);
        sb.append(", ");
        sb.append("requestCode=");
        sb.append(getRequestCode());
        sb.append(", ");
        sb.append("tag=");
        return SharedHelpers.appendAndBuild(sb, getTag(), ")");
    }
}
