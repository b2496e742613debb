package app.networking;

import kotlin.collections.MapsKt;

import com.facebook.w_2;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.shared.networking.NetworkSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n50.f0_2;
import n50.h0_2;
import n50.r_2;
import n50.s_2;
import n50.t;
import n50.u_2;

import s50.f_2;

/**
 * One class serves two clients. The variant picks the branch and must match the client's type,
 * because each branch casts client.
 */
public final class GamificationInterceptor implements u_2 {
    public final NetworkSource client;
    public final int variant;

    public GamificationInterceptor(NetworkSource networkSource, int variant) {
        this.variant = variant;
        this.client = networkSource;
    }

    @Override
    public final h0_2 a(f_2 chain) {
        wc.b_2 request = chain.f;
        int variant = this.variant;
        NetworkSource client = this.client;
        switch (variant) {
            case 0:
                {
                    GamificationApiClient gamificationApiClient = (GamificationApiClient) client;
                    Intrinsics.checkNotNullParameter(gamificationApiClient, "this$0");
                    Intrinsics.checkNotNullParameter(request, "request");
                    t httpUrl = (t) request.c;
                    String gamificationServerUrl = gamificationApiClient.environment.getGamificationServerUrl();
                    Intrinsics.checkNotNullParameter(gamificationServerUrl, "$this$toHttpUrlOrNull");
                    // This stays null when the configured server URL fails to parse.
                    t serverUrl = null;
                    try {
                        s_2 builder = new s_2();
                        builder.f(null, gamificationServerUrl);
                        serverUrl = builder.b();
                    } catch (IllegalArgumentException e) {
                        // not a valid URL: the request keeps its own scheme and host
                    }
                    s_2 urlBuilder = httpUrl.f();
                    // Only a parsed server URL overrides parts of the request URL; otherwise the
                    // URL is rebuilt as it came.
                    if (serverUrl != null) {
                        urlBuilder.h(serverUrl.b);
                        urlBuilder.e(serverUrl.e);
                    }
                    t url = urlBuilder.b();
                    new LinkedHashMap<>();
                    String method = (String) request.d;
                    f0_2 body = (f0_2) request.f;
                    Map mutableTags;
                    if (((Map) request.g).isEmpty()) {
                        mutableTags = new LinkedHashMap<>();
                    } else {
                        mutableTags = MapsKt.toMutableMap((Map) request.g);
                    }
                    w_2 headersBuilder = ((r_2) request.e).h();
                    String gamificationToken = gamificationApiClient.tokenStore.getGamificationToken();
                    // A missing token is sent as an empty value, so every request from this branch
                    // carries the header.
                    headersBuilder.b("gamification-token", gamificationToken == null ? "" : gamificationToken);
                    r_2 headers = headersBuilder.d();
                    byte[] emptyBytes = o50.c_2.a;
                    Map tags;
                    // Tags are copied into an unmodifiable map, so later changes to mutableTags
                    // cannot reach the request built here.
                    if (mutableTags.isEmpty()) {
                        tags = kotlin.collections.MapsKt.emptyMap();
                    } else {
                        tags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
                        Intrinsics.checkNotNullExpressionValue(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                    }
                    return chain.b(new wc.b_2(url, method, headers, body, tags));
                }
            // Any variant other than 0 delegates to ApiClientImpl.prepareRequest with the fixed
            // arguments false and 6.
            default:
                {
                    ApiClientImpl apiClient = (ApiClientImpl) client;
                    Intrinsics.checkNotNullParameter(apiClient, "this$0");
                    return chain.b(ApiClientImpl.prepareRequest(apiClient, request, false, 6));
                }
        }
    }
}
