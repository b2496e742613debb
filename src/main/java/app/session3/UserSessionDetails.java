/*
 * Value type for a session's userId, clientIdCBS and customerId; equals, hashCode and toString all
 * use exactly these three fields, so two instances with the same values are interchangeable as map
 * keys.
 */
package app.session3;

import ee.d_2;
import ee.g_2;

public final class UserSessionDetails {
    public final String clientIdCBS;
    public final long customerId;
    public final long userId;

    public UserSessionDetails(long userId, String clientIdCBS, long customerId) {
        g_2.j(clientIdCBS, "clientIdCBS");
        this.userId = userId;
        this.clientIdCBS = clientIdCBS;
        this.customerId = customerId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSessionDetails)) {
            return false;
        }
        UserSessionDetails userSessionDetails = (UserSessionDetails) other;
        // userId is checked before clientIdCBS, so the string comparison runs only when the ids
        // agree.
        if (this.userId != userSessionDetails.userId) {
            return false;
        }
        if (!g_2.b(this.clientIdCBS, userSessionDetails.clientIdCBS)) {
            return false;
        }
        return this.customerId == userSessionDetails.customerId;
    }

    public final int hashCode() {
        long userId = this.userId;
        // Each long is folded to an int by XOR of its high and low 32 bits; for customerId
        // 4294967301 (2^32 + 5) that is 1 XOR 5 = 4, added last without another multiply by 31.
        int hash = d_2.e(this.clientIdCBS, ((int) (userId ^ (userId >>> 32))) * 31, 31);
        long customerId = this.customerId;
        return ((int) (customerId ^ (customerId >>> 32))) + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UserSessionDetails(userId=");
        builder.append(this.userId);
        builder.append(", clientIdCBS=");
        builder.append(this.clientIdCBS);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(")");
        return builder.toString();
    }
}
