// Stand-in for the device-profiling SDK's base callback of a request whose body is read as a
// stream (outside code no registry serves): TaskBase's request callback, with the response check
// under the name stream handlers override. Subclasses call handleStream first and then read the
// stream.
package task;

import app.task.TaskBase;
import device.signals.CollectorSession;
import http.HttpResponse;

import java.io.InputStream;

public abstract class StreamHandler extends TaskBase {
    public StreamHandler(CollectorSession session, String url) {
        super(session, url);
    }

    /** Whether the request succeeded. */
    public boolean handleStream(HttpResponse response, InputStream stream) {
        return super.handleResponse(response, stream);
    }

    @Override
    public boolean onPostResponse(HttpResponse response, InputStream body) {
        return handleStream(response, body);
    }
}
