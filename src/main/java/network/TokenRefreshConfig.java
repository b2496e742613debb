/*
 * Stores the refresh Completable and the request Observable together so that one object carries
 * both; each field is assigned once in the constructor.
 */
package network;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ee.g_2;

import k10.h_2;

public final class TokenRefreshConfig {
    public final Completable refreshTokenSource;
    public final Observable tokenStore;

    public TokenRefreshConfig(h_2 refreshTokenSource, o10.d_2 source) {
        g_2.j(refreshTokenSource, "refreshTokenSource");
        this.refreshTokenSource = refreshTokenSource;
        this.tokenStore = source;
    }
}
