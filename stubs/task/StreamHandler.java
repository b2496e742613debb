// Stand-in for the device-profiling SDK's base callback of a request whose body is read as a
// stream (outside code no registry serves): remembers the session and URL of the request and
// accepts a response only when its status is 2xx. Subclasses call handleStream first and then read
// the stream.
package task;

import device.signals.CollectorSession;
import device.signals.Logger2;
import device.signals.ResponseCallback;
import http.HttpResponse;

import java.io.InputStream;

public abstract class StreamHandler implements ResponseCallback {
    public final CollectorSession session;
    public final String url;

    public StreamHandler(CollectorSession session, String url) {
        this.session = session;
        this.url = url;
    }

    /** Whether the request succeeded. */
    public boolean handleStream(HttpResponse response, InputStream stream) {
        if (response == null || !response.isSuccessful()) {
            Logger2.warn(CollectorSession.TAG, "Request to " + this.url + " failed: " + response);
            return false;
        }
        return true;
    }

    @Override
    public boolean onPostResponse(HttpResponse response, InputStream body) {
        return handleStream(response, body);
    }
}
