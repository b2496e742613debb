// Stand-in for the device-profiling SDK's receiver of a configuration response (outside code no
// registry serves): reads the response body to its end (nothing reads it back, so it is not kept),
// and holds the session token it is tied to.
package device.signals;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public class StreamSink {
    /** The session token the configuration belongs to. */
    public volatile String token;

    /** Reads `stream` to its end, the configuration of `dataName`/`dataType`. */
    public void consume(InputStream stream, String dataName, String dataType) throws InterruptedIOException {
        byte[] buffer = new byte[4096];
        try {
            while (stream.read(buffer) != -1) {
                // Read on to the end.
            }
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            Logger2.error(CollectorSession.TAG, "Failed to read the input stream", e);
        }
    }
}
