/*
 * Rewrites outgoing requests for one of two clients, chosen by the variant given at construction.
 * Variant 0 expects a GamificationApiClient: it points the request at the gamification server
 * taken from the client's environment, copies the tags, and appends a gamification-token header
 * read from the token store. Any other variant expects an ApiClientImpl and passes the request to
 * its prepareRequest. The cast in each branch throws ClassCastException if the client does not
 * match the variant.
 */
package app.networking;

import kotlin.collections.MapsKt;

import okhttp3.Headers;

import ee.g_2;

import ge.bog.mbankjunior.shared.networking.NetworkSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;


public final class GamificationInterceptor implements Interceptor {
    public final NetworkSource client;
    public final int variant;

    public GamificationInterceptor(NetworkSource networkSource, int variant) {
        this.variant = variant;
        this.client = networkSource;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        int variant = this.variant;
        NetworkSource client = this.client;
        switch (variant) {
            case 0:
                {
                    GamificationApiClient gamificationApiClient = (GamificationApiClient) client;
                    g_2.j(gamificationApiClient, "this$0");
                    g_2.j(request, "request");
                    HttpUrl httpUrl = request.url();
                    // The server URL is read on every request, not cached in the interceptor.
                    String gamificationServerUrl = gamificationApiClient.environment.getGamificationServerUrl();
                    g_2.j(gamificationServerUrl, "$this$toHttpUrlOrNull");
                    HttpUrl serverUrl = null;
                    try {
                        serverUrl = HttpUrl.get(gamificationServerUrl);
                    } catch (IllegalArgumentException e) {
                        // not a valid URL: the request keeps its own scheme and host
                    }
                    HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
                    // Only scheme, host and port are replaced, so path, query and fragment stay as
                    // in the original request. HttpUrl reports the scheme's default port when none
                    // is written, so a server URL without a port sends the request to 443 for
                    // https or 80 for http.
                    if (serverUrl != null) {
                        urlBuilder.scheme(serverUrl.scheme());
                        urlBuilder.host(serverUrl.host());
                        urlBuilder.port(serverUrl.port());
                    }
                    HttpUrl url = urlBuilder.build();
                    new LinkedHashMap<>();
                    String method = request.method();
                    RequestBody body = request.body();
                    Map mutableTags;
                    // Tags are copied so the rebuilt Request keeps them. A request with no tags
                    // gets a fresh map here and ends up with Kotlin's empty map below.
                    if (request.getTags$okhttp().isEmpty()) {
                        mutableTags = new LinkedHashMap<>();
                    } else {
                        mutableTags = MapsKt.toMutableMap(request.getTags$okhttp());
                    }
                    Headers.Builder headersBuilder = request.headers().newBuilder();
                    String gamificationToken = gamificationApiClient.tokenStore.getGamificationToken();
                    // add appends rather than replaces, so a request that already carries this
                    // header ends up with two values. A missing token is sent as an empty value,
                    // not left out.
                    headersBuilder.add("gamification-token", gamificationToken == null ? "" : gamificationToken);
                    Headers headers = headersBuilder.build();
                    byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    Map tags;
                    if (mutableTags.isEmpty()) {
                        tags = kotlin.collections.MapsKt.emptyMap();
                    } else {
                        tags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
                        g_2.i(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                    }
                    // Method and body pass through unchanged; only URL, headers and the tag map
                    // are rebuilt.
                    return chain.proceed(new Request(url, method, headers, body, tags));
                }
            default:
                {
                    ApiClientImpl apiClient = (ApiClientImpl) client;
                    g_2.j(apiClient, "this$0");
                    return chain.proceed(ApiClientImpl.prepareRequest(apiClient, request, false, 6));
                }
        }
    }
}
