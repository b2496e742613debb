/*
 * Builds one Retrofit instance for the gamification backend and hands out service implementations
 * from it through getInstance. The OkHttp client behind it has a dedicated dispatcher with request
 * limits and waits up to sixty seconds per read. Every call passes first through a variant-0
 * GamificationInterceptor, which redirects it to the environment's gamification server with a
 * token header, and then through a retry interceptor. Responses are decoded by a converter factory
 * built on the given Moshi.
 */
package app.networking;

import app.interceptors.RetryInterceptor;
import app.preferences.AppPreferences;
import app.preferences.GamificationTokenStore;

import ee.g_2;

import ge.bog.mbankjunior.shared.networking.NetworkSource;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import networking.converters.ResponseConverterFactory;

import com.squareup.moshi.Moshi;

public final class GamificationApiClient implements NetworkSource {
    private static final long TIMEOUT_SECONDS = 60;

    public final TargetEnvironment environment;
    public final Retrofit retrofit;
    public final GamificationTokenStore tokenStore;

    public GamificationApiClient(Moshi moshi, TargetEnvironment targetEnvironment, AppPreferences appPreferences, GamificationTokenStore gamificationTokenStore) {
        this.environment = targetEnvironment;
        this.tokenStore = gamificationTokenStore;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.bank.example/");
        okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
        DispatcherLimitsKt.applyMaxRequests(dispatcher);
        DispatcherLimitsKt.applyMaxRequestsPerHost(dispatcher);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp's own silent retry on connection failures is separate from the retry interceptor
        // added below.
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // The interceptor receives this before construction ends. That works because it reads only
        // environment and tokenStore, both assigned above, and only when a request runs.
        // Application interceptors run in the order added, so the URL rewrite happens before the
        // retry interceptor sees the request.
        clientBuilder.addInterceptor(new GamificationInterceptor(this, 0));
        RetryInterceptor retryInterceptor = new RetryInterceptor();
        retryInterceptor.maxRetries = 4;
        clientBuilder.addInterceptor(retryInterceptor);
        clientBuilder.dispatcher(dispatcher);
        builder.client(clientBuilder.build());
        ResponseConverterFactory converterFactory = new ResponseConverterFactory(moshi, 1);
        builder.addConverterFactory(converterFactory);
        this.retrofit = builder.build();
    }

    @Override
    public final Object getInstance(Class service) {
        // Each call creates a new Retrofit proxy for the given service interface; all of them
        // share the one client and converter.
        return this.retrofit.create(service);
    }

    @Override
    public final Object getInstanceOrNull(Class service) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final HashMap getParameters() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getStringValue(String query, boolean flag) {
        g_2.j(query, "query");
        throw new UnsupportedOperationException();
    }
}
