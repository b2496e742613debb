// Stand-in for the device-profiling SDK's callback of an HTTP request (outside code no registry
// serves): receives the status and the response body once the request has finished.
package device.signals;

import http.HttpResponse;

import java.io.InputStream;

public interface ResponseCallback {
    /** Returns whether the response was handled. */
    boolean onPostResponse(HttpResponse response, InputStream body);

    /** The form HttpRequestTask calls: the same response, handed on to onPostResponse. */
    default void onResponse(HttpResponse response, InputStream body) {
        onPostResponse(response, body);
    }
}
