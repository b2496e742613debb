package network;

import b10.a_2;
import b10.j_2;

import kotlin.jvm.internal.Intrinsics;

import k10.h_2;

public final class TokenRefreshConfig {
    public final a_2 refreshTokenSource;
    public final j_2 tokenStore;

    /**
     * Only refreshTokenSource is null-checked; source is stored as given.
     */
    public TokenRefreshConfig(h_2 refreshTokenSource, o10.d_2 source) {
        Intrinsics.checkNotNullParameter(refreshTokenSource, "refreshTokenSource");
        this.refreshTokenSource = refreshTokenSource;
        this.tokenStore = source;
    }
}
