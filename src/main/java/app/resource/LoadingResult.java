/*
 * Marks a request still in progress, identified only by a request code and an optional tag. The
 * mask constructor forwards to the two-argument one.
 */
package app.resource;

import ee.g_2;

public final class LoadingResult extends ResultState {
    public final int requestCode;

    public final String tag;

    // Default-argument form: bit 1 of the mask replaces the request code with -1, the tag is null.
    public LoadingResult(int requestCode, int mask) {
        // Masks 1 and 3 set bit 1, so LoadingResult(5, 1) stores -1, while masks 0 and 2 keep 5.
        this((mask & 1) != 0 ? -1 : requestCode, null);
    }

    public LoadingResult(int requestCode, String tag) {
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
        if (other instanceof LoadingResult == false) return false;

        LoadingResult that = (LoadingResult) other;
        if (this.requestCode != that.requestCode) return false;
        if (g_2.b(this.tag, that.tag) == false) return false;

        return true;
    }

    public int hashCode() {
        // With code 5 and a null tag the hash is 5 * 31 + 0 = 155.
        int requestCode = getRequestCode() * 31;
        String tag = getTag();
        return requestCode + (tag != null ? tag.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Loading(");
        sb.append("requestCode=");
        sb.append(getRequestCode());
        sb.append(", ");
        sb.append("tag=");
        // A null tag prints as the text null.
        sb.append(getTag());
        sb.append(")");
        return sb.toString();
    }
}
