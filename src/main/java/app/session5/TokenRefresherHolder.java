package app.session5;

import kotlin.jvm.internal.Intrinsics;

import app.session.AccessTokenRefresher;

/**
 * Holds the {@link AccessTokenRefresher} dependency.
 */
public final class TokenRefresherHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final AccessTokenRefresher tokenRefresher;

    /**
     * Receives the refresher instance that callers read through the public field.
     */
    public TokenRefresherHolder(AccessTokenRefresher tokenRefresher) {
        Intrinsics.checkNotNullParameter(tokenRefresher, "tokenRefresher");
        this.tokenRefresher = tokenRefresher;
    }
}
