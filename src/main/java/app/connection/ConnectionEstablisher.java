package app.connection;

import com.facebook.m_2;

import okhttp3.OkHttpClient;

/**
 * Pairs a transport with its config; neither changes after construction.
 */
public final class ConnectionEstablisher {

    public final OkHttpClient transport;

    public final m_2 config;

    public ConnectionEstablisher(OkHttpClient transport, m_2 config) {
        this.transport = transport;
        this.config = config;
    }
}
