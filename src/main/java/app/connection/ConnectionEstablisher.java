package app.connection;

import com.facebook.m_2;

import n50.RequestDetailRepository;

/**
 * Pairs a transport with its config; neither changes after construction.
 */
public final class ConnectionEstablisher {

    public final RequestDetailRepository transport;

    public final m_2 config;

    public ConnectionEstablisher(RequestDetailRepository transport, m_2 config) {
        this.transport = transport;
        this.config = config;
    }
}
