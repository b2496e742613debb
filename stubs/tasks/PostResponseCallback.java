// Stand-in for the device-profiling SDK's callback of a secondary POST request (outside code no
// registry serves): receives the status and the response body once the request has finished.
package tasks;

import http.HttpResponse;

import java.io.InputStream;

public interface PostResponseCallback {
    /** Returns whether the response was handled. */
    boolean onPostResponse(HttpResponse response, InputStream body);
}
