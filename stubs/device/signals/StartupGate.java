// Stand-in for the device-profiling SDK's gate for the advertising ID (outside code no registry
// serves): the latch opens once the provider of the ID is known, and readers wait on it for a
// while before reading the ID.
package device.signals;

import java.util.concurrent.CountDownLatch;

public final class StartupGate {
    public static final String TAG = Logger2.tag(StartupGate.class);

    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile IdProvider idProvider;

    /** Gives the advertising ID. */
    public interface IdProvider {
        String getId();
    }
}
