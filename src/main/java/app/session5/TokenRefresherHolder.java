package app.session5;

import ee.g_2;

import app.session.AccessTokenRefresher;

/**
 * Holds the {@link AccessTokenRefresher} dependency.
 */
public final class TokenRefresherHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final AccessTokenRefresher tokenRefresher;
    /** tokenRefresher, under the name the chat screen's view model reads it by. */
    public final AccessTokenRefresher refresher;

    /**
     * Receives the refresher instance that callers read through the public field.
     */
    public TokenRefresherHolder(AccessTokenRefresher tokenRefresher) {
        g_2.j(tokenRefresher, "tokenRefresher");
        this.tokenRefresher = tokenRefresher;
        this.refresher = tokenRefresher;
    }
}
