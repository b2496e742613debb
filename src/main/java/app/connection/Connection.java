/*
 * Bundles a delegating socket, its event observer and the establisher that opens it. Shutdown
 * closes the socket with the reason's code and text. It is synchronized, so concurrent shutdowns
 * close one at a time, and it has no effect while the socket has no delegate.
 */
package app.connection;

import com.tinder.scarlet.ShutdownReason;
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocketEventObserver;

public final class Connection {

    public final DelegatingSink socket;

    public final OkHttpWebSocketEventObserver protocolHolder;

    public final ConnectionEstablisher establisher;

    public Connection(DelegatingSink socket, OkHttpWebSocketEventObserver protocolHolder, ConnectionEstablisher connectionEstablisher) {
        this.socket = socket;
        this.protocolHolder = protocolHolder;
        this.establisher = connectionEstablisher;
    }

    public final synchronized void shutdown(ShutdownReason shutdownReason)  {
        int code = shutdownReason.getCode();
        String reason = shutdownReason.getReason();
        this.socket.close(code, reason);
    }
}
