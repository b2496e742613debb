// Forwarder: androidx.lifecycle.f0_2 is the name under which the first commit's files build
// Apollo's request headers (com.apollographql.apollo.request.RequestHeaders.Builder): a is the
// header map they fill, a() builds the served library's RequestHeaders from it.
package androidx.lifecycle;

import com.apollographql.apollo.request.RequestHeaders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f0_2 {
    public final Map<String, String> a = new LinkedHashMap<>();

    public RequestHeaders a() {
        return RequestHeaders.builder().addHeaders(a).build();
    }
}
