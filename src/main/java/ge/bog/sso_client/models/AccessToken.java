/*
 * Immutable pair of a refresh token and a token, with equality over both fields, a hash built from
 * both, and a toString that prints each value under its name.
 */
package ge.bog.sso_client.models;

import support.SharedHelpers;

public final class AccessToken {
    public final String refreshToken;
    public final String token;

    public AccessToken(String refreshToken, String token) {
        this.refreshToken = refreshToken;
        this.token = token;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndFinish(new StringBuilder("AccessToken(refreshToken=").append(this.refreshToken).append(", token="), this.token, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccessToken) {
                AccessToken that = (AccessToken) other;
                return ee.g_2.b(this.refreshToken, that.refreshToken) && ee.g_2.b(this.token, that.token);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String refreshToken = this.refreshToken;
        // A null field counts as 0: refreshToken null and token "a" give 0 * 31 + 97 = 97.
        int hash = (refreshToken == null ? 0 : refreshToken.hashCode()) * 31;
        String token = this.token;
        return hash + (token != null ? token.hashCode() : 0);
    }
}
