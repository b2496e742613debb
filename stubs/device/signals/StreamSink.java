// Stand-in for the device-profiling SDK's receiver of a configuration response (outside code no
// registry serves): keeps the body of the response read from the stream under the name and type it
// was requested for, and the session token it is tied to.
package device.signals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;

public class StreamSink {
    /** The session token the configuration belongs to. */
    public volatile String token;
    public volatile String dataName;
    public volatile String dataType;
    public volatile String body;

    /** Reads `stream` to its end and keeps it as the configuration of `dataName`/`dataType`. */
    public void consume(InputStream stream, String dataName, String dataType) throws InterruptedIOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            Logger2.error(CollectorSession.TAG, "Failed to read the input stream", e);
            return;
        }
        this.dataName = dataName;
        this.dataType = dataType;
        this.body = new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
