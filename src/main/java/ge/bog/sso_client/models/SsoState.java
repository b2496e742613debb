/*
 * Lists the SSO screen's states, each with five fixed flags for the buttons it enables; UNKNOWN,
 * its one state, enables none.
 */
package ge.bog.sso_client.models;

/**
 * The SSO screen's state, with the buttons each state enables.
 */
public enum SsoState {
    UNKNOWN(false, false, false, false, false);

    public final boolean outEnabled;
    public final boolean logoutEnabled;
    public final boolean logoutAllEnabled;
    public final boolean loginEnabled;
    public final boolean settingsEnabled;

    /**
     * Arguments bind by position, so a new state passes them in field order: out, logout,
     * logout-all, login, settings.
     */
    SsoState(boolean outEnabled, boolean logoutEnabled, boolean logoutAllEnabled, boolean loginEnabled,
            boolean settingsEnabled) {
        this.outEnabled = outEnabled;
        this.logoutEnabled = logoutEnabled;
        this.logoutAllEnabled = logoutAllEnabled;
        this.loginEnabled = loginEnabled;
        this.settingsEnabled = settingsEnabled;
    }
}
