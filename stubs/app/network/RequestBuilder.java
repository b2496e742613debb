// Stand-in for the request builder of the Fast Android Networking library (not on Maven Central),
// under the name the app's files use: a request's address, headers and query parameters. The
// requests run through OkHttp (NetworkRequest).
package app.network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class RequestBuilder {
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> queryParams = new LinkedHashMap<>();
    /** A Priority or its ordinal. Requests here run at once on the caller's thread, so it is only kept. */
    public Object priority;
    /** The client to send with; a default client when null. */
    public OkHttpClient okHttpClient;

    public RequestBuilder(String url) {
        this.url = url;
    }

    /** The priority's code under the name the session setup sets it by. */
    public int getMethod() {
        return priority instanceof Integer ? (Integer) priority : 0;
    }

    public void setMethod(int priority) {
        this.priority = priority;
    }

    public RequestBuilder addHeaders(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return this;
    }

    public RequestBuilder addQueryParam(String key, String value) {
        queryParams.put(key, value);
        return this;
    }
}
