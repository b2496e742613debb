/*
 * Pairs a notification id with a validation request id as a value object. equals compares the two
 * longs directly, and hashCode combines them.
 */
package app.family;

public final class ChildOtp {
    public final long notificationId;
    public final long validationRequestId;

    public ChildOtp(long notificationId, long validationRequestId) {
        this.notificationId = notificationId;
        this.validationRequestId = validationRequestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChildOtp)) {
                return false;
            }
            ChildOtp childOtp = (ChildOtp) other;
            if (this.notificationId != childOtp.notificationId || this.validationRequestId != childOtp.validationRequestId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long notificationId = this.notificationId;
        long validationRequestId = this.validationRequestId;
        // Each long is folded to an int by XORing its high and low 32-bit halves, as Long.hashCode
        // does. For ids 1 and 2 this gives 1*31 + 2 = 33.
        return (((int) (notificationId ^ (notificationId >>> 32))) * 31) + ((int) (validationRequestId ^ (validationRequestId >>> 32)));
    }

    @Override
    public final String toString() {
        return "ChildOtp(notificationId=" + this.notificationId + ", validationRequestId=" + this.validationRequestId + ")";
    }
}
