package app.di3;

/** Where the SSO server is and how this app identifies itself to it. */
public final class ServerEndpointConfig {
    public final String serverUrl;
    public final String clientId;
    public final String clientSecret;

    public ServerEndpointConfig(String serverUrl, String clientId, String clientSecret) {
        this.serverUrl = serverUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
