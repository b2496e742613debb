package network;

import app.auth2.LocaleProvider;
import app.session5.TokenProvider;
import app.sso.auth.KeyValueStore;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the SSO network client sends with each request: the app's locale and, when a session is
 * open, its access token (the token provider is optional in the module). It is also given the
 * stored device data, which no header of this code names, so none of it is sent. It is the
 * interceptor that the SSO module's OkHttpClient adds first.
 */
public final class AuthNetworkSource implements Interceptor {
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

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Accept-Language", localeProvider.getLocale().rawValue);
        String token = tokenProvider == null ? null : tokenProvider.currentToken();
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
