package app.connection;

import v10.DefaultProtocol;
import v10.Protocol;
import v10.SynchronizedProtocol;

public final class ProtocolHolder {

    public final Protocol protocol;

    public ProtocolHolder() {
        DefaultProtocol protocol = new DefaultProtocol();
        Protocol protocolInstance = protocol;
        // The stored protocol is always a SynchronizedProtocol, wrapped only when not one already.
        this.protocol = !(protocolInstance instanceof SynchronizedProtocol) ? new SynchronizedProtocol(protocol) : protocolInstance;
    }
}
