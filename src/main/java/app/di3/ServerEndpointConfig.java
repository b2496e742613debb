package app.di3;

/** Where the SSO server is and how this app identifies itself to it. */
public final class ServerEndpointConfig {
    public final String serverUrl;
    public final String clientId;
    public final String clientSecret;
    /** The app variant the SSO client is set up for; "m4B" turns on company selection at login. */
    public final String variant;
    /** The variant, under the name the login steps read it by (the channel the app logs in on). */
    public final String channel;
    /** The variant, under the name the login chain's company-selection check reads it by. */
    public final String localeProvider;
    /** The variant, under the name the roadmap's value providers (types 7 and 11) read it by. */
    public final String value;

    public ServerEndpointConfig(String serverUrl, String clientId, String clientSecret, String variant) {
        this.serverUrl = serverUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.variant = variant;
        this.channel = variant;
        this.localeProvider = variant;
        this.value = variant;
    }

    /** This app's SSO set-up (App.onCreate): the junior variant, one of the channels the login steps tell apart. */
    public ServerEndpointConfig(String serverUrl, String clientId, String clientSecret) {
        this(serverUrl, clientId, clientSecret, "JUNIOR");
    }
}
