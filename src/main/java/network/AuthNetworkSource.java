package network;

import app.auth2.LocaleProvider;
import app.session5.TokenProvider;
import app.sso.auth.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the SSO network client sends with each request: the stored device data, the app's locale
 * and, when a session is open, its access token (the token provider is optional in the module).
 */
public final class AuthNetworkSource {
    public final KeyValueStore keyValueStore;
    public final LocaleProvider localeProvider;
    public final TokenProvider tokenProvider;

    public AuthNetworkSource(KeyValueStore keyValueStore, LocaleProvider localeProvider, TokenProvider tokenProvider) {
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.keyValueStore = keyValueStore;
        this.localeProvider = localeProvider;
        this.tokenProvider = tokenProvider;
    }
}
