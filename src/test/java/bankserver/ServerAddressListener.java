package bankserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Sets app.server.url to a free port of the loopback address before any test runs, so that the
 * app's EnvironmentConfigs (read once, whichever test loads it first) points where the job tests
 * start the bank server (registered with surefire in pom.xml).
 */
public class ServerAddressListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws IOException {
        if (System.getProperty("app.server.url") != null) return;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("app.server.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }
}
