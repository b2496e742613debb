package app.connection;

import fh.Ack;

public final class Connection {

    public final DelegatingSink socket;

    public final ProtocolHolder protocolHolder;

    public final ConnectionEstablisher establisher;

    public Connection(DelegatingSink socket, ProtocolHolder protocolHolder, ConnectionEstablisher connectionEstablisher) {
        this.socket = socket;
        this.protocolHolder = protocolHolder;
        this.establisher = connectionEstablisher;
    }

    /**
     * Synchronized so concurrent shutdowns reach the socket one at a time. Nothing is sent when
     * the sink has no delegate.
     */
    public final synchronized void shutdown(Ack shutdownReason)  {
        int code = shutdownReason.code;
        String reason = shutdownReason.reason;
        this.socket.close(code, reason);
    }
}
