package app.connection;

import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;

import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

/**
 * Pairs a transport with its config; neither changes after construction. Establishing opens a
 * web socket on the transport with the request the config builds.
 */
public final class ConnectionEstablisher implements OkHttpWebSocket.ConnectionEstablisher {

    public final OkHttpClient transport;

    public final RequestFactory config;

    public ConnectionEstablisher(OkHttpClient transport, RequestFactory config) {
        this.transport = transport;
        this.config = config;
    }

    @Override
    public void establishConnection(WebSocketListener webSocketListener) {
        transport.newWebSocket(config.createRequest(), webSocketListener);
    }
}
