package device.signals;

import java.util.HashMap;

/**
 * Takes the profiler's HTTP requests.
 */
public interface TaskSink {
    void sendRequest(String method, HashMap headers, byte[] body, ResponseCallback callback);
}
