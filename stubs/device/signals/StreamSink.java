// Stand-in for the device-profiling SDK's receiver of a configuration response (outside code no
// registry serves): reads the response body to its end (nothing reads it back, so it is not kept),
// and holds the session token it is tied to, and what of the configuration the collectors read: the
// root-detection and emulator entries and the strong-id identifier, which this stand-in does not
// parse (they stay empty, and those collectors report nothing).
package device.signals;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;

public class StreamSink {
    /** The session token the configuration belongs to. */
    public volatile String token;
    /** The configured root-detection entries (paths and packages) the root collector checks. */
    public final ArrayList<String> binding2 = new ArrayList<>();
    /** The configured emulator entries the emulator collector checks. */
    public final ArrayList<String> emulatorEntries = new ArrayList<>();
    /** The configured identifier the strong-id signature covers; null when none is configured. */
    public volatile String identifier;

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
