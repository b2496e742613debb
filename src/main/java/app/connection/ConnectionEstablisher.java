package app.connection;

import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;

import okhttp3.OkHttpClient;

/**
 * Pairs a transport with its config; neither changes after construction.
 */
public final class ConnectionEstablisher {

    public final OkHttpClient transport;

    public final RequestFactory config;

    public ConnectionEstablisher(OkHttpClient transport, RequestFactory config) {
        this.transport = transport;
        this.config = config;
    }
}
