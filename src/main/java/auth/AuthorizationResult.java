/*
 * Immutable result of an authorization attempt: a success flag plus session details, which may be
 * null. Two results are equal only when both the flag and the details match. The hash is built
 * from the same two fields, so equal results always hash alike.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import app.session3.UserSessionDetails;

public final class AuthorizationResult {
    public final boolean authorizedSuccessfully;
    public final UserSessionDetails sessionDetails;

    public AuthorizationResult(boolean authorizedSuccessfully, UserSessionDetails userSessionDetails) {
        this.authorizedSuccessfully = authorizedSuccessfully;
        this.sessionDetails = userSessionDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationResult)) {
            return false;
        }
        AuthorizationResult authorizationResult = (AuthorizationResult) obj;
        return this.authorizedSuccessfully == authorizationResult.authorizedSuccessfully && Intrinsics.areEqual(this.sessionDetails, authorizationResult.sessionDetails);
    }

    public final int hashCode() {
        // The flag counts as 1 or 0. Example: a successful result with null details hashes to 1 *
        // 31 + 0 = 31, and a failed one with null details hashes to 0.
        int i = this.authorizedSuccessfully ? 1 : 0;
        int i2 = i * 31;
        UserSessionDetails userSessionDetails = this.sessionDetails;
        return i2 + (userSessionDetails == null ? 0 : userSessionDetails.hashCode());
    }

    public final String toString() {
        return "AuthorizationResult(authorizedSuccessfully=" + this.authorizedSuccessfully + ", sessionDetails=" + this.sessionDetails + ')';
    }
}
