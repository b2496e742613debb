/*
 * Holds the parameters of one chat history request: a request code, a from/count window, an
 * optional connection id, and start and end timestamps. It is an immutable value. Equality covers
 * all six fields, and the hash combines them in the same order.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestParams {
    public final int from;
    public final int count;
    public final Long clientConnectionId;
    public final long startDate;
    public final long endDate;
    public final int requestCode;

    /**
     * The constructor takes requestCode first, unlike the field declarations, so arguments must be
     * passed in this order.
     */
    public ChatRequestParams(int requestCode, int from, int count, Long clientConnectionId, long startDate, long endDate) {
        this.requestCode = requestCode;
        this.from = from;
        this.count = count;
        this.clientConnectionId = clientConnectionId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRequestParams)) {
            return false;
        }
        ChatRequestParams chatRequestParams = (ChatRequestParams) obj;
        return this.requestCode == chatRequestParams.requestCode && this.from == chatRequestParams.from && this.count == chatRequestParams.count && Intrinsics.areEqual(this.clientConnectionId, chatRequestParams.clientConnectionId) && this.startDate == chatRequestParams.startDate && this.endDate == chatRequestParams.endDate;
    }

    public final int hashCode() {
        int i = ((this.requestCode * 31) + this.from) * 31;
        int i2 = this.count;
        Long connectionId = this.clientConnectionId;
        // A null connection id hashes to 0, which matches areEqual treating two nulls as equal.
        int hashCode = connectionId == null ? 0 : connectionId.hashCode();
        long start = this.startDate;
        long end = this.endDate;
        // Each long is folded to an int by XOR of its high and low 32-bit halves, as Long.hashCode
        // does. For example, startDate 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which
        // truncates to 0.
        return (((((i + i2) * 31) + hashCode) * 31) + ((int) (start ^ (start >>> 32)))) * 31 + ((int) (end ^ (end >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatRequestParams(requestCode=");
        sb.append(this.requestCode);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", clientConnectionId=");
        sb.append(this.clientConnectionId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(')');
        return sb.toString();
    }
}
