// Stand-in for the device-profiling SDK's base callback of a profiling request (outside code no
// registry serves): remembers the session and URL of the request and accepts a response only when
// its status is 2xx. Subclasses call handleResponse first and then handle the body.
package app.task;

import device.signals.CollectorSession;
import device.signals.Logger2;
import device.signals.ResponseCallback;
import http.HttpResponse;

import java.io.InputStream;

public abstract class TaskBase implements ResponseCallback {
    public final CollectorSession session;
    public final String url;

    public TaskBase(CollectorSession session, String url) {
        this.session = session;
        this.url = url;
    }

    /** Whether the request succeeded. */
    public boolean handleResponse(HttpResponse response, InputStream body) {
        if (response == null || !response.isSuccessful()) {
            Logger2.warn(CollectorSession.TAG, "Request to " + this.url + " failed: " + response);
            return false;
        }
        return true;
    }

    @Override
    public boolean onPostResponse(HttpResponse response, InputStream body) {
        return handleResponse(response, body);
    }
}
